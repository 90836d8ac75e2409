// Stand-in for Minecraft's Noises (not served here): only the members this mod calls.
package net.minecraft.world.level.levelgen;

import net.minecraft.resources.ResourceLocation;

public class Noises {
    public static final ResourceLocation f_189273_ = new ResourceLocation("minecraft", "f_189273_");
    public static final ResourceLocation f_189275_ = new ResourceLocation("minecraft", "f_189275_");
    public static final ResourceLocation f_189276_ = new ResourceLocation("minecraft", "f_189276_");
}
