// Stand-in for Minecraft's GeodeCrackSettings (not served here): only the members this mod calls.
package net.minecraft.world.level.levelgen;

public record GeodeCrackSettings(double generateCrackChance, double baseCrackSize, int crackPointOffset) {}
