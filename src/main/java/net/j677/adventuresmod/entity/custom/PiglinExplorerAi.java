package net.j677.adventuresmod.entity.custom;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.mojang.datafixers.util.Pair;

import net.minecraft.core.GlobalPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.behavior.DoNothing;
import net.minecraft.world.entity.ai.behavior.InteractWith;
import net.minecraft.world.entity.ai.behavior.MoveToTargetSink;
import net.minecraft.world.entity.ai.behavior.RunOne;
import net.minecraft.world.entity.ai.behavior.SetEntityLookTarget;
import net.minecraft.world.entity.ai.behavior.StopBeingAngryIfTargetDead;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.monster.piglin.AbstractPiglin;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.schedule.Activity;

/**
 * Brain of the piglin explorer, shared by the crimson warrior. Fighting and wandering are left to
 * the piglins' goals; the brain walks to its walk target, looks at players and meets others of
 * its kind while idle, and mirrors the goals' target into its attack memory.
 */
public class PiglinExplorerAi {

	protected static <E extends AbstractPiglin> Brain<?> makeBrain(E piglin, Brain<E> brain) {
		brain.m_21891_(Activity.f_37978_, 0, ImmutableList.of(new MoveToTargetSink(), StopBeingAngryIfTargetDead.m_257993_()));
		brain.m_21891_(Activity.f_37979_, 10, ImmutableList.of(SetEntityLookTarget.m_257836_(entity -> entity instanceof Player, 8.0F), createIdleBehaviors(piglin)));
		brain.m_21930_(ImmutableSet.of(Activity.f_37978_));
		brain.m_21944_(Activity.f_37979_);
		brain.m_21962_();
		return brain;
	}

	// Now and then meets another piglin of its own kind, otherwise stands about
	private static <E extends AbstractPiglin> RunOne<E> createIdleBehaviors(E piglin) {
		return new RunOne(ImmutableList.of(Pair.of(InteractWith.m_258079_((EntityType) piglin.m_6095_(), 8, MemoryModuleType.f_26374_, 0.6F, 2), 2),
				Pair.of(new DoNothing(30, 60), 1)));
	}

	protected static void updateActivity(AbstractPiglin piglin) {
		Brain<?> brain = piglin.m_6274_();
		LivingEntity target = piglin.m_5448_();
		if (target != null) {
			brain.m_21879_(MemoryModuleType.f_26372_, target);
		} else {
			brain.m_21936_(MemoryModuleType.f_26372_);
		}
		brain.m_21926_(ImmutableList.of(Activity.f_37979_));
		piglin.m_21561_(target != null);
	}

	protected static void maybePlayActivitySound(PiglinExplorer explorer) {
		if (explorer.m_5912_() && explorer.m_217043_().m_188501_() < 0.0125F) {
			explorer.playAngrySound();
		}
	}

	// Remembers where it was spawned as its home
	protected static void initMemories(AbstractPiglin piglin) {
		piglin.m_6274_().m_21879_(MemoryModuleType.f_26359_, GlobalPos.m_122643_(piglin.m_9236_().m_46472_(), piglin.m_20183_()));
	}
}
