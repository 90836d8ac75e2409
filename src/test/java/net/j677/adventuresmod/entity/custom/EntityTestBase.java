/*
 * Provides the spawning, ticking, floor-building and entity-query helpers that both creature test
 * classes use on the inherited level. spawn only creates, positions and adds an entity, while
 * spawnMob also runs m_6518_, which the held-gear tests rely on.
 */
package net.j677.adventuresmod.entity.custom;

import java.util.List;
import java.util.function.BooleanSupplier;
import net.j677.adventuresmod.GameTestBase;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;

abstract class EntityTestBase extends GameTestBase {
    <T extends Entity> T spawn(RegistryObject<EntityType<T>> type, double x, double y, double z) {
        T entity = type.get().m_20615_(level);
        entity.m_6034_(x, y, z);
        level.m_7967_(entity);
        return entity;
    }

    <T extends Mob> T spawnMob(RegistryObject<EntityType<T>> type, double x, double y, double z) {
        T mob = spawn(type, x, y, z);
        mob.m_6518_(level, level.m_6436_(mob.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
        return mob;
    }

    void tick(int ticks) {
        for (int i = 0; i < ticks; i++) level.tick();
    }

    /**
     * Checks the condition before each tick and once more at the end, so it does no ticking if the
     * condition already holds and returns the final result.
     */
    boolean tickUntil(BooleanSupplier done, int maxTicks) {
        for (int i = 0; i < maxTicks && !done.getAsBoolean(); i++) level.tick();
        return done.getAsBoolean();
    }

    /**
     * Covers a (2r+1) by (2r+1) square centred on x 0, z 0; for example, radius 6 gives 169
     * blocks.
     */
    void fill(int radius, int y, Block block) {
        for (int x = -radius; x <= radius; x++)
            for (int z = -radius; z <= radius; z++) level.m_46597_(pos(x, y, z), block.m_49966_());
    }

    <T extends Entity> List<T> all(Class<T> type) {
        // Entries for which m_213877_ reports true are skipped, so entities that are gone do not
        // count.
        return level.entities.stream().filter(e -> type.isInstance(e) && !e.m_213877_()).map(type::cast).toList();
    }
}
