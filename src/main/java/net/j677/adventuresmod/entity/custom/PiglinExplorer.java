/*
 * A piglin-style hostile mob that runs both a goal-based AI and a brain. m_8099_ registers
 * movement, looking, door and melee goals on f_21345_ and targeting goals on f_21346_. The brain
 * is built from MEMORY_TYPES and SENSOR_TYPES in m_5490_, then decoded and configured by
 * PiglinExplorerAi.makeBrain in m_8075_. Each m_8024_ call ticks that brain and then asks
 * PiglinExplorerAi to update activity and sound. On spawn, m_6518_ sets up memories and equipment
 * before handing off to the parent class.
 */
package net.j677.adventuresmod.entity.custom;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Dynamic;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.DoorInteractGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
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
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class PiglinExplorer extends AbstractPiglin {

    /**
     * Passed with MEMORY_TYPES to Brain.m_21923_ in m_5490_, so changing either list changes what
     * the brain built in m_8075_ can sense and remember.
     */
    protected static final ImmutableList<SensorType<? extends Sensor<? super PiglinExplorer>>> SENSOR_TYPES =
            ImmutableList.of(SensorType.f_26811_, SensorType.f_26812_, SensorType.f_26810_, SensorType.f_26814_);
    protected static final ImmutableList<MemoryModuleType<?>> MEMORY_TYPES = ImmutableList.of(MemoryModuleType.f_26371_, MemoryModuleType.f_26379_, MemoryModuleType.f_148204_, MemoryModuleType.f_148205_, MemoryModuleType.f_26368_, MemoryModuleType.f_148206_, MemoryModuleType.f_26347_, MemoryModuleType.f_26346_, MemoryModuleType.f_26381_, MemoryModuleType.f_26382_, MemoryModuleType.f_26370_, MemoryModuleType.f_26326_, MemoryModuleType.f_26372_, MemoryModuleType.f_26373_, MemoryModuleType.f_26374_, MemoryModuleType.f_26377_, MemoryModuleType.f_26334_, MemoryModuleType.f_26333_, MemoryModuleType.f_26359_);

    public PiglinExplorer(EntityType<? extends PiglinExplorer> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        // m_213860_ returns this field unchanged, so it reports 10 unless other code alters it.
        this.f_21364_ = 10;
    }

    /**
     * Starts from the Monster.m_21552_ defaults and overrides five attributes. The 0.7f and 0.35f
     * literals are floats widened to double, so the stored values are about 0.69999999 and
     * 0.34999999 rather than exactly 0.7 and 0.35.
     */
    public static AttributeSupplier setAttributes() {
        return Monster.m_21552_()
                .m_22268_(Attributes.f_22276_, 20.0d)
                .m_22268_(Attributes.f_22281_, 2.0d)
                .m_22268_(Attributes.f_22283_, 0.7f)
                .m_22268_(Attributes.f_22277_, 20.0d)
                .m_22268_(Attributes.f_22279_, 0.35f)

                .m_22265_();
    }

    /**
     * Lower numbers take precedence when goals compete. RandomLookAroundGoal and DoorInteractGoal
     * both sit at priority 5, and the two LookAtPlayerGoal entries at 9 and 10 rank below the
     * stroll at 7.
     */
    protected void m_8099_() {
        this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2D, false));

        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(9, new LookAtPlayerGoal(this, Player.class, 10.0F, 1.0F));

        this.f_21345_.m_25352_(10, new LookAtPlayerGoal(this, Mob.class, 3.0F));


        this.f_21345_.m_25352_(7, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        // The anonymous subclass overrides m_25200_ only to return the parent's result, so the
        // door goal behaves exactly as the base class does.
        this.f_21345_.m_25352_(5, new DoorInteractGoal(this) {
            @Override
            protected boolean m_25200_() {
                return super.m_25200_();
            }
        });

        // All four target goals share priority 2 and pass true for the visibility requirement, so
        // a candidate of any of these types must be seen before it is chosen.
        this.f_21346_.m_25352_(2, (new NearestAttackableTargetGoal<>(this, Player.class, true)));
        this.f_21346_.m_25352_(2, (new NearestAttackableTargetGoal<>(this, WitherSkeleton.class, true)));
        this.f_21346_.m_25352_(2, (new NearestAttackableTargetGoal<>(this, WitherBoss.class, true)));
        this.f_21346_.m_25352_(2, (new NearestAttackableTargetGoal<>(this, Hoglin.class, true)));

        // At priority 1, this goal outranks the four target goals. Piglin.class is passed as the
        // excluded attacker type, and m_26044_ receives an empty class array.
        this.f_21346_.m_25352_(1, (new HurtByTargetGoal(this, new Class[]{Piglin.class})).m_26044_(new Class[0]));
    }

    @Override
    protected void m_7472_(DamageSource damageSource, int pLooting, boolean pRecentlyHit) {
        super.m_7472_(damageSource, pLooting, pRecentlyHit);
    }

/**
 * Always puts a fresh Items.f_42432_ stack in the main hand, whatever the random source or
 * difficulty. m_6518_ calls it before m_213946_.
 */
@Override
    protected void m_213945_(RandomSource pRandom, DifficultyInstance pDifficulty) {
        this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42432_));
    }

    protected Brain.Provider<PiglinExplorer> m_5490_() {
        return Brain.m_21923_(MEMORY_TYPES, SENSOR_TYPES);
    }

    /**
     * Decodes saved brain data through the provider from m_5490_, so the memory and sensor lists
     * there must match what PiglinExplorerAi.makeBrain expects.
     */
    protected Brain<?> m_8075_(Dynamic<?> pDynamic) {
        return PiglinExplorerAi.makeBrain(this, this.m_5490_().m_22073_(pDynamic));
    }

    /**
     * Returns the brain, cast to the correct type. Used to access AI.
     */
    public Brain<PiglinExplorer> m_6274_() {
        return (Brain<PiglinExplorer>) super.m_6274_();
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

    /**
     * Only the block directly below pPos is checked, and the spawn is refused if it is
     * Blocks.f_50451_. The entity type, spawn type and random source are ignored.
     */
    public static boolean checkPiglinExplorerSpawnRules(EntityType<PiglinExplorer> pEntityType, LevelAccessor pLevel, MobSpawnType pSpawnType, BlockPos pPos, RandomSource pRandom) {
        return !pLevel.m_8055_(pPos.m_7495_()).m_60713_(Blocks.f_50451_);
    }

    /**
     * The melee attacking pose needs both m_5912_ and m_34668_ to be true; in every other case the
     * pose is DEFAULT.
     */
    public PiglinArmPose m_6389_() {
        if (this.m_5912_()) {
            return this.m_34668_() ? PiglinArmPose.ATTACKING_WITH_MELEE_WEAPON : PiglinArmPose.DEFAULT;
        } else {
            return PiglinArmPose.DEFAULT;
        }
    }

    /**
     * The brain tick is bracketed by m_6180_ and m_7238_ under the label "piglinExplorerBrain".
     * Activity and sound updates then run on the freshly ticked memories, before the parent logic.
     */
    protected void m_8024_() {
        this.m_9236_().m_46473_().m_6180_("piglinExplorerBrain");
        this.m_6274_().m_21865_((ServerLevel) this.m_9236_(), this);
        this.m_9236_().m_46473_().m_7238_();
        PiglinExplorerAi.updateActivity(this);
        PiglinExplorerAi.maybePlayActivitySound(this);
        super.m_8024_();
    }

    @Nullable
    public SpawnGroupData m_6518_(ServerLevelAccessor pLevel, DifficultyInstance pDifficulty, MobSpawnType pReason, @Nullable SpawnGroupData pSpawnData, @Nullable CompoundTag pDataTag) {

        // Memories are initialised first, then m_213945_ sets the weapon before m_213946_ runs,
        // and finally the parent finishes spawning and returns its group data.
        RandomSource randomsource = pLevel.m_213780_();
        PiglinExplorerAi.initMemories(this);
        this.m_213945_(randomsource, pDifficulty);
        this.m_213946_(randomsource, pDifficulty);
        return super.m_6518_(pLevel, pDifficulty, pReason, pSpawnData, pDataTag);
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
        // Footsteps play at volume 0.15, much quieter than the 1.0 used by the other sounds here.
        this.m_5496_(SoundEvents.f_12299_, 0.15F, 1.0F);
    }

    protected void playAngrySound() {
        // The pitch comes from m_6100_ rather than a fixed value, so it varies with whatever that
        // method returns.
        this.m_5496_(SoundEvents.f_12240_, 1.0F, this.m_6100_());
    }

    protected void m_7580_() {
        this.m_5496_(SoundEvents.f_12300_, 1.0F, this.m_6100_());
    }
}
