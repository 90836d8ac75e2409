/*
 * Places two biomes into a TerraBlender overworld region. It builds climate point lists from
 * ParameterUtils ranges and passes the results to the mapper. One VanillaParameterOverlayBuilder
 * is shared by both lists. Points for MUSHROOM_CAVERNS are added first, then points for
 * AMBER_DEPTHS, and the builder is built once, its result going to mapper.
 */
package net.j677.adventuresmod.world.biome;

import com.mojang.datafixers.util.Pair;

import java.util.function.Consumer;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;

import terrablender.api.ParameterUtils;
import terrablender.api.Region;
import terrablender.api.RegionType;
import terrablender.api.VanillaParameterOverlayBuilder;

public class AdventureOverworldRegion extends Region {

    public AdventureOverworldRegion(ResourceLocation name, int weight) {
        super(name, RegionType.OVERWORLD, weight);
    }

    @Override
    public void addBiomes(Registry<Biome> registry, Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mapper) {
        VanillaParameterOverlayBuilder builder = new VanillaParameterOverlayBuilder();

        // MUSHROOM_CAVERNS uses warm temperature, humidity from wet through humid, continentalness
        // from inland to mid-inland, every erosion and weirdness value, and depth 0.4 to 0.9.
        new ParameterUtils.ParameterPointListBuilder()
                .temperature(ParameterUtils.Temperature.WARM)
                .humidity(ParameterUtils.Humidity.span(ParameterUtils.Humidity.WET, ParameterUtils.Humidity.HUMID))
                .continentalness(ParameterUtils.Continentalness.INLAND, ParameterUtils.Continentalness.NEAR_INLAND, ParameterUtils.Continentalness.MID_INLAND)
                .erosion(ParameterUtils.Erosion.FULL_RANGE)
                .depth(Climate.Parameter.m_186822_(0.4f, 0.9f))
                .weirdness(ParameterUtils.Weirdness.FULL_RANGE)
                .build().forEach(point ->
                        builder.add(point, AdventureBiomes.MUSHROOM_CAVERNS)
                );
        
        // AMBER_DEPTHS uses cool temperature, any humidity, only mid- and near-inland, and depth
        // 0.7 to 0.9. That depth range lies inside the span above but at a different temperature.
        new ParameterUtils.ParameterPointListBuilder()
                .temperature(ParameterUtils.Temperature.COOL)
                .humidity(ParameterUtils.Humidity.FULL_RANGE)
                .continentalness(ParameterUtils.Continentalness.MID_INLAND, ParameterUtils.Continentalness.NEAR_INLAND)
                .erosion(ParameterUtils.Erosion.FULL_RANGE)
                .depth(Climate.Parameter.m_186822_(0.7f, 0.9f))
                .weirdness(ParameterUtils.Weirdness.FULL_RANGE)
                .build().forEach(point ->
                        builder.add(point, AdventureBiomes.AMBER_DEPTHS)
                );
        builder.build().forEach(mapper);
        
    }
}
