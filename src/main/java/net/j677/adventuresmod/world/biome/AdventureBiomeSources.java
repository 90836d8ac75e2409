/*
 * Registers the codec of the custom End biome source under adventuresmod:the_end, so dimension
 * data can select that biome source by id; register must be called with the mod event bus.
 */
package net.j677.adventuresmod.world.biome;

import com.mojang.serialization.Codec;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class AdventureBiomeSources {
    public static final DeferredRegister<Codec<? extends BiomeSource>> BIOME_SOURCE = DeferredRegister.create(Registries.f_256826_, "adventuresmod");

    /**
     * The lambda delays reading AdventureEndBiomeSource.CODEC until the deferred register creates
     * the entry.
     */
    public static final RegistryObject<Codec<? extends BiomeSource>> END = BIOME_SOURCE.register("the_end", () -> AdventureEndBiomeSource.CODEC);

    public static void register(IEventBus bus) {
        BIOME_SOURCE.register(bus);
    }
}
