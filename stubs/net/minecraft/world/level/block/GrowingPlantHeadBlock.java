// Stand-in for Minecraft's GrowingPlantHeadBlock (not served here): only the members this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.VoxelShape;

public class GrowingPlantHeadBlock extends Block implements BonemealableBlock {
    public static final IntegerProperty f_53924_ = IntegerProperty.m_61631_("f_53924_", 0, 25);
    private final Direction growthDirection;

    /**
     * growPerTickProbability and the shape are dropped here; Minecraft uses them for random-tick
     * growth and the outline.
     */
    public GrowingPlantHeadBlock(BlockBehaviour.Properties properties, Direction growthDirection, VoxelShape shape, boolean scheduleFluidTicks, double growPerTickProbability) {
        super(properties);
        this.growthDirection = growthDirection;
    }

    /**
     * Fixed at one block with random ignored; Minecraft leaves this count, m_7777_ and m_5971_ for
     * each plant to define.
     */
    protected int m_213627_(RandomSource random) { return 1; }
    protected Block m_7777_() { return this; }
    protected boolean m_5971_(BlockState state) { return state.m_60795_(); }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_53924_); }

    @Override
    public boolean m_7370_(LevelReader level, BlockPos pos, BlockState state, boolean isClient) { return m_5971_(level.m_8055_(pos.m_121945_(growthDirection))); }

    @Override
    public boolean m_214167_(Level level, RandomSource random, BlockPos pos, BlockState state) { return true; }

    // Bone meal: the head moves on by m_213627_ blocks while m_5971_ allows, leaving body blocks (m_7777_) behind.
    @Override
    public void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
        int age = state.m_61143_(f_53924_);
        BlockPos tip = pos;
        for (int n = m_213627_(random); n > 0 && m_5971_(level.m_8055_(tip.m_121945_(growthDirection))); n--) {
            level.m_46597_(tip, m_7777_().m_49966_());
            tip = tip.m_121945_(growthDirection);
            age = Math.min(age + 1, 25);
            level.m_46597_(tip, state.m_61124_(f_53924_, age));
        }
    }
}
