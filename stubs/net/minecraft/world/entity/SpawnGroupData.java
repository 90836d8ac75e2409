// Stand-in for Minecraft's SpawnGroupData (not served here): only the members this mod calls.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
