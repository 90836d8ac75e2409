// Stand-in for Minecraft's CountOnEveryLayerPlacement (not served here): only the members this mod calls.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.IntProvider;

public record CountOnEveryLayerPlacement(IntProvider count) implements PlacementModifier {
    public static CountOnEveryLayerPlacement m_191604_(int count) { return new CountOnEveryLayerPlacement(ConstantInt.m_146483_(count)); }
}
