/*
 * Defines a melee monster that fights with an off-hand shield. At spawn it always gets the same
 * main-hand item and the shield. Its goal list mixes roaming, door use and melee with
 * DepartedKnightBlockGoal, which raises the off-hand while a target is close. Its damage override
 * wears the shield down when a target that is off the ground and holding an axe meets a raised
 * shield. The block goal and the damage check both read the current target and the off-hand item,
 * so neither acts once the off-hand no longer holds the shield.
 */
package net.j677.adventuresmod.entity.custom;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.DoorInteractGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class DepartedKnight extends AbstractDeparted {

    public DepartedKnight(EntityType<? extends AbstractDeparted> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        this.f_21364_ = 10;
    }

    /**
     * Starts from the Monster.m_21552_() defaults and overrides six attributes, so any attribute
     * not listed keeps its inherited value.
     */
    public static AttributeSupplier setAttributes() {
        return Monster.m_21552_()
                .m_22268_(Attributes.f_22276_, 50)
                .m_22268_(Attributes.f_22284_, 4f)
                .m_22268_(Attributes.f_22281_, 5f)
                .m_22268_(Attributes.f_22283_, 0.8f)
                .m_22268_(Attributes.f_22277_, 25)
                .m_22268_(Attributes.f_22279_, 0.23f)
                .m_22265_();
    }

    @Override
    public boolean m_6469_(DamageSource pSource, float pAmount) {
        // Skipped once the off-hand holds anything other than f_42740_, for example after the
        // break callback below has emptied the slot.
        if(this.m_21206_().m_150930_(Items.f_42740_))
        {
            // An airborne attacker wielding an axe heavily damages the raised shield
            if (this.m_21254_() && this.m_5448_() != null && this.m_5448_().m_21205_().m_41720_() instanceof AxeItem && !this.m_5448_().m_20096_()) {
                // Applies 120 points of wear in one call. The lambda receives this knight and acts
                // on its OFFHAND slot.
                this.m_21206_().m_41622_(120, this, (departedKnight) -> {
                    departedKnight.m_21166_(EquipmentSlot.OFFHAND);
                });
            }
        }
        // The shield step never changes pAmount or pSource, so the superclass alone decides what
        // damage lands.
        return super.m_6469_(pSource, pAmount);
    }

    protected void m_8099_() {
        this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
        // Melee and blocking share priority 3. DepartedKnightBlockGoal sets no flags, so it can
        // run alongside the melee goal instead of displacing it.
        this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2D, false));
        this.f_21345_.m_25352_(3, new DepartedKnightBlockGoal(this));
        this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Player.class, 3F, 1f));
        this.f_21345_.m_25352_(7, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(5, new DoorInteractGoal(this) {
            protected boolean m_25200_() {
                return super.m_25200_();
            }
        });

        // Players and iron golems are targeted with the flag set to true and villagers with false.
        // Retaliation at priority 1 outranks all three and lists AbstractDeparted.class as its
        // ignored class.
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, AbstractVillager.class, false));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, IronGolem.class, true));
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this, AbstractDeparted.class).m_26044_());
    }

    @Override
    protected void m_213945_(RandomSource pRandom, DifficultyInstance pDifficulty) {
        // Always the same pair, whatever pRandom and pDifficulty are.
        this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42430_));
        this.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(Items.f_42740_));
    }

    @Nullable
    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {
        // Equips the knight by calling m_213945_ directly with the level's random source, then
        // leaves the rest of spawn setup and the return value to the superclass.
        RandomSource randomsource = level.m_213780_();
        this.m_213945_(randomsource, difficulty);
        return super.m_6518_(level, difficulty, spawnType, spawnData, dataTag);
    }

    // Raises the shield while a living target is within three blocks
    static class DepartedKnightBlockGoal extends Goal {
        private final DepartedKnight departedKnight;

        public DepartedKnightBlockGoal(DepartedKnight pMob) {
            this.departedKnight = pMob;
        }

        /**
         * Starts only for a living target at a squared distance under 9.0 while the shield is
         * held. A target 2.5 blocks away gives 6.25 and qualifies; one exactly 3 blocks away gives
         * 9.0 and does not.
         */
        public boolean m_8036_() {
            LivingEntity livingentity = this.departedKnight.m_5448_();
            if (livingentity != null && !(this.departedKnight.m_20280_(livingentity) >= 9.0D) && livingentity.m_6084_()) {
                return this.departedKnight.m_21206_().m_150930_(Items.f_42740_);
            } else {
                return false;
            }
        }

        /**
         * Continuing checks only range, not liveness or the shield, so the off-hand stays raised
         * until the target reaches 3 blocks or more or is cleared.
         */
        public boolean m_8045_() {
            LivingEntity livingentity = this.departedKnight.m_5448_();
            return livingentity != null && !(this.departedKnight.m_20280_(livingentity) >= 9.0D);
        }

        public void m_8056_() {
            super.m_8056_();
            // Pairs with m_5810_ in the stop method, so the off-hand use is released whenever the
            // goal ends for any reason.
            this.departedKnight.m_6672_(InteractionHand.OFF_HAND);
        }

        public void m_8041_() {
            super.m_8041_();
            this.departedKnight.m_5810_();
        }
    }
}
