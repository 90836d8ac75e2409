// Stand-in for Minecraft's LevelReader (not served here): only the members this mod calls.
package net.minecraft.world.level;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;

public interface LevelReader extends BlockGetter {
    boolean m_5776_();

    default boolean m_46859_(BlockPos pos) { return m_8055_(pos).m_60795_(); }

    int m_141937_();

    int m_151558_();

    int m_6924_(Heightmap.Types type, int x, int z);

    Holder<Biome> m_204166_(BlockPos pos);

    boolean m_45527_(BlockPos pos);

    int m_45517_(LightLayer layer, BlockPos pos);

    default boolean m_46805_(BlockPos pos) { return pos.m_123342_() >= m_141937_() && pos.m_123342_() < m_151558_(); }

    int m_5736_();

    RegistryAccess m_9598_();

    boolean m_45756_(Entity entity, AABB box);

    <T extends Entity> List<T> m_45976_(Class<T> type, AABB box);

    <T extends LivingEntity> List<T> m_45971_(Class<T> type, TargetingConditions conditions, LivingEntity source, AABB box);

    <T extends LivingEntity> T m_45963_(Class<? extends T> type, TargetingConditions conditions, LivingEntity source, double x, double y, double z, AABB box);

    Player m_45946_(TargetingConditions conditions, LivingEntity source);

    boolean m_45914_(double x, double y, double z, double range);
}
