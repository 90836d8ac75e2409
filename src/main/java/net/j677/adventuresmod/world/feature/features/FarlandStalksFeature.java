/*
 * Scatters single farland stalk blocks around the origin. It makes spreadWidth squared random
 * tries, each landing in a box of plus or minus spreadWidth horizontally and plus or minus
 * spreadHeight vertically. Each try drops toward the ground and places a stalk only where the spot
 * is open and the stalk state accepts it. The method returns true when any try placed a block.
 */
package net.j677.adventuresmod.world.feature.features;

import com.mojang.serialization.Codec;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;

public class FarlandStalksFeature extends Feature<FarlandStalksConfig> {

    public FarlandStalksFeature(Codec<FarlandStalksConfig> pCodec) {
        super(pCodec);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<FarlandStalksConfig> pContext) {
        WorldGenLevel level = pContext.m_159774_();
        BlockPos origin = pContext.m_159777_();
        RandomSource random = pContext.m_225041_();
        FarlandStalksConfig config = pContext.m_159778_();
        BlockState stalks = AdventureBlocks.FARLAND_STALKS.get().m_49966_();
        int width = config.spreadWidth();
        int height = config.spreadHeight();
        boolean placed = false;

        for (int i = 0; i < width * width; i++) {
            // With spreadWidth 4 there are 16 tries, and each horizontal offset is one of the nine
            // values from -4 to 4; two tries can land on the same spot, and the second then finds
            // it occupied.
            BlockPos pos = origin.m_7918_(random.m_188503_(2 * width + 1) - width, random.m_188503_(2 * height + 1) - height, random.m_188503_(2 * width + 1) - width);
            // fall through the air down to the ground, at most max_height blocks
            for (int j = 0; j < config.maxHeight() && level.m_46859_(pos.m_7495_()); j++) {
                pos = pos.m_7495_();
            }
            // The drop can end after maxHeight steps while still over open space, so the spot is
            // checked again together with the state's own m_60710_ test.
            if (level.m_46859_(pos) && stalks.m_60710_(level, pos)) {
                level.m_7731_(pos, stalks, 2);
                placed = true;
            }
        }
        return placed;
    }
}
