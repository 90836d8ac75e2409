// Stand-in for Minecraft's RandomizedIntStateProvider (not served here): only the members this mod calls.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class RandomizedIntStateProvider extends BlockStateProvider {
    private final BlockStateProvider source;
    private final IntegerProperty property;
    private final IntProvider values;

    public RandomizedIntStateProvider(BlockStateProvider source, IntegerProperty property, IntProvider values) {
        super(null);
        this.source = source;
        this.property = property;
        this.values = values;
    }

    /**
     * No check that the state has the property; Minecraft then returns it unchanged.
     */
    @Override public BlockState m_213972_(RandomSource random, BlockPos pos) { return source.m_213972_(random, pos).m_61124_(property, values.m_214085_(random)); }
}
