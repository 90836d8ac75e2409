/*
 * Listens for the data-gathering event on the mod bus and hands five providers to the generator,
 * all of them writing through the same PackOutput. Recipes, global loot modifiers and world
 * generation are added under the server flag. Block states and item models are added under the
 * client flag, so a run that asks for only one side skips the other group.
 */
package net.j677.adventuresmod.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "adventuresmod", bus = Mod.EventBusSubscriber.Bus.MOD)
public class DataGenerators {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput packOutput = generator.getPackOutput();
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();
        // The lookup arrives as a future, and only WorldGenProvider takes it.
        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();

        generator.addProvider(event.includeServer(), new AdventureRecipeProvider(packOutput));
        generator.addProvider(event.includeServer(), new GlobalLootModifiersProvider(packOutput));
        generator.addProvider(event.includeServer(), new WorldGenProvider(packOutput, lookupProvider));
        generator.addProvider(event.includeClient(), new AdventureBlockStateProvider(packOutput, existingFileHelper));
        generator.addProvider(event.includeClient(), new AdventureItemModelProvider(packOutput, existingFileHelper));
    }
}
