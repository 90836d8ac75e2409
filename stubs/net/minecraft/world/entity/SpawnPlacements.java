// Stand-in for Minecraft's SpawnPlacements (not served here): only the members this mod calls.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class SpawnPlacements {
    private static final Map<EntityType<?>, Data> DATA = new HashMap<>();

    private record Data(Type type, Heightmap.Types heightmap, SpawnPredicate<?> predicate) {}

    /**
     * Registering a type twice overwrites it here; Minecraft throws on a duplicate registration.
     */
    public static <T extends Mob> void m_21754_(EntityType<T> entityType, Type type, Heightmap.Types heightmap, SpawnPredicate<T> predicate) {
        DATA.put(entityType, new Data(type, heightmap, predicate));
    }

    public static java.util.Set<EntityType<?>> registeredTypes() { return java.util.Collections.unmodifiableSet(DATA.keySet()); }
    public static Type getPlacementType(EntityType<?> entityType) { Data d = DATA.get(entityType); return d == null ? Type.NO_RESTRICTIONS : d.type(); }
    public static Heightmap.Types getHeightmapType(EntityType<?> entityType) { Data d = DATA.get(entityType); return d == null ? Heightmap.Types.MOTION_BLOCKING_NO_LEAVES : d.heightmap(); }

    // What the natural spawner asks before it spawns a mob: the type's own rule, or yes if it has none.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T extends Entity> boolean checkSpawnRules(EntityType<T> entityType, ServerLevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random) {
        Data d = DATA.get(entityType);
        return d == null || ((SpawnPredicate) d.predicate()).test(entityType, level, spawnType, pos, random);
    }

    public enum Type { ON_GROUND, IN_WATER, NO_RESTRICTIONS }

    @FunctionalInterface
    public interface SpawnPredicate<T extends Entity> {
        boolean test(EntityType<T> type, ServerLevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random);
    }
}
