/*
 * Builds the surface rule tree for the nether. It covers bedrock bands at the floor and roof, and
 * top blocks for NETHER_HOLLOWS, ASHED_WASTES and PHOENIX_FOREST gated by noise and height. It
 * also adds lava and gravel near Y 31 to 35, with netherrack as the last fallback. The block rules
 * are made once as static fields through makeStateRule. makeRules combines them with height,
 * noise, biome and hole conditions.
 */
package net.j677.adventuresmod.world.biome.surface;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.world.biome.AdventureBiomes;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Noises;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.placement.CaveSurface;

public class AdventureNetherSurfaceRules {
	 
	   /**
	    * Each field wraps one block's m_49966_ state as a rule. The AdventureBlocks entries are
	    * read with get() only once, while the class initializes.
	    */
	   private static final SurfaceRules.RuleSource BEDROCK = makeStateRule(Blocks.f_50752_);
	   private static final SurfaceRules.RuleSource NETHERRACK = makeStateRule(Blocks.f_50134_);
	   private static final SurfaceRules.RuleSource GRAVEL = makeStateRule(Blocks.f_49994_);
	   private static final SurfaceRules.RuleSource HOLLOW_STONE = makeStateRule(AdventureBlocks.HOLLOW_STONE.get());
	   private static final SurfaceRules.RuleSource ASHED_NETHERRACK = makeStateRule(AdventureBlocks.ASHED_NETHERRACK.get());
	   /**
	    * ASH places its block only where the m_202171_ condition (offset 0, false, 1,
	    * CaveSurface.FLOOR) also holds.
	    */
	   private static final SurfaceRules.RuleSource ASH = SurfaceRules.m_189394_(SurfaceRules.m_202171_(0, false, 1, CaveSurface.FLOOR), makeStateRule(AdventureBlocks.ASH.get()));
	   private static final SurfaceRules.RuleSource PHOENIX_WART_BLOCK = makeStateRule(AdventureBlocks.PHOENIX_WART_BLOCK.get());
	   private static final SurfaceRules.RuleSource PHOENIX_NYLIUM = makeStateRule(AdventureBlocks.PHOENIX_NYLIUM.get());
	   private static final SurfaceRules.RuleSource LAVA = makeStateRule(Blocks.f_49991_);
	   
	   public static SurfaceRules.RuleSource makeRules() {
		      SurfaceRules.ConditionSource aboveY31 = SurfaceRules.m_189400_(VerticalAnchor.m_158922_(31), 0);
		      SurfaceRules.ConditionSource aboveY32 = SurfaceRules.m_189400_(VerticalAnchor.m_158922_(32), 0);
		      SurfaceRules.ConditionSource belowY35 = SurfaceRules.m_189392_(SurfaceRules.m_189422_(VerticalAnchor.m_158922_(35), 0));
		      // nearRoof comes after the biome entries in the list, so biome blocks are tried
		      // before the roof netherrack.
		      SurfaceRules.ConditionSource nearRoof = SurfaceRules.m_189400_(VerticalAnchor.m_158935_(5), 0);
		      // hole is used twice: it places LAVA inside the m_189392_(aboveY32) branch, and its
		      // m_189392_ form places GRAVEL in the gravel branch.
		      SurfaceRules.ConditionSource hole = SurfaceRules.m_189418_();
		      // GRAVEL needs aboveY31, belowY35 and gravelNoise together, which keeps it to a
		      // narrow band around Y 31 to 35.
		      SurfaceRules.ConditionSource gravelNoise = SurfaceRules.m_189409_(Noises.f_189273_, -0.012D);
		      SurfaceRules.ConditionSource netherrackNoise = SurfaceRules.m_189409_(Noises.f_189275_, 0.54D);
		      // wartNoise picks between a biome's two blocks: ASH or ASHED_NETHERRACK in
		      // ASHED_WASTES, and PHOENIX_WART_BLOCK or PHOENIX_NYLIUM in PHOENIX_FOREST.
		      SurfaceRules.ConditionSource wartNoise = SurfaceRules.m_189409_(Noises.f_189276_, 1.17D);
		      // The outer m_198272_ list begins with the two bedrock bands and ends with plain
		      // NETHERRACK, which is what a position gets when no earlier entry applies. Each
		      // biome entry nests the same way: the biome test, then the m_189392_ form of
		      // netherrackNoise, then aboveY31, then the block or block choice.
		      return SurfaceRules.m_198272_(SurfaceRules.m_189394_(SurfaceRules.m_189403_("bedrock_floor", VerticalAnchor.m_158921_(), VerticalAnchor.m_158930_(5)), BEDROCK),
		    		  SurfaceRules.m_189394_(SurfaceRules.m_189392_(SurfaceRules.m_189403_("bedrock_roof", VerticalAnchor.m_158935_(5), VerticalAnchor.m_158929_())), BEDROCK),
		    		  SurfaceRules.m_189394_(SurfaceRules.m_189416_(AdventureBiomes.NETHER_HOLLOWS), 
		    				  SurfaceRules.m_189394_(SurfaceRules.m_189392_(netherrackNoise), 
		    						  SurfaceRules.m_189394_(aboveY31, HOLLOW_STONE))),
		    		  SurfaceRules.m_189394_(SurfaceRules.m_189416_(AdventureBiomes.ASHED_WASTES), 
		    				  SurfaceRules.m_189394_(SurfaceRules.m_189392_(netherrackNoise), 
		    						  SurfaceRules.m_189394_(aboveY31, ASH))),
		    		  SurfaceRules.m_189394_(SurfaceRules.m_189416_(AdventureBiomes.ASHED_WASTES), 
		    				  SurfaceRules.m_189394_(SurfaceRules.m_189392_(netherrackNoise), 
		    						  SurfaceRules.m_189394_(aboveY31, SurfaceRules.m_198272_(SurfaceRules.m_189394_(wartNoise, ASH), ASHED_NETHERRACK)))),	    		  	    		  	    		  
		    		  SurfaceRules.m_189394_(nearRoof, NETHERRACK),
		    		  SurfaceRules.m_189394_(SurfaceRules.f_189375_, SurfaceRules.m_198272_(SurfaceRules.m_189394_(SurfaceRules.m_189392_(aboveY32), SurfaceRules.m_189394_(hole, LAVA)),
		    				  SurfaceRules.m_189394_(SurfaceRules.m_189416_(AdventureBiomes.PHOENIX_FOREST), SurfaceRules.m_189394_(SurfaceRules.m_189392_(netherrackNoise), SurfaceRules.m_189394_(aboveY31, SurfaceRules.m_198272_(SurfaceRules.m_189394_(wartNoise, PHOENIX_WART_BLOCK), PHOENIX_NYLIUM)))))),
		    		  SurfaceRules.m_189394_(SurfaceRules.f_189375_, SurfaceRules.m_189394_(aboveY31, SurfaceRules.m_189394_(belowY35, SurfaceRules.m_189394_(gravelNoise, SurfaceRules.m_198272_(SurfaceRules.m_189394_(aboveY32, GRAVEL), SurfaceRules.m_189394_(SurfaceRules.m_189392_(hole), GRAVEL)))))), NETHERRACK);
	   }
	   
	   /**
	    * Wraps the block's m_49966_ state as a constant rule, so every use places that same state
	    * wherever its conditions allow.
	    */
	   private static SurfaceRules.RuleSource makeStateRule(Block block) {
		      return SurfaceRules.m_189390_(block.m_49966_());
		   }
}
