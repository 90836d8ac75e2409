/*
 * Adds three biomes to a TerraBlender nether region, each at one fixed climate point. The region
 * type is always NETHER, while the name and weight come from the caller. addBiomes sends every
 * point to the mapper through Region's addBiome.
 */
package net.j677.adventuresmod.world.biome;

import com.mojang.datafixers.util.Pair;

import java.util.function.Consumer;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;

import terrablender.api.Region;
import terrablender.api.RegionType;

public class AdventureNetherRegion extends Region {

    public AdventureNetherRegion(ResourceLocation name, int weight) {
        super(name, RegionType.NETHER, weight);
    }

    @Override
    public void addBiomes(Registry<Biome> registry, Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mapper) {
    	// Each of the six climate values is a single-value parameter and the offset is 0. Only the
    	// first two values differ: (-0.3, -0.1), (-0.2, -0.8) and (0.5, 0.3). Those two alone
    	// separate ASHED_WASTES, NETHER_HOLLOWS and PHOENIX_FOREST.
    	addBiome(mapper, Climate.Parameter.m_186820_(-0.3f), Climate.Parameter.m_186820_(-0.1f), Climate.Parameter.m_186820_(0F), Climate.Parameter.m_186820_(0.0F), Climate.Parameter.m_186820_(0.0F), Climate.Parameter.m_186820_(0.0F), 0.0f, AdventureBiomes.ASHED_WASTES);
    	addBiome(mapper, Climate.Parameter.m_186820_(-0.2f), Climate.Parameter.m_186820_(-0.8f), Climate.Parameter.m_186820_(0F), Climate.Parameter.m_186820_(0.0F), Climate.Parameter.m_186820_(0.0F), Climate.Parameter.m_186820_(0.0F), 0.0f, AdventureBiomes.NETHER_HOLLOWS);
    	addBiome(mapper, Climate.Parameter.m_186820_(0.5f), Climate.Parameter.m_186820_(0.3f), Climate.Parameter.m_186820_(0F), Climate.Parameter.m_186820_(0.0F), Climate.Parameter.m_186820_(0.0F), Climate.Parameter.m_186820_(0.0F), 0.0f, AdventureBiomes.PHOENIX_FOREST);
    	
    }
}
