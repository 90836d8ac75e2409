// Stand-in for Minecraft's FeatureUtils (not served here): only the members this mod calls.
package net.minecraft.data.worldgen.features;

import java.util.List;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.placement.BlockPredicateFilter;

public class FeatureUtils {
    /**
     * Both builders use 32 tries with spreads of 6 and 2, where the game's use 96 tries with
     * spreads of 7 and 3.
     */
    public static <FC extends FeatureConfiguration, F extends Feature<FC>> RandomPatchConfiguration m_206473_(F feature, FC config) {
        return new RandomPatchConfiguration(32, 6, 2, PlacementUtils.m_206495_(feature, config));
    }

    public static <FC extends FeatureConfiguration, F extends Feature<FC>> RandomPatchConfiguration m_206476_(F feature, FC config, List<Block> blocks) {
        return new RandomPatchConfiguration(32, 6, 2, PlacementUtils.m_206495_(feature, config, BlockPredicateFilter.m_191576_(BlockPredicate.m_198311_(blocks))));
    }
}
