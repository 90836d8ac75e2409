package net.j677.adventuresmod.block.custom;

import java.util.List;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.AmethystClusterBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;

/**
 * Budding ruby's beryl twin: it breaks when pushed as budding ruby does, and one random tick in
 * five starts a small beryl bud on a random face, or grows the bud already facing out there by one
 * stage, up to a beryl cluster.
 */
public class BuddingBerylBlock extends BuddingRubyBlock {
    public BuddingBerylBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    public void m_213898_(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
        if (pRandom.m_188503_(GROWTH_CHANCE) == 0) {
            Direction direction = Direction.values()[pRandom.m_188503_(Direction.values().length)];
            BlockPos budPos = pPos.m_121945_(direction);
            BlockState bud = pLevel.m_8055_(budPos);
            List<Block> stages = List.of(AdventureBlocks.SMALL_BERYL_BUD.get(), AdventureBlocks.MEDIUM_BERYL_BUD.get(),
                    AdventureBlocks.LARGE_BERYL_BUD.get(), AdventureBlocks.BERYL_CLUSTER.get());
            Block next = canClusterGrowAtState(bud) ? stages.get(0) : null;
            for (int i = 0; i < stages.size() - 1; i++) {
                if (bud.m_60713_(stages.get(i)) && bud.m_61143_(AmethystClusterBlock.f_152006_) == direction) {
                    next = stages.get(i + 1);
                }
            }

            if (next != null) {
                pLevel.m_46597_(budPos, next.m_49966_().m_61124_(AmethystClusterBlock.f_152006_, direction)
                        .m_61124_(AmethystClusterBlock.f_152005_, bud.m_60819_().m_76152_() == Fluids.f_76193_));
            }
        }
    }
}
