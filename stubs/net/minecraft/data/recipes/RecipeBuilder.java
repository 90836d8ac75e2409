// Stand-in for Minecraft's RecipeBuilder (not served here): only the members this mod calls.
package net.minecraft.data.recipes;

import java.util.Locale;
import java.util.function.Consumer;

import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class RecipeBuilder<B extends RecipeBuilder<B>> {
    final JsonObject json = new JsonObject();
    private final JsonObject criteria = new JsonObject();
    private final ItemLike result;

    RecipeBuilder(String type, RecipeCategory category, ItemLike result) {
        this.result = result;
        json.addProperty("type", type);
        json.addProperty("category", category.name().toLowerCase(Locale.ROOT));
    }

    @SuppressWarnings("unchecked")
    B self() { return (B) this; }

    public B m_126145_(String group) { json.addProperty("group", group); return self(); }
    public B m_126132_(String name, JsonObject criterion) { criteria.add(name, criterion); return self(); }

    public void m_176498_(Consumer<FinishedRecipe> out) { m_176500_(out, RecipeProvider.id(result).toString()); }

    /**
     * The advancement holds only the criteria and nothing is checked, whereas the game's builders
     * also fill in the rest of the advancement and throw when no criterion was added.
     */
    public void m_176500_(Consumer<FinishedRecipe> out, String id) {
        JsonObject advancement = new JsonObject();
        advancement.add("criteria", criteria);
        out.accept(new FinishedRecipe(new ResourceLocation(id), json, advancement));
    }
}
