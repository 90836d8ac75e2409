// Stand-in for Minecraft's WallSignBlock (not served here): only the members this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.WoodType;

public class WallSignBlock extends BaseEntityBlock {
    private final WoodType type;

    public WallSignBlock(BlockBehaviour.Properties properties, WoodType type) { super(properties); this.type = type; }

    public WoodType type() { return type; }
}
