// Stand-in for Minecraft's FoliagePlacer (not served here): only the members this mod calls.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import com.mojang.datafixers.Products;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

/**
 * Concrete here, though Minecraft's class is abstract: height defaults to 0, no spot is skipped,
 * the type is null, and rows are laid from offset down to offset minus height.
 */
public class FoliagePlacer {
    public final IntProvider radius, offset;

    public FoliagePlacer(IntProvider radius, IntProvider offset) { this.radius = radius; this.offset = offset; }

    protected static <P extends FoliagePlacer> Products.P2<RecordCodecBuilder.Mu<P>, IntProvider, IntProvider> m_68573_(RecordCodecBuilder.Instance<P> instance) {
        return instance.group(IntProvider.f_146532_.fieldOf("radius").forGetter(p -> p.radius), IntProvider.f_146532_.fieldOf("offset").forGetter(p -> p.offset));
    }

    protected FoliagePlacerType<?> m_5897_() { return null; }

    public void place(LevelSimulatedReader level, FoliageSetter setter, RandomSource random, TreeConfiguration config, int treeHeight, FoliageAttachment attachment) {
        int foliageHeight = m_214116_(random, treeHeight, config);
        m_213633_(level, setter, random, config, treeHeight, attachment, foliageHeight, radius.m_214085_(random), offset.m_214085_(random));
    }

    protected void m_213633_(LevelSimulatedReader level, FoliageSetter setter, RandomSource random, TreeConfiguration config, int treeMaxHeight, FoliageAttachment attachment, int foliageHeight, int radius, int offset) {
        for (int y = offset; y >= offset - foliageHeight; y--) m_225628_(level, setter, random, config, attachment.m_161451_(), radius + attachment.m_68589_(), y, attachment.m_68590_());
    }

    public int m_214116_(RandomSource random, int treeHeight, TreeConfiguration config) { return 0; }

    protected boolean m_214203_(RandomSource random, int localX, int localY, int localZ, int range, boolean large) { return false; }

    protected void m_225628_(LevelSimulatedReader level, FoliageSetter setter, RandomSource random, TreeConfiguration config, BlockPos center, int radius, int y, boolean large) {
        int extra = large ? 1 : 0;
        // Each spot is set without testing whether it can hold a leaf, which Minecraft checks
        // first.
        for (int dx = -radius; dx <= radius + extra; dx++)
            for (int dz = -radius; dz <= radius + extra; dz++)
                if (!m_214203_(random, Math.abs(dx), y, Math.abs(dz), radius, large)) leaf(setter, random, config, center.m_7918_(dx, y, dz));
    }

    /**
     * hangingBelowChance is ignored here, unlike Minecraft.
     */
    protected void m_272160_(LevelSimulatedReader level, FoliageSetter setter, RandomSource random, TreeConfiguration config, BlockPos center, int radius, int y, boolean large, float hangingChance, float hangingBelowChance) {
        m_225628_(level, setter, random, config, center, radius, y, large);
        for (int dx = -radius; dx <= radius; dx++)
            for (int dz = -radius; dz <= radius; dz++)
                if ((Math.abs(dx) == radius || Math.abs(dz) == radius) && random.m_188501_() < hangingChance) leaf(setter, random, config, center.m_7918_(dx, y - 1, dz));
    }

    private static void leaf(FoliageSetter setter, RandomSource random, TreeConfiguration config, BlockPos pos) {
        setter.set(pos, config.foliageProvider.m_213972_(random, pos));
    }

    public interface FoliageSetter {
        void set(BlockPos pos, BlockState state);
    }

    public static class FoliageAttachment {
        private final BlockPos pos;
        private final int radiusOffset;
        private final boolean doubleTrunk;

        public FoliageAttachment(BlockPos pos, int radiusOffset, boolean doubleTrunk) { this.pos = pos; this.radiusOffset = radiusOffset; this.doubleTrunk = doubleTrunk; }

        public BlockPos m_161451_() { return pos; }
        public int m_68589_() { return radiusOffset; }
        public boolean m_68590_() { return doubleTrunk; }
    }
}
