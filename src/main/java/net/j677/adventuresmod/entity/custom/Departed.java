/*
 * Defines a ranged-capable hostile mob with four variants (blade master, warrior, archer and
 * lancer), stored as a synced string. At spawn a weighted roll picks the variant, and the
 * equipment step gives each variant its own main-hand weapon; the variant is saved and loaded by
 * name. Ranged attacks go through the RangedAttackMob callback, which throws a spear for lancers
 * or fires an arrow for archers. A bow goal, a spear goal that needs the cobalt spear in hand, and
 * a melee goal compete by priority, so each variant ends up using the attack that fits its weapon.
 */
package net.j677.adventuresmod.entity.custom;

import javax.annotation.Nullable;

import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.DoorInteractGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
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
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ProjectileWeaponItem;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class Departed extends AbstractDeparted implements RangedAttackMob {
   /**
    * The variant is kept as its name rather than an ordinal, so the synced value and the saved
    * value are the same text.
    */
   private static final EntityDataAccessor<String> DATA_TYPE = SynchedEntityData.m_135353_(Departed.class, EntityDataSerializers.f_135030_);

   public Departed(EntityType<? extends AbstractDeparted> pEntityType, Level pLevel) {
      super(pEntityType, pLevel);
      this.f_21364_ = 10;
   }

   /**
    * Starts from the standard monster attributes and sets 30 max health, 2 armor, 4 attack damage,
    * 20 follow range and 0.23 movement speed, among others.
    */
   public static AttributeSupplier setAttributes() {
      return Monster.m_21552_()
              .m_22268_(Attributes.f_22276_, (double) 30.0F)
              .m_22268_(Attributes.f_22284_, (double)2.0F)
              .m_22268_(Attributes.f_22281_, (double)4.0F)
              .m_22268_(Attributes.f_22283_, (double)0.7F)
              .m_22268_(Attributes.f_22277_, (double)20.0F)
              .m_22268_(Attributes.f_22279_, (double).23F).m_22265_();
   }

   /**
    * The bow goal at 1 outranks the spear goal at 2 and melee at 3. The bow goal needs a bow in
    * hand and the spear goal needs the cobalt spear, so blade masters and warriors go straight to
    * melee.
    */
   protected void m_8099_() {
      this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
      this.f_21345_.m_25352_(1, new RangedBowAttackGoal<>(this, (double)0.5F, 20, 15.0F));
      this.f_21345_.m_25352_(2, new Departed.DepartedRangedSpearAttackGoal(this, (double)1.0F, 30, 10.0F));
      this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2D, false));
      this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Player.class, 3.0F, 1.0F));
      this.f_21345_.m_25352_(7, new WaterAvoidingRandomStrollGoal(this, 1.0D));
      this.f_21345_.m_25352_(5, new DoorInteractGoal(this) {
         protected boolean m_25200_() {
            return super.m_25200_();
         }
      });
      this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
      // Villagers are targeted without needing line of sight (false), unlike players and iron
      // golems.
      this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, AbstractVillager.class, false));
      this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, IronGolem.class, true));
      // Retaliation runs first, ignores damage from other AbstractDeparted mobs and alerts nearby
      // allies.
      this.f_21346_.m_25352_(1, (new HurtByTargetGoal(this, AbstractDeparted.class)).m_26044_());
   }

   protected void m_8097_() {
      super.m_8097_();
      // Defaults to blade master, which is also byType's fallback, so an unset variant and an
      // unrecognised one behave the same.
      this.f_19804_.m_135372_(DATA_TYPE, Departed.WarriorType.BLADE_MASTER.type);
   }

   /**
    * The parent's equipment is applied first, then the variant's weapon replaces the main hand.
    * Exactly one branch matches, because getVariant returns one of the four values.
    */
   protected void m_213945_(RandomSource pRandom, DifficultyInstance pDifficulty) {
      super.m_213945_(pRandom, pDifficulty);
      if (this.getVariant() == Departed.WarriorType.LANCER) {
         this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack((ItemLike) AdventureItems.COBALT_SPEAR.get()));
      }

      if (this.getVariant() == Departed.WarriorType.ARCHER) {
         this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42411_));
      }

      if (this.getVariant() == Departed.WarriorType.WARRIOR) {
         this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack((ItemLike) AdventureItems.COBALT_AXE.get()));
      }

      if (this.getVariant() == Departed.WarriorType.BLADE_MASTER) {
         this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack((ItemLike) AdventureItems.COBALT_SWORD.get()));
      }

   }

   public void m_7380_(CompoundTag pCompound) {
      super.m_7380_(pCompound);
      // Written under the key Type as the variant's name; the load override reads the same key
      // back.
      pCompound.m_128359_("Type", this.getVariant().m_7912_());
   }

   public void m_7378_(CompoundTag pCompound) {
      super.m_7378_(pCompound);
      // A missing or unrecognised name falls back to blade master through byType.
      this.setVariant(Departed.WarriorType.byType(pCompound.m_128461_("Type")));
   }

   public void setVariant(Departed.WarriorType pVariant) {
      this.f_19804_.m_135381_(DATA_TYPE, pVariant.type);
   }

   public Departed.WarriorType getVariant() {
      // Decodes the synced string on every call, so any value other than the four names comes back
      // as blade master.
      return Departed.WarriorType.byType((String)this.f_19804_.m_135370_(DATA_TYPE));
   }

   @Nullable
   public SpawnGroupData m_6518_(ServerLevelAccessor pLevel, DifficultyInstance pDifficulty, MobSpawnType pReason, @Nullable SpawnGroupData pSpawnData, @Nullable CompoundTag pDataTag) {
      // The variant has to be set before the equipment step, which reads it to choose the weapon.
      this.setVariant(getRandomWarriorType(pLevel.m_213780_()));
      RandomSource randomsource = pLevel.m_213780_();
      this.m_213945_(randomsource, pDifficulty);
      return super.m_6518_(pLevel, pDifficulty, pReason, pSpawnData, pDataTag);
   }

   // 10% lancer, 30% archer, 20% warrior, 40% blade master
   public static Departed.WarriorType getRandomWarriorType(RandomSource pRandom) {
      int i = pRandom.m_188503_(10);
      if (i < 1) {
         return Departed.WarriorType.LANCER;
      } else if (i < 4) {
         return Departed.WarriorType.ARCHER;
      } else if (i < 6) {
         return Departed.WarriorType.WARRIOR;
      } else {
         return Departed.WarriorType.BLADE_MASTER;
      }
   }

   public static enum WarriorType implements StringRepresentable {
      BLADE_MASTER("blade_master"),
      WARRIOR("warrior"),
      ARCHER("archer"),
      LANCER("lancer");

      /**
       * Looks variants up by the names given in their constructors; byType uses it with blade
       * master as the fallback.
       */
      public static final StringRepresentable.EnumCodec<Departed.WarriorType> CODEC = StringRepresentable.m_216439_(Departed.WarriorType::values);
      final String type;

      private WarriorType(String pType) {
         this.type = pType;
      }

      public String m_7912_() {
         return this.type;
      }

      static Departed.WarriorType byType(String pTypeName) {
         return CODEC.m_262792_(pTypeName, BLADE_MASTER);
      }
   }

   /**
    * Called by the ranged goals; only lancers and archers launch anything. Both branches aim the
    * same way: the horizontal offset to the target, the height up to a third of the target's
    * height, plus a lift of 0.2 times the horizontal distance. A target 10 blocks away gets 2
    * extra lift. The spread is 14 minus four times the difficulty id, from 14 on peaceful down to
    * 2 on hard.
    */
   public void m_6504_(LivingEntity pTarget, float pVelocity) {
       if(this.getVariant() == WarriorType.LANCER) {
           // A new spear stack is built for every throw, so this code leaves the held spear
           // untouched.
           ThrownSpear thrownSpear = new ThrownSpear(this.m_9236_(), this, new ItemStack((ItemLike) AdventureItems.COBALT_SPEAR.get()));
           double d0 = pTarget.m_20185_() - this.m_20185_();
           double d1 = pTarget.m_20227_(0.3333333333333333D) - thrownSpear.m_20186_();
           double d2 = pTarget.m_20189_() - this.m_20189_();
           double d3 = Math.sqrt(d0 * d0 + d2 * d2);
           thrownSpear.m_6686_(d0, d1 + d3 * (double) 0.2F, d2, 1.6F, (float) (14 - this.m_9236_().m_46791_().m_19028_() * 4));
           // The pitch is 1 divided by a random value from 0.8 up to 1.2, so it varies between
           // roughly 0.83 and 1.25.
           this.m_5496_(SoundEvents.f_12520_, 1.0F, 1.0F / (this.m_217043_().m_188501_() * 0.4F + 0.8F));
           this.m_9236_().m_7967_(thrownSpear);
       }

       if(this.getVariant() == WarriorType.ARCHER) {
           // Finds the hand holding a bow and asks for ammunition matching that item; the arrow is
           // then made with the velocity passed in by the goal.
           ItemStack itemstack = this.m_6298_(this.m_21120_(ProjectileUtil.getWeaponHoldingHand(this, (item) -> item instanceof BowItem)));
           AbstractArrow abstractarrow = this.getArrow(itemstack, pVelocity);
           // A bow in the main hand can swap the arrow for a custom one through its hook before
           // aiming.
           if (this.m_21205_().m_41720_() instanceof BowItem)
               abstractarrow = ((BowItem)this.m_21205_().m_41720_()).customArrow(abstractarrow);
           double d0 = pTarget.m_20185_() - this.m_20185_();
           double d1 = pTarget.m_20227_(0.3333333333333333D) - abstractarrow.m_20186_();
           double d2 = pTarget.m_20189_() - this.m_20189_();
           double d3 = Math.sqrt(d0 * d0 + d2 * d2);
           abstractarrow.m_6686_(d0, d1 + d3 * (double) 0.2F, d2, 1.6F, (float) (14 - this.m_9236_().m_46791_().m_19028_() * 4));
           this.m_5496_(SoundEvents.f_12382_, 1.0F, 1.0F / (this.m_217043_().m_188501_() * 0.4F + 0.8F));
           this.m_9236_().m_7967_(abstractarrow);
       }
   }

    protected AbstractArrow getArrow(ItemStack pArrowStack, float pVelocity) {
        return ProjectileUtil.m_37300_(this, pArrowStack, pVelocity);
    }

    public boolean m_5886_(ProjectileWeaponItem pProjectileWeapon) {
        // Only the item that archers are given counts as a usable projectile weapon.
        return pProjectileWeapon == Items.f_42411_;
    }

   /**
    * A ranged goal that runs only while the main hand holds the cobalt spear. While it runs, the
    * mob is aggressive and keeps using its main-hand item; when the goal ends, the mob stops using
    * the item and aggression is cleared.
    */
   static class DepartedRangedSpearAttackGoal extends RangedAttackGoal {
      private final Departed departed;

      public DepartedRangedSpearAttackGoal(RangedAttackMob pRangedAttackMob, double pSpeedModifier, int pAttackIntervalTicks, float pAttackRadius) {
         super(pRangedAttackMob, pSpeedModifier, pAttackIntervalTicks, pAttackRadius);
         // The cast requires the goal to be built with a Departed, as the goal registration above
         // does.
         this.departed = (Departed)pRangedAttackMob;
      }

      public boolean m_8036_() {
         return super.m_8036_() && this.departed.m_21205_().m_150930_(AdventureItems.COBALT_SPEAR.get());
      }

      public void m_8056_() {
         super.m_8056_();
         this.departed.m_21561_(true);
         this.departed.m_6672_(InteractionHand.MAIN_HAND);
      }

      public void m_8041_() {
         super.m_8041_();
         this.departed.m_5810_();
         this.departed.m_21561_(false);
      }
   }

}
