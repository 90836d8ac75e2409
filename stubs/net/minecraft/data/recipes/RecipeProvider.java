// Stand-in for Minecraft's RecipeProvider (not served here): only the members this mod calls.
package net.minecraft.data.recipes;

import java.util.function.Consumer;

import com.google.gson.JsonObject;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class RecipeProvider implements DataProvider {
    protected final PackOutput output;

    public RecipeProvider(PackOutput output) { this.output = output; }

    /**
     * A duplicate recipe id silently overwrites the earlier file here, where the game throws;
     * advancement paths also lack the category subfolder that the game inserts.
     */
    @Override
    public void run() {
        m_245200_(r -> {
            String ns = r.id().m_135827_(), path = r.id().m_135815_();
            output.write("data/" + ns + "/recipes/" + path + ".json", r.json());
            output.write("data/" + ns + "/advancements/recipes/" + path + ".json", r.advancement());
        });
    }

    protected void m_245200_(Consumer<FinishedRecipe> writer) {}

    static ResourceLocation id(ItemLike item) { return ForgeRegistries.ITEMS.getKey(item.m_5456_()); }

    static JsonObject item(ItemLike item) { JsonObject o = new JsonObject(); o.addProperty("item", id(item).toString()); return o; }

    static JsonObject tag(TagKey<Item> tag) { JsonObject o = new JsonObject(); o.addProperty("tag", tag.location().toString()); return o; }

    static JsonObject stack(ItemLike item, int count) { JsonObject o = item(item); o.addProperty("count", count); return o; }

    private static JsonObject inventoryChanged(JsonObject what) {
        JsonObject o = new JsonObject();
        o.addProperty("trigger", "minecraft:inventory_changed");
        o.add("items", what);
        return o;
    }

    protected static JsonObject m_125977_(ItemLike item) { return inventoryChanged(item(item)); }
    protected static JsonObject m_206406_(TagKey<Item> tag) { return inventoryChanged(tag(tag)); }
    protected static String m_176632_(ItemLike item) { return id(item).m_135815_(); }
    protected static String m_176602_(ItemLike item) { return "has_" + m_176632_(item); }

    private static ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result, int count, ItemLike base, String... rows) {
        ShapedRecipeBuilder b = ShapedRecipeBuilder.m_246608_(category, result, count).m_126127_('#', base);
        for (String row : rows) b.m_126130_(row);
        return b.m_126132_(m_176602_(base), m_125977_(base));
    }

    protected static void m_257424_(Consumer<FinishedRecipe> out, ItemLike planks, TagKey<Item> logs, int count) {
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.BUILDING_BLOCKS, planks, count).requires(tag(logs)).m_126145_("planks").m_126132_("has_logs", m_206406_(logs)).m_176498_(out);
    }

    /**
     * The unlock criterion is named from the log here, while the game's version names it has_log.
     */
    protected static void m_126002_(Consumer<FinishedRecipe> out, ItemLike wood, ItemLike log) {
        shaped(RecipeCategory.BUILDING_BLOCKS, wood, 3, log, "##", "##").m_126145_("bark").m_176498_(out);
    }

    protected static void m_246658_(Consumer<FinishedRecipe> out, RecipeCategory category, ItemLike slab, ItemLike base) {
        shaped(category, slab, 6, base, "###").m_176498_(out);
    }

    protected static void m_246382_(Consumer<FinishedRecipe> out, RecipeCategory category, ItemLike wall, ItemLike base) {
        shaped(category, wall, 6, base, "###", "###").m_176498_(out);
    }

    protected static void m_176690_(Consumer<FinishedRecipe> out, ItemLike plate, ItemLike base) {
        shaped(RecipeCategory.REDSTONE, plate, 1, base, "##").m_176498_(out);
    }

    protected static void m_246977_(Consumer<FinishedRecipe> out, ItemLike sign, ItemLike log) {
        JsonObject chain = new JsonObject();
        chain.addProperty("item", "minecraft:chain");
        shaped(RecipeCategory.DECORATIONS, sign, 6, log, "X X", "###", "###").define('X', chain).m_126145_("hanging_sign").m_176498_(out);
    }
}
