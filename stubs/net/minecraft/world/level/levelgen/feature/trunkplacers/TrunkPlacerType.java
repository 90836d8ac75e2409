// Stand-in for Minecraft's TrunkPlacerType (not served here): only the members this mod calls.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

import com.mojang.serialization.Codec;

public class TrunkPlacerType<P extends TrunkPlacer> {

    public TrunkPlacerType(Codec<P> codec) { }
}
