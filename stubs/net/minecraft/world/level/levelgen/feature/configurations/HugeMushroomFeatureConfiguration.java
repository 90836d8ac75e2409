// Stand-in for Minecraft's HugeMushroomFeatureConfiguration (not served here): only the members this mod calls.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public record HugeMushroomFeatureConfiguration(BlockStateProvider capProvider, BlockStateProvider stemProvider, int foliageRadius) implements FeatureConfiguration {
    public static final Codec<HugeMushroomFeatureConfiguration> f_67739_ = new Codec<>();
}
