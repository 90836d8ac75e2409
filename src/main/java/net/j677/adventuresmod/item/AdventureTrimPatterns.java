/*
 * Holds resource keys for two armor-trim patterns in the adventuresmod namespace; building a key
 * only names a registry entry and adds nothing to any registry.
 */
package net.j677.adventuresmod.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.armortrim.TrimPattern;

public class AdventureTrimPatterns {

    public static final ResourceKey<TrimPattern> FLIGHT = registryKey("adventuresmod", "flight");
    public static final ResourceKey<TrimPattern> PARALLEL = registryKey("adventuresmod", "parallel");

    /**
     * Pairs Registries.f_266063_ with a location built from modID and name, e.g. ("adventuresmod",
     * "flight") gives adventuresmod:flight.
     */
    private static ResourceKey<TrimPattern> registryKey (String modID, String name) {
        return ResourceKey.m_135785_(Registries.f_266063_, new ResourceLocation(modID, name));
    }
}
