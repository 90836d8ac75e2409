// Stand-in for Minecraft's BlockStateProvider (not served here): only the members this mod calls.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import com.mojang.serialization.Codec;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Yields one fixed state; Minecraft's class is abstract and leaves this to subclasses.
 */
public class BlockStateProvider {
    public static final Codec<BlockStateProvider> f_68747_ = new Codec<>();
    private final BlockState state;

    protected BlockStateProvider(BlockState state) { this.state = state; }

    public static BlockStateProvider m_191382_(Block block) { return m_191384_(block.m_49966_()); }
    public static BlockStateProvider m_191384_(BlockState state) { return new BlockStateProvider(state); }

    public BlockState m_213972_(RandomSource random, BlockPos pos) { return state; }
}
