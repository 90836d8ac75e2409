/*
 * Drives the JEI plugin through each registration hook in turn, using one dragon forging recipe
 * taken from the client level's recipe manager. Categories are registered first because the
 * category object they produce is used again at the end to lay out the recipe. Recipes and
 * catalysts are then looked up under the category's recipe type. Finally the slot positions and
 * contents the category builds are compared with the recipe's own ingredients and result.
 */
package net.j677.adventuresmod.compatibility;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import net.j677.adventuresmod.GameTestBase;
import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.item.AdventureItems;
import net.j677.adventuresmod.recipe.AdventureRecipeTypes;
import net.j677.adventuresmod.recipe.DragonAltarRecipe;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import org.junit.jupiter.api.Test;

class JEIAdventuresModPluginTest extends GameTestBase {
    @Test
    void j136JeiShowsDragonForgingRecipesInTheAltarCategory() {
        // Takes the first recipe of the dragon forging type, so at least one such recipe must be
        // loaded in the client level or get(0) throws.
        DragonAltarRecipe recipe = Minecraft.m_91087_().f_91073_.m_7465_().m_44013_(AdventureRecipeTypes.DRAGON_FORGING.get()).get(0);
        JEIAdventuresModPlugin plugin = new JEIAdventuresModPlugin();

        IRecipeCategoryRegistration categories = new IRecipeCategoryRegistration();
        plugin.registerCategories(categories);
        // The cast and the index 0 require the altar category to be the first one the plugin
        // registers.
        DragonAltarCategory category = (DragonAltarCategory) categories.categories.get(0);
        // The expected background is a 77 by 45 region taken from the top-left corner of the
        // category texture.
        assertEquals(new IDrawable(DragonAltarCategory.TEXTURE, 0, 0, 77, 45), category.getBackground());
        assertEquals(new ResourceLocation("adventuresmod", "dragon_forging"), category.getRecipeType().uid());

        IRecipeRegistration recipes = new IRecipeRegistration();
        plugin.registerRecipes(recipes);
        assertTrue(recipes.recipes.get(DragonAltarCategory.DRAGON_FORGING_TYPE).contains(recipe));

        IRecipeCatalystRegistration catalysts = new IRecipeCatalystRegistration();
        plugin.registerRecipeCatalysts(catalysts);
        assertEquals(List.of(AdventureBlocks.DRAGON_ALTAR.get().m_5456_()), catalysts.catalysts.get(DragonAltarCategory.DRAGON_FORGING_TYPE).stream().map(ItemStack::m_41720_).toList());

        IRecipeLayoutBuilder layout = new IRecipeLayoutBuilder();
        category.setRecipe(layout, recipe, null);
        // Slots are compared in insertion order: two inputs at (2, 26) and (30, 5), then the
        // output at (58, 26). The next line relies on this order to name them.
        assertEquals(List.of(List.of(RecipeIngredientRole.INPUT, 2, 26), List.of(RecipeIngredientRole.INPUT, 30, 5), List.of(RecipeIngredientRole.OUTPUT, 58, 26)),
                layout.slots.stream().map(s -> List.<Object>of(s.role, s.x, s.y)).toList());
        IRecipeSlotBuilder base = layout.slots.get(0), infusion = layout.slots.get(1), output = layout.slots.get(2);
        assertTrue(((Ingredient) base.ingredients.get(0)).test(new ItemStack(AdventureItems.DEVOURER_SCALE.get())));
        assertTrue(((Ingredient) infusion.ingredients.get(0)).test(new ItemStack(AdventureItems.CELESTIAL_PLATING.get())));
        // assertSame rather than assertEquals: the output slot must hold the very stack object the
        // recipe returns.
        assertSame(recipe.m_8043_(null), output.ingredients.get(0));
    }
}
