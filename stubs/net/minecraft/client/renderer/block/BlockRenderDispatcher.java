// Stand-in for Minecraft's BlockRenderDispatcher (not served here): only the members this mod calls.
package net.minecraft.client.renderer.block;

public class BlockRenderDispatcher {
}
