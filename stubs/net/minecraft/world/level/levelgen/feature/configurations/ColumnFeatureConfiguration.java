// Stand-in for Minecraft's ColumnFeatureConfiguration (not served here): only the members this mod calls.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;
import net.minecraft.util.valueproviders.IntProvider;

public record ColumnFeatureConfiguration(IntProvider m_160725_, IntProvider m_160726_) implements FeatureConfiguration {
    public static final Codec<ColumnFeatureConfiguration> f_67553_ = new Codec<>();
}
