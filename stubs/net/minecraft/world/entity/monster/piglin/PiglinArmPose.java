// Stand-in for Minecraft's PiglinArmPose (not served here): only the members this mod calls.
package net.minecraft.world.entity.monster.piglin;

public enum PiglinArmPose { ATTACKING_WITH_MELEE_WEAPON, DEFAULT }
