/*
 * Defines a hostile melee mob that floats, leaps at and bites its target, hunting players and
 * Slabling mobs and calling in allies when hurt. Each successful hit on a living entity adds a mob
 * effect. The effect's length grows with the local difficulty at the wolf's own block position.
 */
package net.j677.adventuresmod.entity.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class NightWolf extends Monster {
	public NightWolf(EntityType<? extends NightWolf> pEntityType, Level pLevel) {
		super(pEntityType, pLevel);
	}

	public static AttributeSupplier setAttributes() {
		// Sets five attributes over the Monster defaults.
		return Monster.m_21552_().m_22268_(Attributes.f_22276_, 10D)
												   .m_22268_(Attributes.f_22281_, 3.0D)
												   .m_22268_(Attributes.f_22283_, 1.0D)
												   .m_22268_(Attributes.f_22277_, 15D)
												   .m_22268_(Attributes.f_22279_, 0.25D)
												   .m_22265_();
	}

	protected void m_8099_() {
		// The float goal at priority 1 ranks above leap (4) and melee (5). The true flag on the
		// melee goal keeps the wolf chasing a target it can no longer see.
		this.f_21345_.m_25352_(1, new FloatGoal(this));
		this.f_21345_.m_25352_(4, new LeapAtTargetGoal(this, 0.4F));
		this.f_21345_.m_25352_(5, new MeleeAttackGoal(this, 1.0D, true));
		this.f_21345_.m_25352_(8, new WaterAvoidingRandomStrollGoal(this, 1.0D));
		this.f_21345_.m_25352_(10, new LookAtPlayerGoal(this, Player.class, 8.0F));
		this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this));
		// Retaliation comes first, and the chained call alerts nearby allies as well.
		this.f_21346_.m_25352_(1, (new HurtByTargetGoal(this)).m_26044_());
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Player.class, true));
		// Slablings are picked without needing line of sight, unlike players.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Slabling.class, false));
	}

	public boolean m_7327_(Entity pEntity) {
		boolean flag = super.m_7327_(pEntity);
		// The effect applies only when the inherited attack reports a hit and the target is
		// living.
		if (flag && pEntity instanceof LivingEntity) {
			// The local difficulty value is truncated before scaling: 2.7 gives 200 ticks, and
			// anything below 1 gives a zero-length effect.
			float f = this.m_9236_().m_6436_(this.m_20183_()).m_19056_();
			((LivingEntity)pEntity).m_147207_(new MobEffectInstance(MobEffects.f_19613_, 100 * (int)f), this);
		}

		return flag;
	}

	protected void m_7355_(BlockPos pos, BlockState blockIn) {
		// Footsteps play at volume 0.15, which keeps them quiet.
		this.m_5496_(SoundEvents.f_12624_, 0.15F, 1.0F);
	}

	protected SoundEvent m_7515_() {
		return SoundEvents.f_12619_;
	}

	protected SoundEvent m_7975_(DamageSource damageSourceIn) {
		return SoundEvents.f_12621_;
	}

	protected SoundEvent m_5592_() {
		return SoundEvents.f_12618_;
	}

	public MobType m_6336_() {
		return MobType.f_21641_;
	}
}
