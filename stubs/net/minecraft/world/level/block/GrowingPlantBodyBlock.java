// Stand-in for Minecraft's GrowingPlantBodyBlock (not served here): only the members this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.phys.shapes.VoxelShape;

public class GrowingPlantBodyBlock extends Block {
    public GrowingPlantBodyBlock(BlockBehaviour.Properties properties, Direction growthDirection, VoxelShape shape, boolean scheduleFluidTicks) { super(properties); }

    protected GrowingPlantHeadBlock m_7272_() { return null; }
}
