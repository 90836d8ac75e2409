package net.j677.adventuresmod.entity.custom;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.piglin.AbstractPiglin;

/**
 * The crimson warrior thinks like a piglin explorer (makeBrain, updateActivity, initMemories), but
 * growls with its own voice and calls the warriors around an attacker to fight it.
 */
class CrimsonWarriorAi extends PiglinExplorerAi {

	protected static void maybePlayActivitySound(CrimsonWarrior warrior) {
		if (warrior.m_5912_() && warrior.m_217043_().m_188501_() < 0.0125F) {
			warrior.playAngrySound();
		}
	}

	protected static void wasHurtBy(LivingEntity attacker) {
		if (attacker instanceof AbstractPiglin) {
			return;
		}
		for (CrimsonWarrior warrior : attacker.m_9236_().m_45976_(CrimsonWarrior.class, attacker.m_20191_().m_82400_(16.0D))) {
			if (warrior.m_5448_() == null) {
				warrior.m_6710_(attacker);
			}
		}
	}
}
