// Stand-in for Minecraft's EntityDimensions (not served here): only the members this mod calls.
package net.minecraft.world.entity;

public class EntityDimensions {
    final float height;

    EntityDimensions(float width, float height) {
        this.height = height;
    }
}
