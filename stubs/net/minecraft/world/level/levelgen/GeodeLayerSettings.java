// Stand-in for Minecraft's GeodeLayerSettings (not served here): only the members this mod calls.
package net.minecraft.world.level.levelgen;

public record GeodeLayerSettings(double filling, double innerLayer, double middleLayer, double outerLayer) {}
