/*
 * Makes a plant block with a 12 by 12, 14-high outline. It may stand on blocks in the
 * AdventureTags.Blocks.ELORA tag as well as on whatever the BushBlock parent accepts.
 */
package net.j677.adventuresmod.block.custom;

import net.j677.adventuresmod.util.AdventureTags;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class EndStalksBlock extends BushBlock {
    protected static final float AABB_OFFSET = 6.0F;
    /**
     * The outline is inset 2 on every x and z side and rises to 14. m_5940_ returns it for every
     * state.
     */
    protected static final VoxelShape SHAPE = Block.m_49796_(2.0, 0.0, 2.0, 14.0, 14.0, 14.0);

    public EndStalksBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPE;
    }

    @Override
    protected boolean m_6266_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {

        // The tag is checked first; if it fails, the parent's rule still applies. The tag
        // therefore only widens the set of allowed blocks below and never narrows it.
        return pState.m_204336_(AdventureTags.Blocks.ELORA) || super.m_6266_(pState, pLevel, pPos);
    }
}
