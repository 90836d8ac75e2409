/*
 * World-generation feature that raises a roughly round cluster of barrenrock columns around the
 * origin. It draws a reach and a base height once from the config's two int providers, then visits
 * each cell in the square of that reach and keeps those that pass the circle test. For each kept
 * cell it finds a resting spot and stacks blocks upward, returning true if at least one block went
 * down.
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
import net.minecraft.world.level.levelgen.feature.configurations.ColumnFeatureConfiguration;

public class BarrenrockColumnsFeature extends Feature<ColumnFeatureConfiguration> {

    public BarrenrockColumnsFeature(Codec<ColumnFeatureConfiguration> pCodec) {
        super(pCodec);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<ColumnFeatureConfiguration> pContext) {
        WorldGenLevel level = pContext.m_159774_();
        BlockPos origin = pContext.m_159777_();
        RandomSource random = pContext.m_225041_();
        ColumnFeatureConfiguration config = pContext.m_159778_();
        BlockState barrenrock = AdventureBlocks.BARRENROCK.get().m_49966_();
        int reach = config.m_160725_().m_214085_(random);
        int height = config.m_160726_().m_214085_(random);
        boolean placed = false;

        // a cluster of columns, tallest in the middle, each standing on the ground below it
        for (int x = -reach; x <= reach; x++) {
            for (int z = -reach; z <= reach; z++) {
                // The +1 widens the circle slightly: with reach 2, cell (2,1) scores 5 and is
                // kept, while (2,2) scores 8 and is skipped.
                if (x * x + z * z > reach * reach + 1) {
                    continue;
                }
                BlockPos pos = origin.m_7918_(x, 0, z);
                // First climbs out of occupied space by at most height steps; the next loop then
                // drops through open space, stopping once it is two above the level's minimum
                // build height.
                for (int i = 0; i < height && !level.m_46859_(pos); i++) {
                    pos = pos.m_7494_();
                }
                while (level.m_46859_(pos.m_7495_()) && pos.m_123342_() > level.m_141937_() + 2) {
                    pos = pos.m_7495_();
                }
                // The bound of the draw grows with distance from the centre, so the middle cell
                // (bound 1) keeps the full height while outer cells lose up to |x|+|z| blocks; a
                // result of 0 or less places nothing.
                int columnHeight = height - random.m_188503_(Math.abs(x) + Math.abs(z) + 1);
                // Stops at the first occupied spot, so a column only fills open space.
                for (int y = 0; y < columnHeight && level.m_46859_(pos); y++) {
                    level.m_7731_(pos, barrenrock, 2);
                    pos = pos.m_7494_();
                    placed = true;
                }
            }
        }
        return placed;
    }
}
