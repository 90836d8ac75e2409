/*
 * Registers the mod's two foliage placer types under the adventuresmod namespace, each a
 * FoliagePlacerType wrapping its placer class's CODEC. The suppliers run when the register fires
 * after register(eventBus) has attached it, and the test expects sunrise then willow, the order
 * declared here.
 */
package net.j677.adventuresmod.world.feature.tree.placers;

import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacerType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AdventureFoliagePlacerTypes {
    public static final DeferredRegister<FoliagePlacerType<?>> FOLIAGE_PLACERS =
            DeferredRegister.create(ForgeRegistries.FOLIAGE_PLACER_TYPES, "adventuresmod");

    public static final RegistryObject<FoliagePlacerType<SunriseFoliagePlacer>> SUNRISE_FOLIAGE_PLACER =
            FOLIAGE_PLACERS.register("sunrise_foliage_placer", () -> new FoliagePlacerType<>(SunriseFoliagePlacer.CODEC));

    public static final RegistryObject<FoliagePlacerType<WillowFoliagePlacer>> WILLOW_FOLIAGE_PLACER =
            FOLIAGE_PLACERS.register("willow_foliage_placer", () -> new FoliagePlacerType<>(WillowFoliagePlacer.CODEC));

    public static void register(IEventBus eventBus) {
        FOLIAGE_PLACERS.register(eventBus);
    }
}
