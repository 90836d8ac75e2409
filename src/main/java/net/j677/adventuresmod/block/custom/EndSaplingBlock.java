/*
 * A sapling that widens the superclass's m_6266_ check to accept two extra block tags.
 */
package net.j677.adventuresmod.block.custom;

import net.j677.adventuresmod.util.AdventureTags;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.block.state.BlockState;

public class EndSaplingBlock extends SaplingBlock {
    public EndSaplingBlock(AbstractTreeGrower pTreeGrower, Properties pProperties) {
        super(pTreeGrower, pProperties);
    }

    @Override
    protected boolean m_6266_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
        // States in END_TREE_GROWABLE_ON or ELORA return true before the superclass rule is asked,
        // so the tags can only add accepted states, never remove them.
        return pState.m_204336_(AdventureTags.Blocks.END_TREE_GROWABLE_ON) || pState.m_204336_(AdventureTags.Blocks.ELORA) || super.m_6266_(pState, pLevel, pPos);
    }
}
