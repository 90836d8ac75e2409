/*
 * Holds three integers, spreadWidth, spreadHeight and maxHeight, used to configure the farlander
 * stalks feature. CODEC reads and writes them under the keys spread_width, spread_height and
 * max_height. Its shape is identical to CrystalPillarsConfig, but it is a separate type, so
 * changing one does not affect the other.
 */
package net.j677.adventuresmod.world.feature.features;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.util.ExtraCodecs;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public record FarlandStalksConfig(int spreadWidth, int spreadHeight, int maxHeight) implements FeatureConfiguration {
    /**
     * Each field uses ExtraCodecs.f_144629_, and the group order must match the record constructor
     * used in apply.
     */
    public static final Codec<FarlandStalksConfig> CODEC = RecordCodecBuilder.create(
            stalactiteConfigurationInstance -> stalactiteConfigurationInstance.group(
                            ExtraCodecs.f_144629_.fieldOf("spread_width").forGetter(FarlandStalksConfig::spreadWidth),
                            ExtraCodecs.f_144629_.fieldOf("spread_height").forGetter(FarlandStalksConfig::spreadHeight),
                            ExtraCodecs.f_144629_.fieldOf("max_height").forGetter(FarlandStalksConfig::maxHeight)
                    )
                    .apply(stalactiteConfigurationInstance, FarlandStalksConfig::new)
    );
}
