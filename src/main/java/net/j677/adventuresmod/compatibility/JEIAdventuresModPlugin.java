/*
 * Hooks the mod into JEI, which finds the class through @JeiPlugin. It registers the dragon
 * forging category, fills it with every DRAGON_FORGING recipe from the client level's recipe
 * manager, and marks the dragon altar item as the catalyst, all keyed by
 * DragonAltarCategory.DRAGON_FORGING_TYPE.
 */
package net.j677.adventuresmod.compatibility;

import java.util.List;
import java.util.Objects;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.recipe.AdventureRecipeTypes;
import net.j677.adventuresmod.recipe.DragonAltarRecipe;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;

@JeiPlugin
public class JEIAdventuresModPlugin implements IModPlugin {
    @Override
    public ResourceLocation getPluginUid() {
        return new ResourceLocation("adventuresmod", "jei_plugin");
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        registration.addRecipeCategories(new DragonAltarCategory(registration.getJeiHelpers().getGuiHelper()));
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {

        // Recipes come from the loaded client level, so this throws a NullPointerException if JEI
        // calls it while no level is present.
        ClientLevel level = Objects.requireNonNull(Minecraft.m_91087_().f_91073_);
        RecipeManager recipeManager = level.m_7465_();
        List<DragonAltarRecipe> dragonForgingRecipes = recipeManager.m_44013_(AdventureRecipeTypes.DRAGON_FORGING.get());
        // stream().toList() hands JEI an unmodifiable copy rather than the list returned by the
        // recipe manager.
        registration.addRecipes(DragonAltarCategory.DRAGON_FORGING_TYPE, dragonForgingRecipes.stream().toList());
    }

    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
        // Lets JEI show the altar beside these recipes and list this category when a player looks
        // up the altar item's uses.
        registration.addRecipeCatalyst(new ItemStack(AdventureBlocks.DRAGON_ALTAR.get()), DragonAltarCategory.DRAGON_FORGING_TYPE);
    }
}
