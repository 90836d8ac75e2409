// Stand-in for Minecraft's StructurePlaceSettings (not served here): only the members this mod calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.BoundingBox;

public class StructurePlaceSettings {
    Rotation rotation;
    BoundingBox box;

    public StructurePlaceSettings m_74379_(Rotation rotation) { this.rotation = rotation; return this; }
    public StructurePlaceSettings m_74381_(BoundingBox box) { this.box = box; return this; }
    /**
     * The random source is dropped here; Minecraft keeps it.
     */
    public StructurePlaceSettings m_230324_(RandomSource random) { return this; }
    public Rotation m_74394_() { return rotation; }
}
