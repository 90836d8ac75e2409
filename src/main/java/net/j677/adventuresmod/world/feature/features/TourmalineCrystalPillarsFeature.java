/*
 * Scatters crystal-tipped pillars near the origin. It makes spreadWidth squared random tries in a
 * box of plus or minus spreadWidth and spreadHeight, and each try needs an open spot over a block
 * whose upward face passes m_60783_. pillar() and crystal() are protected hooks that
 * ComettineCrystalPillarsFeature overrides, so subclasses swap the blocks but share this placement
 * logic.
 */
package net.j677.adventuresmod.world.feature.features;

import com.mojang.serialization.Codec;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;

public class TourmalineCrystalPillarsFeature extends Feature<CrystalPillarsConfig> {

    public TourmalineCrystalPillarsFeature(Codec<CrystalPillarsConfig> pCodec) {
        super(pCodec);
    }

    protected BlockState pillar() {
        return AdventureBlocks.TOURMALINE_BLOCK.get().m_49966_();
    }

    protected BlockState crystal() {
        return AdventureBlocks.TOURMALINE_CRYSTAL.get().m_49966_();
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<CrystalPillarsConfig> pContext) {
        WorldGenLevel level = pContext.m_159774_();
        BlockPos origin = pContext.m_159777_();
        RandomSource random = pContext.m_225041_();
        CrystalPillarsConfig config = pContext.m_159778_();
        int width = config.spreadWidth();
        int height = config.spreadHeight();
        boolean placed = false;

        for (int i = 0; i < width * width; i++) {
            BlockPos pos = origin.m_7918_(random.m_188503_(2 * width + 1) - width, random.m_188503_(2 * height + 1) - height, random.m_188503_(2 * width + 1) - width);
            // The open-spot test guarantees the first pillar block can go down, and the UP-face
            // test on the block beneath keeps pillars from starting over open space.
            if (!level.m_46859_(pos) || !level.m_8055_(pos.m_7495_()).m_60783_(level, pos.m_7495_(), Direction.UP)) {
                continue;
            }
            // a column of the block, topped with an upward crystal
            int pillarHeight = random.m_188503_(config.maxHeight()) + 1;
            // The loop stops at the first occupied spot: under a ceiling three blocks up, a
            // six-block pillar is cut to three, and the crystal check that follows then fails.
            for (int j = 0; j < pillarHeight && level.m_46859_(pos); j++) {
                level.m_7731_(pos, pillar(), 2);
                pos = pos.m_7494_();
            }
            if (level.m_46859_(pos)) {
                level.m_7731_(pos, crystal(), 2);
            }
            // A try that passed the checks always places at least its first pillar block, so it
            // counts even when no crystal fits.
            placed = true;
        }
        return placed;
    }
}
