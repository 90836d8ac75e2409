// Stand-in for Minecraft's LiquidBlock (not served here): only the members this mod calls.
package net.minecraft.world.level.block;

import java.util.function.Supplier;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.FluidState;

public class LiquidBlock extends Block {
    private final Supplier<? extends FlowingFluid> fluid;

    public LiquidBlock(Supplier<? extends FlowingFluid> fluid, BlockBehaviour.Properties properties) {
        super(properties);
        this.fluid = fluid;
    }

    /**
     * Always a full source state, whatever the block state; Minecraft picks it by the block's
     * level.
     */
    @Override
    protected FluidState getFluidState(BlockState state) { return new FluidState(fluid.get(), 8, true); }
}
