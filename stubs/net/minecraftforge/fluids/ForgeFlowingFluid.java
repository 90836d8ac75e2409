// Stand-in for Forge's ForgeFlowingFluid (not served here): only the members this mod calls.
package net.minecraftforge.fluids;

import java.util.function.Supplier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;

public abstract class ForgeFlowingFluid extends FlowingFluid {
    public final Properties properties;

    protected ForgeFlowingFluid(Properties properties) { this.properties = properties; }

    public static class Source extends ForgeFlowingFluid {
        public Source(Properties properties) { super(properties); }
    }

    public static class Flowing extends ForgeFlowingFluid {
        public Flowing(Properties properties) { super(properties); }
    }

    public static class Properties {
        public final Supplier<? extends FluidType> fluidType;
        public final Supplier<? extends Fluid> flowing;
        public Supplier<? extends LiquidBlock> block;
        public Supplier<? extends Item> bucket;

        /**
         * Drops the still supplier, which Forge keeps.
         */
        public Properties(Supplier<? extends FluidType> fluidType, Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing) {
            this.fluidType = fluidType;
            this.flowing = flowing;
        }

        /**
         * Ignored here; Forge stores both to shape how the fluid spreads.
         */
        public Properties slopeFindDistance(int v) { return this; }
        public Properties levelDecreasePerBlock(int v) { return this; }
        public Properties block(Supplier<? extends LiquidBlock> v) { block = v; return this; }
        public Properties bucket(Supplier<? extends Item> v) { bucket = v; return this; }
    }
}
