// Stand-in for Minecraft's RenderShape (not served here): only the members this mod calls.
package net.minecraft.world.level.block;

public enum RenderShape { MODEL }
