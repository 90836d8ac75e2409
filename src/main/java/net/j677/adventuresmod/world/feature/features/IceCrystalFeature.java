/*
 * Builds a tapering spike of enchanted ice on the first occupied block under the origin. It walks
 * down from one block above the origin and gives up if it reaches the floor margin without finding
 * anything. Otherwise it stacks shrinking discs of packed ice and ice, with a crystal ice core,
 * above that block.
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
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class IceCrystalFeature extends Feature<NoneFeatureConfiguration> {

    public IceCrystalFeature(Codec<NoneFeatureConfiguration> pCodec) {
        super(pCodec);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> pContext) {
        WorldGenLevel level = pContext.m_159774_();
        BlockPos blockpos = pContext.m_159777_();
        RandomSource random = pContext.m_225041_();
        BlockState packedIce = AdventureBlocks.ENCHANTED_PACKED_ICE.get().m_49966_();
        BlockState ice = AdventureBlocks.ENCHANTED_ICE.get().m_49966_();
        BlockState crystalIce = AdventureBlocks.ENCHANTED_CRYSTAL_ICE.get().m_49966_();

        // The loop has no body; its update step moves blockpos down until the spot is occupied or
        // it sits two above the minimum build height.
        for (blockpos = blockpos.m_7494_(); level.m_46859_(blockpos) && blockpos.m_123342_() > level.m_141937_() + 2; blockpos = blockpos.m_7495_()) {
        }
        // A spot that is still open here means the walk hit the height floor without finding
        // ground, so nothing is built.
        if (level.m_46859_(blockpos)) {
            return false;
        }

        // a tapering spike of packed ice with a crystal ice core, rising from the ground
        int height = random.m_188503_(8) + 7;
        int radius = random.m_188503_(2) + 2;
        for (int y = 1; y <= height; y++) {
            // Integer division tapers the disc: with height 10 and radius 3, y = 1 gives 3, y = 4
            // gives 2, y = 7 gives 1, and y = 10 gives 0, a single core block.
            int r = radius * (height - y + 1) / height;
            for (int x = -r; x <= r; x++) {
                for (int z = -r; z <= r; z++) {
                    BlockPos pos = blockpos.m_7918_(x, y, z);
                    if (x * x + z * z <= r * r && level.m_46859_(pos)) {
                        // The centre column is always crystal ice; elsewhere a draw of six that
                        // comes up 0 gives plain ice, otherwise packed ice, and occupied spots are
                        // left alone.
                        BlockState state = x == 0 && z == 0 ? crystalIce : random.m_188503_(6) == 0 ? ice : packedIce;
                        this.m_5974_(level, pos, state);
                    }
                }
            }
        }
        return true;
    }
}
