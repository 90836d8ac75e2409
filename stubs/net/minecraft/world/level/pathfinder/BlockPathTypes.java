// Stand-in for Minecraft's BlockPathTypes (not served here): only the members this mod calls.
package net.minecraft.world.level.pathfinder;

public enum BlockPathTypes { WATER, LAVA }
