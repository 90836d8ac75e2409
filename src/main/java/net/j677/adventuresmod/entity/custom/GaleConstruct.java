/*
 * Defines a hostile Monster with a melee attack, a periodic area smash, and two animation states
 * driven by countdown timers. m_7327_ and GroundSmashGoal each set a timer to 10 and send a byte
 * through m_7605_, 4 for the melee hit and 8 for the smash. m_7822_ handles those bytes by setting
 * the matching timer to 40. m_8107_ counts both timers down, and m_8119_ turns each AnimationState
 * on while its timer is above zero and not 40. GroundSmashGoal reads and writes the construct's
 * tick count, target and timers through GaleConstruct.this.
 */
package net.j677.adventuresmod.entity.custom;

import net.j677.adventuresmod.sound.AdventureSounds;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffectUtil;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GaleConstruct extends Monster {

    public AnimationState attackAnimationState = new AnimationState();
    /**
     * Countdown behind attackAnimationState: m_7327_ sets it to 10, m_7822_ sets it to 40 on byte
     * 4, and m_8107_ lowers it by one per call.
     */
    private int attackAnimationTick;
    public AnimationState groundSmashAnimationState = new AnimationState();
    private int groundSmashAnimationTick;

    protected int summoningTickCount;


    public GaleConstruct(EntityType<? extends Monster> entityType, Level level) {
        super(entityType, level);
        this.f_21364_ = 25;
    }
    public static AttributeSupplier setAttributes() {
        return Monster.m_21552_()
                .m_22268_(Attributes.f_22276_, 100)
                .m_22268_(Attributes.f_22281_, 3.0)
                .m_22268_(Attributes.f_22283_, 0.8F)
                .m_22268_(Attributes.f_22278_, 2)
                .m_22268_(Attributes.f_22277_, 35)
                .m_22268_(Attributes.f_22279_, 0.18F).m_22265_();
    }
    @Override
    protected void m_8099_() {
        // Melee and smash share priority 3; in the goal selector a lower number wins, so both
        // outrank the look goals at 6 and 7.
        this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2D, false));
        this.f_21345_.m_25352_(3, new GaleConstruct.GroundSmashGoal());
        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this,Player.class, 3.0F, 1.0F));
        // Targets first whoever hurt it, then players, then iron golems; the empty Class array
        // exempts no attacker type from retaliation.
        this.f_21346_.m_25352_(1,(new HurtByTargetGoal(this, new Class[0])));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this,Player.class,true));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this,IronGolem.class,true));
    }

    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        return AdventureSounds.GALE_CONSTRUCT_HURTS.get();
    }

    protected SoundEvent m_5592_() {
        return AdventureSounds.GALE_CONSTRUCT_DEATH.get();
    }

    protected void m_8024_() {
        // Fires only on calls where f_19797_ plus m_19879_() is a multiple of 1200, such as a sum
        // of 2400. The effect instance lasts 6000 with amplifier 2 and is handed on with 50.0 and
        // 1200.
        if ((this.f_19797_ + this.m_19879_()) % 1200 == 0) {
            MobEffectInstance mobeffectinstance = new MobEffectInstance(MobEffects.f_19599_, 6000, 2);
            MobEffectUtil.m_216946_((ServerLevel) this.m_9236_(), this, this.m_20182_(), 50.0, mobeffectinstance,
                    1200);
        }

        // While m_21536_() is false, it is set again to the current block position with 16, so the
        // call repeats on each pass until that check turns true.
        if (!this.m_21536_()) {
            this.m_21446_(this.m_20183_(), 16);
        }


    }
    public void m_8107_() {
        super.m_8107_();
        // Both timers stop at zero rather than going negative, so a zero timer stays off in
        // m_8119_.
        if (this.attackAnimationTick > 0) {
            this.attackAnimationTick--;
        }
        if (this.groundSmashAnimationTick > 0) {
            this.groundSmashAnimationTick--;
        }
    }

    public void m_8119_() {
        if (this.m_9236_().m_5776_()) {
            // When m_5776_() is true, the state follows the countdown: at 40, just set by m_7822_,
            // it is off; from 39 down to 1 it is on; at 0 it is off again.
            this.attackAnimationState.m_246184_(this.attackAnimationTick > 0 && this.attackAnimationTick != 40, this.f_19797_);
            this.groundSmashAnimationState.m_246184_(this.groundSmashAnimationTick > 0 && this.groundSmashAnimationTick != 40, this.f_19797_);
        }
        super.m_8119_();
    }

    public void m_7822_(byte pId) {

        // Byte 4 sets the attack timer and then also reaches the else branch, because it is not 8.
        // Only byte 8 is kept from super.
        if (pId == 4) {

            this.attackAnimationTick = 40;
        }
        if (pId == 8) {

            this.groundSmashAnimationTick = 40;
        }
        else {
            super.m_7822_(pId);
        }
    }
    public boolean m_7327_(Entity pEntity) {
        // Sets the local timer before broadcasting byte 4; the receiving m_7822_ then sets its own
        // copy to 40.
        this.attackAnimationTick = 10;
        this.m_9236_().m_7605_(this, (byte) 4);
        return super.m_7327_(pEntity);
    }
    public void m_6043_() {
        // On PEACEFUL, if m_8028_() holds, the entity is removed through m_146870_(); otherwise
        // only f_20891_ is reset to 0.
        if (this.m_9236_().m_46791_() == Difficulty.PEACEFUL && this.m_8028_()) {
            this.m_146870_();
        } else {
            this.f_20891_ = 0;
        }
    }

    /**
     * Runs the smash: a 10-step warmup, then one hit on everything within 4 blocks, with a
     * cooldown of 80 ticks between starts.
     */
    class GroundSmashGoal extends Goal {
        protected int attackWarmupDelay;
        protected int nextAttackTickCount;

        public boolean m_8036_() {
            LivingEntity livingentity = GaleConstruct.this.m_5448_();
            if (livingentity == null || !livingentity.m_6084_()) {
                return false;
            }
            // Cooldown gate: with nextAttackTickCount at 180, the goal can start again only once
            // f_19797_ reaches 180.
            return GaleConstruct.this.f_19797_ >= this.nextAttackTickCount;
        }

        public boolean m_8045_() {
            LivingEntity livingentity = GaleConstruct.this.m_5448_();
            // Continues only while warmup remains, so the goal ends on the call after
            // performAttack drops the warmup to 0.
            return livingentity != null && livingentity.m_6084_() && this.attackWarmupDelay > 0;
        }

        public void m_8056_() {
            // The warmup goes through m_183277_ before storage. Starting at tick 100 sets
            // nextAttackTickCount to 180, sets the smash timer to 10 and sends byte 8 for m_7822_.
            this.attackWarmupDelay = m_183277_(this.getSummonWarmupTime());
            GaleConstruct.this.summoningTickCount = this.getSummonTime();
            this.nextAttackTickCount = GaleConstruct.this.f_19797_ + this.getSummonInterval();
            GaleConstruct.this.groundSmashAnimationTick = 10;
            GaleConstruct.this.m_9236_().m_7605_(GaleConstruct.this, (byte) 8);

        }

        public void m_8037_() {
            // performAttack runs only on the call that brings the warmup to exactly 0.
            --this.attackWarmupDelay;
            if (this.attackWarmupDelay == 0) {
                this.performAttack();
            }

        }

        protected int getSummonWarmupTime() {
            return 10;
        }

        protected int getSummonTime() {
            return 20;
        }

        protected int getSummonInterval() {
            return 80;
        }

        protected void performAttack() {
            // Collects every LivingEntity in the construct's box grown by 4, including the
            // construct itself and any other construct.
            for(LivingEntity livingentity : GaleConstruct.this.m_9236_().m_45976_(LivingEntity.class,
                    GaleConstruct.this.m_20191_().m_82400_(4))) {
                if (!(livingentity instanceof GaleConstruct)) {
                    // Only non-construct entities take the 5.0 damage.
                    livingentity.m_6469_(GaleConstruct.this.m_269291_().m_269333_(GaleConstruct.this), 5.0F);
                }
                // Knockback is applied to every entity in the list, including constructs that took
                // no damage.
                strongKnockback(livingentity);
                }
            }
        private void strongKnockback(Entity entity) {
            double d0 = entity.m_20185_() - GaleConstruct.this.m_20185_();
            double d1 = entity.m_20189_() - GaleConstruct.this.m_20189_();
            // Horizontal push is the offset divided by the squared distance, times 4. At 2 blocks
            // away on x: 2/4*4 = 2; at 1 block: 1/1*4 = 4. For the construct itself the offsets
            // are 0, so it gets only the 0.2 upward part. The 0.001 floor prevents division by
            // zero.
            double d2 = Math.max(d0 * d0 + d1 * d1, 0.001D);
            entity.m_5997_(d0 / d2 * 4.0D, 0.2D, d1 / d2 * 4.0D);
        }
    }
}
