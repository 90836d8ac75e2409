/*
 * A foliage placer with a fixed height from its "height" field. For each i from offset down to
 * offset - foliageHeight, m_213633_ calls m_272160_ twice. The first call uses a value j derived
 * from i together with i itself. The second uses j - 1 together with the fixed value -2. Every
 * call draws two new random.m_188501_() values. m_214203_ is the same test as in
 * SunriseFoliagePlacer.
 */
package net.j677.adventuresmod.world.feature.tree.placers;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacerType;

public class WillowFoliagePlacer extends FoliagePlacer {

    /**
     * "height" is limited to 0 to 16 by Codec.intRange and decoded into the third constructor
     * argument.
     */
    public static final Codec<WillowFoliagePlacer> CODEC = RecordCodecBuilder.create(
            willowFoliagePlacerInstance -> m_68573_(willowFoliagePlacerInstance).and(Codec.intRange(0, 16)
                    .fieldOf("height").forGetter((placer) -> {
                        return placer.height;
                    })).apply(willowFoliagePlacerInstance, WillowFoliagePlacer::new)
    );
    private final int height;

    public WillowFoliagePlacer(IntProvider radius, IntProvider offset, int height) {
        super(radius, offset);
        this.height = height;
    }

    @Override
    protected FoliagePlacerType<?> m_5897_() {
        return AdventureFoliagePlacerTypes.WILLOW_FOLIAGE_PLACER.get();
    }

    @Override
    protected void m_213633_(LevelSimulatedReader level, FoliageSetter foliageSetter, RandomSource random, TreeConfiguration config, int treeMaxHeight, FoliageAttachment foliageAttachment, int foliageHeight, int radius, int offset) {
        // The bounds are inclusive, so there are foliageHeight + 1 iterations; foliageHeight 0
        // still runs once.
        for(int i = offset; i >= offset - foliageHeight; --i) {
            // Integer division truncates toward zero. With radius 3, m_68589_() 0, offset 0 and
            // foliageHeight 3, i takes 0, -1, -2, -3 and gives j = 2, 2, 3, 3. Math.max keeps j
            // from going below 0.
            int j = Math.max(radius + foliageAttachment.m_68589_() - 1 - i / 2, 0);

            m_272160_(level, foliageSetter, random, config, foliageAttachment.m_161451_(), j, i, foliageAttachment.m_68590_(), random.m_188501_(), random.m_188501_());
            // This call repeats at -2 on every iteration, with j - 1, which is -1 whenever j is 0.
            m_272160_(level, foliageSetter, random, config, foliageAttachment.m_161451_(), j - 1, -2, foliageAttachment.m_68590_(), random.m_188501_(), random.m_188501_());
        }
    }

    @Override
    public int m_214116_(RandomSource random, int treeHeight, TreeConfiguration config) {
        // The configured height is returned regardless of the random source, treeHeight or config.
        return this.height;
    }

    @Override
    protected boolean m_214203_(RandomSource random, int localX, int localY, int localZ, int range, boolean large) {
        // Returns true only where localX and localZ both equal range. At localY 0 this is always
        // true; elsewhere it is true when random.m_188503_(2) gives 0.
        return localX == range && localZ == range && (random.m_188503_(2) == 0 || localY == 0);
    }
}
