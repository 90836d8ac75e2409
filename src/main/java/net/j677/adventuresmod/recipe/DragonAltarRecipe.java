/*
 * Altar recipe that pairs a base item in container slot 0 with an infusion item in slot 1 to
 * produce a fixed result. Serializer builds instances from the JSON keys infusion, base and
 * result. Over the network it writes and reads them as base, infusion, result. Assembling copies
 * the stored result and carries the infusion stack's tag onto it. The recipe is reported under the
 * dragon_forging type and serializer registered in AdventureRecipeTypes and AdventureRecipes.
 */
package net.j677.adventuresmod.recipe;

import com.google.gson.JsonObject;

import java.util.stream.Stream;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeHooks;

public class DragonAltarRecipe implements Recipe<Container> {
        private final ResourceLocation id;
        /**
         * Package-private so the nested Serializer can write base and infusion directly.
         */
        final Ingredient base;
        final Ingredient infusion;
        final ItemStack result;

        /**
         * Takes the infusion before the base, the reverse of the field and slot order, and both
         * serializer paths depend on this order.
         */
        public DragonAltarRecipe(ResourceLocation recipeId, Ingredient infusionIngredient, Ingredient baseIngredient, ItemStack resultStack) {
            this.id = recipeId;
            this.base = baseIngredient;
            this.infusion = infusionIngredient;
            this.result = resultStack;
        }

        /**
         * Used to check if a recipe matches current crafting inventory
         */
        @Override
        public boolean m_5818_(Container container, Level level) {
            // Slot 0 is tested against base and slot 1 against infusion, and any further slots are
            // ignored.
            return this.base.test(container.m_8020_(0)) && this.infusion.test(container.m_8020_(1));
        }

        /**
         * Returns an Item that is the result of this recipe
         */
        public ItemStack m_5874_(Container container, RegistryAccess registryAccess) {
            // Works on a copy so a craft never alters the stored result. When the infusion in slot
            // 1 carries a tag, a copy of that tag is set on the output.
            ItemStack itemstack = this.result.m_41777_();
            CompoundTag compoundtag = container.m_8020_(1).m_41783_();
            if (compoundtag != null) {
                itemstack.m_41751_(compoundtag.m_6426_());
            }
            return itemstack;
        }

        @Override
        public ItemStack m_8043_(RegistryAccess registryAccess) {
            // Returns the stored stack itself, not the copy that the assembly path makes.
            return this.result;
        }

        public boolean m_8004_(int width, int height) {
            // Needs at least two slots across, one for each ingredient.
            return width >= 2 && height >= 1;
        }

        @Override
        public NonNullList<Ingredient> m_7527_() {
            // Lists the base first, then the infusion, matching the slot order, and
            // DragonAltarRecipeBookComponent reads index 0.
            NonNullList<Ingredient> nonnulllist = NonNullList.m_122779_();
            nonnulllist.add(this.base);
            nonnulllist.add(this.infusion);
            return nonnulllist;
        }

        /**
         * Get the ID for this recipe.
         */
        @Override
        public ResourceLocation m_6423_() {
            return this.id;
        }

        public ItemStack m_8042_() {
            return new ItemStack((ItemLike) AdventureBlocks.DRAGON_ALTAR.get());
        }

        /**
         * Get the serializer for this recipe.
         */
        public RecipeSerializer<?> m_7707_() {
            return AdventureRecipes.DRAGON_FORGING_SERIALIZER.get();
        }

        public RecipeType<?> m_6671_() {
            return AdventureRecipeTypes.DRAGON_FORGING.get();
        }

        public boolean m_142505_() {
            // True when either ingredient resolves to no elements, such as an empty tag.
            return Stream.of(this.base, this.infusion).anyMatch(ForgeHooks::hasNoElements);
        }

        public static class Serializer implements RecipeSerializer<DragonAltarRecipe> {

            @Override
            public DragonAltarRecipe m_6729_(ResourceLocation recipeId, JsonObject json) {
                Ingredient ingredient = Ingredient.m_43917_(GsonHelper.m_289747_(json, "infusion"));
                Ingredient ingredient1 = Ingredient.m_43917_(GsonHelper.m_289747_(json, "base"));
                ItemStack itemstack = ShapedRecipe.m_151274_(GsonHelper.m_13930_(json, "result"));
                return new DragonAltarRecipe(recipeId, ingredient, ingredient1, itemstack);
            }

            @Override
            public DragonAltarRecipe m_8005_(ResourceLocation recipeId, FriendlyByteBuf buffer) {
                // written as base, then infusion
                Ingredient ingredient = Ingredient.m_43940_(buffer);
                Ingredient ingredient1 = Ingredient.m_43940_(buffer);
                ItemStack itemstack = buffer.m_130267_();
                // The first value read is the base, so it is passed second to fit the
                // constructor's infusion-first order.
                return new DragonAltarRecipe(recipeId, ingredient1, ingredient, itemstack);
            }

            @Override
            public void m_6178_(FriendlyByteBuf buffer, DragonAltarRecipe recipe) {
                recipe.base.m_43923_(buffer);
                recipe.infusion.m_43923_(buffer);
                buffer.m_130055_(recipe.result);
            }
        }
}
