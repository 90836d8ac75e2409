// Stand-in for Minecraft's MinecraftServer (not served here): only the members this mod calls.
package net.minecraft.server;

import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.loot.LootDataManager;

public class MinecraftServer {
    public static final LootDataManager LOOT_DATA = new LootDataManager();
    public final LootDataManager lootData = LOOT_DATA;
    public final StructureTemplateManager structureTemplates = new StructureTemplateManager();

    public LootDataManager m_278653_() { return lootData; }
    public StructureTemplateManager m_236738_() { return structureTemplates; }
}
