// Stand-in for Minecraft's IntProvider (not served here): only the members this mod calls.
package net.minecraft.util.valueproviders;

import com.mojang.serialization.Codec;
import net.minecraft.util.RandomSource;

public class IntProvider {
    public static final Codec<IntProvider> f_146532_ = new Codec<>();

    public int m_214085_(RandomSource random) { return 0; }
}
