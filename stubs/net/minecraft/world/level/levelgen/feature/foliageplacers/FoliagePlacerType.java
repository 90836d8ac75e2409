// Stand-in for Minecraft's FoliagePlacerType (not served here): only the members this mod calls.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import com.mojang.serialization.Codec;

public class FoliagePlacerType<P extends FoliagePlacer> {

    public FoliagePlacerType(Codec<P> codec) { }
}
