/*
 * A downward-growing plant head block that hands its hit shape and a 0.1 factor to the parent
 * constructor. It forwards its hooks: the random growth count and the state check go to
 * WishingVines, and m_7777_ returns the registered WISHING_VINES_PLANT block.
 */
package net.j677.adventuresmod.block.custom;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.GrowingPlantHeadBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;

public class WishingVinesBlock extends GrowingPlantHeadBlock {
    protected static final VoxelShape SHAPE;

    public WishingVinesBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties, Direction.DOWN, SHAPE, false, 0.1D);
    }

    protected int m_213627_(RandomSource randomSource) {
        return WishingVines.getBlocksToGrowWhenBonemealed(randomSource);
    }

    protected Block m_7777_() {
        return AdventureBlocks.WISHING_VINES_PLANT.get();
    }

    protected boolean m_5971_(BlockState blockState) {
        return WishingVines.isValidGrowthState(blockState);
    }

    static {
        // The static initializer runs when the class loads, so SHAPE is set before any constructor
        // passes it to the parent.
        SHAPE = Block.m_49796_(4.0D, 9.0D, 4.0D, 12.0D, 16.0D, 12.0D);
    }
}
