/*
 * Registers the source and flowing erraticum fluids, which share one properties object tying
 * together the fluid type, both fluids, the placed block and the bucket item. Calling
 * register(IEventBus) attaches the register to the bus so the entries are built during
 * registration.
 */
package net.j677.adventuresmod.block.fluids;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AdventureFluids {
    public static final DeferredRegister<Fluid> FLUID =
            DeferredRegister.create(ForgeRegistries.FLUIDS, "adventuresmod");

    /**
     * The supplier reads ERRATICUM_FLUID_PROPERTIES, which is declared further down. This works
     * because the lambda runs at registry time, after class initialisation has assigned that
     * field.
     */
    public static final RegistryObject<FlowingFluid> ERRATICUM_FLUID = FLUID.register("erracticum",
            () -> new ForgeFlowingFluid.Source(AdventureFluids.ERRATICUM_FLUID_PROPERTIES));
    public static final RegistryObject<FlowingFluid> FLOWING_ERRATICUM_FLUID = FLUID.register("flowing_erracticum",
            () -> new ForgeFlowingFluid.Flowing(AdventureFluids.ERRATICUM_FLUID_PROPERTIES));

    /**
     * With a level drop of 2 per block instead of water's 1, flowing erraticum shrinks twice as
     * fast and so spreads about half as far from its source.
     */
    public static final ForgeFlowingFluid.Properties ERRATICUM_FLUID_PROPERTIES = new ForgeFlowingFluid.Properties(
            AdventureFluidTypes.ERRATICUM_FLUID_TYPE, ERRATICUM_FLUID, FLOWING_ERRATICUM_FLUID)
            .slopeFindDistance(2)
            .levelDecreasePerBlock(2)
            .block(AdventureBlocks.ERRATICUM)
            .bucket(AdventureItems.ERRATICUM_BUCKET);

    public static void register(IEventBus eventBus) {
        FLUID.register(eventBus);
    }
}
