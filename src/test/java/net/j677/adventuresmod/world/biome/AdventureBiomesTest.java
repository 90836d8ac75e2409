/*
 * Tests the mod's biomes and where they are placed: the registered biomes and their features and
 * spawns, the climate points of the overworld and nether TerraBlender regions, and the End biome
 * source. points finds the region of a given type, checks its name and weight, and collects the
 * biome points it adds. values gathers one climate axis for one biome from those points. biomeAt
 * asks the End source for a biome at a block column with fixed erosion and humidity and reports
 * which of a fixed list of keys the answer is.
 */
package net.j677.adventuresmod.world.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.datafixers.util.Pair;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import net.j677.adventuresmod.GameTestBase;
import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.world.feature.AdventurePlacedFeatures;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.GenerationStep;
import org.junit.jupiter.api.Test;
import terrablender.api.Region;
import terrablender.api.RegionType;
import terrablender.api.Regions;

class AdventureBiomesTest extends GameTestBase {
    /**
     * The game's biome registry; the first test shows it holds only the two biomes from the mod's
     * bootstrap.
     */
    private static final Registry<Biome> BIOMES = Registry.byKey(Registries.f_256952_);

    private static List<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> points(RegionType type, String name) {
        // Takes the first registered region of the given type; each region must be named
        // adventuresmod:<name> and have weight 3.
        Region region = Regions.REGIONS.stream().filter(r -> r.type == type).findFirst().orElseThrow();
        assertEquals(List.of(new ResourceLocation("adventuresmod", name), 3), List.of(region.name, region.weight));
        List<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> out = new ArrayList<>();
        // The region passes each point with its biome key to the consumer, and out keeps them in
        // that order.
        region.addBiomes(BIOMES, out::add);
        return out;
    }

    private static Set<Climate.Parameter> values(List<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> points, ResourceKey<Biome> biome,
                                                 java.util.function.Function<Climate.ParameterPoint, Climate.Parameter> param) {
        // Returns a set, so several points sharing one range count once; the tests use its size to
        // count distinct ranges.
        return points.stream().filter(p -> p.getSecond() == biome).map(p -> param.apply(p.getFirst())).collect(Collectors.toSet());
    }

    private static ResourceKey<Biome> biomeAt(int blockX, int blockZ, double erosion, double humidity) {
        // Constant density functions, so the sampler returns the same humidity and erosion
        // wherever it is asked.
        DensityFunction h = c -> humidity, e = c -> erosion;
        // Block coordinates are shifted right by 2 into quart coordinates, and the biome returned
        // is named by the first key in this list it matches.
        return List.of(Biomes.f_48210_, AdventureBiomes.END_WILDERNESS, AdventureBiomes.CHORUS_FOREST, AdventureBiomes.GLOOMY_BARRENS,
                        AdventureBiomes.CORRUPTED_END_ISLANDS, Biomes.f_48164_, Biomes.f_48163_, Biomes.f_48162_, Biomes.f_48165_).stream()
                .filter(AdventureEndBiomeSource.create(BIOMES).m_203407_(blockX >> 2, 64, blockZ >> 2, new Climate.Sampler(h, e))::m_203565_)
                .findFirst().orElseThrow();
    }

    // The loader has put the biomes of the mod's datagen bootstrap into the game's registry, as the data pack does.
    @Test
    @SuppressWarnings("unchecked")
    void j121BiomesBootstrapAmberDepthsAndMushroomCaverns() {
        List<ResourceLocation> ids = new ArrayList<>();
        for (Biome biome : BIOMES) ids.add(BIOMES.m_7981_(biome));
        // The registry holds exactly these two biomes, in this order.
        assertEquals(List.of(AdventureBiomes.AMBER_DEPTHS.m_135782_(), AdventureBiomes.MUSHROOM_CAVERNS.m_135782_()), ids);
        // Feature lists are read per generation step from each biome's generation settings.
        Map<GenerationStep.Decoration, List<ResourceKey<?>>> amber = (Map) ((BiomeGenerationSettings) BIOMES.m_7745_(AdventureBiomes.AMBER_DEPTHS.m_135782_()).values.get("m_47601_")).features;
        assertTrue(amber.get(GenerationStep.Decoration.UNDERGROUND_DECORATION).contains(AdventurePlacedFeatures.AMBER_PILLARS_KEY));
        assertTrue(amber.get(GenerationStep.Decoration.VEGETAL_DECORATION).containsAll(List.of(AdventurePlacedFeatures.AMBER_VEGETATION_KEY, AdventurePlacedFeatures.SLUMBER_VINES_KEY)));
        Map<GenerationStep.Decoration, List<ResourceKey<?>>> caverns = (Map) ((BiomeGenerationSettings) BIOMES.m_7745_(AdventureBiomes.MUSHROOM_CAVERNS.m_135782_()).values.get("m_47601_")).features;
        assertTrue(caverns.get(GenerationStep.Decoration.VEGETAL_DECORATION).containsAll(List.of(AdventurePlacedFeatures.MUSHROOM_CAVES_VEGETATION_KEY, AdventurePlacedFeatures.HUGE_CAVE_FUNGUS_PLACED_KEY)));
        // Every registered biome lists the ambler among its monster spawns.
        for (Biome biome : BIOMES)
            assertTrue(((MobSpawnSettings) biome.values.get("m_47605_")).spawners.get(MobCategory.MONSTER).stream().anyMatch(s -> s.type == AdventureEntityTypes.AMBLER.get()));
    }

    @Test
    void j122OverworldRegionPutsWarmCavernsAboveCoolAmberDepths() {
        List<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> points = points(RegionType.OVERWORLD, "overworld");
        // Five points: three continentalness ranges for the caverns plus two for the amber depths,
        // as the checks below confirm.
        assertEquals(5, points.size(), "each point reaches the mapper once");
        assertEquals(Set.of(AdventureBiomes.MUSHROOM_CAVERNS, AdventureBiomes.AMBER_DEPTHS), points.stream().map(Pair::getSecond).collect(Collectors.toSet()));
        // The two depth ranges overlap over 0.7 to 0.9, so depth alone does not separate the
        // biomes.
        assertEquals(Set.of(Climate.Parameter.m_186822_(0.4F, 0.9F)), values(points, AdventureBiomes.MUSHROOM_CAVERNS, Climate.ParameterPoint::depth));
        assertEquals(Set.of(Climate.Parameter.m_186822_(0.7F, 0.9F)), values(points, AdventureBiomes.AMBER_DEPTHS, Climate.ParameterPoint::depth));
        Set<Climate.Parameter> warm = values(points, AdventureBiomes.MUSHROOM_CAVERNS, Climate.ParameterPoint::temperature);
        Set<Climate.Parameter> cool = values(points, AdventureBiomes.AMBER_DEPTHS, Climate.ParameterPoint::temperature);
        assertEquals(1, warm.size());
        assertEquals(1, cool.size());
        // Temperature does: the caverns' lowest temperature is at or above the amber depths'
        // highest.
        assertTrue(warm.iterator().next().min() >= cool.iterator().next().max());
        assertEquals(3, values(points, AdventureBiomes.MUSHROOM_CAVERNS, Climate.ParameterPoint::continentalness).size());
        assertEquals(2, values(points, AdventureBiomes.AMBER_DEPTHS, Climate.ParameterPoint::continentalness).size());
    }

    @Test
    void j123NetherRegionPinsThreeBiomesToFixedPoints() {
        List<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> points = points(RegionType.NETHER, "the_nether");
        // Each nether point fixes only temperature and humidity and sets every other axis and the
        // offset to 0; the list must match in this order.
        Climate.Parameter zero = Climate.Parameter.m_186820_(0.0F);
        assertEquals(List.of(
                Pair.of(Climate.m_186798_(Climate.Parameter.m_186820_(-0.3F), Climate.Parameter.m_186820_(-0.1F), zero, zero, zero, zero, 0.0F), AdventureBiomes.ASHED_WASTES),
                Pair.of(Climate.m_186798_(Climate.Parameter.m_186820_(-0.2F), Climate.Parameter.m_186820_(-0.8F), zero, zero, zero, zero, 0.0F), AdventureBiomes.NETHER_HOLLOWS),
                Pair.of(Climate.m_186798_(Climate.Parameter.m_186820_(0.5F), Climate.Parameter.m_186820_(0.3F), zero, zero, zero, zero, 0.0F), AdventureBiomes.PHOENIX_FOREST)), points);
    }

    @Test
    void j124EndBiomeSourceKeepsTheCentreAndSortsTheOuterIslands() {
        // A column 20000 blocks out is far from the centre, so only erosion and humidity decide
        // the biome there.
        int far = 20000;
        // The centre gives Biomes.f_48210_ whatever the climate.
        assertEquals(Biomes.f_48210_, biomeAt(0, 0, 0.5, 0.5));
        // At erosion 0.5, humidity 0.1 gives Biomes.f_48164_, 0.5 gives chorus forest and -0.5
        // gives end wilderness.
        assertEquals(List.of(Biomes.f_48164_, AdventureBiomes.CHORUS_FOREST, AdventureBiomes.END_WILDERNESS),
                List.of(biomeAt(far, 0, 0.5, 0.1), biomeAt(far, 0, 0.5, 0.5), biomeAt(far, 0, 0.5, -0.5)));
        // At erosion 0.0, humidity 0.5 gives gloomy barrens, while 0.25 and 0.0 both give
        // Biomes.f_48163_.
        assertEquals(List.of(Biomes.f_48163_, AdventureBiomes.GLOOMY_BARRENS, Biomes.f_48163_),
                List.of(biomeAt(far, 0, 0.0, 0.25), biomeAt(far, 0, 0.0, 0.5), biomeAt(far, 0, 0.0, 0.0)));
        // At humidity 0.25, erosion -0.5 gives corrupted end islands and -0.1 gives
        // Biomes.f_48165_; at humidity 0.0 they give Biomes.f_48162_ and Biomes.f_48165_.
        assertEquals(List.of(AdventureBiomes.CORRUPTED_END_ISLANDS, Biomes.f_48165_, Biomes.f_48162_, Biomes.f_48165_),
                List.of(biomeAt(far, 0, -0.5, 0.25), biomeAt(far, 0, -0.1, 0.25), biomeAt(far, 0, -0.5, 0.0), biomeAt(far, 0, -0.1, 0.0)));

        List<DensityFunction.FunctionContext> sampled = new ArrayList<>();
        // Records every context the sampler is asked about, to show where the source samples.
        DensityFunction recorder = c -> { sampled.add(c); return 0.0; };
        AdventureEndBiomeSource.create(BIOMES).m_203407_(1037 >> 2, 16, 2000 >> 2, new Climate.Sampler(recorder, recorder));
        // The first sample lies at the centre of the block's 16-block column: x 1037 >> 2 = 259
        // quarts is block 1036, column 64, centre 64 * 16 + 8 = 1032; z 2000 is column 125, centre
        // 2008; y quart 16 is block 64.
        assertEquals(List.of(1032, 64, 2008), List.of(sampled.get(0).blockX(), sampled.get(0).blockY(), sampled.get(0).blockZ()));
    }
}
