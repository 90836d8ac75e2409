// Stand-in for Minecraft's RecipeBookComponent (not served here): only the members this mod calls.
package net.minecraft.client.gui.screens.recipebook;

import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.StateSwitchingButton;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.RecipeBookMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.crafting.Recipe;

public class RecipeBookComponent {
    public final GhostRecipe f_100269_ = new GhostRecipe();
    public StateSwitchingButton f_100270_ = new StateSwitchingButton();
    public RecipeBookMenu<?> f_100271_;
    public Minecraft f_100272_ = Minecraft.m_91087_();

    protected void m_5674_() {
    }

    public void m_6904_(Slot slot) {
    }

    protected Component m_5815_() { return null; }

    /**
     * Empty here, whereas Minecraft's version sets the ghost recipe and places its ingredients
     * over the slots.
     */
    public void m_7173_(Recipe<?> recipe, List<Slot> slots) {
    }
}
