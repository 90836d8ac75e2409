// Stand-in for Minecraft's MobSpawnType (not served here): only the members this mod calls.
package net.minecraft.world.entity;

public enum MobSpawnType { MOB_SUMMONED }
