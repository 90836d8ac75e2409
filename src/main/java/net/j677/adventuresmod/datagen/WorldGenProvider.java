/*
 * Supplies the mod's world generation entries to Forge's datapack entries provider. A static
 * RegistrySetBuilder pairs three registry keys with the bootstrap methods of
 * AdventureConfiguredFeatures, AdventurePlacedFeatures and AdventureBiomes. The constructor passes
 * that builder to the superclass along with the output target and the lookup future.
 */
package net.j677.adventuresmod.datagen;

import java.util.Collections;
import java.util.concurrent.CompletableFuture;

import net.j677.adventuresmod.world.biome.AdventureBiomes;
import net.j677.adventuresmod.world.feature.AdventureConfiguredFeatures;
import net.j677.adventuresmod.world.feature.AdventurePlacedFeatures;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.DatapackBuiltinEntriesProvider;

public class WorldGenProvider extends DatapackBuiltinEntriesProvider {
    public static final RegistrySetBuilder BUILDER = new RegistrySetBuilder()
            .m_254916_(Registries.f_256911_, AdventureConfiguredFeatures::bootstrap)
            .m_254916_(Registries.f_256988_, AdventurePlacedFeatures::bootstrap)
            .m_254916_(Registries.f_256952_, AdventureBiomes::bootstrap);

    public WorldGenProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        // The singleton set limits the generated entries to those in the adventuresmod namespace.
        super(output, registries, BUILDER, Collections.singleton("adventuresmod"));
    }
}
