// Stand-in for Minecraft's BiomeGenerationSettings (not served here): only the members this mod calls.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.HolderGetter;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BiomeGenerationSettings {
    public final Map<GenerationStep.Decoration, List<ResourceKey<PlacedFeature>>> features;

    BiomeGenerationSettings(Map<GenerationStep.Decoration, List<ResourceKey<PlacedFeature>>> features) { this.features = features; }

    public static class Builder {
        private final Map<GenerationStep.Decoration, List<ResourceKey<PlacedFeature>>> features = new LinkedHashMap<>();

        public Builder(HolderGetter<?> placedFeatures, HolderGetter<?> carvers) {}

        /**
         * Stores the key without resolving it; Minecraft looks it up in the placed-feature getter,
         * failing if absent.
         */
        public Builder m_255155_(GenerationStep.Decoration step, ResourceKey<PlacedFeature> feature) {
            features.computeIfAbsent(step, s -> new ArrayList<>()).add(feature);
            return this;
        }

        public BiomeGenerationSettings m_255380_() { return new BiomeGenerationSettings(features); }
    }
}
