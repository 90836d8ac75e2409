// Stand-in for Minecraft's FluidTags (not served here): only the members this mod calls.
package net.minecraft.tags;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;

public class FluidTags {
    public static final TagKey<Fluid> f_13131_ = TagKey.m_203882_(ResourceKey.m_135788_(new ResourceLocation("fluid")), new ResourceLocation("f_13131_"));

    // The game's own data pack tags the water fluid, which LiquidBlock f_49990_ holds.
    static { f_13131_.add(Fluids.f_76193_); }
}
