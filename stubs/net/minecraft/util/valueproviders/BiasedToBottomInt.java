// Stand-in for Minecraft's BiasedToBottomInt (not served here): only the members this mod calls.
package net.minecraft.util.valueproviders;

import net.minecraft.util.RandomSource;

public class BiasedToBottomInt extends IntProvider {
    private final int min, max;

    private BiasedToBottomInt(int min, int max) { this.min = min; this.max = max; }

    public static BiasedToBottomInt m_146367_(int min, int max) { return new BiasedToBottomInt(min, max); }

    @Override public int m_214085_(RandomSource random) { return min + random.m_188503_(random.m_188503_(max - min + 1) + 1); }
}
