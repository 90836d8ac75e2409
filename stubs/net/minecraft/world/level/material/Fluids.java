// Stand-in for Minecraft's Fluids (not served here): only the members this mod calls.
package net.minecraft.world.level.material;

public class Fluids {
    public static final FlowingFluid f_76193_ = new FlowingFluid();
}
