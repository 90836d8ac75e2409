// Stand-in for Minecraft's CandleBlock (not served here): only the members this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class CandleBlock extends Block {
    public CandleBlock(BlockBehaviour.Properties properties) { super(properties); }

    /**
     * Tests the class and unlit state only; Minecraft uses the candles tag and also rejects
     * waterlogged candles.
     */
    public static boolean m_152845_(BlockState state) { return state.m_60734_() instanceof CandleBlock && !state.m_61143_(BlockStateProperties.f_61443_); }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(BlockStateProperties.f_61443_); }
}
