/*
 * Picks a biome for each sampled position. A disc of sections around the origin always gets the
 * end holder. Elsewhere, erosion and humidity values are sampled once per section at its middle,
 * then run through a fixed decision tree that returns one of the other eight holders. The nine
 * holders reach the private constructor through CODEC, which looks them up from the registry, or
 * through create, which reads them from a HolderGetter. m_274359_ exposes the same nine holders.
 */
package net.j677.adventuresmod.world.biome;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.stream.Stream;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.QuartPos;
import net.minecraft.core.SectionPos;
import net.minecraft.resources.RegistryOps;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.levelgen.DensityFunction;

public class AdventureEndBiomeSource extends BiomeSource {
	   /**
	    * The group's field order must match the constructor's parameter order, because the nine
	    * looked-up holders are passed to AdventureEndBiomeSource::new by position.
	    */
	   public static final Codec<AdventureEndBiomeSource> CODEC = RecordCodecBuilder.create((instance) -> {
	      return instance.group(RegistryOps.m_254866_(Biomes.f_48210_), 
	    		  RegistryOps.m_254866_(AdventureBiomes.END_WILDERNESS),
	    		  RegistryOps.m_254866_(AdventureBiomes.CHORUS_FOREST), 
	    		  RegistryOps.m_254866_(AdventureBiomes.GLOOMY_BARRENS), 
	    		  RegistryOps.m_254866_(AdventureBiomes.CORRUPTED_END_ISLANDS),
	    		  RegistryOps.m_254866_(Biomes.f_48164_), 	
	    		  RegistryOps.m_254866_(Biomes.f_48163_), 
	    		  RegistryOps.m_254866_(Biomes.f_48162_), 
	    		  RegistryOps.m_254866_(Biomes.f_48165_)).apply(instance, instance.stable(AdventureEndBiomeSource::new));
	   });
	   /**
	    * Each field is set once by the constructor. end covers the central disc, and the other
	    * eight are returned only by the branches in m_203407_.
	    */
	   private final Holder<Biome> end;
	   private final Holder<Biome> wilderness;
	   private final Holder<Biome> chorus_forest;
	   private final Holder<Biome> gloomy_barrens;
	   private final Holder<Biome> corrupted_islands;
	   private final Holder<Biome> highlands;
	   private final Holder<Biome> midlands;
	   private final Holder<Biome> islands;
	   private final Holder<Biome> barrens;
	   
	   /**
	    * Uses the same keys in the same order as CODEC, so a source built here holds the same
	    * holders as one decoded from CODEC.
	    */
	   public static AdventureEndBiomeSource create(HolderGetter<Biome> biome) {
		      return new AdventureEndBiomeSource(biome.m_255043_(Biomes.f_48210_),
		    		  biome.m_255043_(AdventureBiomes.END_WILDERNESS),
		    		  biome.m_255043_(AdventureBiomes.CHORUS_FOREST), 
		    		  biome.m_255043_(AdventureBiomes.GLOOMY_BARRENS),
		    		  biome.m_255043_(AdventureBiomes.CORRUPTED_END_ISLANDS),
		    		  biome.m_255043_(Biomes.f_48164_), 
		    		  biome.m_255043_(Biomes.f_48163_), 
		    		  biome.m_255043_(Biomes.f_48162_), 
		    		  biome.m_255043_(Biomes.f_48165_));
	   }
	   
	   private AdventureEndBiomeSource(Holder<Biome> end, Holder<Biome> wilderness, Holder<Biome> chorus_forest, Holder<Biome> gloomy_barrens, Holder<Biome> corrupted_islands, Holder<Biome> highlands, Holder<Biome> midlands, Holder<Biome> islands, Holder<Biome> barrens) {
		   super();
		   this.end = end;
		   this.wilderness = wilderness;
		   this.chorus_forest = chorus_forest;
		   this.gloomy_barrens = gloomy_barrens;
		   this.corrupted_islands = corrupted_islands;
		   this.highlands = highlands;
		   this.midlands = midlands;
		   this.islands = islands;
		   this.barrens = barrens;
	   }
	   
	   /**
	    * Lists all nine holders, which is exactly the set m_203407_ can return.
	    */
	   protected Stream<Holder<Biome>> m_274359_() {
		      return Stream.of(this.end, this.wilderness, this.chorus_forest, this.gloomy_barrens, this.corrupted_islands, this.highlands, this.midlands, this.islands, this.barrens);
		   }

		protected Codec<? extends BiomeSource> m_5820_() {
		      return CODEC;
		   }
		
		@Override
		public Holder<Biome> m_203407_(int x, int y, int z, Climate.Sampler sampler) {
			int blockX = QuartPos.m_175402_(x);
			int blockY = QuartPos.m_175402_(y);
			int blockZ = QuartPos.m_175402_(z);
			// The disc test below uses long arithmetic so the squares cannot overflow int far from
			// the origin. For example, sectionX 40 and sectionZ 50 give 1600 + 2500 = 4100 > 4096,
			// so that section falls outside the disc.
			int sectionX = SectionPos.m_123171_(blockX);
			int sectionZ = SectionPos.m_123171_(blockZ);
			// Central island: within 64 sections of the origin
			if ((long)sectionX * (long)sectionX + (long)sectionZ * (long)sectionZ <= 4096L) {
				return this.end;
			} else {
				// (s * 2 + 1) * 8 equals s * 16 + 8, the middle block of a 16-block section, so
				// every x/z inside one section samples the same column; section 3 gives 56.
				int sampleX = (SectionPos.m_123171_(blockX) * 2 + 1) * 8;
				int sampleZ = (SectionPos.m_123171_(blockZ) * 2 + 1) * 8;
				// Both values are read from the sampler at the same single point (sampleX, blockY,
				// sampleZ).
				double erosion = sampler.f_207848_().m_207386_(new DensityFunction.SinglePointContext(sampleX, blockY, sampleZ));
				double humidity = sampler.f_207845_().m_207386_(new DensityFunction.SinglePointContext(sampleX, blockY, sampleZ));
				// The branches are tried top to bottom and the first match wins. With erosion
				// above 0.25, humidity in (-0.1, 0.3) gives highlands, 0.3 or more gives
				// chorus_forest, and below -0.3 gives wilderness. Humidity in [-0.3, -0.1] falls
				// through: erosion 0.3 with humidity -0.2 ends at the midlands branch below.
				if (erosion > 0.25D && humidity > -0.1D && humidity < 0.3D) {
					return this.highlands;
				} else if (erosion > 0.25D && humidity >= 0.3D) {
					return this.chorus_forest;
				} else if (erosion > 0.25D && humidity < -0.3D) {
					return this.wilderness;
				} else if (erosion >= -0.0625 && humidity > 0.2D && humidity < 0.3D) {
					return this.midlands;
				} else if (erosion >= -0.0625 && humidity >= 0.3D) {
					return this.gloomy_barrens;
				} else if (erosion >= -0.0625 && humidity < 0.2D) {
					return this.midlands;
				} else if (humidity > 0.2D && humidity < 0.3D) {
					return erosion < -0.21875D ? this.corrupted_islands : this.barrens;
				} else {
					return erosion < -0.21875D ? this.islands : this.barrens;
				}
			}
		}
	   
}
