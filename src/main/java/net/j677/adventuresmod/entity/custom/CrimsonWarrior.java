/*
 * Defines a piglin-based hostile mob that records a home block and walks back to it. The base
 * position and a returning flag are synced entity data. They are registered with defaults when the
 * entity is built, set to the spawn block in the spawn hook, and saved and loaded as three
 * integers. Behaviour runs through two systems at once: goal selectors registered here, and a
 * brain built from the sensor and memory lists. CrimsonWarriorAi builds that brain and drives its
 * activities on each server AI step.
 */
package net.j677.adventuresmod.entity.custom;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Dynamic;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.DoorInteractGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.sensing.Sensor;
import net.minecraft.world.entity.ai.sensing.SensorType;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.monster.hoglin.Hoglin;
import net.minecraft.world.entity.monster.piglin.AbstractPiglin;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.monster.piglin.PiglinArmPose;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class CrimsonWarrior extends AbstractPiglin {
   /**
    * Both lists are filled in the static block at the end of the class and feed the brain provider
    * below; the brain only tracks the memory types listed here.
    */
   protected static final ImmutableList<SensorType<? extends Sensor<? super CrimsonWarrior>>> SENSOR_TYPES;
   protected static final ImmutableList<MemoryModuleType<?>> MEMORY_TYPES;

   /**
    * Both accessors are synced to clients and get their defaults in the data-definition override,
    * which has to run before setBasePos or getBasePos touch them.
    */
   private static final EntityDataAccessor<BlockPos> BASE_POS = SynchedEntityData.m_135353_(CrimsonWarrior.class, EntityDataSerializers.f_135038_);
   private static final EntityDataAccessor<Boolean> RETURNING_TO_BASE = SynchedEntityData.m_135353_(CrimsonWarrior.class, EntityDataSerializers.f_135035_);

   public CrimsonWarrior(EntityType<? extends CrimsonWarrior> pEntityType, Level pLevel) {
      super(pEntityType, pLevel);
      // Experience reward on death, which the reward override further down returns unchanged.
      this.f_21364_ = 15;
   }

   /**
    * Starts from the standard monster attributes and sets 50 max health, 2 attack damage and 0.35
    * movement speed.
    */
   public static AttributeSupplier setAttributes() {
      return Monster.m_21552_()
              .m_22268_(Attributes.f_22276_, (double) 50.0F)
              .m_22268_(Attributes.f_22281_, (double)2.0F)
              .m_22268_(Attributes.f_22279_, (double)0.35F).m_22265_();
   }

   public void setBasePos(BlockPos pPos) {
      this.f_19804_.m_135381_(BASE_POS, pPos);
   }

   /**
    * Package-private so GoToBaseGoal can read it every tick to measure the distance home.
    */
   BlockPos getBasePos() {
      return this.f_19804_.m_135370_(BASE_POS);
   }

   /**
    * GoToBaseGoal sets this when it starts and clears it when it stops.
    */
   void setReturnToBase(boolean pReturning) {
      this.f_19804_.m_135381_(RETURNING_TO_BASE, pReturning);
   }

   /**
    * The parent's fields are registered first, then these two with defaults: the zero block
    * position and not returning.
    */
   protected void m_8097_() {
      super.m_8097_();
      this.f_19804_.m_135372_(BASE_POS, BlockPos.f_121853_);
      this.f_19804_.m_135372_(RETURNING_TO_BASE, false);
   }

   /**
    * The base is stored as three separate integer keys, and the load override has to read the same
    * key names.
    */
   public void m_7380_(CompoundTag pCompound) {
      super.m_7380_(pCompound);
      pCompound.m_128405_("BasePosX", this.getBasePos().m_123341_());
      pCompound.m_128405_("BasePosY", this.getBasePos().m_123342_());
      pCompound.m_128405_("BasePosZ", this.getBasePos().m_123343_());
   }

   /**
    * The base is restored before the parent reads its own data. A CompoundTag returns 0 for
    * missing integer keys, so a save without these keys puts the base at the world origin.
    */
   public void m_7378_(CompoundTag pCompound) {
      int i = pCompound.m_128451_("BasePosX");
      int j = pCompound.m_128451_("BasePosY");
      int k = pCompound.m_128451_("BasePosZ");
      this.setBasePos(new BlockPos(i, j, k));
      super.m_7378_(pCompound);
   }

   /**
    * In a goal selector a lower number wins, so melee at 3 takes over from heading home at 4,
    * which in turn outranks looking around and door use at 5.
    */
   protected void m_8099_() {
      this.f_21345_.m_25352_(4, new GoToBaseGoal(this, 1.0D));
      this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2D, false));
      this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
      this.f_21345_.m_25352_(9, new LookAtPlayerGoal(this, Player.class, 10.0F, 1.0F));
      this.f_21345_.m_25352_(10, new LookAtPlayerGoal(this, Mob.class, 3.0F));
      // The anonymous subclass only calls the inherited method, so it behaves exactly like a plain
      // door goal.
      this.f_21345_.m_25352_(5, new DoorInteractGoal(this) {
         protected boolean m_25200_() {
            return super.m_25200_();
         }
      });
      // The four target goals at priority 2 require line of sight (the true argument).
      // HurtByTargetGoal at 1 runs ahead of them, ignores damage from Piglins and alerts nearby
      // allies.
      this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
      this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, WitherSkeleton.class, true));
      this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, WitherBoss.class, true));
      this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Hoglin.class, true));
      this.f_21346_.m_25352_(1, (new HurtByTargetGoal(this, Piglin.class)).m_26044_());
   }

   /**
    * Ignores the random source and difficulty and always puts the same item in the main hand; the
    * spawn hook calls this directly.
    */
   protected void m_213945_(RandomSource pRandom, DifficultyInstance pDifficulty) {
      m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42433_));
   }

   @Override
   public boolean m_7243_(ItemStack pStack) {
      // Only that same item may be picked up, and only when the parent's own pickup rules also
      // allow it.
      return pStack.m_150930_(Items.f_42433_) && super.m_7243_(pStack);
   }

   protected Brain.Provider<CrimsonWarrior> m_5490_() {
      return Brain.m_21923_(MEMORY_TYPES, SENSOR_TYPES);
   }

   /**
    * Rebuilds the brain from saved dynamic data through the provider above, then passes it to
    * CrimsonWarriorAi to set up activities.
    */
   protected Brain<?> m_8075_(Dynamic<?> pDynamic) {
      return CrimsonWarriorAi.makeBrain(this, this.m_5490_().m_22073_(pDynamic));
   }

   /**
    * The cast relies on the brain having been made by the provider typed to this class.
    */
   public Brain<CrimsonWarrior> m_6274_() {
      return (Brain<CrimsonWarrior>) super.m_6274_();
   }

   protected boolean m_8028_() {
      return false;
   }

   public int m_213860_() {
      return this.f_21364_;
   }

   protected boolean m_7121_() {
      return false;
   }

   public PiglinArmPose m_6389_() {
      // The melee attack pose is used only while the mob is aggressive and the parent's
      // melee-weapon check passes; otherwise it uses the default pose.
      return this.m_5912_() && this.m_34668_() ? PiglinArmPose.ATTACKING_WITH_MELEE_WEAPON : PiglinArmPose.DEFAULT;
   }

   /**
    * Runs only on the server, which is why the level can be cast to ServerLevel. The brain tick
    * sits inside a named profiler section. The activity update and sound run after that tick so
    * they see this tick's memories, and the parent's step runs last.
    */
   protected void m_8024_() {
      this.m_9236_().m_46473_().m_6180_("crimsonWarriorBrain");
      this.m_6274_().m_21865_((ServerLevel)this.m_9236_(), this);
      this.m_9236_().m_46473_().m_7238_();
      CrimsonWarriorAi.updateActivity(this);
      CrimsonWarriorAi.maybePlayActivitySound(this);
      super.m_8024_();
   }

   @Nullable
   public SpawnGroupData m_6518_(ServerLevelAccessor pLevel, DifficultyInstance pDifficulty, MobSpawnType pReason, @Nullable SpawnGroupData pSpawnData, @Nullable CompoundTag pDataTag) {
      // Memories are seeded first. The base is then set to the block the warrior spawned in, which
      // GoToBaseGoal later heads back to, and the warrior is equipped before the parent's spawn
      // logic runs.
      CrimsonWarriorAi.initMemories(this);
      this.setBasePos(this.m_20183_());
      this.m_213945_(pLevel.m_213780_(), pDifficulty);
      return super.m_6518_(pLevel, pDifficulty, pReason, pSpawnData, pDataTag);
   }

   /**
    * The parent applies the damage first, and on the client the result is replaced with false. On
    * the server, a hit that landed from a living attacking entity is passed to
    * CrimsonWarriorAi.wasHurtBy.
    */
   public boolean m_6469_(DamageSource pSource, float pAmount) {
      boolean flag = super.m_6469_(pSource, pAmount);
      if (this.m_9236_().f_46443_) {
         return false;
      } else {
         if (flag && pSource.m_7639_() instanceof LivingEntity) {
            CrimsonWarriorAi.wasHurtBy((LivingEntity)pSource.m_7639_());
         }

         return flag;
      }
   }

   /**
    * Walks the warrior back toward its base block. It may start any time the warrior is not
    * aggressive. While aggressive it needs a rare random roll, and then starts only if the base is
    * 64 or more blocks away. It keeps running until the warrior is within 7 blocks, the stuck flag
    * is set, or the close-to-base counter passes the scaled 600-tick limit.
    */
   static class GoToBaseGoal extends Goal {
      private final CrimsonWarrior crimsonWarrior;
      private final double speedModifier;
      private boolean stuck;
      private int closeToBaseTryTicks;
      private static final int GIVE_UP_TICKS = 600;

      GoToBaseGoal(CrimsonWarrior pCrimsonWarrior, double pSpeedModifier) {
         this.crimsonWarrior = pCrimsonWarrior;
         this.speedModifier = pSpeedModifier;
      }

      public boolean m_8036_() {
         if (!this.crimsonWarrior.m_5912_()) {
            return true;
         } else if (this.crimsonWarrior.m_217043_().m_188503_(m_186073_(700)) != 0) {
            return false;
         } else {
            return !this.crimsonWarrior.getBasePos().m_203195_(this.crimsonWarrior.m_20182_(), (double)64.0F);
         }
      }

      /**
       * Resets the per-run state so a counter or stuck flag left from an earlier attempt cannot
       * end this one early.
       */
      public void m_8056_() {
         this.crimsonWarrior.setReturnToBase(true);
         this.stuck = false;
         this.closeToBaseTryTicks = 0;
      }

      public void m_8041_() {
         this.crimsonWarrior.setReturnToBase(false);
      }

      public boolean m_8045_() {
         // Distances are measured from the base block's center, and the 600-tick limit is scaled
         // by the goal's adjusted tick delay.
         return !this.crimsonWarrior.getBasePos().m_203195_(this.crimsonWarrior.m_20182_(), (double)7.0F) && !this.stuck && this.closeToBaseTryTicks <= this.m_183277_(600);
      }

      public void m_8037_() {
         BlockPos crimsonBasePos = this.crimsonWarrior.getBasePos();
         // True only within 1 block of the base center; every such tick adds to the counter
         // checked in the continue test.
         boolean basePos = crimsonBasePos.m_203195_(this.crimsonWarrior.m_20182_(), 1);
         if (basePos) {
            ++this.closeToBaseTryTicks;
         }

            // A new path is issued only after the current one finishes, so the target is not
            // recomputed every tick. Away from the base the warrior walks at 0.7 speed, ignoring
            // the stored speedModifier; close by it issues a zero-speed move to the same point.
            if (this.crimsonWarrior.m_21573_().m_26571_()) {
               Vec3 vec3 = Vec3.m_82539_(crimsonBasePos);
               if (!basePos) {
                  this.crimsonWarrior.m_21573_().m_26519_(vec3.f_82479_, vec3.f_82480_, vec3.f_82481_, (double)0.7F);
               }

               if (basePos) {
                  this.crimsonWarrior.m_21573_().m_26519_(vec3.f_82479_, vec3.f_82480_, vec3.f_82481_, (double)0.0F);
               }
            }

         if (basePos) {
            this.crimsonWarrior.m_146884_(this.crimsonWarrior.m_20182_());
         }
      }
   }

   protected SoundEvent m_7515_() {
      return SoundEvents.f_12239_;
   }

   protected SoundEvent m_7975_(DamageSource pDamageSource) {
      return SoundEvents.f_12244_;
   }

   protected SoundEvent m_5592_() {
      return SoundEvents.f_12242_;
   }

   protected void m_7355_(BlockPos pPos, BlockState pState) {
      // Footsteps are played quietly at 0.15 volume and normal pitch.
      this.m_5496_(SoundEvents.f_12299_, 0.15F, 1.0F);
   }

   /**
    * Uses the entity's voice pitch so this sound varies like its other vocal sounds.
    */
   protected void playAngrySound() {
      this.m_5496_(SoundEvents.f_12240_, 1.0F, this.m_6100_());
   }

   protected void m_7580_() {
      this.m_5496_(SoundEvents.f_12306_, 1.0F, this.m_6100_());
   }

   public void m_6043_() {
   }

   static {
      // Runs once at class load, so both lists are filled before any brain provider is built.
      SENSOR_TYPES = ImmutableList.of(SensorType.f_26811_, SensorType.f_26812_, SensorType.f_26810_, SensorType.f_26814_, SensorType.f_26820_);
      MEMORY_TYPES = ImmutableList.of(MemoryModuleType.f_26371_, MemoryModuleType.f_26379_, MemoryModuleType.f_148204_, MemoryModuleType.f_148205_, MemoryModuleType.f_26368_, MemoryModuleType.f_148206_, MemoryModuleType.f_26347_, MemoryModuleType.f_26346_, MemoryModuleType.f_26381_, MemoryModuleType.f_26382_, MemoryModuleType.f_26370_, MemoryModuleType.f_26326_, MemoryModuleType.f_26372_, MemoryModuleType.f_26373_, MemoryModuleType.f_26374_, MemoryModuleType.f_26377_, MemoryModuleType.f_26334_, MemoryModuleType.f_26333_, MemoryModuleType.f_26359_);
   }
}
