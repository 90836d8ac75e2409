/*
 * A pizza block eaten slice by slice. Each interaction drops a PIZZA_SLICE item and advances
 * SLICES from 0 toward MAX_SLICES; an interaction at MAX_SLICES removes the block and emits a game
 * event. SLICES indexes SHAPE_BY_SLICE for the outline, and the value from getOutputSignal falls
 * as slices are taken. The block needs the block below to pass m_280296_, and becomes the default
 * state of Blocks.f_50016_ when a change below makes that check fail.
 */
package net.j677.adventuresmod.block.custom;

import net.j677.adventuresmod.block.AdventureBlockStateProperties;
import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class PizzaBlock extends Block {
    /**
     * Highest SLICES value. Starting at 0, this allows four interactions, each dropping one slice,
     * before the block is removed.
     */
    public static final int MAX_SLICES = 3;
    public static final IntegerProperty SLICES = AdventureBlockStateProperties.SLICES;
    /**
     * Value for an untouched pizza: 2 * (3 + 1 - 0) = 8.
     */
    public static final int FULL_PIZZA_SIGNAL = getOutputSignal(0);
    /**
     * Indexed directly by SLICES. Entries 0 and 1 are the same full disc, entry 2 keeps z 8..15,
     * and entry 3 only the x 8..15, z 8..15 quarter.
     */
    protected static final VoxelShape[] SHAPE_BY_SLICE = new VoxelShape[]{
            Block.m_49796_(1.0, 0.0, 1.0, 15.0, 2.0, 15.0),
            Block.m_49796_(1.0, 0.0, 1.0, 15.0, 2.0, 15.0),
            Block.m_49796_(1.0, 0.0, 8.0, 15.0, 2.0, 15.0),
            Block.m_49796_(8.0, 0.0, 8.0, 15.0, 2.0, 15.0)
    };

    public PizzaBlock(Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(SLICES, 0));
    }

    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPE_BY_SLICE[(Integer) pState.m_61143_(SLICES)];
    }

    /**
     * A slice is dropped before the state is checked, so the interaction that removes the block
     * also yields one. Example: SLICES 2 becomes 3 with a slice dropped; at SLICES 3 the fourth
     * slice drops and the block is removed.
     */
    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        m_49840_(pLevel, pPos, new ItemStack(AdventureItems.PIZZA_SLICE.get()));
        int i = pState.m_61143_(SLICES);
        if (i < MAX_SLICES) {
            // UPDATE_CLIENTS + UPDATE_NEIGHBORS combines both flags into one value for the write.
            pLevel.m_7731_(pPos, pState.m_61124_(SLICES, i + 1), UPDATE_CLIENTS + UPDATE_NEIGHBORS);
        }
        else {
            pLevel.m_7471_(pPos, false);
            pLevel.m_142346_(pPlayer, GameEvent.f_157794_, pPos);
        }
        return InteractionResult.SUCCESS;
    }

    /**
     * Only a change from below is checked. If the block can no longer survive, it turns into the
     * default state of Blocks.f_50016_; every other direction defers to super.
     */
    public BlockState m_7417_(BlockState stateIn, Direction facing, BlockState facingState, LevelAccessor worldIn, BlockPos currentPos, BlockPos facingPos) {
        return facing == Direction.DOWN && !stateIn.m_60710_(worldIn, currentPos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(stateIn, facing, facingState, worldIn, currentPos, facingPos);
    }

    @Override
    public boolean m_7898_(BlockState pState, LevelReader pLevel, BlockPos pPos) {
        // Survival depends solely on the state directly beneath, tested with m_280296_.
        BlockState state = pLevel.m_8055_(pPos.m_7495_());
        return state.m_280296_();
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(SLICES);
    }

    @Override
    public boolean m_7278_(BlockState pState) {
        return true;
    }

    /**
     * Maps SLICES through getOutputSignal, giving 8, 6, 4 and 2 for SLICES 0 to 3.
     */
    @Override
    public int m_6782_(BlockState pBlockState, Level pLevel, BlockPos pPos) {
        return getOutputSignal(pBlockState.m_61143_(SLICES));
    }

    /**
     * Two per remaining slice: for example, pSlices 1 gives 2 * (3 + 1 - 1) = 6, and pSlices 3
     * gives 2.
     */
    public static int getOutputSignal(int pSlices) {
        return 2 * (MAX_SLICES + 1 - pSlices);
    }

    /**
     * Returns false for every path computation type.
     */
    @Override
    public boolean m_7357_(BlockState pState, BlockGetter pLevel, BlockPos pPos, PathComputationType pType) {
        return false;
    }
}
