/*
 * Places each custom feature of the mod from a ConfiguredFeature built in the test into a fresh
 * level, then inspects the block map it leaves. world() makes a seeded level with an optional
 * 21x21 floor at y 63 and fills two small templates. place() runs the feature with a fixed seed at
 * (0, 64, 0), and grow() combines the two, asserts success and hands back the level's blocks for
 * at() and count(). The tests cover normal growth, refusal on unfit ground with the level left as
 * it was, and the template features' second setting.
 */
package net.j677.adventuresmod.world.feature.features;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import net.j677.adventuresmod.GameTestBase;
import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.util.AdventureTags;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Vec3i;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.BlockStateConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.ColumnFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.HugeMushroomFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.VegetationPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.CaveSurface;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class AdventureFeaturesTest extends GameTestBase {
    /**
     * Shared empty configuration for features that take no settings.
     */
    private static final NoneFeatureConfiguration NONE = new NoneFeatureConfiguration();
    /**
     * Ids of the two templates world() fills: RUIN holds a single umbralith block, TALL a column
     * of two.
     */
    private static final ResourceLocation RUIN = new ResourceLocation("adventuresmod", "test_ruin"), TALL = new ResourceLocation("adventuresmod", "test_tall_ruin");

    // A fresh level with a 21x21 floor of `ground` at y=63 (none when null) and two test templates: one block, two blocks tall.
    private static ServerLevel world(Block ground) {
        ServerLevel lvl = new ServerLevel(5L);
        if (ground != null) floor(lvl, ground, 63);
        for (int h = 1; h <= 2; h++) {
            // The server's template lookup returns a template for the id, which is then sized 1 by
            // h by 1 and filled with umbralith from y 0 up.
            StructureTemplate t = lvl.m_7654_().m_236738_().m_230359_(h == 1 ? RUIN : TALL);
            t.size = new Vec3i(1, h, 1);
            for (int y = 0; y < h; y++) t.blocks.put(new BlockPos(0, y, 0), AdventureBlocks.UMBRALITH.get().m_49966_());
        }
        return lvl;
    }

    private static void floor(ServerLevel lvl, Block ground, int y) {
        // 21 x 21 = 441 blocks, the count the refusal test expects when a feature adds nothing.
        for (int x = -10; x <= 10; x++) for (int z = -10; z <= 10; z++) lvl.m_46597_(new BlockPos(x, y, z), ground.m_49966_());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static boolean place(ServerLevel lvl, RegistryObject<Feature> feature, FeatureConfiguration config) {
        // Seed 9 and the fixed origin make each placement repeatable; the generator argument is
        // null.
        return new ConfiguredFeature(feature.get(), config).m_224953_(lvl, null, new RandomSource(9L), new BlockPos(0, 64, 0));
    }

    private static Map<BlockPos, BlockState> grow(RegistryObject<Feature> feature, FeatureConfiguration config, Block ground) {
        ServerLevel lvl = world(ground);
        // The feature id is the failure message, naming the feature that did not place.
        assertTrue(place(lvl, feature, config), feature.getId().toString());
        return lvl.blocks;
    }

    private static Block at(Map<BlockPos, BlockState> blocks, int x, int y, int z) {
        BlockState s = blocks.get(new BlockPos(x, y, z));
        // Positions never set read as Blocks.f_50016_, so checks for that block also cover
        // untouched positions.
        return s == null ? Blocks.f_50016_ : s.m_60734_();
    }

    private static long count(Map<BlockPos, BlockState> blocks, Block block) {
        // Matches by block alone, so every state of the block counts.
        return blocks.values().stream().filter(s -> s.m_60713_(block)).count();
    }

    @Test
    void j117CustomFeaturesBuildIntoALevel() {
        Block stone = Blocks.f_50069_, grass = Blocks.f_50440_, endGrass = AdventureBlocks.END_GRASS_BLOCK.get(), elora = AdventureBlocks.CORRUPTED_ELORA.get();

        // With no floor, the island builds downward from the origin: elora at 65 above
        // Blocks.f_50259_ at 64 and 63.
        Map<BlockPos, BlockState> b = grow(AdventureFeatures.CORRUPTED_END_ISLAND, NONE, null);
        assertEquals(elora, at(b, 0, 65, 0));
        assertEquals(Blocks.f_50259_, at(b, 0, 64, 0));
        assertEquals(Blocks.f_50259_, at(b, 0, 63, 0));
        assertEquals(AdventureBlocks.VACANT_ELORA.get(), at(grow(AdventureFeatures.VACANT_END_ISLAND, NONE, null), 0, 65, 0));

        // On an elora floor every stalk block must stand at y 64, directly on the floor.
        b = grow(AdventureFeatures.FARLANDER_STALKS, new FarlandStalksConfig(3, 1, 2), elora);
        assertTrue(count(b, AdventureBlocks.FARLAND_STALKS.get()) > 0);
        assertTrue(b.entrySet().stream().filter(e -> e.getValue().m_60713_(AdventureBlocks.FARLAND_STALKS.get())).allMatch(e -> e.getKey().m_123342_() == 64));

        // The spike rises from the origin at least as high as y 70.
        b = grow(AdventureFeatures.ICE_CRYSTAL_SPIKE, NONE, stone);
        assertEquals(AdventureBlocks.ENCHANTED_CRYSTAL_ICE.get(), at(b, 0, 64, 0));
        assertEquals(AdventureBlocks.ENCHANTED_CRYSTAL_ICE.get(), at(b, 0, 70, 0));

        // With a last argument of 3, the stem stands at the origin and some cap block lies at x 3.
        b = grow(AdventureFeatures.HUGE_ALCHESHROOM, new HugeMushroomFeatureConfiguration(BlockStateProvider.m_191382_(AdventureBlocks.ALCHESHROOM_BLOCK.get()),
                BlockStateProvider.m_191382_(AdventureBlocks.ALCHESHROOM_STEM.get()), 3), Blocks.f_50493_);
        assertEquals(AdventureBlocks.ALCHESHROOM_STEM.get(), at(b, 0, 64, 0));
        assertTrue(b.entrySet().stream().anyMatch(e -> e.getKey().m_123341_() == 3 && e.getValue().m_60713_(AdventureBlocks.ALCHESHROOM_BLOCK.get())));

        b = grow(AdventureFeatures.TOURMALINE_CRYSTAL_PILLARS, new CrystalPillarsConfig(2, 0, 3), stone);
        assertTrue(count(b, AdventureBlocks.TOURMALINE_BLOCK.get()) > 0 && count(b, AdventureBlocks.TOURMALINE_CRYSTAL.get()) > 0);
        b = grow(AdventureFeatures.COMETTINE_CRYSTAL_PILLARS, new CrystalPillarsConfig(2, 0, 3), stone);
        assertTrue(count(b, AdventureBlocks.COMETTINE_BLOCK.get()) > 0 && count(b, AdventureBlocks.COMETTINE_CRYSTAL.get()) > 0);

        // With a second setting of 0, the one-block template lands at y 63, replacing the floor
        // under the origin, for both pillar ruins and meteorite growth.
        assertEquals(AdventureBlocks.UMBRALITH.get(), at(grow(AdventureFeatures.PILLAR_RUINS, new StructureFeatureConfig(List.of(RUIN), 0), stone), 0, 63, 0));
        assertEquals(AdventureBlocks.UMBRALITH.get(), at(grow(AdventureFeatures.METEORITE_GROWTH, new MeteoriteFeatureConfig(List.of(RUIN), 0), stone), 0, 63, 0));
        // A stone column from y 50 to 62 under the origin gives the murky pond room; its template
        // then sits at y 59, five below the origin.
        ServerLevel deep = world(stone);
        for (int y = 50; y < 63; y++) deep.m_46597_(new BlockPos(0, y, 0), stone.m_49966_());
        assertTrue(place(deep, AdventureFeatures.MURKY_POND, new StructureFeatureConfig(List.of(RUIN), 0)));
        assertEquals(AdventureBlocks.UMBRALITH.get(), at(deep.blocks, 0, 59, 0));

        // With no floor and a constant of 3, the chain's last block is at y 66 and y 67 stays
        // empty.
        b = grow(AdventureFeatures.UMBRAL_CHAIN, ChainConfiguration.simple(ConstantInt.m_146483_(3), BlockStateProvider.m_191382_(AdventureBlocks.UMBRALITH.get())), null);
        assertEquals(List.of(AdventureBlocks.UMBRALITH.get(), Blocks.f_50016_), List.of(at(b, 0, 66, 0), at(b, 0, 67, 0)));

        BlockState rock = AdventureBlocks.COBBLED_BARRENROCK.get().m_49966_();
        // The cluster replaces the grass under the origin and stacks one rock above it.
        b = grow(AdventureFeatures.ROCK_CLUSTER, new BlockStateConfiguration(rock), grass);
        assertEquals(List.of(rock.m_60734_(), rock.m_60734_()), List.of(at(b, 0, 63, 0), at(b, 0, 64, 0)));
        // The spire reaches from the floor out to x 2 and up to y 69.
        b = grow(AdventureFeatures.ROCK_SPIRE, new BlockStateConfiguration(rock), grass);
        assertEquals(List.of(rock.m_60734_(), rock.m_60734_(), rock.m_60734_()), List.of(at(b, 0, 63, 0), at(b, 2, 63, 0), at(b, 0, 69, 0)));

        // A plain feature that sets END_GRASS on one block, with no placement modifiers, serves as
        // the patch's vegetation.
        PlacedFeature sprout = new PlacedFeature(Holder.m_205709_(new ConfiguredFeature<>(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191382_(AdventureBlocks.END_GRASS.get())))), List.of());
        // With radius 1, depth 1 and a vegetation chance of 1.0, the floor under the origin
        // becomes the end grass block with END_GRASS above it, while (2, 63, 0), outside the
        // radius, stays elora.
        b = grow(AdventureFeatures.END_VEGETATION_PATCH, new VegetationPatchConfiguration(AdventureTags.Blocks.ELORA, BlockStateProvider.m_191382_(endGrass),
                Holder.m_205709_(sprout), CaveSurface.FLOOR, ConstantInt.m_146483_(1), 0.0F, 5, 1.0F, ConstantInt.m_146483_(1), 0.0F), elora);
        assertEquals(List.of(endGrass, AdventureBlocks.END_GRASS.get(), elora), List.of(at(b, 0, 63, 0), at(b, 0, 64, 0), at(b, 2, 63, 0)));

        // The ender pine turns the end grass under it into smooth end stone and has a chorus log
        // at y 67, and at least one of its leaves has f_61414_ equal to 1.
        b = grow(AdventureFeatures.ENDER_PINE, NONE, endGrass);
        assertEquals(List.of(AdventureBlocks.SMOOTH_END_STONE.get(), AdventureBlocks.CHORUS_LOG.get()), List.of(at(b, 0, 63, 0), at(b, 0, 67, 0)));
        assertTrue(b.values().stream().anyMatch(s -> s.m_60713_(AdventureBlocks.ENDER_PINE_LEAVES.get()) && s.m_61143_(BlockStateProperties.f_61414_) == 1));

        // The huge pine and the huge chorus tree take their leaf block from the configuration's
        // state, and both put it at (4, 75, 0).
        b = grow(AdventureFeatures.HUGE_ENDER_PINE, new BlockStateConfiguration(AdventureBlocks.ENDER_PINE_LEAVES.get().m_49966_()), endGrass);
        assertEquals(List.of(AdventureBlocks.SMOOTH_END_STONE.get(), AdventureBlocks.STRIPPED_CHORUS_LOG.get(), AdventureBlocks.ENDER_PINE_LEAVES.get()),
                List.of(at(b, 0, 63, 0), at(b, 0, 68, 0), at(b, 4, 75, 0)));
        assertEquals(AdventureBlocks.CHORUS_LEAVES.get(), at(grow(AdventureFeatures.HUGE_CHORUS_TREE, new BlockStateConfiguration(AdventureBlocks.CHORUS_LEAVES.get().m_49966_()), endGrass), 4, 75, 0));

        // Constants 1 and 3 give a barrenrock column whose top is at y 66, with y 67 left empty.
        b = grow(AdventureFeatures.BARRENROCK_COLUMNS, new ColumnFeatureConfiguration(ConstantInt.m_146483_(1), ConstantInt.m_146483_(3)), stone);
        assertEquals(List.of(AdventureBlocks.BARRENROCK.get(), Blocks.f_50016_), List.of(at(b, 0, 66, 0), at(b, 0, 67, 0)));
    }

    @Test
    void j117FeaturesRefuseUnfitGroundAndLeaveItUntouched() {
        Block stone = Blocks.f_50069_, elora = AdventureBlocks.CORRUPTED_ELORA.get();
        // Each of these four features is refused on a stone floor, and the level still holds
        // exactly the 441 floor blocks, so nothing was written before the refusal.
        for (RegistryObject<Feature> f : List.of(AdventureFeatures.ROCK_CLUSTER, AdventureFeatures.ROCK_SPIRE, AdventureFeatures.HUGE_ENDER_PINE, AdventureFeatures.ENDER_PINE)) {
            ServerLevel lvl = world(stone);
            // The ender pine takes no settings; the other three get an elora state.
            FeatureConfiguration c = f == AdventureFeatures.ENDER_PINE ? NONE : new BlockStateConfiguration(elora.m_49966_());
            assertFalse(place(lvl, f, c), f.getId().toString());
            assertEquals(441, lvl.blocks.size());
        }
        // With no floor at all, the spike is refused.
        assertFalse(place(world(null), AdventureFeatures.ICE_CRYSTAL_SPIKE, NONE));

        ServerLevel lvl = world(Blocks.f_50493_);
        // A stone block at (0, 66, 0), two above the origin, stops the mushroom on dirt.
        lvl.m_46597_(new BlockPos(0, 66, 0), stone.m_49966_());
        assertFalse(place(lvl, AdventureFeatures.HUGE_ALCHESHROOM, new HugeMushroomFeatureConfiguration(BlockStateProvider.m_191382_(AdventureBlocks.ALCHESHROOM_BLOCK.get()),
                BlockStateProvider.m_191382_(AdventureBlocks.ALCHESHROOM_STEM.get()), 3)));

        lvl = world(null);
        // The island still places with a block at (3, 65, 0) in its way, and that stone stays.
        lvl.m_46597_(new BlockPos(3, 65, 0), stone.m_49966_());
        assertTrue(place(lvl, AdventureFeatures.CORRUPTED_END_ISLAND, NONE));
        assertEquals(stone, at(lvl.blocks, 3, 65, 0));

        lvl = world(null);
        // With the elora floor at y 61, three below the origin, a third argument of 1 is refused
        // and 2 is accepted.
        floor(lvl, elora, 61);
        assertFalse(place(lvl, AdventureFeatures.FARLANDER_STALKS, new FarlandStalksConfig(3, 0, 1)));
        assertTrue(place(lvl, AdventureFeatures.FARLANDER_STALKS, new FarlandStalksConfig(3, 0, 2)));
    }

    @Test
    void j117TemplateFeaturesCountEmptyCornersAgainstTheirLimit() {
        // With the two-block template, a second setting of 3 is refused and leaves (0, 64, 0)
        // empty, while 4 is accepted and puts umbralith there, for both template features.
        for (RegistryObject<Feature> f : List.of(AdventureFeatures.PILLAR_RUINS, AdventureFeatures.METEORITE_GROWTH)) {
            ServerLevel lvl = world(Blocks.f_50069_);
            assertFalse(place(lvl, f, f == AdventureFeatures.PILLAR_RUINS ? new StructureFeatureConfig(List.of(TALL), 3) : new MeteoriteFeatureConfig(List.of(TALL), 3)));
            assertEquals(Blocks.f_50016_, at(lvl.blocks, 0, 64, 0));
            assertTrue(place(lvl, f, f == AdventureFeatures.PILLAR_RUINS ? new StructureFeatureConfig(List.of(TALL), 4) : new MeteoriteFeatureConfig(List.of(TALL), 4)));
            assertEquals(AdventureBlocks.UMBRALITH.get(), at(lvl.blocks, 0, 64, 0));
        }
        // Without a stone column under the origin, the murky pond is refused even with a second
        // setting of 7.
        assertFalse(place(world(Blocks.f_50069_), AdventureFeatures.MURKY_POND, new StructureFeatureConfig(List.of(RUIN), 7)));
    }
}
