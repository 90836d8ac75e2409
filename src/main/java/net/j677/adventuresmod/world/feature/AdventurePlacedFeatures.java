/*
 * Registers the mod's placed features for world generation by pairing each static key with a
 * configured feature from AdventureConfiguredFeatures and a list of placement modifiers. The key
 * fields are built by createKey when the class loads, so other classes can reference them before
 * or after bootstrap runs. bootstrap takes one configured-feature lookup from the context and
 * sends every entry through one of two register overloads, which both end in the same context
 * call. orePlacement, commonOrePlacement and rareOrePlacement build the shared four-modifier chain
 * used by the ore entries.
 */
package net.j677.adventuresmod.world.feature;

import java.util.List;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.data.worldgen.placement.VegetationPlacements;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.BlockPredicateFilter;
import net.minecraft.world.level.levelgen.placement.CountOnEveryLayerPlacement;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.EnvironmentScanPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraft.world.level.levelgen.placement.RandomOffsetPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

/**
 * Holds only static members: the placed-feature keys, the bootstrap routine that fills them, and
 * small helpers for modifier lists and registration.
 */
public class AdventurePlacedFeatures {
	//ORE PLACED FEATURES
	public static final ResourceKey<PlacedFeature> TOPAZ_ORE_PLACED_KEY = createKey("topaz_ore_placed");
	/**
	 * The registered path is exactly the string given, so this entry is "shattered_silver_ore"
	 * with no "_placed" suffix, unlike the topaz key above; anything that looks it up by name must
	 * use that exact path.
	 */
	public static final ResourceKey<PlacedFeature> SHATTERED_SILVER_ORE_PLACED_KEY = createKey("shattered_silver_ore");
	/**
	 * The field name drops the PLACED part but still holds a PlacedFeature key, and its path is
	 * "stardust_ore"; bootstrap registers it against the configured STARDUST_ORE_KEY.
	 */
	public static final ResourceKey<PlacedFeature> STARDUST_ORE_KEY = createKey("stardust_ore");

	/**
	 * The plural field name sits over a singular path, "ashed_nether_gold_ore_placed"; the path
	 * string is what gets registered.
	 */
	public static final ResourceKey<PlacedFeature> ASHED_NETHER_GOLD_ORES_PLACED_KEY = createKey("ashed_nether_gold_ore_placed");
	public static final ResourceKey<PlacedFeature> ASHED_NETHER_QUARTZ_ORES_PLACED_KEY = createKey("ashed_nether_quartz_ore_placed");
	
	/**
	 * Field and path names differ, "SPECTRAL_BLOB" against "spectral_hollow_blob_placed"; the path
	 * is the registry id.
	 */
	public static final ResourceKey<PlacedFeature> SPECTRAL_BLOB_PLACED_KEY = createKey("spectral_hollow_blob_placed");
	
	//TREE PLACED FEATURES
	public static final ResourceKey<PlacedFeature> MAGNOLIA_PLACED_KEY = createKey("magnolia_placed");
	public static final ResourceKey<PlacedFeature> WILLOW_PLACED_KEY = createKey("willow_placed");
	
	public static final ResourceKey<PlacedFeature> VACANT_PLACED_KEY = createKey("vacant_placed");
	public static final ResourceKey<PlacedFeature> INDIGO_PLACED_KEY = createKey("indigo_placed");

	public static final ResourceKey<PlacedFeature> SUNRISE_PLACED_KEY = createKey("sunrise_placed");
	public static final ResourceKey<PlacedFeature> MOSS_TIMBER_PLACED_KEY = createKey("moss_timber_placed");

	public static final ResourceKey<PlacedFeature> CORRUPTED_PLACED_KEY = createKey("corrupted_placed");
	
	//FUNGUS PLACED FEATURES
	public static final ResourceKey<PlacedFeature> HUGE_BLUE_MUSHROOM_PLACED_KEY = createKey("huge_blue_mushroom_placed");
	/**
	 * Each huge fungus has a CHECKED and a PLACED key that bootstrap binds to the same configured
	 * feature, so two placed entries share one feature and differ only in their modifier lists.
	 */
	public static final ResourceKey<PlacedFeature> HUGE_BLUE_MUSHROOM_CHECKED_KEY = createKey("huge_blue_mushroom_checked");

	public static final ResourceKey<PlacedFeature> HUGE_GREEN_MUSHROOM_PLACED_KEY = createKey("huge_green_mushroom_placed");
	public static final ResourceKey<PlacedFeature> HUGE_GREEN_MUSHROOM_CHECKED_KEY = createKey("huge_green_mushroom_checked");
	
	public static final ResourceKey<PlacedFeature> HUGE_CAVE_FUNGUS_PLACED_KEY = createKey("huge_cave_fungus_placed");
	public static final ResourceKey<PlacedFeature> HUGE_CAVE_FUNGUS_CHECKED_KEY = createKey("huge_cave_fungus_checked");
	
	public static final ResourceKey<PlacedFeature> PHOENIX_FUNGUS_PLACED_KEY = createKey("phoenix_fungus_placed");
	public static final ResourceKey<PlacedFeature> PHOENIX_FUNGUS_CHECKED_KEY = createKey("phoenix_fungus_checked");
	
	//GEODE PLACED FEATURES
	public static final ResourceKey<PlacedFeature> RUBY_GEODE_PLACED_KEY = createKey("ruby_geode_placed");
	public static final ResourceKey<PlacedFeature> BERYL_GEODE_PLACED_KEY = createKey("beryl_geode_placed");
	
	/**
	 * Path has no "_placed" suffix; bootstrap registers it with a geode-style chain, a rarity
	 * filter of 47 ahead of the square spread.
	 */
	public static final ResourceKey<PlacedFeature> VILENITE_DEPOSIT_PLACED_KEY = createKey("vilenite_deposit");
	
	//CAVE PLACED FEATURES
	//Flowers
	public static final ResourceKey<PlacedFeature> BEGONIA_PLACED_KEY = createKey("begonia_placed");
	public static final ResourceKey<PlacedFeature> MARIGOLD_PLACED_KEY = createKey("marigold_placed");
	public static final ResourceKey<PlacedFeature> MAGI_FERN_PLACED_KEY = createKey("magi_fern_placed");
	public static final ResourceKey<PlacedFeature> YELLOW_PANSY_PLACED_KEY = createKey("yellow_pansy_placed");
	public static final ResourceKey<PlacedFeature> BLACK_PANSY_PLACED_KEY = createKey("black_pansy_placed");
	public static final ResourceKey<PlacedFeature> AQUA_PANSY_PLACED_KEY = createKey("aqua_pansy_placed");
	public static final ResourceKey<PlacedFeature> VIOLET_PANSY_PLACED_KEY = createKey("violet_pansy_placed");
	public static final ResourceKey<PlacedFeature> WHITE_PANSY_PLACED_KEY = createKey("white_pansy_placed");
	public static final ResourceKey<PlacedFeature> WILDFLOWERS_PLACED_KEY = createKey("wildflowers_placed");
	//Mushrooms
	public static final ResourceKey<PlacedFeature> PATCH_BLUE_MUSHROOM_PLACED_KEY = createKey("patch_blue_mushroom");
	public static final ResourceKey<PlacedFeature> PATCH_GREEN_MUSHROOM_PLACED_KEY = createKey("patch_green_mushroom");
	/**
	 * The path keeps a "_key" suffix, "patch_spectral_fire_key", and that string becomes the
	 * registered id.
	 */
	public static final ResourceKey<PlacedFeature> PATCH_SPECTRAL_FIRE_PLACED_KEY = createKey("patch_spectral_fire_key");
	
	//Mushroom Caves Veg
	public static final ResourceKey<PlacedFeature> MUSHROOM_CAVES_VEGETATION_KEY = createKey("mushroom_caves_vegetation");
	
	//Chtonic Caves Veg
	public static final ResourceKey<PlacedFeature> AMBER_PILLARS_KEY = createKey("amber_pillars");
	/**
	 * Path is "slumber_vines_placed", while the configured feature it uses in bootstrap is
	 * SLUMBER_VINE_KEY.
	 */
	public static final ResourceKey<PlacedFeature> SLUMBER_VINES_KEY = createKey("slumber_vines_placed");
	public static final ResourceKey<PlacedFeature> AMBER_VEGETATION_KEY = createKey("amber_vegetation");

	//Mud Caves Veg
	public static final ResourceKey<PlacedFeature> HARDENED_MUD_PATCH_KEY = createKey("hardened_mud_patch");
	
	//Corrupted Biome Veg
	public static final ResourceKey<PlacedFeature> CORRUPTED_END_ISLES_KEY = createKey("corrupted_end_isles");
	/**
	 * Registered with the same count-125, downward-scan chain as AMBER_VEGETATION_KEY and
	 * MUSHROOM_CAVES_VEGETATION_KEY, each over its own configured feature.
	 */
	public static final ResourceKey<PlacedFeature> CORRUPTED_VEGETATION_KEY = createKey("corrupted_vegetation");
	
	//Glacier Biome Veg
	public static final ResourceKey<PlacedFeature> ICE_CRYSTAL_SPIKE_KEY = createKey("ice_crystal_spike");


	
	/**
	 * Must receive the context for the placed-feature registry; every configured-feature key named
	 * below has to resolve in the lookup taken from it, since each holder comes from that lookup.
	 * Registration order within this method carries no dependency, as each entry only refers to
	 * configured features.
	 */
	public static void bootstrap(BootstapContext<PlacedFeature> pContext) {
		// Fetched once and reused, so every entry resolves its configured feature through this one
		// lookup; the call on it with a configured-feature key yields the Holder that register
		// expects.
		HolderGetter<ConfiguredFeature<?, ?>> holdergetter = pContext.m_255420_(Registries.f_256911_);

		// ORES
		register(pContext, TOPAZ_ORE_PLACED_KEY, holdergetter.m_255043_(AdventureConfiguredFeatures.TOPAZ_ORE_KEY),
				commonOrePlacement(4, HeightRangePlacement.m_191692_(VerticalAnchor.m_158930_(-80), VerticalAnchor.m_158930_(70))));
		// Same count of 4 as topaz but a narrower band, anchors -8 and 85 instead of -80 and 70.
		register(pContext, SHATTERED_SILVER_ORE_PLACED_KEY, holdergetter.m_255043_(AdventureConfiguredFeatures.SHATTERED_SILVER_ORE_KEY),
				commonOrePlacement(4, HeightRangePlacement.m_191692_(VerticalAnchor.m_158930_(-8), VerticalAnchor.m_158930_(85))));
		// commonOrePlacement(6, range) yields [CountPlacement of 6, InSquarePlacement, the range,
		// BiomeFilter], tried six times per chunk between anchors -100 and 100.
		register(pContext, STARDUST_ORE_KEY, holdergetter.m_255043_(AdventureConfiguredFeatures.STARDUST_ORE_KEY),
				commonOrePlacement(6, HeightRangePlacement.m_191692_(VerticalAnchor.m_158930_(-100), VerticalAnchor.m_158930_(100))));

		// Uses a shared PlacementUtils height modifier instead of an explicit anchor pair; quartz
		// below reuses it with a count of 16.
		register(pContext, ASHED_NETHER_GOLD_ORES_PLACED_KEY, holdergetter.m_255043_(AdventureConfiguredFeatures.ASHED_NETHER_GOLD_ORES_KEY),
				commonOrePlacement(10, PlacementUtils.f_195357_));
		register(pContext, ASHED_NETHER_QUARTZ_ORES_PLACED_KEY, holdergetter.m_255043_(AdventureConfiguredFeatures.ASHED_NETHER_QUARTZ_ORES_KEY),
				commonOrePlacement(16, PlacementUtils.f_195357_));
		
		// Count 30 is the highest ore count here, and the height modifier comes from a different
		// HeightRangePlacement factory than the three ores above, though with the same -100 to 100
		// anchors.
		register(pContext, SPECTRAL_BLOB_PLACED_KEY, holdergetter.m_255043_(AdventureConfiguredFeatures.SPECTRAL_BLOB_KEY),
				commonOrePlacement(30, HeightRangePlacement.m_191680_(VerticalAnchor.m_158930_(-100), VerticalAnchor.m_158930_(100))));

			

		// Built by hand rather than with rareOrePlacement, because the upper bound uses a
		// different VerticalAnchor factory than the lower one; the order is rarity, square spread,
		// height, biome check.
		register(pContext, VILENITE_DEPOSIT_PLACED_KEY, holdergetter.m_255043_(AdventureConfiguredFeatures.VILENITE_DEPOSIT_KEY), 
				List.of(RarityFilter.m_191900_(47), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158930_(6), VerticalAnchor.m_158922_(50)), BiomeFilter.m_191561_()));
		
		// Ruby and beryl geodes share identical modifiers, a rarity filter of 35 and anchors 6 and
		// 30, so only their configured features differ.
		register(pContext, RUBY_GEODE_PLACED_KEY, holdergetter.m_255043_(AdventureConfiguredFeatures.RUBY_GEODE_KEY), 
				List.of(RarityFilter.m_191900_(35), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158930_(6), VerticalAnchor.m_158922_(30)), BiomeFilter.m_191561_()));
		register(pContext, BERYL_GEODE_PLACED_KEY, holdergetter.m_255043_(AdventureConfiguredFeatures.BERYL_GEODE_KEY), 
				List.of(RarityFilter.m_191900_(35), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158930_(6), VerticalAnchor.m_158922_(30)), BiomeFilter.m_191561_()));
	
		//TREES
		register(pContext, MAGNOLIA_PLACED_KEY, holdergetter.m_255043_(AdventureConfiguredFeatures.MAGNOLIA_KEY),
				VegetationPlacements.m_195479_(PlacementUtils.m_195364_(3, 0.1F, 2)));	
		// Willow uses 6, 0.2F, 2, the largest values among the three trees routed through
		// VegetationPlacements.
		register(pContext, WILLOW_PLACED_KEY, holdergetter.m_255043_(AdventureConfiguredFeatures.WILLOW_KEY),
				VegetationPlacements.m_195479_(PlacementUtils.m_195364_(6, 0.2F, 2)));
		
		// The list holds only one modifier derived from the sapling block, with no count, square
		// spread or biome filter, unlike magnolia, willow and indigo.
		register(pContext, VACANT_PLACED_KEY, holdergetter.m_255043_(AdventureConfiguredFeatures.VACANT_KEY),
				List.of(PlacementUtils.m_206493_(AdventureBlocks.VACANT_SAPLING.get())));
		register(pContext, INDIGO_PLACED_KEY, holdergetter.m_255043_(AdventureConfiguredFeatures.INDIGO_KEY),
				VegetationPlacements.m_195479_(PlacementUtils.m_195364_(5, 0.1F, 2)));	

		// Moss timber, sunrise and corrupted follow the vacant pattern, each with its own sapling
		// block as the only modifier.
		register(pContext, MOSS_TIMBER_PLACED_KEY, holdergetter.m_255043_(AdventureConfiguredFeatures.MOSS_TIMBER_KEY),
				List.of(PlacementUtils.m_206493_(AdventureBlocks.MOSS_TIMBER_SAPLING.get())));
		register(pContext, SUNRISE_PLACED_KEY, holdergetter.m_255043_(AdventureConfiguredFeatures.SUNRISE_KEY),
				List.of(PlacementUtils.m_206493_(AdventureBlocks.SUNRISE_SAPLING.get())));
		
		register(pContext, CORRUPTED_PLACED_KEY, holdergetter.m_255043_(AdventureConfiguredFeatures.CORRUPTED_KEY),
				List.of(PlacementUtils.m_206493_(AdventureBlocks.CORRUPTED_SAPLING.get())));
		
		
		
		//HUGE FUNGUS
		register(pContext, PHOENIX_FUNGUS_CHECKED_KEY, holdergetter.m_255043_(AdventureConfiguredFeatures.PHOENIX_FUNGUS_KEY),
				List.of(PlacementUtils.m_206493_(AdventureBlocks.PHOENIX_FUNGUS.get())));
		// Passes modifiers one by one, so Java picks the varargs register overload; the list
		// overload wins whenever a List is passed, since varargs is only tried when no fixed-arity
		// method applies.
		register(pContext, PHOENIX_FUNGUS_PLACED_KEY, holdergetter.m_255043_(AdventureConfiguredFeatures.PHOENIX_FUNGUS_KEY),
				CountOnEveryLayerPlacement.m_191604_(8), BiomeFilter.m_191561_());
		
		// The checked entry wraps the blue mushroom block alone, while the placed entry below goes
		// through VegetationPlacements with 1, 0.01F, 1.
		register(pContext, HUGE_BLUE_MUSHROOM_CHECKED_KEY, holdergetter.m_255043_(AdventureConfiguredFeatures.HUGE_BLUE_MUSHROOM_KEY),
				List.of(PlacementUtils.m_206493_(AdventureBlocks.BLUE_MUSHROOM.get())));
		register(pContext, HUGE_BLUE_MUSHROOM_PLACED_KEY, holdergetter.m_255043_(AdventureConfiguredFeatures.HUGE_BLUE_MUSHROOM_KEY),
				VegetationPlacements.m_195479_(PlacementUtils.m_195364_(1, 0.01F, 1)));
		
		register(pContext, HUGE_GREEN_MUSHROOM_CHECKED_KEY, holdergetter.m_255043_(AdventureConfiguredFeatures.HUGE_GREEN_MUSHROOM_KEY),
				List.of(PlacementUtils.m_206493_(AdventureBlocks.GREEN_MUSHROOM.get())));
		// Identical settings to the blue mushroom entry above, over the green configured feature.
		register(pContext, HUGE_GREEN_MUSHROOM_PLACED_KEY, holdergetter.m_255043_(AdventureConfiguredFeatures.HUGE_GREEN_MUSHROOM_KEY),
				VegetationPlacements.m_195479_(PlacementUtils.m_195364_(1, 0.01F, 1)));
		
		// Refers to the BLUE_MUSHROOM block, the same block as the huge blue mushroom checked
		// entry, while the configured feature is the cave fungus one.
		register(pContext, HUGE_CAVE_FUNGUS_CHECKED_KEY, holdergetter.m_255043_(AdventureConfiguredFeatures.HUGE_CAVE_FUNGUS_KEY),
				List.of(PlacementUtils.m_206493_(AdventureBlocks.BLUE_MUSHROOM.get())));
		// Same two modifiers as the phoenix fungus placed entry, a layered count of 8 and the
		// biome filter.
		register(pContext, HUGE_CAVE_FUNGUS_PLACED_KEY, holdergetter.m_255043_(AdventureConfiguredFeatures.HUGE_CAVE_FUNGUS_KEY),
				CountOnEveryLayerPlacement.m_191604_(8), BiomeFilter.m_191561_());
		
		
		
		//CAVE PLACED FEATURES
		//FLOWERS
		register(pContext, BEGONIA_PLACED_KEY, holdergetter.m_255043_(AdventureConfiguredFeatures.BEGONIA_KEY), 
				List.of(RarityFilter.m_191900_(16), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		// Flower entries differ only in the rarity value: 16 for begonia, marigold and
		// wildflowers, 14 for magi fern and 12 for each pansy; the rest of the chain is the same
		// shared PlacementUtils height modifier and biome filter.
		register(pContext, MARIGOLD_PLACED_KEY, holdergetter.m_255043_(AdventureConfiguredFeatures.MARIGOLD_KEY), 
				List.of(RarityFilter.m_191900_(16), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		register(pContext, MAGI_FERN_PLACED_KEY, holdergetter.m_255043_(AdventureConfiguredFeatures.MAGI_FERN_KEY), 
				List.of(RarityFilter.m_191900_(14), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		register(pContext, YELLOW_PANSY_PLACED_KEY, holdergetter.m_255043_(AdventureConfiguredFeatures.YELLOW_PANSY_KEY), 
				List.of(RarityFilter.m_191900_(12), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		register(pContext, BLACK_PANSY_PLACED_KEY, holdergetter.m_255043_(AdventureConfiguredFeatures.BLACK_PANSY_KEY), 
				List.of(RarityFilter.m_191900_(12), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		register(pContext, AQUA_PANSY_PLACED_KEY, holdergetter.m_255043_(AdventureConfiguredFeatures.AQUA_PANSY_KEY), 
				List.of(RarityFilter.m_191900_(12), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		register(pContext, VIOLET_PANSY_PLACED_KEY, holdergetter.m_255043_(AdventureConfiguredFeatures.VIOLET_PANSY_KEY), 
				List.of(RarityFilter.m_191900_(12), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		register(pContext, WHITE_PANSY_PLACED_KEY, holdergetter.m_255043_(AdventureConfiguredFeatures.WHITE_PANSY_KEY), 
				List.of(RarityFilter.m_191900_(12), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		register(pContext, WILDFLOWERS_PLACED_KEY, holdergetter.m_255043_(AdventureConfiguredFeatures.WILDFLOWERS_KEY), 
				List.of(RarityFilter.m_191900_(16), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));

		//Mushrooms
		register(pContext, PATCH_BLUE_MUSHROOM_PLACED_KEY, holdergetter.m_255043_(AdventureConfiguredFeatures.PATCH_BLUE_MUSHROOM_KEY), 
				List.of(RarityFilter.m_191900_(255), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		// Green mushroom patches use a rarity of 120 and blue ones 255, with otherwise identical
		// chains.
		register(pContext, PATCH_GREEN_MUSHROOM_PLACED_KEY, holdergetter.m_255043_(AdventureConfiguredFeatures.PATCH_GREEN_MUSHROOM_KEY), 
				List.of(RarityFilter.m_191900_(120), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		// No modifiers follow, so the varargs overload receives an empty array and the entry is
		// registered with an empty modifier list.
		register(pContext, PATCH_SPECTRAL_FIRE_PLACED_KEY, holdergetter.m_255043_(AdventureConfiguredFeatures.PATCH_SPECTRAL_FIRE_KEY));
		
		//MUSHROOM CAVES VEG
		register(pContext, MUSHROOM_CAVES_VEGETATION_KEY, holdergetter.m_255043_(AdventureConfiguredFeatures.FUNGAL_PATCH_KEY), 
				List.of(CountPlacement.m_191628_(125), InSquarePlacement.m_191715_(), PlacementUtils.f_195360_, 
						EnvironmentScanPlacement.m_191657_(Direction.DOWN, BlockPredicate.m_190432_(), BlockPredicate.f_190393_, 12), 
						RandomOffsetPlacement.m_191877_(ConstantInt.m_146483_(1)), BiomeFilter.m_191561_()));
		
		//CHTONIC CAVES VEG
		register(pContext, AMBER_PILLARS_KEY, holdergetter.m_255043_(AdventureConfiguredFeatures.AMBER_PILLAR_KEY), 
				CountOnEveryLayerPlacement.m_191604_(5), BiomeFilter.m_191561_());
		// Mirrors the downward vegetation chains: it scans UP with a limit of 12 for a position
		// matched by the Direction.DOWN predicate, then offsets by -1 instead of +1. The count of
		// 188 is higher than the 125 used by the floor vegetation.
		register(pContext, SLUMBER_VINES_KEY, holdergetter.m_255043_(AdventureConfiguredFeatures.SLUMBER_VINE_KEY), 
				CountPlacement.m_191628_(188), InSquarePlacement.m_191715_(), PlacementUtils.f_195360_, 
				EnvironmentScanPlacement.m_191657_(Direction.UP, BlockPredicate.m_198913_(Direction.DOWN), BlockPredicate.f_190393_, 12), 
				RandomOffsetPlacement.m_191877_(ConstantInt.m_146483_(-1)), BiomeFilter.m_191561_());
		// Registered under AMBER_VEGETATION_KEY but places the EMBEDDED_MOSS configured feature;
		// the chain scans DOWN with a limit of 12 and then shifts the found position by +1.
		register(pContext, AMBER_VEGETATION_KEY, holdergetter.m_255043_(AdventureConfiguredFeatures.EMBEDDED_MOSS_KEY), 
				CountPlacement.m_191628_(125), InSquarePlacement.m_191715_(), PlacementUtils.f_195360_, 
				EnvironmentScanPlacement.m_191657_(Direction.DOWN, BlockPredicate.m_190432_(), BlockPredicate.f_190393_, 12), 
				RandomOffsetPlacement.m_191877_(ConstantInt.m_146483_(1)), BiomeFilter.m_191561_());
		
		//MUD CAVES VEG
		register(pContext, HARDENED_MUD_PATCH_KEY, holdergetter.m_255043_(AdventureConfiguredFeatures.HARDENED_MUD_PATCH_KEY),
				CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_,
				RandomOffsetPlacement.m_191877_(ConstantInt.m_146483_(-1)), BlockPredicateFilter.m_191576_(BlockPredicate.m_224780_(Blocks.f_50440_)), BiomeFilter.m_191561_());
		
		//CORRUPTED BIOME VEG
		register(pContext, CORRUPTED_END_ISLES_KEY, holdergetter.m_255043_(AdventureConfiguredFeatures.CORRUPTED_END_ISLE_KEY),
				RarityFilter.m_191900_(14), PlacementUtils.m_195364_(1, 0.25F, 1), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(90), VerticalAnchor.m_158922_(100)), BiomeFilter.m_191561_());
		// Same scan, offset and count of 125 as the amber vegetation chain, with its own
		// configured feature.
		register(pContext, CORRUPTED_VEGETATION_KEY, holdergetter.m_255043_(AdventureConfiguredFeatures.CORRUPTED_VEGETATION_KEY), 
				CountPlacement.m_191628_(125), InSquarePlacement.m_191715_(), PlacementUtils.f_195360_, 
				EnvironmentScanPlacement.m_191657_(Direction.DOWN, BlockPredicate.m_190432_(), BlockPredicate.f_190393_, 12), 
				RandomOffsetPlacement.m_191877_(ConstantInt.m_146483_(1)), BiomeFilter.m_191561_());
	
		//GLACIER BIOME VEG
		register(pContext, ICE_CRYSTAL_SPIKE_KEY, holdergetter.m_255043_(AdventureConfiguredFeatures.ICE_CRYSTAL_SPIKE_KEY),
				CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_());

	}
	
	/**
	 * Returns an unmodifiable four-element list in fixed order: the given count or rarity
	 * modifier, the square spread, the given height range, then the biome filter; List.of rejects
	 * a null argument with an exception.
	 */
	public static List<PlacementModifier> orePlacement(PlacementModifier pCountPlacement, PlacementModifier pHeightRange) {
		return List.of(pCountPlacement, InSquarePlacement.m_191715_(), pHeightRange, BiomeFilter.m_191561_());
	}

	/**
	 * For example, commonOrePlacement(10, h) becomes orePlacement(CountPlacement of 10, h), so ten
	 * attempts per chunk.
	 */
	public static List<PlacementModifier> commonOrePlacement(int pCount, PlacementModifier pHeightRange) {
		return orePlacement(CountPlacement.m_191628_(pCount), pHeightRange);
	}

	/**
	 * Puts a RarityFilter with pChance in the first slot instead of a count, so the chain runs in
	 * only some chunks instead of several times in each.
	 */
	public static List<PlacementModifier> rareOrePlacement(int pChance, PlacementModifier pHeightRange) {
		return orePlacement(RarityFilter.m_191900_(pChance), pHeightRange);
	}


	/**
	 * Every key lands in the placed-feature registry under the "adventuresmod" namespace; pName
	 * becomes the path unchanged, so it must be a valid resource path or the ResourceLocation
	 * constructor fails when the class loads.
	 */
	private static ResourceKey<PlacedFeature> createKey(String pName) {
		return ResourceKey.m_135785_(Registries.f_256988_, new ResourceLocation("adventuresmod", pName));
	}

	/**
	 * List.copyOf gives the PlacedFeature an unmodifiable list and throws if any modifier is null;
	 * registering two entries under one key is left to the context.
	 */
	private static void register(BootstapContext<PlacedFeature> pContext, ResourceKey<PlacedFeature> pKey, Holder<ConfiguredFeature<?, ?>> pConfiguration, List<PlacementModifier> pModifiers) {
		pContext.m_255272_(pKey, new PlacedFeature(pConfiguration, List.copyOf(pModifiers)));
	}
	
	/**
	 * Wraps the varargs array with List.of and hands it to the list overload, so both paths end in
	 * the same registration call.
	 */
	private static void register(BootstapContext<PlacedFeature> pContext, ResourceKey<PlacedFeature> pKey, Holder<ConfiguredFeature<?, ?>> pConfiguration, PlacementModifier... pModifiers) {
		register(pContext, pKey, pConfiguration, List.of(pModifiers));
	}

}
