/*
 * Grows ruby buds in stages on one randomly chosen face of this block at a time. Each m_213898_
 * call that passes its random check picks one of DIRECTIONS and reads the neighbouring state on
 * that side. It then replaces that state with the next stage: a spot accepted by
 * canClusterGrowAtState gets SMALL_RUBY_BUD, and a small, medium or large bud gets the next larger
 * one, up to RUBY_CLUSTER.
 */
package net.j677.adventuresmod.block.custom;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.AmethystClusterBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BuddingAmethystBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.PushReaction;

public class BuddingRubyBlock extends BuddingAmethystBlock {
    public static final int GROWTH_CHANCE = 5;
    /**
     * Cached once so ticks index a shared array; Direction.values() returns a new array on every
     * call.
     */
    private static final Direction[] DIRECTIONS = Direction.values();

    public BuddingRubyBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    /**
     * Pistons destroy this block instead of moving it.
     */
    public PushReaction getPistonPushReaction(BlockState pState) {
        return PushReaction.DESTROY;
    }

    public void m_213898_(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
        // Nothing happens unless pRandom.m_188503_(5) returns 0.
        if (pRandom.m_188503_(5) == 0) {
            Direction direction = DIRECTIONS[pRandom.m_188503_(DIRECTIONS.length)];
            BlockPos blockpos = pPos.m_121945_(direction);
            BlockState blockstate = pLevel.m_8055_(blockpos);
            Block block = null;

            // A bud advances only when its f_152006_ value equals the direction used to find it. A
            // bud on that face with another value, or any other block, leaves block null, and the
            // tick changes nothing.
            if (canClusterGrowAtState(blockstate)) {
                block = AdventureBlocks.SMALL_RUBY_BUD.get();
            } else if (blockstate.m_60713_(AdventureBlocks.SMALL_RUBY_BUD.get()) && blockstate.m_61143_(AmethystClusterBlock.f_152006_) == direction) {
                block = AdventureBlocks.MEDIUM_RUBY_BUD.get();
            } else if (blockstate.m_60713_(AdventureBlocks.MEDIUM_RUBY_BUD.get()) && blockstate.m_61143_(AmethystClusterBlock.f_152006_) == direction) {
                block = AdventureBlocks.LARGE_RUBY_BUD.get();
            } else if (blockstate.m_60713_(AdventureBlocks.LARGE_RUBY_BUD.get()) && blockstate.m_61143_(AmethystClusterBlock.f_152006_) == direction) {
                block = AdventureBlocks.RUBY_CLUSTER.get();
            }

            if (block != null) {
                // The new state takes the chosen direction as its f_152006_ value. Its f_152005_
                // flag records whether the replaced state's fluid was Fluids.f_76193_, so the flag
                // follows whatever was in the spot before.
                BlockState blockstate1 = block.m_49966_().m_61124_(AmethystClusterBlock.f_152006_, direction).m_61124_(AmethystClusterBlock.f_152005_, Boolean.valueOf(blockstate.m_60819_().m_76152_() == Fluids.f_76193_));
                pLevel.m_46597_(blockpos, blockstate1);
            }

        }
    }

    /**
     * && binds tighter than ||, so the amount test of 8 applies only to Blocks.f_49990_. Any state
     * that passes m_60795_ qualifies on its own.
     */
    public static boolean canClusterGrowAtState(BlockState pState) {
        return pState.m_60795_() || pState.m_60713_(Blocks.f_49990_) && pState.m_60819_().m_76186_() == 8;
    }
}
