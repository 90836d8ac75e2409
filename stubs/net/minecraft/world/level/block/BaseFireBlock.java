// Stand-in for Minecraft's BaseFireBlock (not served here): only the members this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BaseFireBlock extends Block {
    public BaseFireBlock(BlockBehaviour.Properties properties, float fireDamage) { super(properties); }

    /**
     * Always one fixed state here; Minecraft chooses the fire type by the block below.
     */
    public static BlockState m_49245_(BlockGetter level, BlockPos pos) { return Blocks.f_50083_.m_49966_(); }

    public static boolean m_49255_(Level level, BlockPos pos, Direction direction) { return level.m_8055_(pos).m_60795_(); }

    protected boolean m_7599_(BlockState state) { return true; }
}
