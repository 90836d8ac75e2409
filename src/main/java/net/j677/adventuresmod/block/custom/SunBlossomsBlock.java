/*
 * A ground cover of one to four flowers, counted in AMOUNT, with a horizontal FACING. Placing this
 * block's item on an existing clump is allowed while AMOUNT is below MAX_FLOWERS and m_7078_() is
 * false, and raises AMOUNT by one. A fresh placement starts at MIN_FLOWERS with FACING from
 * pContext.m_8125_().m_122424_(). The BonemealableBlock methods always accept growth: they add a
 * flower below the cap and drop an item of this block once the clump is full.
 */
package net.j677.adventuresmod.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SunBlossomsBlock extends BushBlock implements BonemealableBlock{
    /**
     * Also serves as the step size: both placement onto a clump and growth add MIN_FLOWERS (1) to
     * AMOUNT.
     */
    public static final int MIN_FLOWERS = 1;
    public static final int MAX_FLOWERS = 4;
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    /**
     * Taken from BlockStateProperties; this class moves it only within MIN_FLOWERS to MAX_FLOWERS.
     */
    public static final IntegerProperty AMOUNT = BlockStateProperties.f_271526_;

    public SunBlossomsBlock(Properties pProperties) {
        super(pProperties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(AMOUNT, MIN_FLOWERS));
    }

    /**
     * Rotates only FACING; AMOUNT carries over unchanged.
     */
    @Override
    public BlockState m_6843_(BlockState pState, Rotation pRotation) {
        return pState.m_61124_(FACING, pRotation.m_55954_(pState.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState pState, Mirror pMirror) {
        return pState.m_60717_(pMirror.m_54846_(pState.m_61143_(FACING)));
    }

    /**
     * Because && binds tighter than ||, this is true when the held item is this block's item,
     * AMOUNT is below MAX_FLOWERS and m_7078_() is false, or when the inherited check passes.
     * Example: AMOUNT 4 with the same item depends on super alone.
     */
    @Override
    public boolean m_6864_(BlockState pState, BlockPlaceContext pUseContext) {
        return !pUseContext.m_7078_() && pUseContext.m_43722_().m_150930_(this.m_5456_()) && pState.m_61143_(AMOUNT) < MAX_FLOWERS || super.m_6864_(pState, pUseContext);
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // A new 16 x 3 x 16 box is built on every call, regardless of AMOUNT or FACING.
        return Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 3.0D, 16.0D);
    }

    /**
     * If the target position already holds this block, FACING is kept and AMOUNT rises by
     * MIN_FLOWERS, clamped by Math.min, so 3 becomes 4 and 4 stays 4. Otherwise the default state
     * is returned with FACING taken from the context.
     */
    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        BlockState blockstate = pContext.m_43725_().m_8055_(pContext.m_8083_());
        return blockstate.m_60713_(this) ? blockstate.m_61124_(AMOUNT, Integer.valueOf(Math.min(MAX_FLOWERS, blockstate.m_61143_(AMOUNT) + MIN_FLOWERS))) : this.m_49966_().m_61124_(FACING, pContext.m_8125_().m_122424_());
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(FACING, AMOUNT);
    }

    /**
     * Both this and m_214167_ return true unconditionally, so m_214148_ handles a full clump
     * itself.
     */
    @Override
    public boolean m_7370_(LevelReader pLevel, BlockPos pPos, BlockState pState, boolean pIsClient) {
        return true;
    }

    @Override
    public boolean m_214167_(Level pLevel, RandomSource pRandom, BlockPos pPos, BlockState pState) {
        return true;
    }

    /**
     * Below MAX_FLOWERS it adds one flower, written with flag 2. At MAX_FLOWERS the state is left
     * as is and one item of this block drops at pPos instead. Example: AMOUNT 2 becomes 3, while
     * AMOUNT 4 produces a drop.
     */
    @Override
    public void m_214148_(ServerLevel pLevel, RandomSource pRandom, BlockPos pPos, BlockState pState) {
        int i = pState.m_61143_(AMOUNT);
        if (i < MAX_FLOWERS) {
            pLevel.m_7731_(pPos, pState.m_61124_(AMOUNT, i + MIN_FLOWERS), 2);
        }
        else {
            Block.m_49840_(pLevel, pPos, new ItemStack(this));
        }
    }
}
