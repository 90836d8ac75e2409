// Stand-in for Minecraft's WeightedListInt (not served here): only the members this mod calls.
package net.minecraft.util.valueproviders;

import net.minecraft.util.RandomSource;
import net.minecraft.util.random.SimpleWeightedRandomList;

public class WeightedListInt extends IntProvider {
    private final SimpleWeightedRandomList<IntProvider> distribution;

    public WeightedListInt(SimpleWeightedRandomList<IntProvider> distribution) { this.distribution = distribution; }

    @Override public int m_214085_(RandomSource random) { return distribution.m_216829_(random).map(p -> p.m_214085_(random)).orElse(0); }
}
