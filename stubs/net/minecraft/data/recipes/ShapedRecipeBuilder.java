// Stand-in for Minecraft's ShapedRecipeBuilder (not served here): only the members this mod calls.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder extends RecipeBuilder<ShapedRecipeBuilder> {
    private final JsonArray pattern = new JsonArray();
    private final JsonObject key = new JsonObject();

    ShapedRecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        super("minecraft:crafting_shaped", category, result);
        json.add("pattern", pattern);
        json.add("key", key);
        json.add("result", RecipeProvider.stack(result, count));
    }

    public static ShapedRecipeBuilder m_246608_(RecipeCategory category, ItemLike result, int count) { return new ShapedRecipeBuilder(category, result, count); }
    public static ShapedRecipeBuilder m_245327_(RecipeCategory category, ItemLike result) { return m_246608_(category, result, 1); }

    /**
     * Nothing is validated: a repeated symbol replaces the earlier one and rows are never matched
     * against the key, whereas the game's builder throws in both cases.
     */
    ShapedRecipeBuilder define(char c, JsonObject ingredient) { key.add(String.valueOf(c), ingredient); return this; }
    public ShapedRecipeBuilder m_126127_(char c, ItemLike item) { return define(c, RecipeProvider.item(item)); }
    public ShapedRecipeBuilder m_206416_(char c, TagKey<Item> tag) { return define(c, RecipeProvider.tag(tag)); }
    public ShapedRecipeBuilder m_126130_(String row) { pattern.add(row); return this; }
}
