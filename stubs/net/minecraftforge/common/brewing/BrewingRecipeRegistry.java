// Stand-in for Forge's BrewingRecipeRegistry (not served here): only the members this mod calls.
package net.minecraftforge.common.brewing;

import java.util.ArrayList;
import java.util.List;

public class BrewingRecipeRegistry {
    public static final List<BrewingRecipe> RECIPES = new ArrayList<>();

    public static boolean addRecipe(BrewingRecipe recipe) { return RECIPES.add(recipe); }
}
