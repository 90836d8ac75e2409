// Stand-in for Minecraft's PlacementModifier (not served here): only the members this mod calls.
package net.minecraft.world.level.levelgen.placement;

public interface PlacementModifier {
}
