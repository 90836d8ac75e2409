// Stand-in for Minecraft's Biomes (not served here): only the members this mod calls.
package net.minecraft.world.level.biome;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Biomes {
    public static final ResourceKey<Biome> f_48162_ = key("f_48162_");
    public static final ResourceKey<Biome> f_48163_ = key("f_48163_");
    public static final ResourceKey<Biome> f_48164_ = key("f_48164_");
    public static final ResourceKey<Biome> f_48165_ = key("f_48165_");
    public static final ResourceKey<Biome> f_48210_ = key("f_48210_");
    public static final ResourceKey<Biome> f_48222_ = key("f_48222_");

    /**
     * Paths are the field names, not the biome names Minecraft registers.
     */
    private static ResourceKey<Biome> key(String name) { return ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("minecraft", name)); }
}
