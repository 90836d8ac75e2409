// Stand-in for Minecraft's MenuType (not served here): only the members this mod calls.
package net.minecraft.world.inventory;

import net.minecraftforge.network.IContainerFactory;

public class MenuType<T extends AbstractContainerMenu> {
    // Builds the client-side menu from the bytes the server sent (Forge's IForgeMenuType.create).
    public final IContainerFactory<T> factory;

    public MenuType(IContainerFactory<T> factory) { this.factory = factory; }
}
