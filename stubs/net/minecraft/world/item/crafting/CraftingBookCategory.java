// Stand-in for Minecraft's CraftingBookCategory (not served here): only the members this mod calls.
package net.minecraft.world.item.crafting;

public enum CraftingBookCategory { MISC }
