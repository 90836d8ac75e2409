/*
 * Crafting-table recipe that turns four matching items in the edge-middle cells of a full 3x3 grid
 * into a decorated silt pot item. matches checks the grid shape and every cell. assemble then
 * reads the four edge items, in top, left, right, bottom order, into a Decorations record.
 * createDecoratedPotItem stores that record as block-entity data on the pot stack. The Recipe
 * interface methods at the bottom only forward to these two.
 */
package net.j677.adventuresmod.recipe;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.block.entity.AdventureBlockEntities;
import net.j677.adventuresmod.block.entity.DecoratedSiltPotBlockEntity;
import net.j677.adventuresmod.util.AdventureTags;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class DecoratedSiltPotRecipe extends CustomRecipe {
    public DecoratedSiltPotRecipe(ResourceLocation recipeId, CraftingBookCategory category) {
        super(recipeId, category);
    }

    public boolean matches(CraftingContainer craftingContainer, Level level) {
        // Rejects any grid that is not exactly 3 by 3, so the fixed indexes below always exist.
        // The order of width and height does not matter, since both must be 3.
        if (!this.m_8004_(craftingContainer.m_39347_(), craftingContainer.m_39346_())) {
            return false;
        }
        else {
            for(int i = 0; i < craftingContainer.m_6643_(); ++i) {
                ItemStack itemstack = craftingContainer.m_8020_(i);
                switch (i) {
                    // Indexes 1, 3, 5 and 7 are the edge-middle cells of the row-major grid, and
                    // each must match DECORATED_SILT_POT_INGREDIENTS.
                    case 1, 3, 5, 7 -> {
                        if (!itemstack.m_204117_(AdventureTags.Items.DECORATED_SILT_POT_INGREDIENTS)) {
                            return false;
                        }
                    }
                    default -> {
                        // The corners and centre (0, 2, 4, 6, 8) must hold Items.f_41852_, so any
                        // extra item there fails the match.
                        if (!itemstack.m_150930_(Items.f_41852_)) {
                            return false;
                        }
                    }
                }
            }
            return true;
        }
    }

    public ItemStack assemble(CraftingContainer craftingContainer, RegistryAccess access) {
        // Assumes matches passed, since it reads the cells without checking them. The cell order
        // 1, 3, 5, 7 fixes which decoration goes to which constructor position.
        DecoratedSiltPotBlockEntity.Decorations decoratedpotblockentity$decorations = new DecoratedSiltPotBlockEntity.Decorations(
                craftingContainer.m_8020_(1).m_41720_(),
                craftingContainer.m_8020_(3).m_41720_(),
                craftingContainer.m_8020_(5).m_41720_(),
                craftingContainer.m_8020_(7).m_41720_()
        );
        return createDecoratedPotItem(decoratedpotblockentity$decorations);
    }

    public static ItemStack createDecoratedPotItem(DecoratedSiltPotBlockEntity.Decorations decorations) {
        // Starts from a default stack of the pot block's item, then attaches the saved decorations
        // under the DECORATED_SILT_POT block-entity type.
        ItemStack itemstack = AdventureBlocks.DECORATED_SILT_POT.get().m_5456_().m_7968_();
        CompoundTag compoundtag = decorations.save(new CompoundTag());
        BlockItem.m_186338_(itemstack, (BlockEntityType<?>) AdventureBlockEntities.DECORATED_SILT_POT.get(), compoundtag);
        return itemstack;
    }

    @Override
    public boolean m_8004_(int width, int height) {
        return width == 3 && height == 3;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return AdventureRecipes.DECORATED_SILT_POT_RECIPE.get();
    }

    @Override
    public ItemStack m_5874_(CraftingContainer container, RegistryAccess access) {
        return assemble(container, access);
    }

    @Override
    public boolean m_5818_(CraftingContainer container, Level level) {
        return matches(container, level);
    }
}
