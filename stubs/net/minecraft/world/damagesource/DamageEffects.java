// Stand-in for Minecraft's DamageEffects (not served here): only the members this mod calls.
package net.minecraft.world.damagesource;

public enum DamageEffects { HURT, BURNING }
