// Stand-in for JEI's IIngredientType (not served here): only the members this mod calls.
package mezz.jei.api.ingredients;

public record IIngredientType<T>(Class<? extends T> ingredientClass) {
}
