// Stand-in for Minecraft's PlacementUtils (not served here): only the members this mod calls.
package net.minecraft.data.worldgen.placement;

import java.util.List;
import net.minecraft.core.Holder;
import net.minecraft.util.random.SimpleWeightedRandomList;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.util.valueproviders.WeightedListInt;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.BlockPredicateFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
    public static final PlacementModifier f_195352_ = new PlacementModifier() {};
    public static final PlacementModifier f_195357_ = new PlacementModifier() {};
    public static final PlacementModifier f_195360_ = new PlacementModifier() {};

    /**
     * Weights here are percentages rounded from the chance, with no check (chance 0.1 gives 90 and
     * 10). The game instead uses weights of 1/chance − 1 and 1 (9 and 1), and throws when 1/chance
     * is not whole.
     */
    public static PlacementModifier m_195364_(int count, float extraChance, int extraCount) {
        return new CountPlacement(new WeightedListInt(SimpleWeightedRandomList.<IntProvider>m_146263_()
                .m_146271_(ConstantInt.m_146483_(count), Math.round((1 - extraChance) * 100))
                .m_146271_(ConstantInt.m_146483_(count + extraCount), Math.round(extraChance * 100)).m_146270_()));
    }

    public static PlacementModifier m_206493_(Block block) {
        return BlockPredicateFilter.m_191576_((level, pos) -> block.m_49966_().m_60710_(level, pos));
    }

    public static <FC extends FeatureConfiguration, F extends Feature<FC>> Holder<PlacedFeature> m_206495_(F feature, FC config, PlacementModifier... modifiers) {
        return m_206506_(Holder.<ConfiguredFeature<?, ?>>m_205709_(new ConfiguredFeature<>(feature, config)), modifiers);
    }

    public static Holder<PlacedFeature> m_206506_(Holder<ConfiguredFeature<?, ?>> feature, PlacementModifier... modifiers) {
        return Holder.m_205709_(new PlacedFeature(feature, List.of(modifiers)));
    }
}
