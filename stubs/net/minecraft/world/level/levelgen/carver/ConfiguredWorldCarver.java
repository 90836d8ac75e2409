// Stand-in for Minecraft's ConfiguredWorldCarver (not served here): only the members this mod calls.
package net.minecraft.world.level.levelgen.carver;

public class ConfiguredWorldCarver<WC> {
}
