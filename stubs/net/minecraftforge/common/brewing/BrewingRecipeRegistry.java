// Stand-in for Forge's BrewingRecipeRegistry (not served here): only the members this mod calls.
package net.minecraftforge.common.brewing;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.item.ItemStack;

public class BrewingRecipeRegistry {
    public static final List<BrewingRecipe> RECIPES = new ArrayList<>();

    public static boolean addRecipe(BrewingRecipe recipe) { return RECIPES.add(recipe); }

    // What a brewing stand makes of one bottle and an ingredient: the first recipe that takes both, else nothing.
    public static ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        if (input.m_41619_() || input.m_41613_() != 1 || ingredient.m_41619_()) return ItemStack.f_41583_;
        for (BrewingRecipe recipe : RECIPES) {
            ItemStack output = recipe.getOutput(input, ingredient);
            if (!output.m_41619_()) return output;
        }
        return ItemStack.f_41583_;
    }
}
