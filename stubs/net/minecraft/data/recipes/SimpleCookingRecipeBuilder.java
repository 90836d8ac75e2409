// Stand-in for Minecraft's SimpleCookingRecipeBuilder (not served here): only the members this mod calls.
package net.minecraft.data.recipes;

import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.ItemLike;

public class SimpleCookingRecipeBuilder extends RecipeBuilder<SimpleCookingRecipeBuilder> {
    SimpleCookingRecipeBuilder(Ingredient ingredient, RecipeCategory category, ItemLike result, float experience, int time, RecipeSerializer<?> serializer) {
        // The type and the ingredient are stored as the objects' toString text, whereas the game
        // writes the serializer's registry id and the ingredient's JSON.
        super(String.valueOf(serializer), category, result);
        json.addProperty("ingredient", String.valueOf(ingredient));
        json.addProperty("result", RecipeProvider.id(result).toString());
        json.addProperty("experience", experience);
        json.addProperty("cookingtime", time);
    }

    public static SimpleCookingRecipeBuilder m_247607_(Ingredient ingredient, RecipeCategory category, ItemLike result, float experience, int time,
                                                       RecipeSerializer<? extends AbstractCookingRecipe> serializer) {
        return new SimpleCookingRecipeBuilder(ingredient, category, result, experience, time, serializer);
    }
}
