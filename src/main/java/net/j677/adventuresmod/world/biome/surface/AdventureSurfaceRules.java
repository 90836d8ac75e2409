/*
 * makeRules always returns null, so callers get no rule from it. makeStateRule wraps a block's
 * m_49966_ state as a RuleSource.
 */
package net.j677.adventuresmod.world.biome.surface;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.SurfaceRules;

public class AdventureSurfaceRules {
	
	public static SurfaceRules.RuleSource makeRules() {
		return null;
		
	}
		
		private static SurfaceRules.RuleSource makeStateRule(Block block) {
		      return SurfaceRules.m_189390_(block.m_49966_());
		   }
}
