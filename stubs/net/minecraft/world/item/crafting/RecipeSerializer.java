// Stand-in for Minecraft's RecipeSerializer (not served here): only the members this mod calls.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;

public interface RecipeSerializer<T extends Recipe<?>> {
    RecipeSerializer<AbstractCookingRecipe> f_44091_ = new RecipeSerializer<>() {};
    RecipeSerializer<AbstractCookingRecipe> f_44092_ = new RecipeSerializer<>() {};

    /**
     * These defaults return null and write nothing, while Minecraft's serializers parse and write
     * recipes.
     */
    default T m_6729_(ResourceLocation id, JsonObject json) { return null; }
    default T m_8005_(ResourceLocation id, FriendlyByteBuf buffer) { return null; }
    default void m_6178_(FriendlyByteBuf buffer, T recipe) {}
}
