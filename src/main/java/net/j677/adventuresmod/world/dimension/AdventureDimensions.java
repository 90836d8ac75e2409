/*
 * Holds the resource key for the adventuresmod:mythica level, built against Registries.f_256858_,
 * so other code can look that level up.
 */
package net.j677.adventuresmod.world.dimension;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class AdventureDimensions {
    public static final ResourceKey<Level> MYTHICA_LEVEL_KEY =
            ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("adventuresmod", "mythica"));
}
