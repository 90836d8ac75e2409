// Stand-in for Minecraft's MinecraftServer (not served here): only the members this mod calls.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.loot.LootDataManager;

public class MinecraftServer {
    public static final LootDataManager LOOT_DATA = new LootDataManager();
    public static final List<ResourceKey<Level>> DIMENSIONS = new ArrayList<>(); // data/<namespace>/dimension/*.json, as the loader reads them
    public final LootDataManager lootData = LOOT_DATA;
    public final StructureTemplateManager structureTemplates = new StructureTemplateManager();
    public final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();

    // A server around its overworld, with one level for each dimension in the data.
    public MinecraftServer(ServerLevel overworld, long seed) {
        levels.put(Level.f_46428_, overworld);
        for (ResourceKey<Level> key : DIMENSIONS) levels.putIfAbsent(key, new ServerLevel(this, key, seed));
    }

    public LootDataManager m_278653_() { return lootData; }
    public StructureTemplateManager m_236738_() { return structureTemplates; }
    public ServerLevel m_129880_(ResourceKey<Level> key) { return levels.get(key); }
}
