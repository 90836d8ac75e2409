/*
 * Boots the mod with id "adventuresmod" under Forge. The constructor runs first and only wires
 * things up: it hands each content registry to the mod event bus, passes seven wood types to
 * WoodType and subscribes commonSetup. Once the registries are filled, commonSetup queues two
 * batches of work that write into shared game tables: spawn placement rules, flower pot mappings,
 * Nether surface rules, sign wood types, pot patterns, potions, raid waves and composter chances.
 * The nested ClientModEvents class listens on the same mod bus and binds model layers, entity
 * renderers, block entity renderers and a menu screen to the types registered here.
 */
package net.j677.adventuresmod;

import com.mojang.logging.LogUtils;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.block.AdventurePotPatterns;
import net.j677.adventuresmod.block.AdventureWoodTypes;
import net.j677.adventuresmod.block.entity.AdventureBlockEntities;
import net.j677.adventuresmod.block.fluids.AdventureFluidTypes;
import net.j677.adventuresmod.block.fluids.AdventureFluids;
import net.j677.adventuresmod.effect.AdventureEffects;
import net.j677.adventuresmod.effect.AdventurePotions;
import net.j677.adventuresmod.enchantment.AdventureEnchantments;
import net.j677.adventuresmod.entity.AdventureCatVariants;
import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.entity.client.AbstractDepartedMageModel;
import net.j677.adventuresmod.entity.client.AbstractDepartedModel;
import net.j677.adventuresmod.entity.client.AdventureBoatRenderer;
import net.j677.adventuresmod.entity.client.AmblerRenderer;
import net.j677.adventuresmod.entity.client.AncientVineModel;
import net.j677.adventuresmod.entity.client.AncientVineRenderer;
import net.j677.adventuresmod.entity.client.CelestialGuardianModel;
import net.j677.adventuresmod.entity.client.CelestialGuardianRenderer;
import net.j677.adventuresmod.entity.client.CloudSwimmerModel;
import net.j677.adventuresmod.entity.client.CloudSwimmerRenderer;
import net.j677.adventuresmod.entity.client.ConjurerTridentModel;
import net.j677.adventuresmod.entity.client.CoreModel;
import net.j677.adventuresmod.entity.client.CoreRenderer;
import net.j677.adventuresmod.entity.client.CorruptedSnowballRenderer;
import net.j677.adventuresmod.entity.client.CrimsonWarriorRenderer;
import net.j677.adventuresmod.entity.client.DecoratedSiltPotRenderer;
import net.j677.adventuresmod.entity.client.DepartedKnightRenderer;
import net.j677.adventuresmod.entity.client.DepartedRenderer;
import net.j677.adventuresmod.entity.client.DesolateModel;
import net.j677.adventuresmod.entity.client.DesolateRenderer;
import net.j677.adventuresmod.entity.client.DevourerModel;
import net.j677.adventuresmod.entity.client.DevourerRenderer;
import net.j677.adventuresmod.entity.client.DrownedConjurerModel;
import net.j677.adventuresmod.entity.client.DrownedConjurerRenderer;
import net.j677.adventuresmod.entity.client.DrownedVanguardRenderer;
import net.j677.adventuresmod.entity.client.EclipsedRenderer;
import net.j677.adventuresmod.entity.client.EtherealModel;
import net.j677.adventuresmod.entity.client.EtherealRenderer;
import net.j677.adventuresmod.entity.client.ForestFaiModel;
import net.j677.adventuresmod.entity.client.ForestFaiRenderer;
import net.j677.adventuresmod.entity.client.ForsakenSlimeModel;
import net.j677.adventuresmod.entity.client.ForsakenSlimeRenderer;
import net.j677.adventuresmod.entity.client.FrostbittenArrowRenderer;
import net.j677.adventuresmod.entity.client.FrostedWispModel;
import net.j677.adventuresmod.entity.client.FrostedWispRenderer;
import net.j677.adventuresmod.entity.client.GaleConstructModel;
import net.j677.adventuresmod.entity.client.GaleConstructRenderer;
import net.j677.adventuresmod.entity.client.InflamedModel;
import net.j677.adventuresmod.entity.client.InflamedRenderer;
import net.j677.adventuresmod.entity.client.LightningTridentRenderer;
import net.j677.adventuresmod.entity.client.LunarRenderer;
import net.j677.adventuresmod.entity.client.MagmaProjectileModel;
import net.j677.adventuresmod.entity.client.MagmaProjectileRenderer;
import net.j677.adventuresmod.entity.client.MoogloomRenderer;
import net.j677.adventuresmod.entity.client.MurkBassModel;
import net.j677.adventuresmod.entity.client.MurkBassRenderer;
import net.j677.adventuresmod.entity.client.MythicanCowRenderer;
import net.j677.adventuresmod.entity.client.NightWolfModel;
import net.j677.adventuresmod.entity.client.NightWolfRenderer;
import net.j677.adventuresmod.entity.client.PiglinExplorerRenderer;
import net.j677.adventuresmod.entity.client.RekindledProtectorModel;
import net.j677.adventuresmod.entity.client.RekindledProtectorRenderer;
import net.j677.adventuresmod.entity.client.RuneSpellModel;
import net.j677.adventuresmod.entity.client.RuneSpellRenderer;
import net.j677.adventuresmod.entity.client.RunestoneGolemModel;
import net.j677.adventuresmod.entity.client.RunestoneGolemRenderer;
import net.j677.adventuresmod.entity.client.RunestonePillarModel;
import net.j677.adventuresmod.entity.client.RunestonePillarRenderer;
import net.j677.adventuresmod.entity.client.RunicDebrisModel;
import net.j677.adventuresmod.entity.client.RunicDebrisRenderer;
import net.j677.adventuresmod.entity.client.ScoutRenderer;
import net.j677.adventuresmod.entity.client.SentryRenderer;
import net.j677.adventuresmod.entity.client.SlablingModel;
import net.j677.adventuresmod.entity.client.SlablingRenderer;
import net.j677.adventuresmod.entity.client.SpearModel;
import net.j677.adventuresmod.entity.client.SpectreRenderer;
import net.j677.adventuresmod.entity.client.SpellRenderer;
import net.j677.adventuresmod.entity.client.ThrownConjurerTridentRenderer;
import net.j677.adventuresmod.entity.client.ThrownDaggerRenderer;
import net.j677.adventuresmod.entity.client.ThrownSpearRenderer;
import net.j677.adventuresmod.entity.client.TraverserModel;
import net.j677.adventuresmod.entity.client.TraverserRenderer;
import net.j677.adventuresmod.entity.client.TunaModel;
import net.j677.adventuresmod.entity.client.TunaRenderer;
import net.j677.adventuresmod.entity.client.UmbralWolfRenderer;
import net.j677.adventuresmod.entity.client.VoidTippedArrowRenderer;
import net.j677.adventuresmod.entity.client.WatchlingModel;
import net.j677.adventuresmod.entity.client.WatchlingRenderer;
import net.j677.adventuresmod.entity.client.WoodWandererModel;
import net.j677.adventuresmod.entity.client.WoodWandererRenderer;
import net.j677.adventuresmod.entity.custom.AdventureBoat;
import net.j677.adventuresmod.entity.custom.CloudSwimmer;
import net.j677.adventuresmod.entity.custom.Desolate;
import net.j677.adventuresmod.entity.custom.FrostedWisp;
import net.j677.adventuresmod.entity.custom.MurkBass;
import net.j677.adventuresmod.entity.custom.PiglinExplorer;
import net.j677.adventuresmod.item.AdventureBannerPatterns;
import net.j677.adventuresmod.item.AdventureCreativeModeTab;
import net.j677.adventuresmod.item.AdventureItems;
import net.j677.adventuresmod.painting.AdventurePaintings;
import net.j677.adventuresmod.particle.AdventureParticles;
import net.j677.adventuresmod.recipe.AdventureRecipeTypes;
import net.j677.adventuresmod.recipe.AdventureRecipes;
import net.j677.adventuresmod.screen.AdventureMenuTypes;
import net.j677.adventuresmod.screen.AssimilationOverlay;
import net.j677.adventuresmod.screen.DragonAltarScreen;
import net.j677.adventuresmod.sound.AdventureSounds;
import net.j677.adventuresmod.util.AdventureItemProperties;
import net.j677.adventuresmod.util.AdventureLootModifiers;
import net.j677.adventuresmod.world.biome.AdventureBiomeSources;
import net.j677.adventuresmod.world.biome.AdventureTerrablender;
import net.j677.adventuresmod.world.biome.surface.AdventureNetherSurfaceRules;
import net.j677.adventuresmod.world.dimension.DimensionPOI;
import net.j677.adventuresmod.world.feature.features.AdventureFeatures;
import net.j677.adventuresmod.world.feature.tree.placers.AdventureFoliagePlacerTypes;
import net.j677.adventuresmod.world.feature.tree.placers.AdventureTrunkPlacerTypes;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.ChestBoatModel;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.blockentity.BrushableBlockRenderer;
import net.minecraft.client.renderer.blockentity.CampfireRenderer;
import net.minecraft.client.renderer.blockentity.HangingSignRenderer;
import net.minecraft.client.renderer.blockentity.SignRenderer;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

import terrablender.api.SurfaceRuleManager;

/**
 * The annotation repeats MOD_ID's value as a literal; Forge finds and builds this class through
 * the annotation, so the two strings must stay equal for MOD_ID-keyed lookups such as the
 * EventBusSubscriber below to reach the same mod.
 */
@Mod("adventuresmod")
public class AdventurersBeyond
{
    // Define mod id in a common place for everything to reference
    public static final String MOD_ID = "adventuresmod";
    // Directly reference a slf4j logger
    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Forge builds this class once while loading the mod. Nothing here calls get() on a registry
     * entry, because deferred registers only fill their entries when the registry events fire
     * later; reading an AdventureBlocks or AdventureEntityTypes value inside this constructor
     * would find the entry not yet present.
     */
    public AdventurersBeyond()
    {
        // The mod bus carries loading events such as registry and setup events; it is separate
        // from MinecraftForge.EVENT_BUS further down, which carries in-game events.
        IEventBus adventureEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        //Banners
        AdventureBannerPatterns.register(adventureEventBus);
        // Biome Sources
        AdventureBiomeSources.register(adventureEventBus);
        // Register Blocks
        AdventureBlocks.register(adventureEventBus);
        // Register Block Entity Types
        AdventureBlockEntities.register(adventureEventBus);
        //Register Cat Variants
        AdventureCatVariants.register(adventureEventBus);
        AdventureCreativeModeTab.register(adventureEventBus); // Register Creative Mode Tab
        AdventureEffects.register(adventureEventBus); // Register custom Effects
        AdventureEnchantments.register(adventureEventBus); // Register custom Enchantments
        // Entity types must go through this bus, because commonSetup and ClientModEvents call
        // get() on these entries for spawn rules, raid waves and renderers, and those calls fail
        // if the entries were never registered.
        AdventureEntityTypes.register(adventureEventBus); // Register Entities Types
        AdventureFeatures.register(adventureEventBus); // Register Features
        AdventureFluids.register(adventureEventBus); // Register Fluids
        AdventureFluidTypes.register(adventureEventBus); // Register Fluid Types
        AdventureFoliagePlacerTypes.register(adventureEventBus); // Register Foliage Placers
        AdventureLootModifiers.register(adventureEventBus); // Register Loot Modifiers
        // Items come after blocks in call order here, but Forge fires its registry events in its
        // own fixed order, so reordering these register calls does not change when entries come to
        // exist.
        AdventureItems.register(adventureEventBus); // Register Items
        AdventureMenuTypes.register(adventureEventBus); // Register Menu Types
        AdventurePaintings.register(adventureEventBus); // Register Paintings
        AdventureParticles.register(adventureEventBus); // Register Particles
        AdventurePotions.register(adventureEventBus); // Register Potions
        AdventurePotPatterns.register(adventureEventBus); // Register Pot Patterns
        AdventureRecipes.register(adventureEventBus); // Register Recipe Serializer
        AdventureRecipeTypes.register(adventureEventBus); // Register Recipe Type
        AdventureSounds.register(adventureEventBus); // Register Sounds
        AdventureTrunkPlacerTypes.register(adventureEventBus); // Register Trunk Placers
        // Unlike its neighbours this call takes no event bus, so whatever it does runs right now
        // in the constructor instead of during a registry event.
        AdventureTerrablender.registerBiomes(); // Register Biomes
        DimensionPOI.register(adventureEventBus); // Register Dimension POI
        // commonSetup is an instance method, so the listener is bound to this object; it fires
        // after all registry events, which is what makes the get() calls inside it valid.
        adventureEventBus.addListener(this::commonSetup);

        // Register ourselves for server and other game events we are interested in
        MinecraftForge.EVENT_BUS.register(this);
        // These wood type constants are handed over as soon as the mod loads, before any
        // setup event runs.
        WoodType.m_61844_(AdventureWoodTypes.MAGNOLIA);
        WoodType.m_61844_(AdventureWoodTypes.WILLOW);
        WoodType.m_61844_(AdventureWoodTypes.INDIGO);
        WoodType.m_61844_(AdventureWoodTypes.MOSS_TIMBER);
        WoodType.m_61844_(AdventureWoodTypes.PHOENIX);
        WoodType.m_61844_(AdventureWoodTypes.CORRUPTED);
        WoodType.m_61844_(AdventureWoodTypes.VACANT);
        WoodType.m_61844_(AdventureWoodTypes.SUNRISE);
        WoodType.m_61844_(AdventureWoodTypes.CHORUS);
    }
    /**
     * Static key for a registry whose entries are Strings; the name has no colon, so
     * ResourceLocation places it in its default minecraft namespace.
     */
    public static final ResourceKey<Registry<String>> DECORATED_SILT_POT_PATTERNS =
            createRegistryKey("decorated_silt_pot_patterns");
    /**
     * T is inferred from the field being assigned, so one helper builds keys for registries of any
     * element type; for DECORATED_SILT_POT_PATTERNS it is String.
     */
    private static <T> ResourceKey<Registry<T>> createRegistryKey(String name) {
        // The name is wrapped in a ResourceLocation and handed to ResourceKey.m_135788_, whose
        // result is returned unchanged.
        return ResourceKey.m_135788_(new ResourceLocation(name));
    }
    /**
     * Receives FMLCommonSetupEvent on the mod bus. Everything it does is wrapped in enqueueWork,
     * so the handler returns at once and the writes happen later on the main thread.
     */
    private void commonSetup(final FMLCommonSetupEvent event)
    {
        // Forge may run common setup for several mods in parallel; enqueueWork defers this batch
        // to the main thread, which matters because the spawn placement table, the flower pot map
        // and the surface rule lists are shared with every other mod.
        event.enqueueWork(() -> {
            //Spawn Placements
            SpawnPlacements.m_21754_(AdventureEntityTypes.SCOUT.get(),
                        SpawnPlacements.Type.NO_RESTRICTIONS,
                        Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
            // Each call pairs an entity type with a placement type, a heightmap and a spawn
            // predicate. Every entry uses MOTION_BLOCKING_NO_LEAVES; the scout above is the only
            // one with NO_RESTRICTIONS placement, and the piglin explorer supplies its own
            // predicate instead of a shared Monster one.
            SpawnPlacements.m_21754_(AdventureEntityTypes.PIGLIN_EXPLORER.get(),
                    SpawnPlacements.Type.ON_GROUND,
                    Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, PiglinExplorer::checkPiglinExplorerSpawnRules);
            SpawnPlacements.m_21754_(AdventureEntityTypes.SPECTRE.get(),
                    SpawnPlacements.Type.ON_GROUND,
                    Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
            SpawnPlacements.m_21754_(AdventureEntityTypes.AMBLER.get(),
                    SpawnPlacements.Type.ON_GROUND,
                    Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
            // CloudSwimmer is placed ON_GROUND but decides its spawns with its own predicate
            // rather than a shared Monster or Animal one.
            SpawnPlacements.m_21754_(AdventureEntityTypes.CLOUD_SWIMMER.get(),
                    SpawnPlacements.Type.ON_GROUND,
                    Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, CloudSwimmer::checkCloudSwimmerSpawnRules);
            // The departed knight and departed share the second Monster predicate with ETHEREAL,
            // INFLAMED and both wolves, while SCOUT, SPECTRE, AMBLER, WATCHLING and WOODWANDERER
            // use the first; copying a line means choosing between the two on purpose.
            SpawnPlacements.m_21754_(AdventureEntityTypes.DEPARTED_KNIGHT.get(), SpawnPlacements.Type.ON_GROUND,
                    Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219019_);
            SpawnPlacements.m_21754_(AdventureEntityTypes.DEPARTED.get(), SpawnPlacements.Type.ON_GROUND,
                    Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219019_);
            SpawnPlacements.m_21754_(AdventureEntityTypes.DESOLATE.get(), SpawnPlacements.Type.ON_GROUND,
                    Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Desolate::checkDesolateSpawnRules);
            // The Devourer uses the Animal predicate, the same one as FOREST_FAI, TRAVERSER,
            // MOOGLOOM and MYTHICAN_COW below.
            SpawnPlacements.m_21754_(AdventureEntityTypes.DEVOURER.get(), SpawnPlacements.Type.ON_GROUND,
                    Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Animal::m_218104_);
            SpawnPlacements.m_21754_(AdventureEntityTypes.ETHEREAL.get(), SpawnPlacements.Type.ON_GROUND,
                    Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219019_);
            SpawnPlacements.m_21754_(AdventureEntityTypes.INFLAMED.get(), SpawnPlacements.Type.ON_GROUND,
                    Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219019_);
            // TUNA and MURK_BASS are the only entries with the IN_WATER placement type; TUNA takes
            // the WaterAnimal predicate while MURK_BASS supplies its own.
            SpawnPlacements.m_21754_(AdventureEntityTypes.TUNA.get(),
                    SpawnPlacements.Type.IN_WATER,
                    Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                    WaterAnimal::m_218282_);
            SpawnPlacements.m_21754_(AdventureEntityTypes.NIGHT_WOLF.get(), SpawnPlacements.Type.ON_GROUND,
                    Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219019_);
            SpawnPlacements.m_21754_(AdventureEntityTypes.UMBRAL_WOLF.get(), SpawnPlacements.Type.ON_GROUND,
                    Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219019_);
            SpawnPlacements.m_21754_(AdventureEntityTypes.FOREST_FAI.get(), SpawnPlacements.Type.ON_GROUND,
                    Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Animal::m_218104_);
            // FrostedWisp, like Desolate and CloudSwimmer, carries its own spawn rule method,
            // passed as a method reference.
            SpawnPlacements.m_21754_(AdventureEntityTypes.FROSTED_WISP.get(),
                    SpawnPlacements.Type.ON_GROUND,
                    Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, FrostedWisp::checkFrostedWispSpawnRules);
            SpawnPlacements.m_21754_(AdventureEntityTypes.TRAVERSER.get(),
                    SpawnPlacements.Type.ON_GROUND,
                    Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Animal::m_218104_);
            SpawnPlacements.m_21754_(AdventureEntityTypes.MOOGLOOM.get(), SpawnPlacements.Type.ON_GROUND,
                    Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Animal::m_218104_);
            SpawnPlacements.m_21754_(AdventureEntityTypes.MYTHICAN_COW.get(), SpawnPlacements.Type.ON_GROUND,
                    Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Animal::m_218104_);
            SpawnPlacements.m_21754_(AdventureEntityTypes.MURK_BASS.get(),
                    SpawnPlacements.Type.IN_WATER,
                    Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                    MurkBass::checkMurkBassSpawnRules);
            SpawnPlacements.m_21754_(AdventureEntityTypes.WATCHLING.get(), SpawnPlacements.Type.ON_GROUND,
                    Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
            SpawnPlacements.m_21754_(AdventureEntityTypes.WOODWANDERER.get(), SpawnPlacements.Type.ON_GROUND,
                    Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
            //Add Potted Plants to vanilla FlowerPotBlock
            FlowerPotBlock flowerPot = (FlowerPotBlock) Blocks.f_50276_;
            // The cast requires that block to be a FlowerPotBlock. addPlant maps each plant's
            // registry id to the RegistryObject of its potted block, which acts as a supplier, so
            // the potted block is resolved through it instead of being read here.
            flowerPot.addPlant(AdventureBlocks.BEGONIA.getId(), AdventureBlocks.POTTED_BEGONIA);
            flowerPot.addPlant(AdventureBlocks.FIREWEED.getId(), AdventureBlocks.POTTED_FIREWEED);
            flowerPot.addPlant(AdventureBlocks.CHICORY.getId(), AdventureBlocks.POTTED_CHICORY);
            flowerPot.addPlant(AdventureBlocks.DAHLIA.getId(), AdventureBlocks.POTTED_DAHLIA);
            flowerPot.addPlant(AdventureBlocks.MARIGOLD.getId(), AdventureBlocks.POTTED_MARIGOLD);
            flowerPot.addPlant(AdventureBlocks.RED_PANSY.getId(), AdventureBlocks.POTTED_RED_PANSY);
            flowerPot.addPlant(AdventureBlocks.ORANGE_PANSY.getId(), AdventureBlocks.POTTED_ORANGE_PANSY);
            flowerPot.addPlant(AdventureBlocks.YELLOW_PANSY.getId(), AdventureBlocks.POTTED_YELLOW_PANSY);
            flowerPot.addPlant(AdventureBlocks.BLUE_PANSY.getId(), AdventureBlocks.POTTED_BLUE_PANSY);
            flowerPot.addPlant(AdventureBlocks.AQUA_PANSY.getId(), AdventureBlocks.POTTED_AQUA_PANSY);
            flowerPot.addPlant(AdventureBlocks.VIOLET_PANSY.getId(), AdventureBlocks.POTTED_VIOLET_PANSY);
            flowerPot.addPlant(AdventureBlocks.PINK_PANSY.getId(), AdventureBlocks.POTTED_PINK_PANSY);
            flowerPot.addPlant(AdventureBlocks.WHITE_PANSY.getId(), AdventureBlocks.POTTED_WHITE_PANSY);
            flowerPot.addPlant(AdventureBlocks.BLACK_PANSY.getId(), AdventureBlocks.POTTED_BLACK_PANSY);
            flowerPot.addPlant(AdventureBlocks.MAGI_FERN.getId(), AdventureBlocks.POTTED_MAGI_FERN);
            flowerPot.addPlant(AdventureBlocks.SILENT_SHADE.getId(), AdventureBlocks.POTTED_SILENT_SHADE);
            flowerPot.addPlant(AdventureBlocks.SKY_TULIP.getId(), AdventureBlocks.POTTED_SKY_TULIP);
            flowerPot.addPlant(AdventureBlocks.MYTHICAN_DANDELION.getId(), AdventureBlocks.POTTED_MYTHICAN_DANDELION);
            flowerPot.addPlant(AdventureBlocks.LILY_OF_THE_HEIGHTS.getId(), AdventureBlocks.POTTED_LILY_OF_THE_HEIGHTS);
            flowerPot.addPlant(AdventureBlocks.BLUE_MUSHROOM.getId(), AdventureBlocks.POTTED_BLUE_MUSHROOM);
            flowerPot.addPlant(AdventureBlocks.GREEN_MUSHROOM.getId(), AdventureBlocks.POTTED_GREEN_MUSHROOM);
            flowerPot.addPlant(AdventureBlocks.PHOENIX_FUNGUS.getId(), AdventureBlocks.POTTED_PHOENIX_FUNGUS);
            flowerPot.addPlant(AdventureBlocks.PHOENIX_ROOTS.getId(), AdventureBlocks.POTTED_PHOENIX_ROOTS);
            // Saplings follow the same pattern; each sapling id needs a matching POTTED_ block in
            // AdventureBlocks, and a plant with no call here gets no potted form through this map.
            flowerPot.addPlant(AdventureBlocks.MAGNOLIA_SAPLING.getId(), AdventureBlocks.POTTED_MAGNOLIA_SAPLING);
            flowerPot.addPlant(AdventureBlocks.WILLOW_SAPLING.getId(), AdventureBlocks.POTTED_WILLOW_SAPLING);
            flowerPot.addPlant(AdventureBlocks.INDIGO_SAPLING.getId(), AdventureBlocks.POTTED_INDIGO_SAPLING);
            flowerPot.addPlant(AdventureBlocks.VACANT_SAPLING.getId(), AdventureBlocks.POTTED_VACANT_SAPLING);
            flowerPot.addPlant(AdventureBlocks.MOSS_TIMBER_SAPLING.getId(), AdventureBlocks.POTTED_MOSS_TIMBER_SAPLING);
            flowerPot.addPlant(AdventureBlocks.WEEPING_TIMBER_SAPLING.getId(), AdventureBlocks.POTTED_WEEPING_TIMBER_SAPLING);
            flowerPot.addPlant(AdventureBlocks.SUNRISE_SAPLING.getId(), AdventureBlocks.POTTED_SUNRISE_SAPLING);
            flowerPot.addPlant(AdventureBlocks.CHORUS_SAPLING.getId(), AdventureBlocks.POTTED_CHORUS_SAPLING);
            flowerPot.addPlant(AdventureBlocks.ENDER_PINE_SAPLING.getId(), AdventureBlocks.POTTED_ENDER_PINE_SAPLING);
            flowerPot.addPlant(AdventureBlocks.CORRUPTED_SAPLING.getId(), AdventureBlocks.POTTED_CORRUPTED_SAPLING);

            // Blooms and mushrooms use the same one plant to one potted block pairing as the
            // flowers above.
            flowerPot.addPlant(AdventureBlocks.CRESCENT_BLOOMS.getId(), AdventureBlocks.POTTED_CRESCENT_BLOOMS);
            flowerPot.addPlant(AdventureBlocks.BLAZE_BLOOM.getId(), AdventureBlocks.POTTED_BLAZE_BLOOM);
            flowerPot.addPlant(AdventureBlocks.ALCHESHROOM.getId(), AdventureBlocks.POTTED_ALCHESHROOM);
            flowerPot.addPlant(AdventureBlocks.MYSTIC_MUSHROOM.getId(), AdventureBlocks.POTTED_MYSTIC_MUSHROOM);

            // The two stalk plants close the list; adding a new pottable plant means adding both
            // its POTTED_ block and a line here.
            flowerPot.addPlant(AdventureBlocks.CORRUPTED_STALKS.getId(), AdventureBlocks.POTTED_CORRUPTED_STALKS);
            flowerPot.addPlant(AdventureBlocks.VACANT_STALKS.getId(), AdventureBlocks.POTTED_VACANT_STALKS);

            // Adds the rule source built once by AdventureNetherSurfaceRules.makeRules to
            // TerraBlender's NETHER category, keyed by MOD_ID.
            SurfaceRuleManager.addSurfaceRules(SurfaceRuleManager.RuleCategory.NETHER,
                    MOD_ID,
                    AdventureNetherSurfaceRules.makeRules());
            // Runs inside the queued batch, so it executes on the main thread after registries are
            // filled and can read item entries.
            AdventureItemProperties.addCustomItemProperties();
        });
        // A second queued batch; it reads AdventureEntityTypes.SCOUT and many block and item
        // entries, so it also depends on registries being complete.
        event.enqueueWork(() -> {
            AdventurePotPatterns.expandVanilla();
            // Potion setup sits here rather than in the constructor, so it can use potion and item
            // entries that exist only after registration.
            AdventurePotions.setup();
            // Forge's RaiderType.create adds a new raider kind at runtime under the given name,
            // which must not clash with an existing one. The eight numbers are spawn counts read
            // by raid wave index, so this kind joins only the waves at indices 6 and 7, one each.
            Raid.RaiderType.create("illusioner", EntityType.f_20459_,
                    new int[]{0,0,0,0,0,0,1,1}); // adds the illusioner to raid waves
            // For the scout the counts are 0 through index 4, then 2, 2 and 3, so the wave at
            // index 5 gets two scouts and the wave at index 7 gets three.
            Raid.RaiderType.create("scout", AdventureEntityTypes.SCOUT.get(),
                    new int[]{0,0,0,0,0,2,2,3});
            // Composter chances are written inside the queued work, so the shared composter table
            // is only touched on the main thread.
            registerComposting();
        });
    }
    /**
     * Fills the composter table in tiers: 0.3 for leaves, saplings, seeds and berries, 0.5 for
     * vines and stalks, 0.65 for flowers, mushrooms, crops and grasses, 0.85 for mushroom blocks
     * and some foods, and 1 for PASTRY and PIZZA. Each chance is the probability that one inserted
     * item raises the composter's fill level, so at 0.3 about 3 in 10 inserts count.
     */
    private void registerComposting() {
        addCompost(0.3f, AdventureBlocks.MAGNOLIA_LEAVES.get().m_5456_());
        addCompost(0.3f, AdventureBlocks.FLOWERING_MAGNOLIA_LEAVES.get());
        addCompost(0.3f, AdventureBlocks.MAGNOLIA_SAPLING.get());
        addCompost(0.3f, AdventureBlocks.WILLOW_LEAVES.get());
        addCompost(0.3f, AdventureBlocks.WILLOW_SAPLING.get());
        addCompost(0.3f, AdventureBlocks.MOSS_TIMBER_LEAVES.get());
        addCompost(0.3f, AdventureBlocks.MOSS_TIMBER_SAPLING.get());
        addCompost(0.3f, AdventureBlocks.MYTHIC_LEAVES.get());
        addCompost(0.3f, AdventureBlocks.FRUITY_MYTHIC_LEAVES.get());
        addCompost(0.3f, AdventureBlocks.WEEPING_TIMBER_SAPLING.get());
        addCompost(0.3f, AdventureBlocks.INDIGO_LEAVES.get());
        addCompost(0.3f, AdventureBlocks.INDIGO_SAPLING.get());
        addCompost(0.3f, AdventureBlocks.SUNRISE_LEAVES.get());
        addCompost(0.3f, AdventureBlocks.FLOWERING_SUNRISE_LEAVES.get());
        addCompost(0.3f, AdventureBlocks.SUNRISE_SAPLING.get());
        addCompost(0.3f, AdventureBlocks.CORRUPTED_LEAVES.get());
        addCompost(0.3f, AdventureBlocks.CORRUPTED_SAPLING.get());
        addCompost(0.3f, AdventureBlocks.VACANT_LEAVES.get());
        addCompost(0.3f, AdventureBlocks.VACANT_SAPLING.get());
        addCompost(0.3f, AdventureBlocks.CHORUS_LEAVES.get());
        addCompost(0.3f, AdventureBlocks.ENDER_PINE_LEAVES.get());
        addCompost(0.3f, AdventureBlocks.SUN_BLOSSOMS.get());


        // Seeds and berries share the lowest tier with leaves and saplings.
        addCompost(0.3f, AdventureItems.MYTHIC_BERRIES.get());
        addCompost(0.3f, AdventureItems.LETTUCE_SEEDS.get());
        addCompost(0.3f, AdventureItems.TOMATO_SEEDS.get());

        // Vines and FARLAND_STALKS sit alone in the 0.5 tier, so about one insert in two raises
        // the level.
        addCompost(0.5f, AdventureBlocks.SLUMBER_VINES.get());
        addCompost(0.5f, AdventureBlocks.WISHING_VINES.get());
        addCompost(0.5f, AdventureBlocks.FARLAND_STALKS.get());

        // Flowers take 0.65, so 100 marigolds raise the composter level about 65 times on average.
        addCompost(0.65f, AdventureBlocks.MARIGOLD.get());
        addCompost(0.65f, AdventureBlocks.BEGONIA.get());
        addCompost(0.65f, AdventureBlocks.DAHLIA.get());
        addCompost(0.65f, AdventureBlocks.CHICORY.get());
        addCompost(0.65f, AdventureBlocks.MAGI_FERN.get());
        addCompost(0.65f, AdventureBlocks.CRESCENT_BLOOMS.get());
        addCompost(0.65f, AdventureBlocks.BLUE_CRAWLER.get());
        addCompost(0.65f, AdventureBlocks.LILY_OF_THE_HEIGHTS.get());
        addCompost(0.65f, AdventureBlocks.SILENT_SHADE.get());
        addCompost(0.65f, AdventureBlocks.SKY_TULIP.get());
        addCompost(0.65f, AdventureBlocks.MYTHICAN_DANDELION.get());
        addCompost(0.65f, AdventureBlocks.BLAZE_BLOOM.get());
        addCompost(0.65f, AdventureBlocks.SHRUB.get());

        addCompost(0.65f, AdventureBlocks.RED_PANSY.get());
        addCompost(0.65f, AdventureBlocks.YELLOW_PANSY.get());
        addCompost(0.65f, AdventureBlocks.ORANGE_PANSY.get());
        addCompost(0.65f, AdventureBlocks.AQUA_PANSY.get());
        addCompost(0.65f, AdventureBlocks.BLUE_PANSY.get());
        addCompost(0.65f, AdventureBlocks.PINK_PANSY.get());
        addCompost(0.65f, AdventureBlocks.VIOLET_PANSY.get());
        addCompost(0.65f, AdventureBlocks.WHITE_PANSY.get());
        addCompost(0.65f, AdventureBlocks.BLACK_PANSY.get());

        // Roots, stalks and END_GRASS join the flowers at 0.65, as do the mushrooms, crops and
        // GLOWING_WART below.
        addCompost(0.65f, AdventureBlocks.PHOENIX_ROOTS.get());
        addCompost(0.65f, AdventureBlocks.CORRUPTED_STALKS.get());
        addCompost(0.65f, AdventureBlocks.VACANT_STALKS.get());
        addCompost(0.65f, AdventureBlocks.END_GRASS.get());

        addCompost(0.65f, AdventureBlocks.BLUE_MUSHROOM.get());
        addCompost(0.65f, AdventureBlocks.GREEN_MUSHROOM.get());
        addCompost(0.65f, AdventureBlocks.CATTAIL.get());
        addCompost(0.65f, AdventureBlocks.ALCHESHROOM_STEM.get());

        addCompost(0.65f, AdventureItems.LETTUCE.get());
        addCompost(0.65f, AdventureItems.TOMATO.get());
        addCompost(0.65f, AdventureItems.TANGERINE.get());
        addCompost(0.65f, AdventureItems.GLOWING_WART.get());

        // 0.85 covers blade leaves, cooked or prepared food and the whole mushroom blocks listed
        // after.
        addCompost(0.85f, AdventureItems.BLADE_LEAF.get());
        addCompost(0.85f, AdventureItems.TOASTED_ALCHESHROOM.get());
        addCompost(0.85f, AdventureItems.PIZZA_SLICE.get());

        addCompost(0.85f, AdventureBlocks.ALCHESHROOM_BLOCK.get());
        addCompost(0.85f, AdventureBlocks.LUMISHROOM_BLOCK.get());
        addCompost(0.85f, AdventureBlocks.GREEN_MUSHROOM_BLOCK.get());
        addCompost(0.85f, AdventureBlocks.BLUE_MUSHROOM_BLOCK.get());
        addCompost(0.85f, AdventureBlocks.PHOENIX_WART_BLOCK.get());

        // A chance of 1 raises the level on every insert, so one PIZZA always counts.
        addCompost(1f, AdventureItems.PASTRY.get());
        addCompost(1f, AdventureItems.PIZZA.get());
    }
    /**
     * Keys the shared composter map by the result of item.m_5456_(), so callers may pass a block
     * or an item alike. The chance is stored as given with no range check, so values passed in
     * should stay between 0 and 1.
     */
    private void addCompost(float chance, ItemLike item){
        ComposterBlock.f_51914_.put(item.m_5456_(), chance);
    }
    // You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
    @Mod.EventBusSubscriber(modid = MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents
    {
        /**
         * Static handlers on the mod bus, found through the EventBusSubscriber annotation above
         * instead of being added in the constructor. registerLayers binds each model layer
         * location to a factory for its geometry; a renderer asking for a location not bound here
         * finds no layer definition.
         */
        @SubscribeEvent
        public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event){
            event.registerLayerDefinition(AbstractDepartedModel.LAYER_LOCATION, AbstractDepartedModel::createBodyLayer);
            event.registerLayerDefinition(CelestialGuardianModel.LAYER_LOCATION, CelestialGuardianModel::createBodyLayer);
            event.registerLayerDefinition(TunaModel.LAYER_LOCATION, TunaModel::createBodyLayer);
            event.registerLayerDefinition(MurkBassModel.LAYER_LOCATION, MurkBassModel::createBodyLayer);
            event.registerLayerDefinition(WoodWandererModel.LAYER_LOCATION, WoodWandererModel::createBodyLayer);
            event.registerLayerDefinition(DevourerModel.LAYER_LOCATION, DevourerModel::createBodyLayer);
            event.registerLayerDefinition(DesolateModel.LAYER_LOCATION, DesolateModel::createBodyLayer);
            event.registerLayerDefinition(EtherealModel.LAYER_LOCATION, EtherealModel::createBodyLayer);
            event.registerLayerDefinition(InflamedModel.LAYER_LOCATION, InflamedModel::createBodyLayer);
            event.registerLayerDefinition(ForestFaiModel.LAYER_LOCATION, ForestFaiModel::createBodyLayer);
            event.registerLayerDefinition(TraverserModel.LAYER_LOCATION, TraverserModel::createBodyLayer);
            event.registerLayerDefinition(FrostedWispModel.LAYER_LOCATION, FrostedWispModel::createBodyLayer);
            // FrostedWisp has a second location for its outer body, each with its own factory;
            // ForsakenSlime below does the same with inner and outer layers.
            event.registerLayerDefinition(FrostedWispModel.OUTER_LAYER_LOCATION, FrostedWispModel::createOuterBodyLayer);
            event.registerLayerDefinition(CloudSwimmerModel.LAYER_LOCATION, CloudSwimmerModel::createBodyLayer);
            event.registerLayerDefinition(DrownedConjurerModel.LAYER_LOCATION, DrownedConjurerModel::createBodyLayer);
            event.registerLayerDefinition(RekindledProtectorModel.LAYER_LOCATION, RekindledProtectorModel::createBodyLayer);
            event.registerLayerDefinition(RunestoneGolemModel.LAYER_LOCATION, RunestoneGolemModel::createBodyLayer);
            event.registerLayerDefinition(RunestonePillarModel.LAYER_LOCATION, RunestonePillarModel::createBodyLayer);
            event.registerLayerDefinition(SlablingModel.LAYER_LOCATION, SlablingModel::createBodyLayer);
            event.registerLayerDefinition(NightWolfModel.LAYER_LOCATION, NightWolfModel::createBodyLayer);
            event.registerLayerDefinition(RuneSpellModel.LAYER_LOCATION, RuneSpellModel::createBodyLayer);
            event.registerLayerDefinition(SpearModel.LAYER_LOCATION, SpearModel::createBodyLayer);
            // ConjurerTridentModel exposes createLayer rather than createBodyLayer, and the method
            // reference must match the name on that class.
            event.registerLayerDefinition(ConjurerTridentModel.LAYER_LOCATION, ConjurerTridentModel::createLayer);
            event.registerLayerDefinition(MagmaProjectileModel.LAYER_LOCATION, MagmaProjectileModel::createBodyLayer);
            event.registerLayerDefinition(RunicDebrisModel.LAYER_LOCATION, RunicDebrisModel::createBodyLayer);
            event.registerLayerDefinition(AncientVineModel.LAYER_LOCATION, AncientVineModel::createBodyLayer);
            event.registerLayerDefinition(ForsakenSlimeModel.LAYER_LOCATION, ForsakenSlimeModel::createInnerBodyLayer);
            event.registerLayerDefinition(ForsakenSlimeModel.OUTER_LAYER_LOCATION, ForsakenSlimeModel::createOuterBodyLayer);
            event.registerLayerDefinition(WatchlingModel.LAYER_LOCATION, WatchlingModel::createBodyLayer);
            event.registerLayerDefinition(GaleConstructModel.LAYER_LOCATION, GaleConstructModel::createBodyLayer);
            event.registerLayerDefinition(AbstractDepartedMageModel.LAYER_LOCATION, AbstractDepartedMageModel::createBodyLayer);
            event.registerLayerDefinition(CoreModel.LAYER_LOCATION, CoreModel::createBodyLayer);
            // Both definitions are built once before the loop and shared by every boat type, since
            // all types use the same geometry and differ only in the names built from each type.
            LayerDefinition adventureBoatLayerDefinition = BoatModel.m_246613_();
            LayerDefinition adventureChestBoatLayerDefinition = ChestBoatModel.m_247175_();
            // Looping over AdventureBoat.Type.values() gives a new boat type its boat and chest
            // boat layers without editing this method, provided AdventureBoatRenderer builds its
            // names from the same type.
            for (AdventureBoat.Type type : AdventureBoat.Type.values()) {
                // ForgeHooksClient.registerLayerDefinition is called directly here rather than
                // through the event; the lambdas return the shared definitions instead of building
                // new ones per type.
                ForgeHooksClient.registerLayerDefinition(AdventureBoatRenderer.createModelName(type), () -> {
                    return adventureBoatLayerDefinition;
                });
                ForgeHooksClient.registerLayerDefinition(AdventureBoatRenderer.createChestBoatModelName(type), () -> {
                    return adventureChestBoatLayerDefinition;
                });
            }
        }
        /**
         * Runs on the mod bus during client setup, after every entity and block entity type is
         * registered, so each get() below returns a live type.
         */
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event)
        {
            event.enqueueWork(() -> {
                //Register wood types
                Sheets.addWoodType(AdventureWoodTypes.MAGNOLIA);
                Sheets.addWoodType(AdventureWoodTypes.WILLOW);
                Sheets.addWoodType(AdventureWoodTypes.INDIGO);
                Sheets.addWoodType(AdventureWoodTypes.MOSS_TIMBER);
                Sheets.addWoodType(AdventureWoodTypes.PHOENIX);
                Sheets.addWoodType(AdventureWoodTypes.CORRUPTED);
                Sheets.addWoodType(AdventureWoodTypes.VACANT);
                // SUNRISE and CHORUS appear in this list but not in the WoodType calls in the
                // constructor.
                Sheets.addWoodType(AdventureWoodTypes.SUNRISE);
                Sheets.addWoodType(AdventureWoodTypes.CHORUS);
            });
            // Opening a DRAGON_ALTAR_MENU on the client builds its screen through the
            // DragonAltarScreen constructor.
            MenuScreens.m_96206_(AdventureMenuTypes.DRAGON_ALTAR_MENU.get(), DragonAltarScreen::new);
            // Register Entity Renderers
            EntityRenderers.m_174036_(AdventureEntityTypes.ADVENTURE_BOAT.get(), pContext -> new AdventureBoatRenderer(pContext, false));
            // Both boat entity types share AdventureBoatRenderer; the boolean chooses the chest
            // variant, false for the plain boat above and true here.
            EntityRenderers.m_174036_(AdventureEntityTypes.ADVENTURE_CHEST_BOAT.get(), pContext -> new AdventureBoatRenderer(pContext, true));
            EntityRenderers.m_174036_(AdventureEntityTypes.AMBLER.get(), AmblerRenderer::new);
            EntityRenderers.m_174036_(AdventureEntityTypes.DROWNED_VANGUARD.get(), DrownedVanguardRenderer::new);
            EntityRenderers.m_174036_(AdventureEntityTypes.ANCIENT_VINE.get(), AncientVineRenderer::new);
            EntityRenderers.m_174036_(AdventureEntityTypes.SCOUT.get(), ScoutRenderer::new);
            EntityRenderers.m_174036_(AdventureEntityTypes.TUNA.get(), TunaRenderer::new);
            EntityRenderers.m_174036_(AdventureEntityTypes.MURK_BASS.get(), MurkBassRenderer::new);
            EntityRenderers.m_174036_(AdventureEntityTypes.SPECTRE.get(), SpectreRenderer::new);
            EntityRenderers.m_174036_(AdventureEntityTypes.RUNESTONE_GOLEM.get(), RunestoneGolemRenderer::new);
            EntityRenderers.m_174036_(AdventureEntityTypes.RUNESTONE_PILLAR.get(), RunestonePillarRenderer::new);
            EntityRenderers.m_174036_(AdventureEntityTypes.PIGLIN_EXPLORER.get(), PiglinExplorerRenderer::new);
            EntityRenderers.m_174036_(AdventureEntityTypes.INFLAMED.get(), InflamedRenderer::new);
            EntityRenderers.m_174036_(AdventureEntityTypes.DROWNED_CONJURER.get(), DrownedConjurerRenderer::new);
            EntityRenderers.m_174036_(AdventureEntityTypes.DEPARTED.get(), DepartedRenderer::new);
            EntityRenderers.m_174036_(AdventureEntityTypes.DEPARTED_KNIGHT.get(), DepartedKnightRenderer::new);
            EntityRenderers.m_174036_(AdventureEntityTypes.WOODWANDERER.get(), WoodWandererRenderer::new);
            EntityRenderers.m_174036_(AdventureEntityTypes.DEVOURER.get(), DevourerRenderer::new);
            EntityRenderers.m_174036_(AdventureEntityTypes.ETHEREAL.get(), EtherealRenderer::new);
            EntityRenderers.m_174036_(AdventureEntityTypes.CRIMSON_WARRIOR.get(), CrimsonWarriorRenderer::new);
            EntityRenderers.m_174036_(AdventureEntityTypes.FOREST_FAI.get(), ForestFaiRenderer::new);
            EntityRenderers.m_174036_(AdventureEntityTypes.REKINDLED_PROTECTOR.get(), RekindledProtectorRenderer::new);
            EntityRenderers.m_174036_(AdventureEntityTypes.CELESTIAL_GUARDIAN.get(), CelestialGuardianRenderer::new);
            EntityRenderers.m_174036_(AdventureEntityTypes.TRAVERSER.get(), TraverserRenderer::new);
            EntityRenderers.m_174036_(AdventureEntityTypes.MOOGLOOM.get(), MoogloomRenderer::new);
            EntityRenderers.m_174036_(AdventureEntityTypes.NIGHT_WOLF.get(), NightWolfRenderer::new);
            EntityRenderers.m_174036_(AdventureEntityTypes.UMBRAL_WOLF.get(), UmbralWolfRenderer::new);
            EntityRenderers.m_174036_(AdventureEntityTypes.DESOLATE.get(), DesolateRenderer::new);
            EntityRenderers.m_174036_(AdventureEntityTypes.MYTHICAN_COW.get(), MythicanCowRenderer::new);
            EntityRenderers.m_174036_(AdventureEntityTypes.FROSTED_WISP.get(), FrostedWispRenderer::new);
            EntityRenderers.m_174036_(AdventureEntityTypes.CLOUD_SWIMMER.get(), CloudSwimmerRenderer::new);
            EntityRenderers.m_174036_(AdventureEntityTypes.SPELL.get(), SpellRenderer::new);
            EntityRenderers.m_174036_(AdventureEntityTypes.CORRUPTED_SNOWBALL.get(), CorruptedSnowballRenderer::new);
            EntityRenderers.m_174036_(AdventureEntityTypes.SLABLING.get(), SlablingRenderer::new);
            EntityRenderers.m_174036_(AdventureEntityTypes.VOID_TIPPED_ARROW.get(), VoidTippedArrowRenderer::new);
            EntityRenderers.m_174036_(AdventureEntityTypes.FROSTBITTEN_ARROW.get(), FrostbittenArrowRenderer::new);
            EntityRenderers.m_174036_(AdventureEntityTypes.RUNESPELL.get(), RuneSpellRenderer::new);
            // EYE_OF_THE_ANCIENTS reuses the vanilla thrown item renderer at scale 1.0 with full
            // brightness on, so it draws as its item sprite lit regardless of surrounding light.
            EntityRenderers.m_174036_(AdventureEntityTypes.EYE_OF_THE_ANCIENTS.get(), (context) -> {
                return new ThrownItemRenderer<>(context, 1.0f, true);
            });
            // The spear, conjurer trident, magma projectile and runic debris renderers draw models
            // whose layers are registered in registerLayers above.
            EntityRenderers.m_174036_(AdventureEntityTypes.COBALT_SPEAR.get(), ThrownSpearRenderer::new);
            EntityRenderers.m_174036_(AdventureEntityTypes.CONJURER_TRIDENT.get(), ThrownConjurerTridentRenderer::new);
            EntityRenderers.m_174036_(AdventureEntityTypes.LIGHTNING_TRIDENT.get(), LightningTridentRenderer::new);
            EntityRenderers.m_174036_(AdventureEntityTypes.MAGMA_PROJECTILE.get(), MagmaProjectileRenderer::new);
            EntityRenderers.m_174036_(AdventureEntityTypes.RUNIC_DEBRIS.get(), RunicDebrisRenderer::new);
            EntityRenderers.m_174036_(AdventureEntityTypes.FORSAKEN_SLIME.get(), ForsakenSlimeRenderer::new);
            EntityRenderers.m_174036_(AdventureEntityTypes.WATCHLING.get(), WatchlingRenderer::new);
            EntityRenderers.m_174036_(AdventureEntityTypes.SENTRY.get(), SentryRenderer::new);
            EntityRenderers.m_174036_(AdventureEntityTypes.ECLIPSED.get(), EclipsedRenderer::new);
            EntityRenderers.m_174036_(AdventureEntityTypes.LUNAR.get(), LunarRenderer::new);
            EntityRenderers.m_174036_(AdventureEntityTypes.HEARTS_CORE.get(), CoreRenderer::new);
            EntityRenderers.m_174036_(AdventureEntityTypes.GALE_CONSTRUCT.get(), GaleConstructRenderer::new);
            EntityRenderers.m_174036_(AdventureEntityTypes.DAGGER.get(), ThrownDaggerRenderer::new);
            // Register Block Entity Renderer
            BlockEntityRenderers.m_173590_(AdventureBlockEntities.BRUSHABLE_BLOCKS.get(), BrushableBlockRenderer::new);
            // Sign, hanging sign, campfire and brushable block entities reuse vanilla renderers
            // with the mod's own block entity types; signs look up their textures by wood type,
            // which ties them to the Sheets wood types added at the start of onClientSetup.
            BlockEntityRenderers.m_173590_(AdventureBlockEntities.SIGN_BLOCK_ENTITIES.get(), SignRenderer::new);
            BlockEntityRenderers.m_173590_(AdventureBlockEntities.HANGING_SIGN_BLOCK_ENTITIES.get(), HangingSignRenderer::new);
            BlockEntityRenderers.m_173590_(AdventureBlockEntities.CAMPFIRE_BLOCK_ENTITIES.get(), CampfireRenderer::new);
            // The decorated silt pot is the only block entity here with its own renderer class.
            BlockEntityRenderers.m_173590_(AdventureBlockEntities.DECORATED_SILT_POT.get(), DecoratedSiltPotRenderer::new);

            // Called last, after the menu screen and every renderer are bound.
            AssimilationOverlay.init();
        }
    }
}
