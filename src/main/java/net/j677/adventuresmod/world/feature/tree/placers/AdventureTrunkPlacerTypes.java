/*
 * Registers the two trunk placer types through a DeferredRegister keyed by Registries.f_256963_
 * rather than a ForgeRegistries field. The test looks up that same key and expects
 * indigo_trunk_placer then huge_end_trunk_placer, the order declared here.
 */
package net.j677.adventuresmod.world.feature.tree.placers;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacerType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class AdventureTrunkPlacerTypes {
    public static final DeferredRegister<TrunkPlacerType<?>> TRUNK_PLACERS =
            DeferredRegister.create(Registries.f_256963_, "adventuresmod");

    public static final RegistryObject<TrunkPlacerType<IndigoTrunkPlacer>> INDIGO_TRUNK_PLACER =
            TRUNK_PLACERS.register("indigo_trunk_placer", () -> new TrunkPlacerType<>(IndigoTrunkPlacer.CODEC));

    public static final RegistryObject<TrunkPlacerType<HugeEndTrunkPlacer>> HUGE_END_TRUNK_PLACER =
            TRUNK_PLACERS.register("huge_end_trunk_placer", () -> new TrunkPlacerType<>(HugeEndTrunkPlacer.CODEC));

    public static void register(IEventBus eventBus) {
        TRUNK_PLACERS.register(eventBus);
    }
}
