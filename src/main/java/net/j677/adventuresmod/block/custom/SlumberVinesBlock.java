/*
 * Head segment of a vine growing toward Direction.DOWN. It delegates the number of blocks grown on
 * bonemeal and the valid-growth-state test to SlumberVines, and names
 * AdventureBlocks.SLUMBER_VINES_PLANT as its body block.
 */
package net.j677.adventuresmod.block.custom;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.GrowingPlantHeadBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SlumberVinesBlock extends GrowingPlantHeadBlock {
    /**
     * Outline box 8 units wide, centred in x and z, spanning y 9 to 16, the upper part of the
     * block.
     */
    protected static final VoxelShape SHAPE = Block.m_49796_(4, 9, 4, 12, 16, 12);

    public SlumberVinesBlock(Properties properties) {
        // Direction.DOWN and SHAPE come from this class; the false flag and 0.1D are passed to
        // GrowingPlantHeadBlock as given.
        super(properties, Direction.DOWN, SHAPE, false, 0.1D);
    }

    @Override
    protected int m_213627_(RandomSource pRandom) {
        return SlumberVines.getBlocksToGrowWhenBonemealed(pRandom);
    }

    @Override
    protected Block m_7777_() {
        return AdventureBlocks.SLUMBER_VINES_PLANT.get();
    }

    @Override
    protected boolean m_5971_(BlockState pState) {
        return SlumberVines.isValidGrowthState(pState);
    }
}
