/*
 * Registers one point-of-interest type, mythic_portal, through a DeferredRegister;
 * register(eventBus) attaches it to the bus. MythicaTeleporter searches for this type's key within
 * 128 blocks when it places a traveller.
 */
package net.j677.adventuresmod.world.dimension;

import com.google.common.collect.ImmutableSet;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DimensionPOI {
    public static final DeferredRegister<PoiType> POI =
            DeferredRegister.create(ForgeRegistries.POI_TYPES, "adventuresmod");

    /**
     * The supplier runs only when the register fires, and the type covers the set of states that
     * ImmutableSet copies from the portal block's state list.
     */
    public static final RegistryObject<PoiType> MYTHIC_PORTAL = POI.register("mythic_portal",
            () -> new PoiType(ImmutableSet.copyOf(AdventureBlocks.MYTHIC_PORTAL.get().m_49965_().m_61056_()), 0, 1));

    public static void register(IEventBus eventBus) {
        POI.register(eventBus);
    }
}
