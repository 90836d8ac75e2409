/*
 * Holds the meteorite feature's settings, a list of template ids and a limit on empty corners, and
 * defines the codec that reads them from data files. Construction rejects an empty list, which the
 * feature relies on when it picks an index.
 */
package net.j677.adventuresmod.world.feature.features;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public class MeteoriteFeatureConfig implements FeatureConfiguration {
    /**
     * The codec maps the fields meteorite_structures and max_empty_corners_allowed. It restricts
     * the limit to 0 through 7, so for example 7 rejects a placement only when 8 or more corners
     * count as empty.
     */
    public static final Codec<MeteoriteFeatureConfig> CODEC = RecordCodecBuilder.create((instance) -> {
        return instance.group(ResourceLocation.f_135803_.listOf().fieldOf("meteorite_structures").forGetter((config) -> {
            return config.meteoriteStructures;
        }), Codec.intRange(0, 7).fieldOf("max_empty_corners_allowed").forGetter((config) -> {
            return config.maxEmptyCornersAllowed;
        })).apply(instance, MeteoriteFeatureConfig::new);
    });

    public final List<ResourceLocation> meteoriteStructures;
    /**
     * Only the codec enforces the 0 to 7 range, so a direct constructor call keeps whatever int it
     * is given.
     */
    public final int maxEmptyCornersAllowed;

    public MeteoriteFeatureConfig(List<ResourceLocation> pMeteoriteStructures, int pMaxEmptyCornersAllowed) {
        // Fails fast here because the feature draws an index bounded by this list's size.
        if (pMeteoriteStructures.isEmpty()) {
            throw new IllegalArgumentException("Meteorite structure lists need at least one entry");
        } else {
            this.meteoriteStructures = pMeteoriteStructures;
            this.maxEmptyCornersAllowed = pMaxEmptyCornersAllowed;
        }
    }
}
