// Stand-in for Minecraft's CaveSurface (not served here): only the members this mod calls.
package net.minecraft.world.level.levelgen.placement;

public enum CaveSurface { FLOOR }
