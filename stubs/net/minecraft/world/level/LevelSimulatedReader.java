// Stand-in for Minecraft's LevelSimulatedReader (not served here): only the members this mod calls.
package net.minecraft.world.level;

public interface LevelSimulatedReader {
}
