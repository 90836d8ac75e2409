// Stand-in for Minecraft's ExtraCodecs (not served here): only the members this mod calls.
package net.minecraft.util;

import com.mojang.serialization.Codec;

public class ExtraCodecs {
    public static final Codec<Integer> f_144629_ = Codec.intRange(0, Integer.MAX_VALUE);
}
