// Stand-in for Minecraft's CropBlock (not served here): only the members this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * Keeps BushBlock's dirt-tag ground test; Minecraft's crops accept only farmland.
 */
public class CropBlock extends BushBlock implements BonemealableBlock {
    private static final IntegerProperty AGE = IntegerProperty.m_61631_("age", 0, 7);

    public CropBlock(BlockBehaviour.Properties properties) { super(properties); }

    /**
     * Returns this block; Minecraft's crops return wheat seeds here by default.
     */
    protected ItemLike m_6404_() { return this; }
    public IntegerProperty m_7959_() { return AGE; }
    public int m_7419_() { return 7; }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(AGE); }

    @Override
    public boolean m_7370_(LevelReader level, BlockPos pos, BlockState state, boolean isClient) { return state.m_61143_(m_7959_()) < m_7419_(); }

    @Override
    public boolean m_214167_(Level level, RandomSource random, BlockPos pos, BlockState state) { return true; }

    // Bone meal: two to five stages at once, never past m_7419_.
    @Override
    public void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
        level.m_7731_(pos, state.m_61124_(m_7959_(), Math.min(m_7419_(), state.m_61143_(m_7959_()) + 2 + random.m_188503_(4))), 2);
    }
}
