/*
 * Recipe-book panel for the dragon altar screen, with its own title key. For a chosen recipe it
 * hands f_100269_ the recipe, plus the result and first ingredient to show at fixed slot
 * positions.
 */
package net.j677.adventuresmod.recipe;

import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screens.recipebook.RecipeBookComponent;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;

import org.jetbrains.annotations.NotNull;

public class DragonAltarRecipeBookComponent extends RecipeBookComponent {
        protected static final ResourceLocation RECIPE_BOOK_BUTTONS = new ResourceLocation("textures/gui/recipe_button.png");
        protected void m_5674_() {
            this.f_100270_.m_94624_(0, 0, 15, 44, RECIPE_BOOK_BUTTONS);
        }

        @Override
        public void m_6904_(@Nullable Slot slot) {
            super.m_6904_(slot);
            // A null slot is skipped. Otherwise, a slot whose index is below the count from
            // f_100271_ makes f_100269_ call m_100140_.
            if (slot != null && slot.f_40219_ < this.f_100271_.m_6653_()) {
                this.f_100269_.m_100140_();
            }
        }

        @NotNull
        protected Component m_5815_() {
            return Component.m_237115_("recipe.adventuresmod.dragon_forging");
        }

        public void m_7173_(Recipe<?> recipe, List<Slot> slots) {
            // Throws NullPointerException when f_100272_.f_91073_ is null.
            ItemStack resultStack = recipe.m_8043_(Objects.requireNonNull(this.f_100272_.f_91073_).m_9598_());
            this.f_100269_.m_100147_(recipe);

            // The result is shown at slot 1's position only while that slot is empty.
            if(slots.get(1).m_7993_().m_41619_()) {
                this.f_100269_.m_100143_(Ingredient.m_43927_(resultStack), slots.get(1).f_40220_, slots.get(1).f_40221_);
            }

            // For a DragonAltarRecipe, index 0 is the base. It is placed at slot 2's position
            // unless m_43947_ returns true.
            Ingredient ingredient = recipe.m_7527_().get(0);
            if (!ingredient.m_43947_()) {
                this.f_100269_.m_100143_(ingredient, slots.get(2).f_40220_, slots.get(2).f_40221_);
            }
        }
}
