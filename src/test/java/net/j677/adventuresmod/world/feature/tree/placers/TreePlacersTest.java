/*
 * Grows the mod's trees on a grass floor and checks trunk and foliage shapes relative to where the
 * trunk ends. Both grow() overloads end in the same placement: the key form looks the configured
 * feature up in the game's registry, and the other places it at (0, 64, 0) with seed 4 and scans
 * the trunk upward to find its top. The tests then sample blocks at offsets from that top, so each
 * check moves with the trunk height.
 */
package net.j677.adventuresmod.world.feature.tree.placers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import net.j677.adventuresmod.GameTestBase;
import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.world.feature.AdventureConfiguredFeatures;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import org.junit.jupiter.api.Test;

class TreePlacersTest extends GameTestBase {
    // The loader has put the mod's configured features into the game's registry, as the data pack does.
    private int grow(ResourceKey<ConfiguredFeature<?, ?>> key, Block log) {
        // Looked up by the key's location in the configured feature registry.
        return grow(Registry.byKey(Registries.f_256911_).m_7745_(key.m_135782_()), log);
    }

    // Grows the tree on a grass floor at y=63 and returns the y of its foliage attachment (one above the trunk's top log).
    private int grow(ConfiguredFeature<?, ?> tree, Block log) {
        // A 17x17 grass floor at y 63 centred under the origin.
        for (int x = -8; x <= 8; x++) for (int z = -8; z <= 8; z++) level.m_46597_(pos(x, 63, z), Blocks.f_50440_.m_49966_());
        assertTrue(tree.m_224953_(level, null, new RandomSource(4L), pos(0, 64, 0)));
        // Climbs from y 64 while the column holds `log`; the result is the first y that is not
        // that log, for example 69 for logs at 64 to 68.
        int top = 64;
        while (level.m_8055_(pos(0, top, 0)).m_60713_(log)) top++;
        return top;
    }

    private Block at(int x, int y, int z) {
        return level.m_8055_(pos(x, y, z)).m_60734_();
    }

    @Test
    void j120IndigoTrunkStandsOnACrossOfRoots() {
        Block log = AdventureBlocks.INDIGO_LOG.get();
        int top = grow(AdventureConfiguredFeatures.INDIGO_KEY, log);
        // At least five logs, from y 64 up.
        assertTrue(top >= 69);
        // The four blocks beside the trunk base stand upright on axis Y, forming the root cross.
        for (Direction d : List.of(Direction.NORTH, Direction.SOUTH, Direction.EAST, Direction.WEST))
            assertEquals(Direction.Axis.Y, level.m_8055_(pos(0, 64, 0).m_121945_(d)).m_61143_(RotatedPillarBlock.f_55923_));
        // Leaves sit directly above the trunk's last log.
        assertEquals(AdventureBlocks.INDIGO_LEAVES.get(), at(0, top, 0));
    }

    @Test
    void j120SunriseFoliageIsADomeWithCutCorners() {
        int top = grow(AdventureConfiguredFeatures.SUNRISE_KEY, AdventureBlocks.SUNRISE_LOG.get());
        List<Block> leaves = List.of(AdventureBlocks.SUNRISE_LEAVES.get(), AdventureBlocks.FLOWERING_SUNRISE_LEAVES.get());
        // Offsets are x, y relative to top, and z: leaves reach out 3 at two below the top and
        // still stand two above it.
        for (int[] p : new int[][] {{3, -2, 0}, {0, -4, 1}, {1, 2, 0}, {2, 1, 0}})
            assertTrue(leaves.contains(at(p[0], top + p[1], p[2])), Arrays.toString(p));
        // The corner (3, 0, 3), x 2 two above, x 3 one above, the column three above and x 4 one
        // below all stay empty, which cuts the dome's corners and caps it at top + 2.
        for (int[] p : new int[][] {{3, 0, 3}, {2, 2, 0}, {3, 1, 0}, {0, 3, 0}, {4, -1, 0}})
            assertEquals(Blocks.f_50016_, at(p[0], top + p[1], p[2]), Arrays.toString(p));
    }

    @Test
    void j120WillowFoliageWidensDownwards() {
        int top = grow(AdventureConfiguredFeatures.WILLOW_KEY, AdventureBlocks.WILLOW_LOG.get());
        Block leaves = AdventureBlocks.WILLOW_LEAVES.get();
        // Leaves reach x 1 at the top and x 2 at two and three below it.
        assertEquals(List.of(leaves, leaves, leaves), List.of(at(1, top, 0), at(2, top - 2, 0), at(2, top - 3, 1)));
        Block air = Blocks.f_50016_;
        // At the top, x 2 and (1, z 1) stay empty, as do x 2 one below and x 3 two below, so the
        // width grows only further down.
        assertEquals(List.of(air, air, air, air), List.of(at(2, top, 0), at(1, top, 1), at(2, top - 1, 0), at(3, top - 2, 0)));
    }

    @Test
    void j120HugeEndTrunkIsAFiveWideRingBelowItsTip() {
        Block log = AdventureBlocks.CHORUS_LOG.get();
        // Built inline with trunk height 6 and zero random heights, blob foliage of radius 2,
        // offset 0 and height 2, chorus logs and chorus leaves.
        int top = grow(new ConfiguredFeature<>(Feature.f_65760_, new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191382_(log),
                new HugeEndTrunkPlacer(6, 0, 0), BlockStateProvider.m_191382_(AdventureBlocks.CHORUS_LEAVES.get()),
                new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 2), new TwoLayersFeatureSize(1, 0, 1)).m_68251_()), log);
        // The log column at the origin runs from y 64 to 70.
        assertEquals(71, top);
        // Logs two out on x and z at y 64 and 68, plus (1, 66, -1) nearer in, make up the
        // five-wide ring.
        assertEquals(List.of(log, log, log, log), List.of(at(2, 64, 2), at(-2, 68, -2), at(0, 68, -2), at(1, 66, -1)));
        // At y 71, just above the column's last log, logs still stand two out on x and on z.
        assertEquals(List.of(log, log), List.of(at(2, 71, 0), at(0, 71, -2)), "crown branches at the top");
        // Leaves at (2, 69, 2) sit at the ring's outer corner.
        assertEquals(AdventureBlocks.CHORUS_LEAVES.get(), at(2, 69, 2));
    }
}
