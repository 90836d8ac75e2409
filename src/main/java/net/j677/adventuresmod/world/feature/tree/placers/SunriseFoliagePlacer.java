/*
 * A foliage placer with a fixed height taken from its "height" field. m_213633_ builds the canopy
 * from calls to m_225628_ around one centre, passing a value derived from actualRadius and a
 * second int for each call. The second int runs from foliageHeight - 3 down to -4. The first value
 * shrinks by up to 2 at both ends of that span. m_214203_ answers per position and can only return
 * true where localX and localZ both equal range.
 */
package net.j677.adventuresmod.world.feature.tree.placers;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacerType;

public class SunriseFoliagePlacer extends FoliagePlacer {

    /**
     * Adds "height" to the base group from m_68573_. Codec.intRange rejects values outside 0 to 16
     * when decoding, so this field stays in that range.
     */
    public static final Codec<SunriseFoliagePlacer> CODEC = RecordCodecBuilder.create(
            sunriseFoliagePlacerInstance -> m_68573_(sunriseFoliagePlacerInstance).and(Codec.intRange(0, 16)
                    .fieldOf("height").forGetter((placer) -> {
                        return placer.height;
                    })).apply(sunriseFoliagePlacerInstance, SunriseFoliagePlacer::new)
    );
    /**
     * Read only by the codec getter and by m_214116_.
     */
    private final int height;

    public SunriseFoliagePlacer(IntProvider radius, IntProvider offset, int height) {
        super(radius, offset);
        this.height = height;
    }

    @Override
    protected FoliagePlacerType<?> m_5897_() {
        return AdventureFoliagePlacerTypes.SUNRISE_FOLIAGE_PLACER.get();
    }

    @Override
    protected void m_213633_(LevelSimulatedReader level, FoliageSetter foliageSetter, RandomSource random, TreeConfiguration config, int treeMaxHeight, FoliageAttachment foliageAttachment, int foliageHeight, int offset, int foliageMaxOffset) {
        boolean doubleTrunk = foliageAttachment.m_68590_();
        // center is the attachment position from m_161451_() moved by m_6630_(foliageMaxOffset),
        // and every call below uses it.
        BlockPos center = foliageAttachment.m_161451_().m_6630_(foliageMaxOffset);
        // With offset 3 and m_68589_() 0, actualRadius is 2.
        int actualRadius = offset + foliageAttachment.m_68589_() - 1;
        // With foliageHeight 8 and actualRadius 2, the calls run (0,5), (1,4), then (2,3), (2,2),
        // (2,1), (2,0) from the loop, then (2,-1), (2,-2), (1,-3), (0,-4).
        this.m_225628_(level, foliageSetter, random, config, center, actualRadius - 2, foliageHeight - 3, doubleTrunk);
        this.m_225628_(level, foliageSetter, random, config, center, actualRadius - 1, foliageHeight - 4, doubleTrunk);

        // When foliageHeight is below 5 the loop does not run. For foliageHeight 3, the first two
        // calls land on 0 and -1, sharing -1 with the full-radius call that follows.
        for(int j = foliageHeight - 5; j >= 0; --j) {
            this.m_225628_(level, foliageSetter, random, config, center, actualRadius, j, doubleTrunk);
        }

        this.m_225628_(level, foliageSetter, random, config, center, actualRadius, -1, doubleTrunk);
        this.m_225628_(level, foliageSetter, random, config, center, actualRadius, -2, doubleTrunk);
        this.m_225628_(level, foliageSetter, random, config, center, actualRadius - 1, -3, doubleTrunk);
        this.m_225628_(level, foliageSetter, random, config, center, actualRadius - 2, -4, doubleTrunk);
    }

    @Override
    public int m_214116_(RandomSource random, int treeHeight, TreeConfiguration config) {
        // The random source, treeHeight and config are ignored, and the configured height is
        // returned.
        return this.height;
    }

    @Override
    protected boolean m_214203_(RandomSource random, int localX, int localY, int localZ, int range, boolean large) {
        // Returns true only when localX and localZ both equal range. At localY 0 such a position
        // always returns true; elsewhere it returns true when random.m_188503_(2) gives 0. The
        // random draw only happens at such a position, because the checks before it short-circuit.
        return localX == range && localZ == range && (random.m_188503_(2) == 0 || localY == 0);
    }
}
