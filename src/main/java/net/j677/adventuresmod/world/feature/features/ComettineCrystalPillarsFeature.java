/*
 * A variant of TourmalineCrystalPillarsFeature that keeps all of its placement logic and only
 * overrides the two block hooks, using the comettine block for the pillars and comettine crystal
 * for their tips.
 */
package net.j677.adventuresmod.world.feature.features;

import com.mojang.serialization.Codec;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.minecraft.world.level.block.state.BlockState;

public class ComettineCrystalPillarsFeature extends TourmalineCrystalPillarsFeature {

    public ComettineCrystalPillarsFeature(Codec<CrystalPillarsConfig> pCodec) {
        super(pCodec);
    }

    @Override
    protected BlockState pillar() {
        return AdventureBlocks.COMETTINE_BLOCK.get().m_49966_();
    }

    @Override
    protected BlockState crystal() {
        return AdventureBlocks.COMETTINE_CRYSTAL.get().m_49966_();
    }
}
