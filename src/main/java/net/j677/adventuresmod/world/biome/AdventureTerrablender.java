/*
 * Registers the overworld and nether regions with TerraBlender, each under its own adventuresmod
 * name and with weight 3.
 */
package net.j677.adventuresmod.world.biome;

import net.minecraft.resources.ResourceLocation;

import terrablender.api.Regions;

public class AdventureTerrablender {

    public static void registerBiomes() {
        Regions.register(new AdventureOverworldRegion(new ResourceLocation("adventuresmod", "overworld"), 3));
        Regions.register(new AdventureNetherRegion(new ResourceLocation("adventuresmod", "the_nether"), 3));
    }
}
