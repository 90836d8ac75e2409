/*
 * Describes how JEI draws dragon forging recipes: a 77 by 45 region of the altar GUI texture as
 * background, the dragon altar block as icon, and three slots laid out by setRecipe. The plugin
 * uses DRAGON_FORGING_TYPE to register this category and also to attach recipes and the catalyst,
 * so all three must refer to this one constant.
 */
package net.j677.adventuresmod.compatibility;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.recipe.DragonAltarRecipe;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class DragonAltarCategory implements IRecipeCategory <DragonAltarRecipe> {
    public static final  ResourceLocation UID = new ResourceLocation("adventuresmod", "dragon_forging");
    public static final ResourceLocation TEXTURE = new ResourceLocation("adventuresmod",
            "textures/gui/dragon_altar_jei_gui.png");
    public static final RecipeType<DragonAltarRecipe> DRAGON_FORGING_TYPE =
            new RecipeType<>(UID, DragonAltarRecipe.class);
    private final IDrawable background;
    private final IDrawable icon;

    public DragonAltarCategory(IGuiHelper helper) {
        // The region starts at the texture's top-left corner; the slot coordinates in setRecipe
        // are pixel offsets inside it.
        this.background = helper.createDrawable(TEXTURE, 0, 0, 77, 45);
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(AdventureBlocks.DRAGON_ALTAR.get()));
    }

    @Override
    public RecipeType<DragonAltarRecipe> getRecipeType() {
        return DRAGON_FORGING_TYPE;
    }

    @Override
    public Component getTitle() {
        return Component.m_237115_("recipe.adventuresmod.dragon_forging");
    }

    @Override
    public IDrawable getBackground() {
        return this.background;
    }

    @Override
    public IDrawable getIcon() {
        return this.icon;
    }

    /**
     * Ingredient 0 goes in the left slot at (2, 26), ingredient 1 in the top slot at (30, 5) and
     * the result at (58, 26). A recipe with fewer than two ingredients makes get throw
     * IndexOutOfBoundsException. The result comes from m_8043_ called with null, so that method
     * must not need its argument.
     */
    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, DragonAltarRecipe recipe, IFocusGroup focuses) {
        builder.addSlot(RecipeIngredientRole.INPUT, 2, 26)
                .addIngredients(recipe.m_7527_().get(0));
        builder.addSlot(RecipeIngredientRole.INPUT, 30, 5)
                .addIngredients(recipe.m_7527_().get(1));
        builder.addSlot(RecipeIngredientRole.OUTPUT, 58, 26)
                .addItemStack(recipe.m_8043_(null));
    }
}
