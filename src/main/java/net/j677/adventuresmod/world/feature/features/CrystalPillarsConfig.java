/*
 * Holds three integers, spreadWidth, spreadHeight and maxHeight, used to configure the crystal
 * pillar features. CODEC reads and writes them under the snake_case keys spread_width,
 * spread_height and max_height. All three values pass through the same ExtraCodecs codec, which
 * applies whatever limits that codec enforces.
 */
package net.j677.adventuresmod.world.feature.features;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.util.ExtraCodecs;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public record CrystalPillarsConfig(int spreadWidth, int spreadHeight, int maxHeight) implements FeatureConfiguration {
    /**
     * The group order matches the record's component order, as the CrystalPillarsConfig::new
     * reference in apply requires.
     */
    public static final Codec<CrystalPillarsConfig> CODEC = RecordCodecBuilder.create(
            stalactiteConfigurationInstance -> stalactiteConfigurationInstance.group(
                            ExtraCodecs.f_144629_.fieldOf("spread_width").forGetter(CrystalPillarsConfig::spreadWidth),
                            ExtraCodecs.f_144629_.fieldOf("spread_height").forGetter(CrystalPillarsConfig::spreadHeight),
                            ExtraCodecs.f_144629_.fieldOf("max_height").forGetter(CrystalPillarsConfig::maxHeight)
                    )
                    .apply(stalactiteConfigurationInstance, CrystalPillarsConfig::new)
    );
}
