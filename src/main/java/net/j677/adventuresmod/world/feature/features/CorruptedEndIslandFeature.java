/*
 * Generates a floating island as a stack of shrinking discs going downward from the origin, then
 * lays a top block over the first layer. The starting radius is 7 to 12. Each lower layer loses
 * 0.5 or 1.5 of radius until it is 0.5 or less, which gives a rough inverted cone. topBlock is
 * protected so that a subclass can change the surface block.
 */
package net.j677.adventuresmod.world.feature.features;

import com.mojang.serialization.Codec;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class CorruptedEndIslandFeature extends Feature<NoneFeatureConfiguration> {

    public CorruptedEndIslandFeature(Codec<NoneFeatureConfiguration> codec) {
        super(codec);
    }

    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        WorldGenLevel level = context.m_159774_();
        RandomSource randomsource = context.m_225041_();
        BlockPos blockpos = context.m_159777_();
        // nextInt(6) yields 0 to 5, so the starting radius f runs from 7 to 12.
        float f = (float)(randomsource.m_188503_(6) + 7);
        int i = 0;
        for (; f > 0.5F; i--) {
            // The x and z loops span the square from floor(-f) to ceil(f), which clips the (f+1)
            // circle below at its edges. For f = 7, the column (7, 3) passes because 49 + 9 = 58
            // <= 64, while the corner (7, 7) fails because 98 > 64.
            for (int j = Mth.m_14143_(-f); j <= Mth.m_14167_(f); j++) {
                for (int k = Mth.m_14143_(-f); k <= Mth.m_14167_(f); k++) {
                    if (j * j + k * k <= (f + 1.0F) * (f + 1.0F)) {
                        this.m_5974_(level, blockpos.m_7918_(j, i, k), Blocks.f_50259_.m_49966_());
                        // This is called with y fixed at 0 on every layer, but after the first,
                        // widest layer has placed its top blocks, the block above is no longer
                        // f_50016_, so later calls change nothing.
                        this.addLayer(level, blockpos.m_7918_(j, 0, k));
                    }
                }
            }
            // Subtracts 0.5 or 1.5. Starting from 7, the loop ends after about 5 to 14 layers,
            // with i counting down one block per layer.
            f -= randomsource.m_188503_(2) + 0.5F;
        }
        return true;
    }

    /**
     * Places the top block one above pPos, only where that spot currently holds Blocks.f_50016_,
     * so existing blocks are never overwritten.
     */
    private void addLayer(LevelAccessor pLevel, BlockPos pPos) {
        if (pLevel.m_8055_(pPos.m_7494_()).m_60713_(Blocks.f_50016_)) {
            this.m_5974_(pLevel, pPos.m_7494_(), this.topBlock().m_49966_());
        }
    }

    protected Block topBlock() {
        return AdventureBlocks.CORRUPTED_ELORA.get();
    }
}
