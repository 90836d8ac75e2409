// Stand-in for Minecraft's FlowingFluid (not served here): only the members this mod calls.
package net.minecraft.world.level.material;

public class FlowingFluid extends Fluid {
}
