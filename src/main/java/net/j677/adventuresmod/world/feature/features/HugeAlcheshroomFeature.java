/*
 * Grows a large mushroom of fixed shape: a stem of config.f_67741_ states and a cap of
 * config.f_67740_ states whose width comes from config.f_67742_. Nothing is placed if the block
 * under the origin fails the inherited m_159759_ test, or if any spot from one to height blocks
 * above the origin is taken.
 */
package net.j677.adventuresmod.world.feature.features;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.HugeMushroomFeatureConfiguration;

public class HugeAlcheshroomFeature extends Feature<HugeMushroomFeatureConfiguration> {

    public HugeAlcheshroomFeature(Codec<HugeMushroomFeatureConfiguration> pCodec) {
        super(pCodec);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<HugeMushroomFeatureConfiguration> pContext) {
        WorldGenLevel level = pContext.m_159774_();
        BlockPos origin = pContext.m_159777_();
        RandomSource random = pContext.m_225041_();
        HugeMushroomFeatureConfiguration config = pContext.m_159778_();
        // Drawn once and used for both the clearance check and the build, so the cleared column
        // and the stem always agree.
        int height = random.m_188503_(3) + 4;

        if (!m_159759_(level.m_8055_(origin.m_7495_()))) {
            return false;
        }
        for (int y = 1; y <= height; y++) {
            if (!level.m_46859_(origin.m_6630_(y))) {
                return false;
            }
        }

        // The stem fills y = 0 to height - 1, and the lid sits at y = height, directly on top of
        // it.
        for (int y = 0; y < height; y++) {
            this.m_5974_(level, origin.m_6630_(y), config.f_67741_.m_213972_(random, origin.m_6630_(y)));
        }

        // a dome: rim walls without corners below, a lid one block narrower on top
        for (int y = height - 3; y <= height; y++) {
            // With config.f_67742_ = 2 and height 5, layers y = 2, 3 and 4 each get a 12-block rim
            // (the edge cells of the 5 by 5 square without its corners), and y = 5 gets the 3 by 3
            // lid minus its corners, 5 blocks; only open spots are filled.
            int radius = y < height ? config.f_67742_ : config.f_67742_ - 1;
            for (int x = -radius; x <= radius; x++) {
                for (int z = -radius; z <= radius; z++) {
                    boolean xEdge = x == -radius || x == radius;
                    boolean zEdge = z == -radius || z == radius;
                    BlockPos pos = origin.m_7918_(x, y, z);
                    if ((y < height ? xEdge != zEdge : !(xEdge && zEdge)) && level.m_46859_(pos)) {
                        this.m_5974_(level, pos, config.f_67740_.m_213972_(random, pos));
                    }
                }
            }
        }
        // Returns true once the stem is placed, even if some cap cells were already occupied.
        return true;
    }
}
