// Stand-in for Minecraft's ServerLevel (not served here): only the members this mod calls.
package net.minecraft.server.level;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.village.poi.PoiManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.Structure;

public class ServerLevel extends Level implements WorldGenLevel {
    public final MinecraftServer server;
    public final ServerChunkCache chunkSource = new ServerChunkCache();
    public final Map<BlockPos, Structure> structures = new LinkedHashMap<>();
    public final PoiManager poiManager = new PoiManager();

    // The overworld of a new server.
    public ServerLevel(long seed) { this(null, f_46428_, seed); }

    public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, long seed) {
        super(false, seed);
        this.dimension = dimension;
        this.server = server != null ? server : new MinecraftServer(this, seed);
    }

    @Override public ServerLevel m_6018_() { return this; }
    @Override public MinecraftServer m_7654_() { return server; }
    public ServerChunkCache m_7726_() { return chunkSource; }
    public PoiManager m_8904_() { return poiManager; }

    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        if (!super.m_7731_(pos, state, flags)) return false;
        poiManager.update(new BlockPos(pos), state);
        return true;
    }

    public Entity m_8791_(UUID id) {
        for (Entity e : entities) if (e.m_20148_().equals(id)) return e;
        return null;
    }

    // Nearest placed structure in the tag, within the radius (in chunks).
    public BlockPos m_215011_(TagKey<Structure> tag, BlockPos from, int radius, boolean skipKnownStructures) {
        // Only the structures map is searched, and skipKnownStructures is ignored.
        BlockPos nearest = null;
        double best = radius * 16.0D * radius * 16.0D;
        for (Map.Entry<BlockPos, Structure> e : structures.entrySet()) {
            double dx = e.getKey().m_123341_() - from.m_123341_(), dz = e.getKey().m_123343_() - from.m_123343_();
            if (tag.contains(e.getValue()) && dx * dx + dz * dz <= best) {
                best = dx * dx + dz * dz;
                nearest = e.getKey();
            }
        }
        return nearest;
    }

    public boolean m_8843_(BlockPos pos) { return false; }

    /**
     * Unlike the game, which sends particles to nearby players and returns how many got them, this
     * adds count particles to the level directly, ignores speed and returns count.
     */
    public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        for (int i = 0; i < count; i++) m_7106_(particle, x, y, z, dx, dy, dz);
        return count;
    }
}
