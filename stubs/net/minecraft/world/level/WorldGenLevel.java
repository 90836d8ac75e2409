// Stand-in for Minecraft's WorldGenLevel (not served here): only the members this mod calls.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
