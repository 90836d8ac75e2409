// Stand-in for Minecraft's GhostRecipe (not served here): only the members this mod calls.
package net.minecraft.client.gui.screens.recipebook;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;

public class GhostRecipe {
    public record GhostIngredient(Ingredient ingredient, int x, int y) {}

    public Recipe<?> recipe;
    public final List<GhostIngredient> ingredients = new ArrayList<>();

    public void m_100140_() { recipe = null; ingredients.clear(); }
    public void m_100147_(Recipe<?> recipe) { this.recipe = recipe; }
    public void m_100143_(Ingredient ingredient, int x, int y) { ingredients.add(new GhostIngredient(ingredient, x, y)); }
}
