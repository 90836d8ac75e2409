// Stand-in for Minecraft's MenuType (not served here): only the members this mod calls.
package net.minecraft.world.inventory;

public class MenuType<T extends AbstractContainerMenu> {
}
