/*
 * Tests the dragon forging recipe, the decorated silt pot recipe and the altar's recipe book ghost
 * against real game objects. Forging recipes are read from JSON built by forging. They are matched
 * against a three-slot altar container that altar fills with the base in slot 0 and the infusion
 * in slot 1, then assembled, written to and read back from a network buffer, and fed broken JSON.
 * The pot recipe is matched against square crafting grids from grid. The last test passes a recipe
 * and three slots to the recipe book component and reads back the ghost recipe it records.
 */
package net.j677.adventuresmod.recipe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import java.util.List;
import net.j677.adventuresmod.GameTestBase;
import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.block.entity.DecoratedSiltPotBlockEntity;
import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class AdventureRecipesTest extends GameTestBase {
    /**
     * Shared id for every forging recipe the tests read, whether from JSON or from a network
     * buffer.
     */
    private static final ResourceLocation ID = new ResourceLocation("adventuresmod", "test_forging");

    /**
     * Writes each item's registry key into the recipe JSON, so the serializer resolves the same
     * registered items when it reads the text back; count becomes the result's stack size.
     */
    static JsonObject forging(Item base, Item infusion, Item result, int count) {
        return JsonParser.parseString(String.format("{\"type\":\"adventuresmod:dragon_forging\",\"base\":{\"item\":\"%s\"},\"infusion\":{\"item\":\"%s\"},"
                + "\"result\":{\"item\":\"%s\",\"count\":%d}}", ForgeRegistries.ITEMS.getKey(base), ForgeRegistries.ITEMS.getKey(infusion),
                ForgeRegistries.ITEMS.getKey(result), count)).getAsJsonObject();
    }

    /**
     * Rusty sword plus bismuth gives two runic swords, the recipe every forging test uses.
     */
    private static DragonAltarRecipe recipe() {
        return AdventureRecipes.DRAGON_FORGING_SERIALIZER.get().m_6729_(ID, forging(AdventureItems.RUSTY_SWORD.get(), AdventureItems.BISMUTH.get(), AdventureItems.RUNIC_SWORD.get(), 2));
    }

    private static SimpleContainer altar(Item base, ItemStack infusion) {
        // Slot 2 stays empty, so a recipe only ever sees the base in slot 0 and the infusion in
        // slot 1.
        SimpleContainer altar = new SimpleContainer(3);
        altar.m_6836_(0, new ItemStack(base));
        altar.m_6836_(1, infusion);
        return altar;
    }

    private static CraftingContainer grid(int size, Item... items) {
        // A local class, because the crafting grid contract needs a width and a height that simple
        // containers lack; both return size, so every grid is square.
        class Grid extends SimpleContainer implements CraftingContainer {
            Grid() { super(size * size); }
            @Override public int m_39347_() { return size; }
            @Override public int m_39346_() { return size; }
        }
        Grid grid = new Grid();
        // Fills the grid row by row and pads the rest with Items.f_41852_; items past size * size
        // are dropped. For example grid(3, a, b) puts a at 0, b at 1 and the filler in slots 2 to
        // 8.
        for (int i = 0; i < size * size; i++) grid.m_6836_(i, new ItemStack(i < items.length ? items[i] : Items.f_41852_));
        return grid;
    }

    @Test
    void j125DragonForgingRecipeReadFromJsonMatchesTheAltar() {
        DragonAltarRecipe recipe = recipe();
        ItemStack infusion = new ItemStack(AdventureItems.BISMUTH.get());
        // A tag on the infusion, used to check that assembly carries it onto the result.
        infusion.m_41784_().m_128405_("Charge", 3);
        SimpleContainer altar = altar(AdventureItems.RUSTY_SWORD.get(), infusion);
        RecipeManager recipes = new RecipeManager();
        recipes.add(recipe);
        // The recipe manager must find the recipe under its registered type for this altar and
        // hand back the very instance that was added.
        assertSame(recipe, recipes.m_44015_(AdventureRecipeTypes.DRAGON_FORGING.get(), altar, level).orElseThrow());
        ItemStack out = recipe.m_5874_(altar, level.m_9598_());
        // Item and count come from the JSON (runic sword, 2), while the Charge value of 3 comes
        // from the infusion stack's tag.
        assertEquals(List.of(AdventureItems.RUNIC_SWORD.get(), 2, 3), List.of(out.m_41720_(), out.m_41613_(), out.m_41783_().m_128451_("Charge")));

        FriendlyByteBuf buffer = new FriendlyByteBuf();
        assertSame(AdventureRecipes.DRAGON_FORGING_SERIALIZER.get(), recipe.m_7707_());
        // Writes the recipe to the buffer and reads it back under the same id, as a server would
        // sync it to clients; the copy read back must still match the altar and name the same
        // result item.
        AdventureRecipes.DRAGON_FORGING_SERIALIZER.get().m_6178_(buffer, recipe);
        DragonAltarRecipe synced = AdventureRecipes.DRAGON_FORGING_SERIALIZER.get().m_8005_(ID, buffer);
        assertTrue(synced.m_5818_(altar, level));
        assertEquals(AdventureItems.RUNIC_SWORD.get(), synced.m_8043_(level.m_9598_()).m_41720_());
    }

    @Test
    void j125DragonForgingRulesAndErrors() {
        DragonAltarRecipe recipe = recipe();
        // The same two items in swapped slots do not match, so slot order counts: base in slot 0,
        // infusion in slot 1.
        assertFalse(recipe.m_5818_(altar(AdventureItems.BISMUTH.get(), new ItemStack(AdventureItems.RUSTY_SWORD.get())), level));
        // An empty infusion slot does not match.
        assertFalse(recipe.m_5818_(altar(AdventureItems.RUSTY_SWORD.get(), ItemStack.f_41583_), level));

        ItemStack out = recipe.m_5874_(altar(AdventureItems.RUSTY_SWORD.get(), new ItemStack(AdventureItems.BISMUTH.get())), level.m_9598_());
        // With an infusion that has no tag, the result has no tag either.
        assertNull(out.m_41783_());
        // Raising the assembled stack to 9 leaves the recipe's own result at 2, so assembly
        // returns a stack the recipe does not keep.
        out.m_41764_(9);
        assertEquals(2, recipe.m_8043_(level.m_9598_()).m_41613_());

        JsonObject json = forging(AdventureItems.RUSTY_SWORD.get(), AdventureItems.BISMUTH.get(), AdventureItems.RUNIC_SWORD.get(), 1);
        // With the infusion key gone the serializer throws JsonSyntaxException instead of building
        // a recipe.
        json.remove("infusion");
        assertThrows(JsonSyntaxException.class, () -> AdventureRecipes.DRAGON_FORGING_SERIALIZER.get().m_6729_(ID, json));
    }

    @Test
    void j126FourSiltSherdsCraftADecoratedPot() {
        CustomRecipe recipe = AdventureRecipes.DECORATED_SILT_POT_RECIPE.get().m_6729_(new ResourceLocation("adventuresmod", "crafting_decorated_silt_pot"),
                JsonParser.parseString("{\"type\":\"adventuresmod:crafting_decorated_silt_pot\",\"category\":\"misc\"}").getAsJsonObject());
        Item air = Items.f_41852_;
        // In the 3 by 3 grid the sherds sit in slots 1, 3, 5 and 7 (top, left, right and bottom
        // edge middles) and slot 8 is padded; every other slot holds the filler item.
        CraftingContainer grid = grid(3, air, AdventureItems.SWIRL_SILT_SHERD.get(), air, AdventureItems.CURVE_SILT_SHERD.get(), air,
                AdventureItems.SPIRAL_SILT_SHERD.get(), air, AdventureItems.WATCHING_SILT_SHERD.get());
        assertTrue(recipe.m_5818_(grid, level));
        ItemStack pot = recipe.m_5874_(grid, level.m_9598_());
        assertEquals(AdventureBlocks.DECORATED_SILT_POT.get().m_5456_(), pot.m_41720_());
        // The result is the pot block's item, with the four sherds stored under BlockEntityTag in
        // grid order: top, left, right, bottom.
        assertEquals(new DecoratedSiltPotBlockEntity.Decorations(AdventureItems.SWIRL_SILT_SHERD.get(), AdventureItems.CURVE_SILT_SHERD.get(),
                AdventureItems.SPIRAL_SILT_SHERD.get(), AdventureItems.WATCHING_SILT_SHERD.get()), DecoratedSiltPotBlockEntity.Decorations.load(pot.m_41783_().m_128469_("BlockEntityTag")));
    }

    @Test
    void j126PotRecipeRejectsOtherGrids() {
        DecoratedSiltPotRecipe recipe = new DecoratedSiltPotRecipe(new ResourceLocation("adventuresmod", "pot"), CraftingBookCategory.MISC);
        Item air = Items.f_41852_, sherd = AdventureItems.SILT_SHERD.get();
        // An extra sherd in corner slot 0 fails.
        assertFalse(recipe.m_5818_(grid(3, sherd, sherd, air, sherd, air, sherd, air, sherd), level));
        // A bismuth in the centre slot fails.
        assertFalse(recipe.m_5818_(grid(3, air, sherd, air, sherd, AdventureItems.BISMUTH.get(), sherd, air, sherd), level));
        // Only three sherds, with slot 7 empty, fails.
        assertFalse(recipe.m_5818_(grid(3, air, sherd, air, sherd, air, sherd, air, air), level));
        // A leaf pottery sherd in slot 5 fails even though the layout is right.
        assertFalse(recipe.m_5818_(grid(3, air, sherd, air, sherd, air, AdventureItems.LEAF_POTTERY_SHERD.get(), air, sherd), level));
        // A 2 by 2 grid fails even with four sherds.
        assertFalse(recipe.m_5818_(grid(2, sherd, sherd, sherd, sherd), level));
    }

    @Test
    void j127RecipeBookGhostShowsResultAndBase() {
        DragonAltarRecipe recipe = recipe();
        SimpleContainer altar = new SimpleContainer(3);
        List<Slot> slots = List.of(new Slot(altar, 0, 10, 11), new Slot(altar, 1, 20, 21), new Slot(altar, 2, 30, 31));
        DragonAltarRecipeBookComponent book = new DragonAltarRecipeBookComponent();
        // The slots have distinct screen positions, so the coordinates stored in the ghost show
        // which slot each ghost ingredient was placed on.
        book.m_7173_(recipe, slots);
        assertSame(recipe, book.f_100269_.recipe);
        // Two ghost ingredients: the first at slot 1's position (20, 21), the second at slot 2's
        // (30, 31).
        assertEquals(List.of(20, 21, 30, 31), book.f_100269_.ingredients.stream().flatMap(g -> java.util.stream.Stream.of(g.x(), g.y())).toList());
        // The first ghost ingredient accepts the result item and the second accepts the base.
        assertTrue(book.f_100269_.ingredients.get(0).ingredient().test(new ItemStack(AdventureItems.RUNIC_SWORD.get())));
        assertTrue(book.f_100269_.ingredients.get(1).ingredient().test(new ItemStack(AdventureItems.RUSTY_SWORD.get())));

        // With an item in slot 1, a fresh component records only one ghost ingredient for the same
        // recipe.
        altar.m_6836_(1, new ItemStack(AdventureItems.BISMUTH.get()));
        DragonAltarRecipeBookComponent filled = new DragonAltarRecipeBookComponent();
        filled.m_7173_(recipe, slots);
        assertEquals(1, filled.f_100269_.ingredients.size());
    }
}
