// Stand-in for Forge's ForgeHooks (not served here): only the members this mod calls.
package net.minecraftforge.common;

import net.minecraft.world.item.crafting.Ingredient;

public class ForgeHooks {
    public static boolean hasNoElements(Ingredient ingredient) { return ingredient.m_43947_(); }
}
