/*
 * Describes a list of layers, each pairing an IntProvider height with a BlockStateProvider, plus a
 * Direction and a BlockPredicate. CODEC serializes these under the keys layers, direction and
 * allowed_placement. The static helpers build instances in code without going through the codec.
 */
package net.j677.adventuresmod.world.feature.features;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public record ChainConfiguration(List<Layer> layers, Direction direction, BlockPredicate allowedPlacement) implements FeatureConfiguration {
    /**
     * The fields in the group are in the same order as the record components, which the
     * constructor reference in apply depends on.
     */
    public static final Codec<ChainConfiguration> CODEC = RecordCodecBuilder.create(
            instance -> instance.group(
                            Layer.CODEC.listOf().fieldOf("layers").forGetter(ChainConfiguration::layers),
                            Direction.f_175356_.fieldOf("direction").forGetter(ChainConfiguration::direction),
                            BlockPredicate.f_190392_.fieldOf("allowed_placement").forGetter(ChainConfiguration::allowedPlacement)
                    )
                    .apply(instance, ChainConfiguration::new)
    );

    public static Layer layer(IntProvider height, BlockStateProvider state) {
        return new Layer(height, state);
    }

    /**
     * Builds a single-layer configuration pointing UP, with BlockPredicate.f_190393_ as the
     * placement predicate.
     */
    public static ChainConfiguration simple(IntProvider height, BlockStateProvider state) {
        return new ChainConfiguration(
                List.of(layer(height, state)), Direction.UP, BlockPredicate.f_190393_
        );
    }

    /**
     * In JSON the state component is stored under the key "provider", not "state", so data files
     * must use that name.
     */
    public record Layer(IntProvider height, BlockStateProvider state) {
        public static final Codec<Layer> CODEC = RecordCodecBuilder.create(
                instance -> instance.group(
                                IntProvider.f_146532_.fieldOf("height").forGetter(Layer::height),
                                BlockStateProvider.f_68747_.fieldOf("provider").forGetter(Layer::state)
                        )
                        .apply(instance, ChainConfiguration.Layer::new)
        );
    }
}
