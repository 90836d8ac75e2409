// Stand-in for Forge's BrewingRecipe (not served here): only the members this mod calls.
package net.minecraftforge.common.brewing;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public record BrewingRecipe(Ingredient input, Ingredient ingredient, ItemStack output) {
    public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        return this.input.test(input) && this.ingredient.test(ingredient) ? output.m_41777_() : ItemStack.f_41583_;
    }
}
