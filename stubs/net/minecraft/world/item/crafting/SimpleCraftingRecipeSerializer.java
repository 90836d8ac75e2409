// Stand-in for Minecraft's SimpleCraftingRecipeSerializer (not served here): only the members this mod calls.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;

public class SimpleCraftingRecipeSerializer<T extends CustomRecipe> implements RecipeSerializer<T> {
    private final Factory<T> factory;

    public SimpleCraftingRecipeSerializer(Factory<T> factory) { this.factory = factory; }

    /**
     * Both readers ignore their input and give MISC; Minecraft reads the stored category.
     */
    @Override public T m_6729_(ResourceLocation id, JsonObject json) { return factory.create(id, CraftingBookCategory.MISC); }
    @Override public T m_8005_(ResourceLocation id, FriendlyByteBuf buffer) { return factory.create(id, CraftingBookCategory.MISC); }

    public interface Factory<T extends CustomRecipe> {
        T create(ResourceLocation id, CraftingBookCategory category);
    }
}
