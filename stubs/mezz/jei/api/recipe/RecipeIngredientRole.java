// Stand-in for JEI's RecipeIngredientRole (not served here): only the members this mod calls.
package mezz.jei.api.recipe;

public enum RecipeIngredientRole {
    INPUT, OUTPUT
}
