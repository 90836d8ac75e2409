/*
 * Configuration holding a non-empty list of structure ids and a count of empty corners allowed,
 * with a codec that reads "structures" and "max_empty_corners_allowed".
 */
package net.j677.adventuresmod.world.feature.features;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public class StructureFeatureConfig implements FeatureConfiguration {
    public static final Codec<StructureFeatureConfig> CODEC = RecordCodecBuilder.create((instance) -> {
        return instance.group(ResourceLocation.f_135803_.listOf().fieldOf("structures").forGetter((config) -> {
            return config.structures;
        }), Codec.intRange(0, 7).fieldOf("max_empty_corners_allowed").forGetter((config) -> {
            return config.maxEmptyCornersAllowed;
        })).apply(instance, StructureFeatureConfig::new);
    });

    public final List<ResourceLocation> structures;
    /**
     * The 0 to 7 range is enforced by the codec on decode; the constructor's only check is that
     * the list is non-empty.
     */
    public final int maxEmptyCornersAllowed;

    public StructureFeatureConfig(List<ResourceLocation> pStructures, int pMaxEmptyCornersAllowed) {
        // Both direct construction and decoding through CODEC reach this check, so an empty
        // "structures" list ends in this exception rather than in a config.
        if (pStructures.isEmpty()) {
            throw new IllegalArgumentException("Structure lists need at least one entry");
        } else {
            this.structures = pStructures;
            this.maxEmptyCornersAllowed = pMaxEmptyCornersAllowed;
        }
    }
}
