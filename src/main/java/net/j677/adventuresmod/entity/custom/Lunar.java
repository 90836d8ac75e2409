/*
 * Defines a boss mage mob that shows a pink boss bar to the players tracking it, with the bar's
 * fill following current over maximum health. When it spawns it gets equipment and a trail of
 * particles between its previous and current position. Its goals mix bow fire, a caster attack,
 * summoning and melee. Each ranged attack reads isAtHaftHealth: when false it shoots an arrow from
 * its bow, and when true it throws a spear, a SmallFireball or a Spell at random, but only if a
 * target is set.
 */
package net.j677.adventuresmod.entity.custom;

import javax.annotation.Nullable;

import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.BossEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.DoorInteractGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RangedBowAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ProjectileWeaponItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class Lunar extends AbstractDepartedMage implements RangedAttackMob {
	/**
	 * The boss bar is shared by every player the mob is tracked for. The two tracking overrides
	 * below add and remove players, and the server AI step refreshes its progress.
	 */
	private final ServerBossEvent bossEvent = new ServerBossEvent(
			Component.m_237115_("adventuresmod.boss_event.lunar"), BossEvent.BossBarColor.PINK,
			BossEvent.BossBarOverlay.NOTCHED_10);

	public Lunar(EntityType<? extends AbstractDepartedMage> pEntityType, Level pLevel) {
		super(pEntityType, pLevel);
		this.f_21364_ = 50;
	}

	/**
	 * Builds the attribute set from the Monster defaults, overriding six values.
	 */
	public static AttributeSupplier setAttributes() {
		return Monster.m_21552_().m_22268_(Attributes.f_22276_, 200.0D).m_22268_(Attributes.f_22284_, 2.0D)
				.m_22268_(Attributes.f_22281_, 2.0D).m_22268_(Attributes.f_22283_, 0.699999988079071D)
				.m_22268_(Attributes.f_22277_, 40.0D).m_22268_(Attributes.f_22279_, 0.23000000417232513D).m_22265_();
	}

	@Override
	protected void m_8099_() {
		// When goals compete, lower numbers win. The bow and caster attacks both sit at priority
		// 1, ahead of summoning (2) and melee (3).
		this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(1, new RangedBowAttackGoal<>(this, 1.0D, 20, 15.0F));
		this.f_21345_.m_25352_(1, new RangedCasterAttackGoal(this, 1.0D, 30, 8.0F));
		this.f_21345_.m_25352_(2, new ReinforcementSummonGoal(this));
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2D, false));
		this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Player.class, 3.0F, 1.0F));
		this.f_21345_.m_25352_(7, new WaterAvoidingRandomStrollGoal(this, 1.0D));
		this.f_21345_.m_25352_(5, new DoorInteractGoal(this) {
			@Override
			protected boolean m_25200_() {
				return super.m_25200_();
			}
		});
		// Players are picked only when the mob can see them (true), and villagers without that
		// check (false).
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, AbstractVillager.class, false));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, IronGolem.class, true));
		// Retaliation has the highest target priority. Attackers of the AbstractDeparted class are
		// excluded, and the chained call makes the goal alert nearby allies too.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this, AbstractDeparted.class).m_26044_());
	}

	@Override
	public @Nullable SpawnGroupData m_6518_(ServerLevelAccessor pLevel, DifficultyInstance pDifficulty,
			MobSpawnType pSpawnType, @Nullable SpawnGroupData pSpawnData, @Nullable CompoundTag pDataTag) {
		// Equipment is set from the level's random source before the inherited spawn setup runs.
		RandomSource randomsource = pLevel.m_213780_();
		this.m_213945_(randomsource, pDifficulty);

		// Particle burst around the boss when it appears
		if (this.m_9236_() instanceof ServerLevel) {
			ServerLevel serverlevel = (ServerLevel) this.m_9236_();

			// d0 steps from 0 to 1 over the 128 particles (j=0 gives 0, j=127 gives 1). Each
			// position therefore moves from the previous tick's coordinates to the current ones. A
			// random offset of up to one body width is added either side horizontally, and up to
			// the full height vertically.
			for (int j = 0; j < 128; j++) {
				double d0 = (double) j / 127.0D;
				// Each particle gets a small random velocity, with each component within ±0.1.
				float f = (f_19796_.m_188501_() - 0.5F) * 0.2F;
				float f1 = (f_19796_.m_188501_() - 0.5F) * 0.2F;
				float f2 = (f_19796_.m_188501_() - 0.5F) * 0.2F;
				double d1 = Mth.m_14139_(d0, this.f_19854_, this.m_20185_())
						+ (f_19796_.m_188500_() - 0.5D) * (double) this.m_20205_() * 2.0D;
				double d2 = Mth.m_14139_(d0, this.f_19855_, this.m_20186_())
						+ f_19796_.m_188500_() * (double) this.m_20206_();
				double d3 = Mth.m_14139_(d0, this.f_19856_, this.m_20189_())
						+ (f_19796_.m_188500_() - 0.5D) * (double) this.m_20205_() * 2.0D;
				serverlevel.m_8767_(ParticleTypes.f_123760_, d1, d2, d3, 1, f, f1, f2, 0.0D);
			}
		}

		return super.m_6518_(pLevel, pDifficulty, pSpawnType, pSpawnData, pDataTag);
	}

	@Override
	public void m_6457_(ServerPlayer pPlayer) {
		super.m_6457_(pPlayer);
		// Adds the player to the boss bar when the mob starts being tracked for them. The removal
		// below mirrors it, so players who stop tracking the mob lose the bar.
		this.bossEvent.m_6543_(pPlayer);
	}

	@Override
	public void m_6452_(ServerPlayer pPlayer) {
		super.m_6452_(pPlayer);
		this.bossEvent.m_6539_(pPlayer);
	}

	@Override
	protected void m_8024_() {
		// Progress is current health over maximum health, so 100 of 200 gives 0.5. It is set on
		// every server AI step, so damage and healing show up on the next step.
		this.bossEvent.m_142711_(this.m_21223_() / this.m_21233_());
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
	}

	@Override
	public void m_7380_(CompoundTag pCompoundTag) {
		super.m_7380_(pCompoundTag);
	}

	@Override
	public void m_7378_(CompoundTag pCompoundTag) {
		super.m_7378_(pCompoundTag);
	}

	@Override
	public void m_6504_(LivingEntity pTarget, float pVelocity) {
		// The bow path runs only when isAtHaftHealth is false, and the block below covers true.
		// Each call therefore fires at most one projectile, and the true case fires nothing when
		// no target is stored.
		if(!isAtHaftHealth) {
		// Ammunition is taken for whichever hand holds a BowItem. getArrow then turns it into an
		// arrow, using pVelocity as the charge.
		ItemStack itemstack = this.m_6298_(this.m_21120_(ProjectileUtil.getWeaponHoldingHand(this, item -> {
			return item instanceof BowItem;
		})));
		AbstractArrow abstractarrow = this.getArrow(itemstack, pVelocity);
		// Only a bow in the main hand gets to adjust or replace the arrow through customArrow.
		if (this.m_21205_().m_41720_() instanceof BowItem) {
			abstractarrow = ((BowItem) this.m_21205_().m_41720_()).customArrow(abstractarrow);
		}
		// The aim point is one third of the way up the target. Vertical aim is raised by 0.2 times
		// the horizontal distance, so a target 10 blocks away gets 2 extra blocks of lift.
		double d0 = pTarget.m_20185_() - this.m_20185_();
		double d1 = pTarget.m_20227_(0.3333333333333333D) - abstractarrow.m_20186_();
		double d2 = pTarget.m_20189_() - this.m_20189_();
		double d3 = (double) Math.sqrt(d0 * d0 + d2 * d2);
		// Inaccuracy is 14 minus 4 per difficulty id, so id 0 gives 14 and id 3 gives 2.
		abstractarrow.m_6686_(d0, d1 + d3 * (double) 0.2F, d2, 1.6F,
				(float) (14 - this.m_9236_().m_46791_().m_19028_() * 4));
		// Pitch is 1 divided by a random value from 0.8 to 1.2, so it falls between about 0.83 and
		// 1.25.
		this.m_5496_(SoundEvents.f_12382_, 1.0F, 1.0F / (this.m_217043_().m_188501_() * 0.4F + 0.8F));
		this.m_9236_().m_7967_(abstractarrow);
		}
		// Below half health: spear, fireball or spell instead of arrows
		if (isAtHaftHealth) {
			if (this.m_5448_() != null) {
				// The null check uses the mob's stored target. The spear still aims at pTarget,
				// while both spell branches aim at the stored target.
				this.m_9236_().m_7605_(this, (byte) 8);
				// i runs from 0 to 9. Values 8 and 9 (two in ten) throw a spear, 0 to 3 (four in
				// ten) a SmallFireball, and 4 to 7 (four in ten) a Spell.
				int i = f_19796_.m_188503_(10);
				if (i >= 8) {
					// The spear uses the same lift and difficulty-based inaccuracy as the arrow
					// path, with a cobalt spear stack as the thrown item.
					ThrownSpear thrownspear = new ThrownSpear(this.m_9236_(), this,
							new ItemStack(AdventureItems.COBALT_SPEAR.get()));
					double d0 = pTarget.m_20185_() - this.m_20185_();
					double d1 = pTarget.m_20227_(0.3333333333333333D) - thrownspear.m_20186_();
					double d2 = pTarget.m_20189_() - this.m_20189_();
					double d3 = (double) Math.sqrt(d0 * d0 + d2 * d2);
					thrownspear.m_6686_(d0, d1 + d3 * (double) 0.2F, d2, 1.6F,
							(float) (14 - this.m_9236_().m_46791_().m_19028_() * 4));
					this.m_5496_(SoundEvents.f_12520_, 1.0F, 1.0F / (this.m_217043_().m_188501_() * 0.4F + 0.8F));
					this.m_9236_().m_7967_(thrownspear);
				} else if (i <= 3) {
					double d1 = this.m_5448_().m_20185_() - this.m_20185_();
					double d2 = this.m_5448_().m_20227_(0.5D) - this.m_20227_(0.5D);
					double d3 = this.m_5448_().m_20189_() - this.m_20189_();
					// d4 evaluates to 0.0, so the spread factor passed alongside d1 and d3 is
					// zero.
					double d4 = (double) Math.sqrt(Math.sqrt(0.0D)) * 0.5D;
					SmallFireball spell = new SmallFireball(this.m_9236_(), this,
							this.m_217043_().m_216328_(d1, (double) 2.297 * d4), d2,
							this.m_217043_().m_216328_(d3, (double) 2.297 * d4));
					// Keeps the fireball's x and z but raises it to the boss's mid-height plus
					// 0.5.
					spell.m_6034_(spell.m_20185_(), this.m_20227_(0.5D) + 0.5D, spell.m_20189_());
					this.m_5496_(SoundEvents.f_11874_, 1.0F,
							(1.0F / (this.m_217043_().m_188501_() * 0.4F + 1.2F) * 0.5F));
					this.m_9236_().m_7967_(spell);
				} else {
					double d1 = this.m_5448_().m_20185_() - this.m_20185_();
					double d2 = this.m_5448_().m_20227_(0.5D) - this.m_20227_(0.5D);
					double d3 = this.m_5448_().m_20189_() - this.m_20189_();
					double d4 = (double) Math.sqrt(Math.sqrt(0.0D)) * 0.5D;
					Spell spell = new Spell(this.m_9236_(), this,
							this.m_217043_().m_216328_(d1, (double) 2.297 * d4), d2,
							this.m_217043_().m_216328_(d3, (double) 2.297 * d4));
					// The damage is set on the Spell before it is added to the level.
					spell.damage = 9;
					spell.m_6034_(spell.m_20185_(), this.m_20227_(0.5D) + 0.5D, spell.m_20189_());
					this.m_5496_(SoundEvents.f_11874_, 1.0F,
							(1.0F / (this.m_217043_().m_188501_() * 0.4F + 1.2F) * 0.5F));
					this.m_9236_().m_7967_(spell);
				}
			}
		}
	}

	/**
	 * Builds the arrow from the ammunition stack and charge through ProjectileUtil. It is
	 * protected and can be overridden to change the arrow produced.
	 */
	protected AbstractArrow getArrow(ItemStack pStack, float pCharge) {
		return ProjectileUtil.m_37300_(this, pStack, pCharge);
	}

	/**
	 * The empty body means the inherited behaviour of this method never runs for this mob.
	 */
	@Override
	public void m_6043_() {
	}

	@Override
	public boolean m_5886_(ProjectileWeaponItem pWeapon) {
		return pWeapon == Items.f_42411_;
	}
}
