// Stand-in for Minecraft's BlockStateConfiguration (not served here): only the members this mod calls.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;
import net.minecraft.world.level.block.state.BlockState;

public class BlockStateConfiguration implements FeatureConfiguration {
    public static final Codec<BlockStateConfiguration> f_67546_ = new Codec<>();
    public final BlockState f_67547_;

    public BlockStateConfiguration(BlockState state) { this.f_67547_ = state; }
}
