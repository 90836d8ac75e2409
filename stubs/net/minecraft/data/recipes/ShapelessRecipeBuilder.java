// Stand-in for Minecraft's ShapelessRecipeBuilder (not served here): only the members this mod calls.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import net.minecraft.world.level.ItemLike;

/**
 * Ingredients go straight into the recipe JSON here, unlike Minecraft's builder, which holds
 * Ingredient objects until saved.
 */
public class ShapelessRecipeBuilder extends RecipeBuilder<ShapelessRecipeBuilder> {
    private final JsonArray ingredients = new JsonArray();

    ShapelessRecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        super("minecraft:crafting_shapeless", category, result);
        json.add("ingredients", ingredients);
        json.add("result", RecipeProvider.stack(result, count));
    }

    public static ShapelessRecipeBuilder m_246517_(RecipeCategory category, ItemLike result, int count) { return new ShapelessRecipeBuilder(category, result, count); }
    public static ShapelessRecipeBuilder m_245498_(RecipeCategory category, ItemLike result) { return m_246517_(category, result, 1); }

    ShapelessRecipeBuilder requires(JsonObject ingredient) { ingredients.add(ingredient); return this; }
    public ShapelessRecipeBuilder m_126209_(ItemLike item) { return requires(RecipeProvider.item(item)); }
}
