/*
 * Reuses CorruptedEndIslandFeature unchanged, except that its topBlock() hook returns
 * VACANT_ELORA.
 */
package net.j677.adventuresmod.world.feature.features;

import com.mojang.serialization.Codec;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class VacantEndIslandFeature extends CorruptedEndIslandFeature {

    public VacantEndIslandFeature(Codec<NoneFeatureConfiguration> codec) {
        super(codec);
    }

    @Override
    protected Block topBlock() {
        return AdventureBlocks.VACANT_ELORA.get();
    }
}
