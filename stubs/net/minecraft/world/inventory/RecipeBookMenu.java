// Stand-in for Minecraft's RecipeBookMenu (not served here): only the members this mod calls.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;

public class RecipeBookMenu<C extends Container> extends AbstractContainerMenu {
    public RecipeBookMenu(MenuType<?> menuType, int containerId) { super(menuType, containerId); }

    public int m_6653_() { return 0; }
}
