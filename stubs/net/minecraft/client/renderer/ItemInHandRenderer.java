// Stand-in for Minecraft's ItemInHandRenderer (not served here): only the members this mod calls.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.entity.ItemRenderer;

public class ItemInHandRenderer {
    public final ItemRenderer itemRenderer;

    public ItemInHandRenderer(ItemRenderer itemRenderer) { this.itemRenderer = itemRenderer; }
}
