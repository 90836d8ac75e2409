// Stand-in for Minecraft's RandomOffsetPlacement (not served here): only the members this mod calls.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.IntProvider;

public record RandomOffsetPlacement(IntProvider xzSpread, IntProvider ySpread) implements PlacementModifier {
    public static RandomOffsetPlacement m_191877_(IntProvider ySpread) { return new RandomOffsetPlacement(ConstantInt.m_146483_(0), ySpread); }
}
