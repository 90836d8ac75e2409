// Stand-in for Minecraft's BakedModel (not served here): only the members this mod calls.
package net.minecraft.client.resources.model;

import net.minecraft.world.item.ItemStack;

public record BakedModel(ItemStack stack) {
}
