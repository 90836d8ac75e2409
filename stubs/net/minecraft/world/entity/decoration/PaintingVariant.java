// Stand-in for Minecraft's PaintingVariant (not served here): only the members this mod calls.
package net.minecraft.world.entity.decoration;

public record PaintingVariant(int width, int height) {
}
