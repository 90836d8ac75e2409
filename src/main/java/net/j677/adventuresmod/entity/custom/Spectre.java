/*
 * Defines a Zombie subclass with its own goals, sounds and on-hit effect. m_8099_ fills two goal
 * registries, one for looking, melee, village movement and strolling and one for choosing targets.
 * A landed hit with an empty main hand applies FROSTBITE for a time scaled by a value read from
 * the level at the mob's block position. m_7595_ passes EntityType.f_20501_ to m_34310_ and,
 * unless m_20067_ is true, calls the level's m_5898_. The remaining overrides return fixed values.
 */
package net.j677.adventuresmod.entity.custom;

import net.j677.adventuresmod.effect.AdventureEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MoveThroughVillageGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.ZombieAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.Turtle;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class Spectre extends Zombie {

	public Spectre(EntityType<? extends Spectre> pEntityType, Level pLevel) {
		super(pEntityType, pLevel);
	}

	@Override
	protected void m_8099_() {
		this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(2, new ZombieAttackGoal(this, 1.0D, false));
		this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Player.class, 3.0F, 1.0F));
		this.f_21345_.m_25352_(2, new ZombieAttackGoal(this, 1.0D, false));
		this.f_21345_.m_25352_(6, new MoveThroughVillageGoal(this, 1.0D, true, 4, this::m_34330_));
		this.f_21345_.m_25352_(7, new WaterAvoidingRandomStrollGoal(this, 1.0D));
		// Target choice: HurtByTargetGoal with no excluded classes at 1, players at 2, villagers
		// and iron golems at 3, and turtles at 5, the last only when Turtle.f_30122_ accepts them.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this, new Class[0]));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, AbstractVillager.class, false));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, IronGolem.class, true));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Turtle.class, 10, true, false, Turtle.f_30122_));
	}

	@Override
	protected boolean m_5884_() {
		return true;
	}
	@Override
	public boolean m_7327_(Entity pEntity) {
		// Frostbite is only applied after super reports the hit as landed, with m_21205_ empty and
		// a living target. The duration is 200 times the truncated f. For example, f of 2.9
		// becomes 2, giving 400, and any f below 1 gives 0.
		boolean flag = super.m_7327_(pEntity);
		if (flag && this.m_21205_().m_41619_() && pEntity instanceof LivingEntity) {
			float f = this.m_9236_().m_6436_(this.m_20183_()).m_19056_();
			((LivingEntity)pEntity).m_147207_(new MobEffectInstance(AdventureEffects.FROSTBITE.get(), 200 * (int)f), this);
		}
		return flag;
	}
	@Override
	protected boolean m_7593_() {
		return true;
	}
	@Override
	protected void m_7595_()
	{
		this.m_34310_(EntityType.f_20501_);
		if(!this.m_20067_()) {
			m_9236_().m_5898_(null, 1041, this.m_20183_(), 0);
				}

	}
	@Override
	protected void m_7355_(BlockPos pos, BlockState blockIn)
	   {
	      // Plays f_12614_ with 0.15 and 1.0 whatever block is passed in.
	      this.m_5496_(SoundEvents.f_12614_, 0.15F, 1.0F);
	   }
	@Override
	protected SoundEvent m_7515_() {
		return SoundEvents.f_12598_;
	}

	@Override
	protected SoundEvent m_7975_(DamageSource damageSourceIn) {
		return SoundEvents.f_12608_;
	}

	@Override
	protected SoundEvent m_5592_() {
		return SoundEvents.f_12603_;
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;

	}
	@Override
	protected ItemStack m_5728_() {
		// Returns ItemStack.f_41583_, the same value SlablingAi uses to clear a hand.
		return ItemStack.f_41583_;
	}
}
