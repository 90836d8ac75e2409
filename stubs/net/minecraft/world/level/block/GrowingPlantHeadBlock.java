// Stand-in for Minecraft's GrowingPlantHeadBlock (not served here): only the members this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.VoxelShape;

public class GrowingPlantHeadBlock extends Block {
    public static final IntegerProperty f_53924_ = IntegerProperty.m_61631_("f_53924_", 0, 25);

    public GrowingPlantHeadBlock(BlockBehaviour.Properties properties, Direction growthDirection, VoxelShape shape, boolean scheduleFluidTicks, double growPerTickProbability) { super(properties); }

    protected int m_213627_(RandomSource random) { return 1; }
    protected Block m_7777_() { return this; }
    protected boolean m_5971_(BlockState state) { return state.m_60795_(); }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_53924_); }
}
