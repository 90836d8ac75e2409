/*
 * Defines a zombie variant that replaces the inherited goal setup with its own list of movement
 * and targeting goals, and overrides one inherited boolean check to always return false.
 */
package net.j677.adventuresmod.entity.custom;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.ZombieAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Ambler extends Zombie {

	public Ambler(EntityType<? extends Ambler> pEntityType, Level pLevel) {
		super(pEntityType, pLevel);
	}

	@Override
	protected void m_8099_() {
		// Lower numbers are preferred by the goal selector. Attacking at priority 2 therefore
		// takes precedence over strolling at 7 and looking around at 8.
		this.f_21345_.m_25352_(2, new ZombieAttackGoal(this, 1.0D, false));
		this.f_21345_.m_25352_(7, new WaterAvoidingRandomStrollGoal(this, 1.0D));
		this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Player.class, 8.0F));
		this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
		// Retaliating against an attacker, at priority 1, comes before seeking out players (2) and
		// then villagers and iron golems (3).
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
		// The true/false argument sets whether a target must be visible. Villagers can be chosen
		// without line of sight, while players and golems cannot.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, AbstractVillager.class, false));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, IronGolem.class, true));
	}

	// A cave dweller: daylight does not burn it
	@Override
	protected boolean m_5884_() {
		return false;
	}
}
