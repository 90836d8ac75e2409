// Stand-in for Minecraft's SpruceFoliagePlacer (not served here): only the members this mod calls.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

/**
 * Foliage height is the raw trunkHeight sample, unlike Minecraft's max(4, treeHeight minus it).
 */
public class SpruceFoliagePlacer extends FoliagePlacer {
    private final IntProvider trunkHeight;

    public SpruceFoliagePlacer(IntProvider radius, IntProvider offset, IntProvider trunkHeight) { super(radius, offset); this.trunkHeight = trunkHeight; }

    @Override public int m_214116_(RandomSource random, int treeHeight, TreeConfiguration config) { return trunkHeight.m_214085_(random); }
}
