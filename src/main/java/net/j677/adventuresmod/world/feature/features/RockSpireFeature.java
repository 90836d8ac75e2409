package net.j677.adventuresmod.world.feature.features;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.predicate.BlockStatePredicate;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.BlockStateConfiguration;

/**
 * Raises a spire of the configured block state from a grass block. It walks down from above the
 * origin to the first occupied block and gives up unless that block matches GRASS_BLOCK, then
 * stacks shrinking discs upward from it. GRASS_BLOCK is built once as a static predicate and
 * shared by every placement.
 */
public class RockSpireFeature extends Feature<BlockStateConfiguration> {

    private static final BlockStatePredicate GRASS_BLOCK = BlockStatePredicate.m_61287_(Blocks.f_50440_);

    public RockSpireFeature(Codec<BlockStateConfiguration> pCodec) {
        super(pCodec);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<BlockStateConfiguration> pContext) {
        BlockState state = pContext.m_159778_().f_67547_;
        WorldGenLevel level = pContext.m_159774_();
        BlockPos blockPos = pContext.m_159777_();
        RandomSource random = pContext.m_225041_();

        // Starting one block above the origin means ground at the origin itself is still found by
        // the walk down.
        blockPos = blockPos.m_7494_();
        while (level.m_46859_(blockPos) && blockPos.m_123342_() > level.m_141937_() + 2) {
            blockPos = blockPos.m_7495_();
        }

        if (!GRASS_BLOCK.test(level.m_8055_(blockPos))) {
            return false;
        }

        // a spire that narrows from a radius of 2 at its foot to a single block at its tip
        int height = random.m_188503_(6) + 6;
        for (int j = 0; j <= height; j++) {
            // With height 8 the radius is 2 at j = 0, 1 at j = 1 to 4, and 0 at j = 5 to 8; the j
            // = 0 layer replaces the grass itself, and every spot in a disc is overwritten
            // whatever it holds.
            int radius = 2 * (height - j) / height;
            for (int i = -radius; i <= radius; i++) {
                for (int k = -radius; k <= radius; k++) {
                    if (i * i + k * k <= radius * radius) {
                        level.m_7731_(blockPos.m_7918_(i, j, k), state, 2);
                    }
                }
            }
        }
        return true;
    }
}
