/*
 * Registers the mod's custom world-generation features with Forge through one deferred register
 * under the "adventuresmod" namespace. Each static RegistryObject pairs a registry name with a
 * supplier that builds the feature around the codec for its configuration type. The supplier runs
 * when the deferred register fires, not when this class loads. register must be given the mod
 * event bus before registration runs, or none of these entries is created and the RegistryObjects
 * stay empty.
 */
package net.j677.adventuresmod.world.feature.features;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.BlockStateConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.ColumnFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.HugeMushroomFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.VegetationPatchConfiguration;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AdventureFeatures {
    /**
     * Holds every entry below; entries must be added here before register attaches it to the bus.
     */
    public static final DeferredRegister<Feature<?>> FEATURES =
            DeferredRegister.create(ForgeRegistries.FEATURES, "adventuresmod");

    public static final RegistryObject<Feature> CORRUPTED_END_ISLAND = FEATURES.register("corrupted_end_island", () ->
            new CorruptedEndIslandFeature(NoneFeatureConfiguration.f_67815_));

    public static final RegistryObject<Feature> VACANT_END_ISLAND = FEATURES.register("vacant_end_island", () ->
            new VacantEndIslandFeature(NoneFeatureConfiguration.f_67815_));

    /**
     * The JSON for this feature is read through FarlandStalksConfig, so it takes spread_width,
     * spread_height and max_height.
     */
    public static final RegistryObject<Feature> FARLANDER_STALKS = FEATURES.register("farlander_stalks", () ->
            new FarlandStalksFeature(FarlandStalksConfig.CODEC));

    public static final RegistryObject<Feature> ICE_CRYSTAL_SPIKE = FEATURES.register("ice_crystal_spike", () ->
            new IceCrystalFeature(NoneFeatureConfiguration.f_67815_));

    public static final RegistryObject<Feature> HUGE_ALCHESHROOM = FEATURES.register("huge_alcheshroom", () ->
            new HugeAlcheshroomFeature(HugeMushroomFeatureConfiguration.f_67739_));

    /**
     * The tourmaline and comettine pillar features share CrystalPillarsConfig.CODEC, so both read
     * the same three integer keys and differ only in their feature classes.
     */
    public static final RegistryObject<Feature> TOURMALINE_CRYSTAL_PILLARS = FEATURES.register("tourmaline_crystal_pillars", () ->
            new TourmalineCrystalPillarsFeature(CrystalPillarsConfig.CODEC));

    public static final RegistryObject<Feature> COMETTINE_CRYSTAL_PILLARS = FEATURES.register("comettine_crystal_pillars", () ->
            new ComettineCrystalPillarsFeature(CrystalPillarsConfig.CODEC));

    public static final RegistryObject<Feature> PILLAR_RUINS = FEATURES.register("pillar_ruins", () ->
            new PillarFeature(StructureFeatureConfig.CODEC));

    public static final RegistryObject<Feature> MURKY_POND = FEATURES.register("murky_pond", () ->
            new MurkyPondFeature(StructureFeatureConfig.CODEC));

    /**
     * Configured with ChainConfiguration, which carries a list of layers, a direction and an
     * allowed-placement predicate.
     */
    public static final RegistryObject<Feature> UMBRAL_CHAIN = FEATURES.register("umbral_chain", () ->
            new UmbralChainFeature(ChainConfiguration.CODEC));

    public static final RegistryObject<Feature> ROCK_CLUSTER = FEATURES.register("rock_cluster", () ->
            new RockClusterFeature(BlockStateConfiguration.f_67546_));

    public static final RegistryObject<Feature> METEORITE_GROWTH = FEATURES.register("meteorite_growth", () ->
            new MeteoriteFeature(MeteoriteFeatureConfig.CODEC));

    public static final RegistryObject<Feature> ROCK_SPIRE = FEATURES.register("rock_spire", () ->
            new RockSpireFeature(BlockStateConfiguration.f_67546_));

    /**
     * The registry name is "end_patch" rather than the field name, so data files must refer to it
     * by that string.
     */
    public static final RegistryObject<Feature> END_VEGETATION_PATCH = FEATURES.register("end_patch", () ->
            new EndPatchFeature(VegetationPatchConfiguration.f_161280_));

    public static final RegistryObject<Feature> ENDER_PINE = FEATURES.register("ender_pine", () ->
            new EndPineFeature(NoneFeatureConfiguration.f_67815_));
    /**
     * HUGE_ENDER_PINE and HUGE_CHORUS_TREE each get their own HugeEndTreeFeature instance. That
     * class takes its leaf block from the BlockStateConfiguration, so the two can be given
     * different leaves by whatever configured feature uses them, while the trunk and branch blocks
     * stay fixed.
     */
    public static final RegistryObject<Feature> HUGE_ENDER_PINE = FEATURES.register("huge_ender_pine", () ->
            new HugeEndTreeFeature(BlockStateConfiguration.f_67546_));
    public static final RegistryObject<Feature> HUGE_CHORUS_TREE = FEATURES.register("huge_chorus_tree", () ->
            new HugeEndTreeFeature(BlockStateConfiguration.f_67546_));

    public static final RegistryObject<Feature> BARRENROCK_COLUMNS = FEATURES.register("barrenrock_columns", () ->
            new BarrenrockColumnsFeature(ColumnFeatureConfiguration.f_67553_));

    public static void register(IEventBus eventBus) {

        // Hooks the deferred register to the bus; until this runs, calling get on any field above
        // has nothing to return.
        FEATURES.register(eventBus);
    }
}
