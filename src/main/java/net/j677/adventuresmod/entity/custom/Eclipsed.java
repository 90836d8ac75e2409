/*
 * Defines a boss caster with a boss bar that follows its health. Players are added to or removed
 * from the bar as they start or stop tracking it, and the bar's fill is set to health over max
 * health on each server AI step. m_6504_ picks its ranged attack from the inherited isAtHaftHealth
 * flag. When the flag is false, it shoots one arrow from the held bow. When true, it fires three
 * fire spells in a horizontal fan. Attributes are taken from Lunar.setAttributes.
 */
package net.j677.adventuresmod.entity.custom;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.BossEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.goal.DoorInteractGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RangedBowAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ProjectileWeaponItem;
import net.minecraft.world.level.Level;

/**
 * Lunar's twin in the Hearts Core encounter. It fights like Lunar, but once below half health it
 * casts a fan of three burning spells instead of spears and fireballs.
 */
public class Eclipsed extends AbstractDepartedMage implements RangedAttackMob {
	/**
	 * Each Eclipsed has its own bar, so two bosses show two separate bars to the players tracking
	 * them.
	 */
	private final ServerBossEvent bossEvent = new ServerBossEvent(
			Component.m_237115_("adventuresmod.boss_event.eclipsed"), BossEvent.BossBarColor.PURPLE,
			BossEvent.BossBarOverlay.NOTCHED_10);

	public Eclipsed(EntityType<? extends AbstractDepartedMage> pEntityType, Level pLevel) {
		super(pEntityType, pLevel);
		this.f_21364_ = 50;
	}

	public static AttributeSupplier setAttributes() {
		return Lunar.setAttributes();
	}

	@Override
	protected void m_8099_() {
		this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
		// The bow goal and the caster goal share priority 1, so neither outranks the other through
		// priority alone.
		this.f_21345_.m_25352_(1, new RangedBowAttackGoal<>(this, 1.0D, 20, 15.0F));
		this.f_21345_.m_25352_(1, new RangedCasterAttackGoal(this, 1.0D, 30, 8.0F));
		this.f_21345_.m_25352_(2, new ReinforcementSummonGoal(this));
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2D, false));
		this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Player.class, 3.0F, 1.0F));
		this.f_21345_.m_25352_(7, new WaterAvoidingRandomStrollGoal(this, 1.0D));
		this.f_21345_.m_25352_(5, new DoorInteractGoal(this) {});
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, AbstractVillager.class, false));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, IronGolem.class, true));
		// This goal is placed at priority 1 in the target selector, ahead of seeking players (2)
		// and villagers or golems (3).
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this, AbstractDeparted.class).m_26044_());
	}

	@Override
	public void m_6457_(ServerPlayer pPlayer) {
		super.m_6457_(pPlayer);
		this.bossEvent.m_6543_(pPlayer);
	}

	@Override
	public void m_6452_(ServerPlayer pPlayer) {
		super.m_6452_(pPlayer);
		this.bossEvent.m_6539_(pPlayer);
	}

	@Override
	protected void m_8024_() {
		super.m_8024_();
		// The fill is the ratio of current to max health. For example, 30 out of 60 shows as 0.5.
		this.bossEvent.m_142711_(this.m_21223_() / this.m_21233_());
	}

	@Override
	public void m_6504_(LivingEntity pTarget, float pVelocity) {
		double d0 = pTarget.m_20185_() - this.m_20185_();
		double d2 = pTarget.m_20189_() - this.m_20189_();
		if (!this.isAtHaftHealth) {
			// Only a hand holding a BowItem is used to pick the ammunition stack the arrow is
			// created from.
			ItemStack itemstack = this.m_6298_(this.m_21120_(ProjectileUtil.getWeaponHoldingHand(this, item -> item instanceof BowItem)));
			AbstractArrow abstractarrow = ProjectileUtil.m_37300_(this, itemstack, pVelocity);
			double d1 = pTarget.m_20227_(0.3333333333333333D) - abstractarrow.m_20186_();
			// The aim is raised by 0.2 of the horizontal distance to make up for drop, so a target
			// 10 blocks away is aimed 2 blocks higher. The spread is 14 minus four times the
			// difficulty value, so a value of 2 gives 6.
			abstractarrow.m_6686_(d0, d1 + Math.sqrt(d0 * d0 + d2 * d2) * (double) 0.2F, d2, 1.6F,
					(float) (14 - this.m_9236_().m_46791_().m_19028_() * 4));
			this.m_5496_(SoundEvents.f_12382_, 1.0F, 1.0F / (this.m_217043_().m_188501_() * 0.4F + 0.8F));
			this.m_9236_().m_7967_(abstractarrow);
		} else {
			// The byte is sent to clients as an entity event before the spells are spawned, in the
			// same way AncientVine sends its event 4.
			this.m_9236_().m_7605_(this, (byte) 8);
			// The vertical aim runs from this mob's mid-height point (0.5) to the target's
			// mid-height point.
			double d1 = pTarget.m_20227_(0.5D) - this.m_20227_(0.5D);
			for (int i = -1; i <= 1; i++) {
				// Turns the aim by i * 15 degrees to either side
				double angle = Math.toRadians(15.0D * i);
				// Each spell's horizontal direction is (d0, d2) rotated by the angle. With d0 =
				// 10, d2 = 0 and i = 1, the direction becomes about (9.66, 2.59), and i = 0 keeps
				// the direct line.
				Spell spell = new Spell(this.m_9236_(), this, d0 * Math.cos(angle) - d2 * Math.sin(angle), d1,
						d0 * Math.sin(angle) + d2 * Math.cos(angle));
				spell.damage = 7;
				spell.isFireSpell = true;
				// Each spell starts 0.5 above this mob's mid-height point, keeping its x and z
				// from construction.
				spell.m_6034_(spell.m_20185_(), this.m_20227_(0.5D) + 0.5D, spell.m_20189_());
				this.m_9236_().m_7967_(spell);
			}
			// The pitch is 0.5 divided by a value between 1.2 and 1.6, since the random float runs
			// from 0 to 1. That gives a pitch between about 0.31 and 0.42.
			this.m_5496_(SoundEvents.f_11874_, 1.0F, 1.0F / (this.m_217043_().m_188501_() * 0.4F + 1.2F) * 0.5F);
		}
	}

	@Override
	public void m_6043_() {
	}

	@Override
	public boolean m_5886_(ProjectileWeaponItem pWeapon) {
		return pWeapon == Items.f_42411_;
	}
}
