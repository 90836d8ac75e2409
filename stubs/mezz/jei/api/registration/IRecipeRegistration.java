// Stand-in for JEI's IRecipeRegistration (not served here): only the members this mod calls.
package mezz.jei.api.registration;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import mezz.jei.api.recipe.RecipeType;

public class IRecipeRegistration {
    public final Map<RecipeType<?>, List<Object>> recipes = new LinkedHashMap<>();

    public <T> void addRecipes(RecipeType<T> type, List<T> recipes) {
        this.recipes.computeIfAbsent(type, t -> new ArrayList<>()).addAll(recipes);
    }
}
