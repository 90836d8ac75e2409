/*
 * Registers a single Forge fluid type for erraticum in the "adventuresmod" namespace through a
 * deferred register. The ERRATICUM_FLUID_TYPE field builds its physical properties and hands them
 * to the private register helper, which queues a supplier that builds an ErraticumFluidType from
 * the still and flow texture locations and a fixed fog color vector. Nothing is created until
 * register(IEventBus) has attached FLUID_TYPE to the bus and the registry event fires.
 */
package net.j677.adventuresmod.block.fluids;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.joml.Vector3f;

public class AdventureFluidTypes {
    public static final DeferredRegister<FluidType> FLUID_TYPE =
            DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "adventuresmod");

    public static final ResourceLocation ERRATICUM_STILL = new ResourceLocation("adventuresmod", "block/erraticum_still");
    public static final ResourceLocation ERRATICUM_FLOW = new ResourceLocation("adventuresmod", "block/erraticum_flow");

    public static final RegistryObject<FluidType> ERRATICUM_FLUID_TYPE = register(
            FluidType.Properties.create()
                    .canPushEntity(true)
                    .canSwim(false)
                    .canDrown(true)
                    .canHydrate(false)
                    .lightLevel(7)
                    .temperature(2)
                    .density(10)
                    .viscosity(10)
                    .canConvertToSource(true)
                    .supportsBoating(false)
                    .rarity(Rarity.RARE)
                    );

    /**
     * The registry name is fixed, so this helper suits only one fluid type. The supplier defers
     * construction, and with it the fluid interactions set up in the ErraticumFluidType
     * constructor, until registry time.
     */
    private static RegistryObject<FluidType> register(FluidType.Properties properties) {
        return FLUID_TYPE.register("erraticum_fluid",
                () -> new ErraticumFluidType(ERRATICUM_STILL, ERRATICUM_FLOW, new Vector3f(1f, 0.49803922f, 1f),
                        properties));
    }
    public static void register(IEventBus eventBus) {
        FLUID_TYPE.register((eventBus));
    }
}
