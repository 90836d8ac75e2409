// Stand-in for Minecraft's WeightedStateProvider (not served here): only the members this mod calls.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.util.random.SimpleWeightedRandomList;
import net.minecraft.world.level.block.state.BlockState;

public class WeightedStateProvider extends BlockStateProvider {
    private final SimpleWeightedRandomList<BlockState> weightedList;

    public WeightedStateProvider(SimpleWeightedRandomList.Builder<BlockState> builder) { super(null); weightedList = builder.m_146270_(); }

    /**
     * With an empty list this throws NoSuchElementException, where Minecraft's provider throws
     * IllegalStateException.
     */
    @Override public BlockState m_213972_(RandomSource random, BlockPos pos) { return weightedList.m_216829_(random).orElseThrow(); }
}
