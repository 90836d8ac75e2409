// Stand-in for Minecraft's LightLayer (not served here): only the members this mod calls.
package net.minecraft.world.level;

public enum LightLayer { SKY, BLOCK }
