// Stand-in for Forge's ForgeMod (not served here): only the members this mod calls.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
    private static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(ResourceKey.m_135788_(new ResourceLocation("attribute")), "forge");
    private static final DeferredRegister<FluidType> FLUID_TYPES = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "forge");

    /**
     * Forge makes this a ranged attribute held between 0 and 1024 and synced to clients; here it
     * is a plain attribute with no range.
     */
    public static final RegistryObject<Attribute> ENTITY_REACH = ATTRIBUTES.register("entity_reach", () -> new Attribute("forge.entity_reach", 3.0D));
    public static final RegistryObject<FluidType> WATER_TYPE = FLUID_TYPES.register("water", () -> new FluidType(FluidType.Properties.create().canSwim(true).canDrown(true).canHydrate(true).canConvertToSource(true).supportsBoating(true)));
    public static final RegistryObject<FluidType> LAVA_TYPE = FLUID_TYPES.register("lava", () -> new FluidType(FluidType.Properties.create().lightLevel(15).temperature(1300).density(3000).viscosity(6000)));

    // Forge's own entries exist as soon as this class is used (the game registers them before any mod).
    static {
        IEventBus bus = new EventBus();
        ATTRIBUTES.register(bus);
        FLUID_TYPES.register(bus);
        bus.post(new RegisterEvent(ResourceKey.m_135788_(new ResourceLocation("attribute"))));
        bus.post(new RegisterEvent(ForgeRegistries.Keys.FLUID_TYPES));
    }
}
