// Stand-in for Minecraft's LevelWriter (not served here): only the members this mod calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelWriter {
    boolean m_7731_(BlockPos pos, BlockState state, int flags);

    boolean m_7471_(BlockPos pos, boolean isMoving);

    boolean m_46953_(BlockPos pos, boolean dropBlock, Entity entity);

    boolean m_7967_(Entity entity);
}
