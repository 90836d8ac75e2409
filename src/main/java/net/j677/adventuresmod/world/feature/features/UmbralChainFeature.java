/*
 * Lays a chain of block layers from the origin, one block at a time in config.direction(). It
 * takes the layers from config.layers() in order, with each layer's length drawn from its height
 * provider and its states from its state provider.
 */
package net.j677.adventuresmod.world.feature.features;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;

public class UmbralChainFeature extends Feature<ChainConfiguration> {

    public UmbralChainFeature(Codec<ChainConfiguration> pCodec) {
        super(pCodec);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<ChainConfiguration> pContext) {
        WorldGenLevel level = pContext.m_159774_();
        RandomSource random = pContext.m_225041_();
        ChainConfiguration config = pContext.m_159778_();
        BlockPos pos = pContext.m_159777_();
        boolean placed = false;

        // stack the layers one after another in the direction, until the predicate refuses a spot
        for (ChainConfiguration.Layer layer : config.layers()) {
            int height = layer.height().m_214085_(random);
            for (int i = 0; i < height; i++) {
                // Each spot is tested before placing, and the first refusal ends the whole
                // feature; for example, layers of 2 and 3 blocks with the fourth spot refused
                // place three blocks and return true.
                if (!config.allowedPlacement().test(level, pos)) {
                    return placed;
                }
                level.m_7731_(pos, layer.state().m_213972_(random, pos), 2);
                pos = pos.m_121945_(config.direction());
                placed = true;
            }
        }
        return placed;
    }
}
