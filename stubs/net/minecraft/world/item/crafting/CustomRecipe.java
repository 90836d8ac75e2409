// Stand-in for Minecraft's CustomRecipe (not served here): only the members this mod calls.
package net.minecraft.world.item.crafting;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;

public abstract class CustomRecipe implements Recipe<CraftingContainer> {
    /**
     * This is a private type object, not Minecraft's shared crafting type, and the stub's manager
     * matches types by identity.
     */
    private static final RecipeType<CustomRecipe> CRAFTING = RecipeType.simple(new ResourceLocation("minecraft", "crafting"));
    private final ResourceLocation id;

    public CustomRecipe(ResourceLocation id, CraftingBookCategory category) {
        this.id = id;
    }

    @Override public ResourceLocation m_6423_() { return id; }
    @Override public ItemStack m_8043_(RegistryAccess access) { return ItemStack.f_41583_; }
    @Override public RecipeType<?> m_6671_() { return CRAFTING; }
}
