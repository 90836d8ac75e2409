/*
 * Declares resource keys for the mod's biomes and builds the two cave biomes that bootstrap
 * registers into the biome data context. Each builder method assembles mob spawns, generation
 * features, and visual and sound effects, then combines them into a Biome. Both cave biomes share
 * the same spawns, climate and effects and both call globalOverworldGeneration, so they differ
 * only in their extra placed features.
 */
package net.j677.adventuresmod.world.biome;

import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.world.feature.AdventurePlacedFeatures;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.Musics;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

public class AdventureBiomes {
    /**
     * Each key pairs the biome registry with an adventuresmod id; a biome built in bootstrap is
     * stored under its key, and other code refers to it through these constants.
     */
    public static final ResourceKey<Biome> AMBER_DEPTHS = ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("adventuresmod", "amber_depths"));
    public static final ResourceKey<Biome> MUSHROOM_CAVERNS = ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("adventuresmod", "mushroom_caverns"));
    public static final ResourceKey<Biome> ASHED_WASTES = ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("adventuresmod", "ashed_wastes"));
    public static final ResourceKey<Biome> PHOENIX_FOREST = ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("adventuresmod", "phoenix_forest"));
    public static final ResourceKey<Biome> NETHER_HOLLOWS = ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("adventuresmod", "nether_hollows"));
    public static final ResourceKey<Biome> UMBRAL_PEAKS = ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("adventuresmod", "umbral_peaks"));

    public static final ResourceKey<Biome> ENCHANTED_GLACIERS = ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("adventuresmod", "enchanted_glaciers"));
    public static final ResourceKey<Biome> END_WILDERNESS = ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("adventuresmod", "end_wilderness"));
    public static final ResourceKey<Biome> CHORUS_FOREST = ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("adventuresmod", "chorus_forest"));
    public static final ResourceKey<Biome> GLOOMY_BARRENS = ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("adventuresmod", "gloomy_barrens"));
    public static final ResourceKey<Biome> CORRUPTED_END_ISLANDS = ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("adventuresmod", "corrupted_end_islands"));

    /**
     * Shared base feature set for both cave biomes; any change here reaches every biome that calls
     * it.
     */
    public static void globalOverworldGeneration(BiomeGenerationSettings.Builder builder) {
        BiomeDefaultFeatures.m_194720_(builder);
        BiomeDefaultFeatures.m_176857_(builder);
        BiomeDefaultFeatures.m_126806_(builder);
        BiomeDefaultFeatures.m_126810_(builder);
        BiomeDefaultFeatures.m_126765_(builder);
        BiomeDefaultFeatures.m_126771_(builder);
    }

    /**
     * Each builder receives the same context so it can look up the feature and carver registries
     * it depends on.
     */
    public static void bootstrap(BootstapContext<Biome> context) {
        context.m_255272_(AMBER_DEPTHS, amber_depths(context));

        context.m_255272_(MUSHROOM_CAVERNS, mushroom_caverns(context));
    }

    private static Biome amber_depths(BootstapContext<Biome> context) {
        MobSpawnSettings.Builder spawnBuilder = new MobSpawnSettings.Builder();
        BiomeDefaultFeatures.m_126788_(spawnBuilder);
        // SpawnerData takes the type, weight, minimum and maximum group count in that order, so
        // when only these two entries compete, the one weighted 4 is picked twice as often as the
        // one weighted 2.
        spawnBuilder
                .m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20554_, 2, 2, 100))
                .m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(AdventureEntityTypes.AMBLER.get(), 4, 4, 95));

        // The builder takes the placed feature and carver lookups so the feature keys added below
        // can be resolved to holders.
        BiomeGenerationSettings.Builder biomeBuilder = new BiomeGenerationSettings.Builder(context.m_255420_(Registries.f_256988_), context.m_255420_(Registries.f_257003_));
        BiomeDefaultFeatures.m_126757_(biomeBuilder);

        globalOverworldGeneration(biomeBuilder);
        BiomeDefaultFeatures.m_126814_(biomeBuilder);
        // Features within one generation step run in the order they are added, so the amber
        // pillars follow the default underground decoration added above; features shared between
        // biomes must keep the same relative order to avoid feature order conflicts.
        biomeBuilder.m_255155_(GenerationStep.Decoration.UNDERGROUND_DECORATION, AdventurePlacedFeatures.AMBER_PILLARS_KEY);
        BiomeDefaultFeatures.m_126822_(biomeBuilder);
        BiomeDefaultFeatures.m_126730_(biomeBuilder);
        // Amber vegetation is added before slumber vines in the vegetal step, so it is placed
        // first.
        biomeBuilder.m_255155_(GenerationStep.Decoration.VEGETAL_DECORATION, AdventurePlacedFeatures.AMBER_VEGETATION_KEY);
        biomeBuilder.m_255155_(GenerationStep.Decoration.VEGETAL_DECORATION, AdventurePlacedFeatures.SLUMBER_VINES_KEY);

        // These climate and effects values match mushroom_caverns exactly; editing one without the
        // other makes the two biomes diverge.
        return new Biome.BiomeBuilder()
                .m_264558_(true)
                .m_47611_(0.9f)
                .m_47609_(0.8f)
                .m_47601_(biomeBuilder.m_255380_())
                .m_47605_(spawnBuilder.m_48381_())
                .m_47603_((
                        new BiomeSpecialEffects.Builder())
                        .m_48034_(0x617B64)
                        .m_48037_(0x232317)
                        .m_48040_(0x78A7FF)
                        .m_48019_(0x1B1103)
                        .m_48027_(AmbientMoodSettings.f_47387_)
                        .m_48021_(Musics.m_263184_(SoundEvents.f_184219_))
                        .m_48018_()
                )
                .m_47592_();
    }

    private static Biome mushroom_caverns(BootstapContext<Biome> context) {
        MobSpawnSettings.Builder spawnBuilder = new MobSpawnSettings.Builder();
        BiomeDefaultFeatures.m_126788_(spawnBuilder);
        spawnBuilder
                .m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20554_, 2, 2, 100))
                .m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(AdventureEntityTypes.AMBLER.get(), 4, 4, 95));

        BiomeGenerationSettings.Builder biomeBuilder = new BiomeGenerationSettings.Builder(context.m_255420_(Registries.f_256988_), context.m_255420_(Registries.f_257003_));
        BiomeDefaultFeatures.m_126757_(biomeBuilder);

        globalOverworldGeneration(biomeBuilder);
        BiomeDefaultFeatures.m_126814_(biomeBuilder);
        BiomeDefaultFeatures.m_126822_(biomeBuilder);
        BiomeDefaultFeatures.m_126730_(biomeBuilder);
        // Mushroom vegetation and the huge cave fungus are the only additions beyond the shared
        // base, and unlike amber_depths nothing is added to the underground decoration step.
        biomeBuilder.m_255155_(GenerationStep.Decoration.VEGETAL_DECORATION, AdventurePlacedFeatures.MUSHROOM_CAVES_VEGETATION_KEY);
        biomeBuilder.m_255155_(GenerationStep.Decoration.VEGETAL_DECORATION, AdventurePlacedFeatures.HUGE_CAVE_FUNGUS_PLACED_KEY);

        return new Biome.BiomeBuilder()
                .m_264558_(true)
                .m_47611_(0.9f)
                .m_47609_(0.8f)
                .m_47601_(biomeBuilder.m_255380_())
                .m_47605_(spawnBuilder.m_48381_())
                .m_47603_((
                        new BiomeSpecialEffects.Builder())
                        .m_48034_(0x617B64)
                        .m_48037_(0x232317)
                        .m_48040_(0x78A7FF)
                        .m_48019_(0x1B1103)
                        .m_48027_(AmbientMoodSettings.f_47387_)
                        .m_48021_(Musics.m_263184_(SoundEvents.f_184219_))
                        .m_48018_()
                )
                .m_47592_();
    }
}
