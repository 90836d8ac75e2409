// Stand-in for Minecraft's LevelAccessor (not served here): only the members this mod calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.Vec3;

public interface LevelAccessor extends LevelReader, LevelWriter, LevelSimulatedReader {
    RandomSource m_213780_();

    Difficulty m_46791_();

    DifficultyInstance m_6436_(BlockPos pos);

    LevelData m_6106_();

    MinecraftServer m_7654_();

    void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);

    void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz);

    void m_5898_(Player player, int type, BlockPos pos, int data);

    default void m_46796_(int type, BlockPos pos, int data) { m_5898_(null, type, pos, data); }

    void m_142346_(Entity entity, GameEvent event, BlockPos pos);

    void m_220407_(GameEvent event, BlockPos pos, GameEvent.Context context);

    void m_214171_(GameEvent event, Vec3 pos, GameEvent.Context context);
}
