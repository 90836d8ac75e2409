// Stand-in for JEI's IRecipeSlotBuilder (not served here): only the members this mod calls.
package mezz.jei.api.gui.builder;

import java.util.ArrayList;
import java.util.List;
import mezz.jei.api.recipe.RecipeIngredientRole;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public class IRecipeSlotBuilder {
    public final RecipeIngredientRole role;
    public final int x, y;
    public final List<Object> ingredients = new ArrayList<>();

    public IRecipeSlotBuilder(RecipeIngredientRole role, int x, int y) { this.role = role; this.x = x; this.y = y; }

    /**
     * Stores the Ingredient whole, where JEI adds each of its matching stacks.
     */
    public IRecipeSlotBuilder addIngredients(Ingredient ingredient) { ingredients.add(ingredient); return this; }
    public IRecipeSlotBuilder addItemStack(ItemStack stack) { ingredients.add(stack); return this; }
}
