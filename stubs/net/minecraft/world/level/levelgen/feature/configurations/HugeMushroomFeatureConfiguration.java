// Stand-in for Minecraft's HugeMushroomFeatureConfiguration (not served here): only the members this mod calls.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public class HugeMushroomFeatureConfiguration implements FeatureConfiguration {
    public static final Codec<HugeMushroomFeatureConfiguration> f_67739_ = new Codec<>();
    public final BlockStateProvider f_67740_, f_67741_;
    public final int f_67742_;

    public HugeMushroomFeatureConfiguration(BlockStateProvider capProvider, BlockStateProvider stemProvider, int foliageRadius) {
        f_67740_ = capProvider;
        f_67741_ = stemProvider;
        f_67742_ = foliageRadius;
    }
}
