/*
 * Defines resource keys for the mod's configured world-generation features, and in bootstrap binds
 * each key to a vanilla or mod feature plus a configuration built from mod and vanilla blocks.
 * Keys are created at class load by registerKey, so placed features and data can name them before
 * bootstrap runs. bootstrap first fetches holder lookups for the configured- and placed-feature
 * registries and builds one shared fungus predicate. It then sends every key through register,
 * which wraps the feature and configuration into a ConfiguredFeature for the context. The memoized
 * ore target lists defer their block lookups until their first get(), which bootstrap performs.
 */
package net.j677.adventuresmod.world.feature;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.OptionalInt;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.block.custom.SlumberVinesBlock;
import net.j677.adventuresmod.util.AdventureTags;
import net.j677.adventuresmod.world.feature.features.AdventureFeatures;
import net.j677.adventuresmod.world.feature.features.FarlandStalksConfig;
import net.j677.adventuresmod.world.feature.tree.placers.IndigoTrunkPlacer;
import net.j677.adventuresmod.world.feature.tree.placers.SunriseFoliagePlacer;
import net.j677.adventuresmod.world.feature.tree.placers.WillowFoliagePlacer;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.random.SimpleWeightedRandomList;
import net.minecraft.util.valueproviders.BiasedToBottomInt;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.util.valueproviders.WeightedListInt;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HugeMushroomBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GeodeBlockSettings;
import net.minecraft.world.level.levelgen.GeodeCrackSettings;
import net.minecraft.world.level.levelgen.GeodeLayerSettings;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.HugeFungusConfiguration;
import net.minecraft.world.level.levelgen.feature.WeightedPlacedFeature;
import net.minecraft.world.level.levelgen.feature.configurations.BlockColumnConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.BlockStateConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.GeodeConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.HugeMushroomFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.VegetationPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FancyFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.foliageplacers.SpruceFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.stateproviders.RandomizedIntStateProvider;
import net.minecraft.world.level.levelgen.feature.stateproviders.RuleBasedBlockStateProvider;
import net.minecraft.world.level.levelgen.feature.stateproviders.WeightedStateProvider;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.trunkplacers.FancyTrunkPlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.ForkingTrunkPlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.GiantTrunkPlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.CaveSurface;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.TagMatchTest;

/**
 * Holds only static keys, ore target suppliers and the bootstrap routine; there is no instance
 * state.
 */
public class AdventureConfiguredFeatures {
    /**
     * The string passed to registerKey, not the field name, becomes the path in the adventuresmod
     * namespace; for example ASHED_NETHER_GOLD_ORES_KEY is stored under "ashed_nether_gold_ore".
     * Changing a string changes the identifier that every data file or placed feature uses for
     * that entry.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> TOPAZ_ORE_KEY = registerKey("topaz_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> SHATTERED_SILVER_ORE_KEY = registerKey("shattered_silver_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> STARDUST_ORE_KEY = registerKey("stardust_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ASHED_NETHER_GOLD_ORES_KEY = registerKey("ashed_nether_gold_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ASHED_NETHER_QUARTZ_ORES_KEY = registerKey("ashed_nether_quartz_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> SPECTRAL_BLOB_KEY = registerKey("spectral_hollow_blob");

    /**
     * MOSS_TIMBER and WEEPING_TIMBER both use MOSS_TIMBER_LOG as the trunk, but differ in trunk
     * placer, foliage placer and leaves.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> MAGNOLIA_KEY = registerKey("magnolia");
    public static final ResourceKey<ConfiguredFeature<?, ?>> WILLOW_KEY = registerKey("willow");
    public static final ResourceKey<ConfiguredFeature<?, ?>> VACANT_KEY = registerKey("vacant");
    public static final ResourceKey<ConfiguredFeature<?, ?>> INDIGO_KEY = registerKey("indigo");
    public static final ResourceKey<ConfiguredFeature<?, ?>> SUNRISE_KEY = registerKey("sunrise");
    public static final ResourceKey<ConfiguredFeature<?, ?>> MOSS_TIMBER_KEY = registerKey("moss_timber");
    public static final ResourceKey<ConfiguredFeature<?, ?>> WEEPING_TIMBER_KEY = registerKey("weeping_timber");
    public static final ResourceKey<ConfiguredFeature<?, ?>> CORRUPTED_KEY = registerKey("corrupted");

    /**
     * Mushroom and fungus keys come in pairs. The base key holds the shape configuration, and the
     * _SPAWN key holds a RandomFeatureConfiguration that points at a checked placed feature from
     * AdventurePlacedFeatures.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> HUGE_BLUE_MUSHROOM_KEY = registerKey("huge_blue_mushroom");
    public static final ResourceKey<ConfiguredFeature<?, ?>> HUGE_BLUE_MUSHROOM_SPAWN_KEY = registerKey("huge_blue_mushroom_spawn");
    public static final ResourceKey<ConfiguredFeature<?, ?>> HUGE_GREEN_MUSHROOM_KEY = registerKey("huge_green_mushroom");
    public static final ResourceKey<ConfiguredFeature<?, ?>> HUGE_GREEN_MUSHROOM_SPAWN_KEY = registerKey("huge_green_mushroom_spawn");
    public static final ResourceKey<ConfiguredFeature<?, ?>> HUGE_CAVE_FUNGUS_KEY = registerKey("huge_cave_fungus");
    public static final ResourceKey<ConfiguredFeature<?, ?>> HUGE_CAVE_FUNGUS_SPAWN_KEY = registerKey("huge_cave_fungus_spawn");
    public static final ResourceKey<ConfiguredFeature<?, ?>> PHOENIX_FUNGUS_KEY = registerKey("phoenix_fungus");
    public static final ResourceKey<ConfiguredFeature<?, ?>> PHOENIX_FUNGUS_PLANTED_KEY = registerKey("phoenix_fungus_planted");
    public static final ResourceKey<ConfiguredFeature<?, ?>> HUGE_ALCHESHROOM_KEY = registerKey("huge_alcheshroom");

    /**
     * VILENITE_DEPOSIT uses the same geode feature and almost the same numbers as the two gem
     * geodes; only its block choices differ.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> RUBY_GEODE_KEY = registerKey("ruby_geode");
    public static final ResourceKey<ConfiguredFeature<?, ?>> BERYL_GEODE_KEY = registerKey("beryl_geode");
    public static final ResourceKey<ConfiguredFeature<?, ?>> VILENITE_DEPOSIT_KEY = registerKey("vilenite_deposit");

    /**
     * Each flower key becomes a RandomPatchConfiguration around one single-block placement, except
     * WILDFLOWERS, whose placement draws from a weighted mix.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> BEGONIA_KEY = registerKey("begonia");
    public static final ResourceKey<ConfiguredFeature<?, ?>> MARIGOLD_KEY = registerKey("marigold");
    public static final ResourceKey<ConfiguredFeature<?, ?>> MAGI_FERN_KEY = registerKey("magi_fern");
    public static final ResourceKey<ConfiguredFeature<?, ?>> YELLOW_PANSY_KEY = registerKey("yellow_pansy");
    public static final ResourceKey<ConfiguredFeature<?, ?>> BLACK_PANSY_KEY = registerKey("black_pansy");
    public static final ResourceKey<ConfiguredFeature<?, ?>> AQUA_PANSY_KEY = registerKey("aqua_pansy");
    public static final ResourceKey<ConfiguredFeature<?, ?>> VIOLET_PANSY_KEY = registerKey("violet_pansy");
    public static final ResourceKey<ConfiguredFeature<?, ?>> WHITE_PANSY_KEY = registerKey("white_pansy");
    public static final ResourceKey<ConfiguredFeature<?, ?>> WILDFLOWERS_KEY = registerKey("wildflowers");

    /**
     * The registered path for PATCH_SPECTRAL_FIRE_KEY keeps the suffix "_key" inside the string.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> PATCH_BLUE_MUSHROOM_KEY = registerKey("patch_blue_mushroom");
    public static final ResourceKey<ConfiguredFeature<?, ?>> PATCH_GREEN_MUSHROOM_KEY = registerKey("patch_green_mushroom");
    public static final ResourceKey<ConfiguredFeature<?, ?>> PATCH_SPECTRAL_FIRE_KEY = registerKey("patch_spectral_fire_key");

    /**
     * FUNGAL_PATCH places FUNGAL_VEGETATION on its floor through a holder lookup by key, so the
     * two keys have to be registered together.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> FUNGAL_PATCH_KEY = registerKey("fungal_patch");
    public static final ResourceKey<ConfiguredFeature<?, ?>> FUNGAL_VEGETATION_KEY = registerKey("fungal_vegetation");

    public static final ResourceKey<ConfiguredFeature<?, ?>> AMBER_PILLAR_KEY = registerKey("amber_pillar");
    public static final ResourceKey<ConfiguredFeature<?, ?>> SLUMBER_VINE_KEY = registerKey("slumber_vine");

    /**
     * EMBEDDED_MOSS and EMBEDDED_MOSS_BONEMEAL receive identical configurations in bootstrap, and
     * both place EMBEDDED_VEGETATION.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> EMBEDDED_VEGETATION_KEY = registerKey("embedded_vegetation");
    public static final ResourceKey<ConfiguredFeature<?, ?>> EMBEDDED_MOSS_KEY = registerKey("embedded_moss");
    public static final ResourceKey<ConfiguredFeature<?, ?>> EMBEDDED_MOSS_BONEMEAL_KEY = registerKey("embedded_moss_bonemeal");

    /**
     * The field says patch, but the registered path is "hardened_mud_puddle".
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> HARDENED_MUD_PATCH_KEY = registerKey("hardened_mud_puddle");

    /**
     * The two isle keys map to features from AdventureFeatures, while CORRUPTED_VEGETATION is a
     * weighted single-block placement.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> CORRUPTED_END_ISLE_KEY = registerKey("corrupted_end_isle");
    public static final ResourceKey<ConfiguredFeature<?, ?>> VACANT_END_ISLE_KEY = registerKey("vacant_end_isle");
    public static final ResourceKey<ConfiguredFeature<?, ?>> CORRUPTED_VEGETATION_KEY = registerKey("corrupted_vegetation");

    /**
     * ICE_CRYSTAL_SPIKE and ENDER_PINE are given NoneFeatureConfiguration, so their mod features
     * receive no tunable values from this class.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> ICE_CRYSTAL_SPIKE_KEY = registerKey("ice_crystal_spike");
    public static final ResourceKey<ConfiguredFeature<?, ?>> FARLANDER_STALKS_KEY = registerKey("farlander_stalks");
    public static final ResourceKey<ConfiguredFeature<?, ?>> FARLANDER_STALKS_BONEMEAL_KEY = registerKey("farlander_stalks_bonemeal");
    public static final ResourceKey<ConfiguredFeature<?, ?>> HUGE_ENDER_PINE_KEY = registerKey("huge_ender_pine");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ENDER_PINE_KEY = registerKey("ender_pine");
    /**
     * HUGE_CHORUS is registered with a mod feature and a leaves state, while CHORUS is built as a
     * standard tree configuration.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> HUGE_CHORUS_KEY = registerKey("huge_chorus_tree");
    public static final ResourceKey<ConfiguredFeature<?, ?>> CHORUS_KEY = registerKey("chorus_tree");

    /**
     * Suppliers.memoize runs the lambda once, on the first get(), and caches the list. This keeps
     * the AdventureBlocks .get() calls out of static initialisation, so that first get() must
     * happen after those blocks exist. Each entry pairs a rule test (a tag or an exact block) with
     * the state written where the test matches. TOPAZ_ORES has two entries, so each tag gets its
     * own ore variant.
     */
    public static final Supplier<List<OreConfiguration.TargetBlockState>> TOPAZ_ORES = Suppliers.memoize(() -> List.of(
        OreConfiguration.m_161021_(new TagMatchTest(BlockTags.f_144266_), AdventureBlocks.TOPAZ_ORE.get().m_49966_()),
        OreConfiguration.m_161021_(new TagMatchTest(BlockTags.f_144267_), AdventureBlocks.DEEPSLATE_TOPAZ_ORE.get().m_49966_())
    ));
    /**
     * This list has a single target, so only blocks equal to BLUESTONE are replaced.
     */
    public static final Supplier<List<OreConfiguration.TargetBlockState>> SHATTERED_SILVER_ORES = Suppliers.memoize(() -> List.of(
        OreConfiguration.m_161021_(new BlockMatchTest(AdventureBlocks.BLUESTONE.get()), AdventureBlocks.SHATTERED_SILVER_ORE.get().m_49966_())
    ));
    /**
     * Two exact-block tests, each of which swaps in a different stardust ore state.
     */
    public static final Supplier<List<OreConfiguration.TargetBlockState>> STARDUST_ORES = Suppliers.memoize(() -> List.of(
        OreConfiguration.m_161021_(new BlockMatchTest(Blocks.f_50080_), AdventureBlocks.OBSIDIAN_STARDUST_ORE.get().m_49966_()),
        OreConfiguration.m_161021_(new BlockMatchTest(Blocks.f_50259_), AdventureBlocks.STARDUST_ORE.get().m_49966_())
    ));
    /**
     * The gold and quartz lists both match the same ASHED_NETHERRACK block. They differ only in
     * the output state and, in bootstrap, in vein size (10 against 14).
     */
    public static final Supplier<List<OreConfiguration.TargetBlockState>> ASHED_NETHER_GOLD_ORES = Suppliers.memoize(() -> List.of(
        OreConfiguration.m_161021_(new BlockMatchTest(AdventureBlocks.ASHED_NETHERRACK.get()), AdventureBlocks.ASHED_NETHER_GOLD_ORE.get().m_49966_())
    ));
    public static final Supplier<List<OreConfiguration.TargetBlockState>> ASHED_NETHER_QUARTZ_ORES = Suppliers.memoize(() -> List.of(
            OreConfiguration.m_161021_(new BlockMatchTest(AdventureBlocks.ASHED_NETHERRACK.get()), AdventureBlocks.ASHED_NETHER_QUARTZ_ORE.get().m_49966_())
    ));
    /**
     * Six BlockMatchTest entries all write the same result, so any of the six listed blocks inside
     * the vein becomes the default state of Blocks.f_50127_.
     */
    public static final Supplier<List<OreConfiguration.TargetBlockState>> SNOW_BLOB = Suppliers.memoize(() -> List.of(
        OreConfiguration.m_161021_(new BlockMatchTest(Blocks.f_50069_), Blocks.f_50127_.m_49966_()),
        OreConfiguration.m_161021_(new BlockMatchTest(Blocks.f_50122_), Blocks.f_50127_.m_49966_()),
        OreConfiguration.m_161021_(new BlockMatchTest(Blocks.f_50228_), Blocks.f_50127_.m_49966_()),
        OreConfiguration.m_161021_(new BlockMatchTest(Blocks.f_50334_), Blocks.f_50127_.m_49966_()),
        OreConfiguration.m_161021_(new BlockMatchTest(Blocks.f_152496_), Blocks.f_50127_.m_49966_()),
        OreConfiguration.m_161021_(new BlockMatchTest(Blocks.f_152550_), Blocks.f_50127_.m_49966_())
    ));
    /**
     * Uses the same six source blocks as SNOW_BLOB, but each one is replaced by the default state
     * of Blocks.f_50354_.
     */
    public static final Supplier<List<OreConfiguration.TargetBlockState>> FROZEN_BLOB = Suppliers.memoize(() -> List.of(
        OreConfiguration.m_161021_(new BlockMatchTest(Blocks.f_50069_), Blocks.f_50354_.m_49966_()),
        OreConfiguration.m_161021_(new BlockMatchTest(Blocks.f_50122_), Blocks.f_50354_.m_49966_()),
        OreConfiguration.m_161021_(new BlockMatchTest(Blocks.f_50228_), Blocks.f_50354_.m_49966_()),
        OreConfiguration.m_161021_(new BlockMatchTest(Blocks.f_50334_), Blocks.f_50354_.m_49966_()),
        OreConfiguration.m_161021_(new BlockMatchTest(Blocks.f_152496_), Blocks.f_50354_.m_49966_()),
        OreConfiguration.m_161021_(new BlockMatchTest(Blocks.f_152550_), Blocks.f_50354_.m_49966_())
    ));
    /**
     * Converts HOLLOW_STONE into SPECTRAL_HOLLOW_STONE. Bootstrap uses this list with size 32, the
     * largest ore size in the class.
     */
    public static final Supplier<List<OreConfiguration.TargetBlockState>> SPECTRAL_BLOB = Suppliers.memoize(() -> List.of(
        OreConfiguration.m_161021_(new BlockMatchTest(AdventureBlocks.HOLLOW_STONE.get()), AdventureBlocks.SPECTRAL_HOLLOW_STONE.get().m_49966_())
    ));

    /**
     * Each key declared above is registered exactly once here. FUNGAL_PATCH refers to
     * FUNGAL_VEGETATION before that key is registered, because the reference is a holder looked up
     * by key rather than the built object.
     */
    public static void bootstrap(BootstapContext<ConfiguredFeature<?, ?>> context) {
        // This lookup into the configured-feature registry serves the entries that nest another
        // configured feature of this class, namely the fungal and embedded vegetation.
        HolderGetter<ConfiguredFeature<?, ?>> holdergetter = context.m_255420_(Registries.f_256911_);

        // The three _SPAWN entries get their placed-feature holders through this lookup, using
        // keys from AdventurePlacedFeatures.
        HolderGetter<PlacedFeature> placedFeatures = context.m_255420_(Registries.f_256988_);

        context.m_255420_(Registries.f_256747_);

        // One predicate is built from a fixed list of vanilla blocks and handed to all three
        // HugeFungusConfiguration entries below. Changing the list therefore changes the replace
        // rule for the cave fungus and for both phoenix fungi at once.
        BlockPredicate blockPredicate = BlockPredicate.m_224780_(
                Blocks.f_50746_, Blocks.f_50747_,
                Blocks.f_50748_, Blocks.f_50749_, Blocks.f_50750_, Blocks.f_271334_,
                Blocks.f_50751_, Blocks.f_220831_, Blocks.f_50111_, Blocks.f_271329_, Blocks.f_50112_, Blocks.f_50113_, Blocks.f_50114_,
                Blocks.f_50115_, Blocks.f_50116_, Blocks.f_50117_, Blocks.f_50118_, Blocks.f_50119_, Blocks.f_50120_, Blocks.f_50121_,
                Blocks.f_50070_, Blocks.f_50071_, Blocks.f_50072_, Blocks.f_50073_, Blocks.f_50092_,
                Blocks.f_50130_, Blocks.f_50187_, Blocks.f_50188_, Blocks.f_50189_, Blocks.f_50190_, Blocks.f_50196_, Blocks.f_50200_,
                Blocks.f_50262_, Blocks.f_50249_, Blocks.f_50250_, Blocks.f_50490_, Blocks.f_50491_, Blocks.f_271410_,
                Blocks.f_276665_, Blocks.f_50444_, Blocks.f_50685_, Blocks.f_50691_, Blocks.f_50700_, Blocks.f_50702_,
                Blocks.f_50703_, Blocks.f_50704_, Blocks.f_50653_, Blocks.f_152538_, Blocks.f_152539_, Blocks.f_152540_,
                Blocks.f_152541_, Blocks.f_152542_, Blocks.f_152543_, Blocks.f_271445_, Blocks.f_152545_, Blocks.f_152546_,
                Blocks.f_152547_
        );
        // OreConfiguration takes the target list and a size; sizes here run from 5 for shattered
        // silver to 32 for the spectral blob. Calling get() here is the first use of each memoized
        // list, and that call caches it.
        register(context, TOPAZ_ORE_KEY, Feature.f_65731_, new OreConfiguration(TOPAZ_ORES.get(), 8));
        register(context, SHATTERED_SILVER_ORE_KEY, Feature.f_65731_, new OreConfiguration(SHATTERED_SILVER_ORES.get(), 5));
        register(context, STARDUST_ORE_KEY, Feature.f_65731_, new OreConfiguration(STARDUST_ORES.get(), 12));
        register(context, ASHED_NETHER_GOLD_ORES_KEY, Feature.f_65731_, new OreConfiguration(ASHED_NETHER_GOLD_ORES.get(), 10));
        register(context, ASHED_NETHER_QUARTZ_ORES_KEY, Feature.f_65731_, new OreConfiguration(ASHED_NETHER_QUARTZ_ORES.get(), 14));
        register(context, SPECTRAL_BLOB_KEY, Feature.f_65731_, new OreConfiguration(SPECTRAL_BLOB.get(), 32));

        // StraightTrunkPlacer height is the base plus a random 0..a plus a random 0..b, so (4, 3,
        // 2) gives 4 to 9 logs. Leaves are drawn at 3:1, which is about 75% plain and 25%
        // flowering. TwoLayersFeatureSize(1, 0, 2) asks for radius 0 below height 1 and radius 2
        // above it.
        register(context, MAGNOLIA_KEY, Feature.f_65760_, new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191382_(AdventureBlocks.MAGNOLIA_LOG.get()),
            new StraightTrunkPlacer(4, 3, 2),
            new WeightedStateProvider(SimpleWeightedRandomList.<BlockState>m_146263_()
                .m_146271_(AdventureBlocks.MAGNOLIA_LEAVES.get().m_49966_(), 3)
                .m_146271_(AdventureBlocks.FLOWERING_MAGNOLIA_LEAVES.get().m_49966_(), 1)),
            new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 5),
            new TwoLayersFeatureSize(1, 0, 2)).m_68251_());

        // ForkingTrunkPlacer(6, 3, 2) yields heights of 6 to 11. The LeaveVineDecorator is given
        // probability 0.35, and the mod's WillowFoliagePlacer gets radius 2, offset 0 and height
        // 3.
        register(context, WILLOW_KEY, Feature.f_65760_, new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191382_(AdventureBlocks.WILLOW_LOG.get()),
            new ForkingTrunkPlacer(6, 3, 2),
            BlockStateProvider.m_191382_(AdventureBlocks.WILLOW_LEAVES.get()),
            new WillowFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
            new TwoLayersFeatureSize(3, 0, 2)).m_68249_(ImmutableList.of(new LeaveVineDecorator(0.35F))).m_68251_());

        // IndigoTrunkPlacer receives (5, 4, 3), and BlobFoliagePlacer uses radius 2, offset 0 and
        // height 3 with INDIGO_LEAVES.
        register(context, INDIGO_KEY, Feature.f_65760_, new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191382_(AdventureBlocks.INDIGO_LOG.get()),
            new IndigoTrunkPlacer(5, 4, 3),
            BlockStateProvider.m_191382_(AdventureBlocks.INDIGO_LEAVES.get()),
            new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
            new TwoLayersFeatureSize(1, 0, 2)).m_68251_());

        // The trunk is 5 + 0..2 + 0..3, so 5 to 10 logs. Leaves are 3:1 sunrise to flowering
        // sunrise, and SunriseFoliagePlacer gets radius 4 and height 5.
        register(context, SUNRISE_KEY, Feature.f_65760_, new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191382_(AdventureBlocks.SUNRISE_LOG.get()),
            new StraightTrunkPlacer(5, 2, 3),
            new WeightedStateProvider(SimpleWeightedRandomList.<BlockState>m_146263_()
                .m_146271_(AdventureBlocks.SUNRISE_LEAVES.get().m_49966_(), 3)
                .m_146271_(AdventureBlocks.FLOWERING_SUNRISE_LEAVES.get().m_49966_(), 1)),
            new SunriseFoliagePlacer(ConstantInt.m_146483_(4), ConstantInt.m_146483_(0), 5),
            new TwoLayersFeatureSize(1, 0, 2)).m_68251_());

        // FancyTrunkPlacer(3, 11, 0) allows heights of 3 to 14. The fourth TwoLayersFeatureSize
        // argument sets a minimum clipped height of 4, so a tree cut short by obstacles can still
        // generate as long as it keeps at least that height.
        register(context, VACANT_KEY, Feature.f_65760_, new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191382_(AdventureBlocks.VACANT_LOG.get()),
            new FancyTrunkPlacer(3, 11, 0),
            BlockStateProvider.m_191382_(AdventureBlocks.VACANT_LEAVES.get()),
            new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(4), 4),
            new TwoLayersFeatureSize(0, 0, 0, OptionalInt.of(4))).m_68251_());

        // GiantTrunkPlacer(12, 10, 8) gives heights of 12 to 30, and SpruceFoliagePlacer gets
        // constant radius 3, offset 4 and trunk height 2. TwoLayersFeatureSize(1, 8, 0) checks
        // radius 8 below height 1 and radius 0 above it.
        register(context, MOSS_TIMBER_KEY, Feature.f_65760_, new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191382_(AdventureBlocks.MOSS_TIMBER_LOG.get()),
                new GiantTrunkPlacer(12, 10, 8),
                BlockStateProvider.m_191382_(AdventureBlocks.MOSS_TIMBER_LEAVES.get()),
                new SpruceFoliagePlacer(ConstantInt.m_146483_(3), ConstantInt.m_146483_(4), ConstantInt.m_146483_(2)),
                new TwoLayersFeatureSize(1, 8, 0)).m_68251_());

        // Mythic leaves are weighted 25:3, so fruity leaves make up 3/28 of the picks, about 11%.
        // StraightTrunkPlacer(6, 4, 0) gives 6 to 10 logs. The spruce foliage draws a radius of
        // 2–3, an offset of 0–2 and a trunk height of 1–2 for each tree.
        register(context, WEEPING_TIMBER_KEY, Feature.f_65760_, new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191382_(AdventureBlocks.MOSS_TIMBER_LOG.get()),
            new StraightTrunkPlacer(6, 4, 0),
            new WeightedStateProvider(SimpleWeightedRandomList.<BlockState>m_146263_()
                .m_146271_(AdventureBlocks.MYTHIC_LEAVES.get().m_49966_(), 25)
                .m_146271_(AdventureBlocks.FRUITY_MYTHIC_LEAVES.get().m_49966_(), 3)),
            new SpruceFoliagePlacer(UniformInt.m_146622_(2, 3), UniformInt.m_146622_(0, 2), UniformInt.m_146622_(1, 2)),
            new TwoLayersFeatureSize(2, 0, 2)).m_68251_());

        // GiantTrunkPlacer(15, 2, 1) gives heights of 15 to 18. Unlike the trees above, this chain
        // also passes a provider of Blocks.f_50259_ and calls m_161262_ before m_68251_ produces
        // the configuration.
        register(context, CORRUPTED_KEY, Feature.f_65760_, new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191382_(AdventureBlocks.CORRUPTED_LOG.get()),
            new GiantTrunkPlacer(15, 2, 1),
            BlockStateProvider.m_191382_(AdventureBlocks.CORRUPTED_LEAVES.get()),
            new FancyFoliagePlacer(ConstantInt.m_146483_(4), ConstantInt.m_146483_(0), 5),
            new TwoLayersFeatureSize(0, 0, 1)).m_161260_(BlockStateProvider.m_191382_(Blocks.f_50259_)).m_161262_().m_68251_());

        // HugeMushroomFeatureConfiguration takes a cap provider, a stem provider and a radius of
        // 2. The cap has HugeMushroomBlock.f_54132_ set to false, and the stem is Blocks.f_50182_
        // with f_54131_ and f_54132_ false; the green mushroom and the cave fungus use the same
        // stem.
        register(context, HUGE_BLUE_MUSHROOM_KEY, Feature.f_65771_,
                new HugeMushroomFeatureConfiguration(BlockStateProvider.m_191384_(AdventureBlocks.BLUE_MUSHROOM_BLOCK.get().m_49966_().m_61124_(HugeMushroomBlock.f_54132_, Boolean.valueOf(false))),
                BlockStateProvider.m_191384_(Blocks.f_50182_.m_49966_().m_61124_(HugeMushroomBlock.f_54131_, Boolean.valueOf(false)).m_61124_(HugeMushroomBlock.f_54132_, Boolean.valueOf(false))),
                2));
        // The weighted entry (0.1) and the fallback name the same checked placed feature.
        // Whichever branch the random roll takes, that one feature is the one attempted.
        register(context, HUGE_BLUE_MUSHROOM_SPAWN_KEY, Feature.f_65754_, new RandomFeatureConfiguration(
                List.of(new WeightedPlacedFeature(placedFeatures.m_255043_(AdventurePlacedFeatures.HUGE_BLUE_MUSHROOM_CHECKED_KEY), 0.1f)),
                placedFeatures.m_255043_(AdventurePlacedFeatures.HUGE_BLUE_MUSHROOM_CHECKED_KEY)
        ));
        // Same shape and radius as the blue mushroom; only the cap block differs.
        register(context, HUGE_GREEN_MUSHROOM_KEY, Feature.f_65771_,
                new HugeMushroomFeatureConfiguration(BlockStateProvider.m_191384_(AdventureBlocks.GREEN_MUSHROOM_BLOCK.get().m_49966_().m_61124_(HugeMushroomBlock.f_54132_, Boolean.valueOf(false))),
                        BlockStateProvider.m_191384_(Blocks.f_50182_.m_49966_().m_61124_(HugeMushroomBlock.f_54131_, Boolean.valueOf(false)).m_61124_(HugeMushroomBlock.f_54132_, Boolean.valueOf(false))),
                        2));
        // As with the blue spawn, both branches lead to HUGE_GREEN_MUSHROOM_CHECKED_KEY.
        register(context, HUGE_GREEN_MUSHROOM_SPAWN_KEY, Feature.f_65754_, new RandomFeatureConfiguration(
                List.of(new WeightedPlacedFeature(placedFeatures.m_255043_(AdventurePlacedFeatures.HUGE_GREEN_MUSHROOM_CHECKED_KEY), 0.1f)),
                placedFeatures.m_255043_(AdventurePlacedFeatures.HUGE_GREEN_MUSHROOM_CHECKED_KEY)
        ));

        // HugeFungusConfiguration takes a valid base, stem, hat, decoration, the shared predicate
        // and a flag. Here the hat is LUMISHROOM_BLOCK with f_54132_ false, the decoration is its
        // default state, and the flag is true.
        register(context, HUGE_CAVE_FUNGUS_KEY, Feature.f_65743_,
                new HugeFungusConfiguration(Blocks.f_50195_.m_49966_(),
                        Blocks.f_50182_.m_49966_().m_61124_(HugeMushroomBlock.f_54131_, Boolean.valueOf(false)).m_61124_(HugeMushroomBlock.f_54132_, Boolean.valueOf(false)),
                        AdventureBlocks.LUMISHROOM_BLOCK.get().m_49966_().m_61124_(HugeMushroomBlock.f_54132_, Boolean.valueOf(false)),
                        AdventureBlocks.LUMISHROOM_BLOCK.get().m_49966_(),
                        blockPredicate, true));
        // Both branches lead to HUGE_CAVE_FUNGUS_CHECKED_KEY.
        register(context, HUGE_CAVE_FUNGUS_SPAWN_KEY, Feature.f_65754_, new RandomFeatureConfiguration(
                List.of(new WeightedPlacedFeature(placedFeatures.m_255043_(AdventurePlacedFeatures.HUGE_CAVE_FUNGUS_CHECKED_KEY), 0.1f)),
                placedFeatures.m_255043_(AdventurePlacedFeatures.HUGE_CAVE_FUNGUS_CHECKED_KEY)
        ));
        // Uses the mod's HUGE_ALCHESHROOM feature with the vanilla mushroom configuration type.
        // The cap sets f_54131_ true and f_54132_ false, and the radius is 3, one more than the
        // blue and green mushrooms.
        register(context, HUGE_ALCHESHROOM_KEY, AdventureFeatures.HUGE_ALCHESHROOM.get(),
                new HugeMushroomFeatureConfiguration(
                        BlockStateProvider.m_191384_(AdventureBlocks.ALCHESHROOM_BLOCK.get().m_49966_().m_61124_(HugeMushroomBlock.f_54131_, true).m_61124_(HugeMushroomBlock.f_54132_, false)),
                        BlockStateProvider.m_191384_(AdventureBlocks.ALCHESHROOM_STEM.get().m_49966_().m_61124_(HugeMushroomBlock.f_54131_, false).m_61124_(HugeMushroomBlock.f_54132_, false)),
                        3));
        // Uses phoenix nylium as base, phoenix stem, a wart block hat and a Blocks.f_50701_
        // decoration. The flag is false here and true in PHOENIX_FUNGUS_PLANTED, which is the only
        // difference between the two entries.
        register(context, PHOENIX_FUNGUS_KEY, Feature.f_65743_,
                new HugeFungusConfiguration(AdventureBlocks.PHOENIX_NYLIUM.get().m_49966_(), AdventureBlocks.PHOENIX_STEM.get().m_49966_(),
                        AdventureBlocks.PHOENIX_WART_BLOCK.get().m_49966_(), Blocks.f_50701_.m_49966_(), blockPredicate, false));
        register(context, PHOENIX_FUNGUS_PLANTED_KEY, Feature.f_65743_,
                new HugeFungusConfiguration(AdventureBlocks.PHOENIX_NYLIUM.get().m_49966_(), AdventureBlocks.PHOENIX_STEM.get().m_49966_(),
                        AdventureBlocks.PHOENIX_WART_BLOCK.get().m_49966_(), Blocks.f_50701_.m_49966_(), blockPredicate, true));

        // GeodeBlockSettings order is filling, inner layer, alternate inner, middle, outer, then
        // the inner placements (four ruby growth stages) and two tags. Layer radii are 1.7, 2.2,
        // 3.2 and 4.2, and the crack chance is 0.95. The remaining values are placement chance
        // 0.35, alternate-inner chance 0.083, placements requiring the alternate inner, wall
        // distance 4–6, 3–4 distribution points, point offset 1–2, offsets -16..16, noise
        // multiplier 0.05 and an invalid-block threshold of 1.
        register(context, RUBY_GEODE_KEY, Feature.f_159728_,
                new GeodeConfiguration(new GeodeBlockSettings(
                        BlockStateProvider.m_191382_(Blocks.f_50016_),
                        BlockStateProvider.m_191382_(AdventureBlocks.RUBY_BLOCK.get()),
                        BlockStateProvider.m_191382_(AdventureBlocks.BUDDING_RUBY.get()),
                        BlockStateProvider.m_191382_(Blocks.f_152497_),
                        BlockStateProvider.m_191382_(Blocks.f_152597_),
                        List.of(AdventureBlocks.SMALL_RUBY_BUD.get().m_49966_(), AdventureBlocks.MEDIUM_RUBY_BUD.get().m_49966_(), AdventureBlocks.LARGE_RUBY_BUD.get().m_49966_(), AdventureBlocks.RUBY_CLUSTER.get().m_49966_()),
                        BlockTags.f_144287_, BlockTags.f_144289_),
                        new GeodeLayerSettings(1.7, 2.2, 3.2, 4.2),
                        new GeodeCrackSettings(0.95, 2.0, 2),
                        0.35D, 0.083D, true,
                        UniformInt.m_146622_(4, 6), UniformInt.m_146622_(3, 4), UniformInt.m_146622_(1, 2), -16, 16, 0.05D, 1
                )
        );

        // Uses the same numbers as the ruby geode; only the beryl block, the budding beryl and the
        // four beryl stages change.
        register(context, BERYL_GEODE_KEY, Feature.f_159728_,
                new GeodeConfiguration(new GeodeBlockSettings(
                        BlockStateProvider.m_191382_(Blocks.f_50016_),
                        BlockStateProvider.m_191382_(AdventureBlocks.BERYL_BLOCK.get()),
                        BlockStateProvider.m_191382_(AdventureBlocks.BUDDING_BERYL.get()),
                        BlockStateProvider.m_191382_(Blocks.f_152497_),
                        BlockStateProvider.m_191382_(Blocks.f_152597_),
                        List.of(AdventureBlocks.SMALL_BERYL_BUD.get().m_49966_(), AdventureBlocks.MEDIUM_BERYL_BUD.get().m_49966_(), AdventureBlocks.LARGE_BERYL_BUD.get().m_49966_(), AdventureBlocks.BERYL_CLUSTER.get().m_49966_()),
                        BlockTags.f_144287_, BlockTags.f_144289_),
                        new GeodeLayerSettings(1.7, 2.2, 3.2, 4.2),
                        new GeodeCrackSettings(0.95, 2.0, 2),
                        0.35D, 0.083D, true,
                        UniformInt.m_146622_(4, 6), UniformInt.m_146622_(3, 4), UniformInt.m_146622_(1, 2), -16, 16, 0.05D, 1
                )
        );

        // The inner layer is a weighted pick at 10:4, void essence against voidarium ore, roughly
        // 71% and 29%. The alternate inner is OBSIDIAN_STARDUST_ORE and the middle is
        // STARDUST_BLOCK. The single placement entry is the default state of Blocks.f_50016_, the
        // same block used as filling, and the alternate chance is 0.081 instead of 0.083.
        register(context, VILENITE_DEPOSIT_KEY, Feature.f_159728_,
                new GeodeConfiguration(new GeodeBlockSettings(
                        BlockStateProvider.m_191382_(Blocks.f_50016_),
                        new WeightedStateProvider(SimpleWeightedRandomList.<BlockState>m_146263_()
                                .m_146271_(AdventureBlocks.VOID_ESSENCE.get().m_49966_(), 10)
                                .m_146271_(AdventureBlocks.VOIDARIUM_ORE.get().m_49966_(), 4)),
                        BlockStateProvider.m_191382_(AdventureBlocks.OBSIDIAN_STARDUST_ORE.get()),
                        BlockStateProvider.m_191382_(AdventureBlocks.STARDUST_BLOCK.get()),
                        BlockStateProvider.m_191382_(Blocks.f_50080_),
                        List.of(Blocks.f_50016_.m_49966_()),
                        BlockTags.f_144287_, BlockTags.f_144289_),
                        new GeodeLayerSettings(1.7, 2.2, 3.2, 4.2),
                        new GeodeCrackSettings(0.95, 2.0, 2),
                        0.35D, 0.081D, true,
                        UniformInt.m_146622_(4, 6), UniformInt.m_146622_(3, 4), UniformInt.m_146622_(1, 2), -16, 16, 0.05D, 1
                )
        );

        // RandomPatchConfiguration takes tries, horizontal spread, vertical spread and the
        // feature. Here that means 32 attempts within 6 blocks sideways and 2 vertically, each
        // placing BEGONIA through PlacementUtils.m_206495_ with Feature.f_65741_ and a
        // SimpleBlockConfiguration.
        register(context, BEGONIA_KEY, Feature.f_65761_, new RandomPatchConfiguration(32, 6, 2, PlacementUtils.m_206495_(Feature.f_65741_,
                new SimpleBlockConfiguration(BlockStateProvider.m_191382_(AdventureBlocks.BEGONIA.get())))));
        register(context, MARIGOLD_KEY, Feature.f_65761_, new RandomPatchConfiguration(32, 6, 2, PlacementUtils.m_206495_(Feature.f_65741_,
                new SimpleBlockConfiguration(BlockStateProvider.m_191382_(AdventureBlocks.MARIGOLD.get())))));
        // Unlike the other flower patches, this one is registered with Feature.f_65763_, and it
        // spreads 8 blocks sideways and 6 vertically.
        register(context, MAGI_FERN_KEY, Feature.f_65763_, new RandomPatchConfiguration(32, 8, 6, PlacementUtils.m_206495_(Feature.f_65741_,
                new SimpleBlockConfiguration(BlockStateProvider.m_191382_(AdventureBlocks.MAGI_FERN.get())))));
        // The pansy patches all use 32 tries and a vertical spread of 4. Yellow, black and violet
        // spread 8 blocks sideways, while aqua and white spread 6.
        register(context, YELLOW_PANSY_KEY, Feature.f_65761_, new RandomPatchConfiguration(32, 8, 4, PlacementUtils.m_206495_(Feature.f_65741_,
                new SimpleBlockConfiguration(BlockStateProvider.m_191382_(AdventureBlocks.YELLOW_PANSY.get())))));
        register(context, BLACK_PANSY_KEY, Feature.f_65761_, new RandomPatchConfiguration(32, 8, 4, PlacementUtils.m_206495_(Feature.f_65741_,
                new SimpleBlockConfiguration(BlockStateProvider.m_191382_(AdventureBlocks.BLACK_PANSY.get())))));
        register(context, AQUA_PANSY_KEY, Feature.f_65761_, new RandomPatchConfiguration(32, 6, 4, PlacementUtils.m_206495_(Feature.f_65741_,
                new SimpleBlockConfiguration(BlockStateProvider.m_191382_(AdventureBlocks.AQUA_PANSY.get())))));
        register(context, VIOLET_PANSY_KEY, Feature.f_65761_, new RandomPatchConfiguration(32, 8, 4, PlacementUtils.m_206495_(Feature.f_65741_,
                new SimpleBlockConfiguration(BlockStateProvider.m_191382_(AdventureBlocks.VIOLET_PANSY.get())))));
        register(context, WHITE_PANSY_KEY, Feature.f_65761_, new RandomPatchConfiguration(32, 6, 4, PlacementUtils.m_206495_(Feature.f_65741_,
                new SimpleBlockConfiguration(BlockStateProvider.m_191382_(AdventureBlocks.WHITE_PANSY.get())))));
        // Weights sum to 162, so fireweed is picked about 31% of the time (50/162) and marigold
        // about 25%. The three vanilla entries (35, 22 and 15) come to about 22%, 14% and 9%. A
        // sideways spread of 9 and vertical spread of 6 make this the widest patch.
        register(context, WILDFLOWERS_KEY, Feature.f_65761_, new RandomPatchConfiguration(32, 9, 6, PlacementUtils.m_206495_(Feature.f_65741_,
                new SimpleBlockConfiguration(
                        new WeightedStateProvider(SimpleWeightedRandomList.<BlockState>m_146263_()
                                .m_146271_(AdventureBlocks.FIREWEED.get().m_49966_(), 50)
                                .m_146271_(AdventureBlocks.MARIGOLD.get().m_49966_(), 40)
                                .m_146271_(Blocks.f_50121_.m_49966_(), 35)
                                .m_146271_(Blocks.f_50111_.m_49966_(), 22)
                                .m_146271_(Blocks.f_50071_.m_49966_(), 15))))));
        // The patch configuration comes from FeatureUtils.m_206473_ rather than an explicit
        // RandomPatchConfiguration, so tries and spread are whatever that helper supplies.
        register(context, PATCH_BLUE_MUSHROOM_KEY, Feature.f_65763_,
                FeatureUtils.m_206473_(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191382_(AdventureBlocks.BLUE_MUSHROOM.get()))));
        register(context, PATCH_GREEN_MUSHROOM_KEY, Feature.f_65763_,
                FeatureUtils.m_206473_(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191382_(AdventureBlocks.GREEN_MUSHROOM.get()))));
        // Uses FeatureUtils.m_206476_, which receives a one-element list holding HOLLOW_STONE
        // alongside the SPECTRAL_FIRE placement.
        register(context, PATCH_SPECTRAL_FIRE_KEY, Feature.f_65763_,
                FeatureUtils.m_206476_(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191382_(AdventureBlocks.SPECTRAL_FIRE.get())), List.of(AdventureBlocks.HOLLOW_STONE.get())));

        // The arguments in order are the replaceable tag, the ground state Blocks.f_50195_, the
        // vegetation, the floor surface, depth 1, extra bottom chance 0, vertical range 5,
        // vegetation chance 0.8, radius 4–7 and edge-column chance 0.3. The vegetation is
        // FUNGAL_VEGETATION, wrapped by PlacementUtils.m_206506_ from its holder.
        register(context, FUNGAL_PATCH_KEY, Feature.f_159734_, new VegetationPatchConfiguration(
                BlockTags.f_144276_,
                BlockStateProvider.m_191382_(Blocks.f_50195_),
                PlacementUtils.m_206506_(holdergetter.m_255043_(FUNGAL_VEGETATION_KEY)),
                CaveSurface.FLOOR,
                ConstantInt.m_146483_(1),
                0.0F,
                5,
                0.8F,
                UniformInt.m_146622_(4, 7),
                0.3F
        ));
        // Weights total 100. The first two entries name the same state, so the default state of
        // Blocks.f_50016_ is chosen 80% of the time. Blocks.f_152543_ gets 10%, and the remaining
        // 10% is split 4, 3, 2 and 1 among the other four entries.
        register(context, FUNGAL_VEGETATION_KEY, Feature.f_65741_,
                new SimpleBlockConfiguration(
                        new WeightedStateProvider(SimpleWeightedRandomList.<BlockState>m_146263_()
                                .m_146271_(Blocks.f_50016_.m_49966_(), 50)
                                .m_146271_(Blocks.f_50016_.m_49966_(), 30)
                                .m_146271_(Blocks.f_50072_.m_49966_(), 4)
                                .m_146271_(Blocks.f_50073_.m_49966_(), 3)
                                .m_146271_(AdventureBlocks.BLUE_MUSHROOM.get().m_49966_(), 2)
                                .m_146271_(AdventureBlocks.GREEN_MUSHROOM.get().m_49966_(), 1)
                                .m_146271_(Blocks.f_152543_.m_49966_(), 10))));

        // BlockColumnConfiguration.m_191224_ builds a column from one height provider and one
        // state provider. BiasedToBottomInt(6, 15) gives 6 to 15 blocks with lower heights
        // favoured. Each block is drawn from weights totalling 76, so AMBER_BLOCK, for example,
        // has 22/76, about 29%.
        register(context, AMBER_PILLAR_KEY, Feature.f_190875_,
                BlockColumnConfiguration.m_191224_(
                BiasedToBottomInt.m_146367_(6, 15),
                new WeightedStateProvider(SimpleWeightedRandomList.<BlockState>m_146263_()
                        .m_146271_(Blocks.f_152550_.m_49966_(), 30)
                        .m_146271_(AdventureBlocks.AMBER_BLOCK.get().m_49966_(), 22)
                        .m_146271_(AdventureBlocks.AMBER_BUG_FOSSIL.get().m_49966_(), 15)
                        .m_146271_(AdventureBlocks.AMBER_FOSSIl.get().m_49966_(), 9))));

        // A weighted list with one entry always yields that entry, so this always places the
        // default state of Blocks.f_50360_; the weight of 10 has no effect on its own.
        register(context, EMBEDDED_VEGETATION_KEY, Feature.f_65741_,
                new SimpleBlockConfiguration(new WeightedStateProvider(SimpleWeightedRandomList.<BlockState>m_146263_()
                        .m_146271_(Blocks.f_50360_.m_49966_(), 10))));

        // Blocks in EMBEDDED_MOSS_REPLACEABLE become EMBEDDED_MOSS to depth 1 over a radius of
        // 4–6, with vegetation chance 0.6 and edge-column chance 0.75. Every argument matches
        // EMBEDDED_MOSS_KEY below, so editing one without the other makes the two entries diverge.
        register(context, EMBEDDED_MOSS_BONEMEAL_KEY, Feature.f_159734_, new VegetationPatchConfiguration(
                AdventureTags.Blocks.EMBEDDED_MOSS_REPLACEABLE,
                BlockStateProvider.m_191382_(AdventureBlocks.EMBEDDED_MOSS.get()),
                PlacementUtils.m_206506_(holdergetter.m_255043_(AdventureConfiguredFeatures.EMBEDDED_VEGETATION_KEY)),
                CaveSurface.FLOOR,
                ConstantInt.m_146483_(1),
                0.0F,
                5,
                0.6F,
                UniformInt.m_146622_(4, 6),
                0.75F
        ));
        // Duplicates the bonemeal variant's configuration under a separate key.
        register(context, EMBEDDED_MOSS_KEY, Feature.f_159734_, new VegetationPatchConfiguration(
                AdventureTags.Blocks.EMBEDDED_MOSS_REPLACEABLE,
                BlockStateProvider.m_191382_(AdventureBlocks.EMBEDDED_MOSS.get()),
                PlacementUtils.m_206506_(holdergetter.m_255043_(AdventureConfiguredFeatures.EMBEDDED_VEGETATION_KEY)),
                CaveSurface.FLOOR,
                ConstantInt.m_146483_(1),
                0.0F,
                5,
                0.6F,
                UniformInt.m_146622_(4, 6),
                0.75F
        ));

        // DiskConfiguration takes a state provider from RuleBasedBlockStateProvider.m_225936_ over
        // Blocks.f_220843_, a predicate over seven listed blocks, radius 2–3 and half-height 1.
        register(context, HARDENED_MUD_PATCH_KEY, Feature.f_65781_,
                new DiskConfiguration(RuleBasedBlockStateProvider.m_225936_(Blocks.f_220843_),
                        BlockPredicate.m_198311_(List.of(Blocks.f_50493_, Blocks.f_50440_, Blocks.f_50599_, Blocks.f_50546_, Blocks.f_50195_, Blocks.f_50127_, Blocks.f_50126_)),
                        UniformInt.m_146622_(2, 3), 1));

        // These are the states for the first, variable-length layer of the slumber vine column:
        // the 4:1 weights give SLUMBER_VINES 80% and SLUMBER_VINES_PLANT 20%.
        WeightedStateProvider weightedstateprovider = new WeightedStateProvider(
                SimpleWeightedRandomList.<BlockState>m_146263_()
                        .m_146271_(AdventureBlocks.SLUMBER_VINES.get().m_49966_(), 4)
                        .m_146271_(AdventureBlocks.SLUMBER_VINES_PLANT.get().m_49966_(), 1));
        // Both weighted entries are the same SLUMBER_VINES state, so the 4:1 split has no effect.
        // The RandomizedIntStateProvider then sets SlumberVinesBlock.f_53924_ on that state to a
        // uniform value from 23 to 25.
        RandomizedIntStateProvider randomizedintstateprovider = new RandomizedIntStateProvider(
                new WeightedStateProvider(
                        SimpleWeightedRandomList.<BlockState>m_146263_()
                                .m_146271_(AdventureBlocks.SLUMBER_VINES.get().m_49966_(), 4)
                                .m_146271_(AdventureBlocks.SLUMBER_VINES.get().m_49966_(), 1)
                ),
                SlumberVinesBlock.f_53924_, UniformInt.m_146622_(23, 25)
        );
        // The column grows downward in two layers, each a BlockColumnConfiguration.m_191218_
        // pairing a length with a state provider. The first layer's length comes from weights 2, 3
        // and 10 out of 15: range 0–19 with chance 2/15, 0–2 with 3/15 and 0–6 with 10/15. The
        // second layer is exactly one block from randomizedintstateprovider.
        // BlockPredicate.f_190393_ decides which positions are allowed, and the final true keeps
        // the tip block ahead of the first layer when space runs short.
        register(context, SLUMBER_VINE_KEY, Feature.f_190875_,
                new BlockColumnConfiguration(
                        List.of(
                                BlockColumnConfiguration.m_191218_(
                                        new WeightedListInt(
                                                SimpleWeightedRandomList.<IntProvider>m_146263_()
                                                        .m_146271_(UniformInt.m_146622_(0, 19), 2)
                                                        .m_146271_(UniformInt.m_146622_(0, 2), 3)
                                                        .m_146271_(UniformInt.m_146622_(0, 6), 10)
                                                        .m_146270_()
                                        ),
                                        weightedstateprovider
                                ),
                                BlockColumnConfiguration.m_191218_(ConstantInt.m_146483_(1), randomizedintstateprovider)
                        ),
                        Direction.DOWN,
                        BlockPredicate.f_190393_,
                        true
                )
        );

        // Both isle features take NoneFeatureConfiguration, so nothing about their shape is set in
        // this class.
        register(context, CORRUPTED_END_ISLE_KEY, AdventureFeatures.CORRUPTED_END_ISLAND.get(), new NoneFeatureConfiguration());
        register(context, VACANT_END_ISLE_KEY, AdventureFeatures.VACANT_END_ISLAND.get(), new NoneFeatureConfiguration());

        // Weights of 50:10 give CORRUPTED_STALKS about 83% and CORRUPTED_SAPLING about 17%.
        register(context, CORRUPTED_VEGETATION_KEY, Feature.f_65741_,
                new SimpleBlockConfiguration(
                        new WeightedStateProvider(SimpleWeightedRandomList.<BlockState>m_146263_()
                                .m_146271_(AdventureBlocks.CORRUPTED_STALKS.get().m_49966_(), 50)
                                .m_146271_(AdventureBlocks.CORRUPTED_SAPLING.get().m_49966_(), 10))));

        register(context, ICE_CRYSTAL_SPIKE_KEY, AdventureFeatures.ICE_CRYSTAL_SPIKE.get(), new NoneFeatureConfiguration());
        // The natural entry passes 8, 4 and 6 to FarlandStalksConfig and the bonemeal entry passes
        // 3, 1 and 2; both use the same FARLANDER_STALKS feature.
        register(context, FARLANDER_STALKS_KEY, AdventureFeatures.FARLANDER_STALKS.get(), new FarlandStalksConfig(8, 4, 6));
        register(context, FARLANDER_STALKS_BONEMEAL_KEY, AdventureFeatures.FARLANDER_STALKS.get(), new FarlandStalksConfig(3, 1, 2));
        // HUGE_ENDER_PINE receives only an ENDER_PINE_LEAVES state through
        // BlockStateConfiguration.
        register(context, HUGE_ENDER_PINE_KEY, AdventureFeatures.HUGE_ENDER_PINE.get(),
                new BlockStateConfiguration(AdventureBlocks.ENDER_PINE_LEAVES.get().m_49966_()));
        register(context, ENDER_PINE_KEY, AdventureFeatures.ENDER_PINE.get(), new NoneFeatureConfiguration());
        // The trunk is a weighted mix at 5:2:1 of chorus, flowering and blooming logs, which is
        // 62.5%, 25% and 12.5% per block. FancyTrunkPlacer(3, 13, 0) allows heights of 3 to 16.
        // The chain also passes a SMOOTH_END_STONE provider and calls m_68244_ before m_68251_
        // produces the configuration.
        register(context, CHORUS_KEY, Feature.f_65760_, new TreeConfiguration.TreeConfigurationBuilder(
                new WeightedStateProvider(SimpleWeightedRandomList.<BlockState>m_146263_()
                        .m_146271_(AdventureBlocks.CHORUS_LOG.get().m_49966_(), 5)
                        .m_146271_(AdventureBlocks.FLOWERING_CHORUS_LOG.get().m_49966_(), 2)
                        .m_146271_(AdventureBlocks.BLOOMING_CHORUS_LOG.get().m_49966_(), 1)),
                new FancyTrunkPlacer(3, 13, 0),
                BlockStateProvider.m_191382_(AdventureBlocks.CHORUS_LEAVES.get()),
                new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(4), 4),
                new TwoLayersFeatureSize(0, 0, 0, OptionalInt.of(4)))
                .m_161260_(BlockStateProvider.m_191382_(AdventureBlocks.SMOOTH_END_STONE.get())).m_68244_().m_68251_());
        // HUGE_CHORUS_TREE uses CHORUS_LEAVES, the same leaves as the CHORUS tree.
        register(context, HUGE_CHORUS_KEY, AdventureFeatures.HUGE_CHORUS_TREE.get(),
                new BlockStateConfiguration(AdventureBlocks.CHORUS_LEAVES.get().m_49966_()));
    }

    /**
     * Builds a key in the configured-feature registry, the same registry bootstrap looks up first,
     * with namespace "adventuresmod" and the given path. Static field initialisers call this
     * method, so it relies on nothing that is set up later.
     */
    public static ResourceKey<ConfiguredFeature<?, ?>> registerKey(String name) {
        return ResourceKey.m_135785_(Registries.f_256911_, new ResourceLocation("adventuresmod", name));
    }

    /**
     * The type bounds tie the configuration class to the feature's type parameter, so pairing a
     * feature with the wrong configuration fails to compile instead of failing at load. Each call
     * wraps the pair in a new ConfiguredFeature and hands it to the context under the given key.
     */
    private static <FC extends FeatureConfiguration, F extends Feature<FC>> void register(BootstapContext<ConfiguredFeature<?, ?>> context,
                                                                                         ResourceKey<ConfiguredFeature<?, ?>> key,
                                                                                         F feature, FC configuration) {
        context.m_255272_(key, new ConfiguredFeature<>(feature, configuration));
    }
}
