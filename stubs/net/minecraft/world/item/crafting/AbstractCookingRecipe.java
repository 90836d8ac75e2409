// Stand-in for Minecraft's AbstractCookingRecipe (not served here): only the members this mod calls.
package net.minecraft.world.item.crafting;

import net.minecraft.world.Container;

public abstract class AbstractCookingRecipe implements Recipe<Container> {
}
