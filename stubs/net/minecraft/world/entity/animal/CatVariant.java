// Stand-in for Minecraft's CatVariant (not served here): only the members this mod calls.
package net.minecraft.world.entity.animal;

import net.minecraft.resources.ResourceLocation;

public record CatVariant(ResourceLocation texture) {
}
