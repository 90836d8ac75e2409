/*
 * Patch feature that reworks the ground inside a rectangle around the origin, driven by a
 * VegetationPatchConfiguration. Two draws of config.f_161289_, each plus one, give the x and z
 * half-widths. For each cell, it searches the column for ground in the config.f_161281_ tag,
 * replaces a few layers of that ground with config.f_161282_ states, and may place the
 * config.f_161283_ feature on top.
 */
package net.j677.adventuresmod.world.feature.features;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.VegetationPatchConfiguration;

public class EndPatchFeature extends Feature<VegetationPatchConfiguration> {

    public EndPatchFeature(Codec<VegetationPatchConfiguration> pCodec) {
        super(pCodec);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<VegetationPatchConfiguration> pContext) {
        WorldGenLevel level = pContext.m_159774_();
        VegetationPatchConfiguration config = pContext.m_159778_();
        RandomSource random = pContext.m_225041_();
        BlockPos origin = pContext.m_159777_();
        int xRadius = config.f_161289_.m_214085_(random) + 1;
        int zRadius = config.f_161289_.m_214085_(random) + 1;
        boolean placed = false;

        for (int x = -xRadius; x <= xRadius; x++) {
            for (int z = -zRadius; z <= zRadius; z++) {
                boolean xEdge = x == -xRadius || x == xRadius;
                boolean zEdge = z == -zRadius || z == zRadius;
                // Corners are always skipped, and other edge cells are kept only when the float
                // draw falls below config.f_161290_; with half-widths 2 and 3 the area is 5 by 7,
                // and its four corners never change.
                if (xEdge && zEdge || (xEdge || zEdge) && random.m_188501_() >= config.f_161290_) {
                    continue;
                }
                // the highest replaceable ground with air above, within the vertical range
                for (int y = config.f_161287_; y >= -config.f_161287_; y--) {
                    BlockPos ground = origin.m_7918_(x, y, z);
                    if (level.m_8055_(ground).m_204336_(config.f_161281_) && level.m_46859_(ground.m_7494_())) {
                        // Depth is the provider's draw, plus one when the float draw is under
                        // config.f_161286_; the loop below also stops at the first block outside
                        // the tag.
                        int depth = config.f_161285_.m_214085_(random) + (random.m_188501_() < config.f_161286_ ? 1 : 0);
                        for (int d = 0; d < depth && level.m_8055_(ground.m_6625_(d)).m_204336_(config.f_161281_); d++) {
                            level.m_7731_(ground.m_6625_(d), config.f_161282_.m_213972_(random, ground.m_6625_(d)), 2);
                        }
                        if (random.m_188501_() < config.f_161288_) {
                            // The feature is placed one block above the matched ground using
                            // pContext.m_159775_(), and the cell counts as placed even if depth
                            // came out 0.
                            config.f_161283_.m_203334_().m_226357_(level, pContext.m_159775_(), random, ground.m_7494_());
                        }
                        placed = true;
                        // Only the highest matching spot in each column is used.
                        break;
                    }
                }
            }
        }
        return placed;
    }
}
