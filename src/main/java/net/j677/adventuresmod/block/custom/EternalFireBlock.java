/*
 * A fire block that can only stand on blocks tagged ETERNAL_FIRE_BASE_BLOCKS. Placement always
 * gives its default state. Whenever m_7417_ runs, the block below is checked again, and the fire
 * turns to air once that block leaves the tag.
 */
package net.j677.adventuresmod.block.custom;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.util.AdventureTags;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.BaseFireBlock;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class EternalFireBlock extends BaseFireBlock {
    public EternalFireBlock(Properties properties) {
        super(properties, 2.0F);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        return getState(context.m_43725_(), context.m_8083_());
    }

    /**
     * Ignores reader and pos and returns the default state of the registered ETERNAL_FIRE block,
     * so placement gives the same state at any location.
     */
    public static BlockState getState(BlockGetter reader, BlockPos pos) {
        return AdventureBlocks.ETERNAL_FIRE.get().m_49966_();
    }

    @Override
    protected boolean m_7599_(BlockState pState) {
        return true;
    }

    @Override
    public BlockState m_7417_(BlockState stateIn, Direction facing, BlockState facingState, LevelAccessor worldIn, BlockPos currentPos, BlockPos facingPos) {
        // Whichever face reported a change, only the block below decides: a tagged base resets
        // this block to its default state, and anything else replaces it with air.
        return this.m_7898_(stateIn, worldIn, currentPos) ? this.m_49966_() : Blocks.f_50016_.m_49966_();
    }

    @Override
    public boolean m_7898_(BlockState pState, LevelReader pLevel, BlockPos pPos) {
        // Looks only at the block directly under pPos, passing it to canSurviveOnBlock.
        return canSurviveOnBlock(pLevel.m_8055_(pPos.m_7495_()));
    }

    public static boolean canSurviveOnBlock(BlockState state) {
        return state.m_204336_(AdventureTags.Blocks.ETERNAL_FIRE_BASE_BLOCKS);
    }
}
