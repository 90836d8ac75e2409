/*
 * Creates one extra recipe book category, DRAGON_FORGING, as a shared constant.
 */
package net.j677.adventuresmod.screen;

import net.minecraft.world.inventory.RecipeBookType;

public class AdventureRecipeBookTypes {
    public static final RecipeBookType DRAGON_FORGING = RecipeBookType.create("DRAGON_FORGING");
}
