/*
 * Defines a flying hostile mob that drifts to random nearby points, turns toward its target and
 * lobs CorruptedSnowball projectiles at it. RandomFloatAroundGoal hands destinations to
 * DesolateMoveControl, which pushes velocity toward them in short bursts after checking that the
 * straight path is free of collisions. The throw goal and the animation share attackAnimationTick.
 * On the server the throw goal sets it and broadcasts event 4, and clients set it when that event
 * arrives. Every living tick counts it down, and on clients the tick method runs
 * attackAnimationState from it.
 */
package net.j677.adventuresmod.entity.custom;

import java.util.EnumSet;

import net.j677.adventuresmod.sound.AdventureSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.FlyingMob;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Desolate extends FlyingMob implements Enemy {
    /**
     * Countdown in ticks that never goes below 0. The throw goal sets it to 10, and event 4 sets
     * it to 30.
     */
    private int attackAnimationTick;
    public AnimationState attackAnimationState = new AnimationState();

    public Desolate(EntityType<? extends FlyingMob> entityType, Level level) {
        super((EntityType)entityType, level);
        // Replacing the control sends every movement request from the goals through
        // DesolateMoveControl's burst logic.
        this.f_21342_ = new DesolateMoveControl(this);
        this.f_21364_ = 10;
    }

    public static AttributeSupplier setAttributes() {
        return FlyingMob.m_21552_()
                .m_22268_(Attributes.f_22276_, 20)
                .m_22268_(Attributes.f_22281_, 2)
                .m_22268_(Attributes.f_22283_, 0.9f)
                .m_22268_(Attributes.f_22277_, 20)
                .m_22268_(Attributes.f_22279_, 0.2f)
                .m_22265_();
    }

    @Override
    public void m_8107_() {
        if (this.attackAnimationTick > 0) {
            this.attackAnimationTick--;
        }
        super.m_8107_();
    }

    protected float m_6431_(Pose pPose, EntityDimensions pSize) {
        return 1.3F;
    }

    protected void m_8099_() {
        // The throw goal sets no flags, so it runs alongside movement and looking.
        // DesolateLookGoal claims LOOK and always wants to run.
        this.f_21345_.m_25352_(5, new RandomFloatAroundGoal(this));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 3F, 1f));
        this.f_21345_.m_25352_(7, new DesolateLookGoal(this));
        this.f_21345_.m_25352_(7, new DesolateThrowSnowballGoal(this));
        // Players outrank iron golems as targets. Both use the flag set to true.
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, IronGolem.class, true));
    }

    @Override
    public void m_8119_()
    {
        if (this.m_9236_().m_5776_()){
            // Only the client drives the animation. The exact value 30 is excluded, so the tick on
            // which event 4 has just set the counter does not yet count as attacking. The state
            // then runs until the countdown reaches 0.
            this.attackAnimationState.m_246184_(this.attackAnimationTick > 0 && this.attackAnimationTick != 30, this.f_19797_);
        }
        super.m_8119_();
    }

    public void m_7822_(byte id) {
        // Event 4 is broadcast by the snowball goal to start the attack animation on clients
        if (id == 4) {
            this.attackAnimationTick = 30;
        } else {
            super.m_7822_(id);
        }
    }


    public static boolean checkDesolateSpawnRules(EntityType<Desolate> entityType, LevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random) {
        // Never spawns on peaceful difficulty and otherwise passes only one roll in 15. Because &&
        // evaluates left to right, the inherited m_217057_ check runs only when both earlier tests
        // pass.
        return level.m_46791_() != Difficulty.PEACEFUL && random.m_188503_(15) == 0
                && m_217057_(entityType, level, spawnType, pos, random);

    }

    @Override
    protected SoundEvent m_7515_() {
        return AdventureSounds.DESOLATE_AMBIENT.get();
    }

    @Override
    protected SoundEvent m_7975_(DamageSource damageSourceIn) {
        return AdventureSounds.DESOLATE_HURT.get();
    }

    @Override
    protected SoundEvent m_5592_() {
        return AdventureSounds.DESOLATE_DEATH.get();
    }


    static class DesolateThrowSnowballGoal extends Goal {
        private final Desolate desolate;
        /**
         * Cycle counter. At 5 the animation starts, and at 10 the snowball is thrown and the
         * counter resets to -20. With the target steadily in range and sight, the first throw
         * comes 10 ticks after start and each later throw 30 ticks after the previous one.
         */
        public int throwTime;

        public DesolateThrowSnowballGoal(Desolate pDesolate) {
            this.desolate = pDesolate;
        }

        public boolean m_8036_() {
            return this.desolate.m_5448_() != null;
        }

        public void m_8056_() {
            this.throwTime = 0;
        }

        public boolean m_183429_() {
            return true;
        }

        public void m_8037_() {
            LivingEntity livingentity = this.desolate.m_5448_();
            if (livingentity != null) {
                // 4096.0 is 64 squared, so the target must be within 64 blocks and visible.
                // Otherwise a positive counter decays by one per tick, while a negative cooldown
                // stays frozen until the target is back.
                if (livingentity.m_20280_(this.desolate) < 4096.0D && this.desolate.m_142582_(livingentity)) {
                    Level level = this.desolate.m_9236_();
                    ++this.throwTime;
                    if (this.throwTime == 5) {
                        this.desolate.attackAnimationTick = 10;
                        level.m_7605_(this.desolate, (byte)4);
                    }
                    if (this.throwTime == 10) {
                        CorruptedSnowball corruptedSnowball =new CorruptedSnowball(level, this.desolate);
                        // Aims 1.1 below the target's m_20188_ value and adds 0.2 of lift per
                        // block of horizontal distance. A target 10 blocks away horizontally adds
                        // 2.0 to the vertical component, arching the throw.
                        double d1 = livingentity.m_20188_() - (double)1.1F;
                        double d2 = livingentity.m_20185_() - this.desolate.m_20185_();
                        double d3 = d1 - corruptedSnowball.m_20186_();
                        double d4 = livingentity.m_20189_() - this.desolate.m_20189_();
                        double d5 = Math.sqrt(d2 * d2 + d4 * d4) * (double)0.2F;
                        corruptedSnowball.m_6686_(d2, d3 + d5, d4, 1.6F, 12.0F);
                        // The random float lies in [0, 1), so the divisor lies in [0.8, 1.2) and
                        // the pitch falls between about 0.33 and 0.5.
                        this.desolate.m_5496_(SoundEvents.f_12473_, 1.0F, 0.4F / (this.desolate.m_217043_().m_188501_() * 0.4F + 0.8F));
                        level.m_7967_(corruptedSnowball);
                        this.throwTime = -20;
                    }
                } else if (this.throwTime > 0) {
                    --this.throwTime;
                }
            }
        }
    }

    static class DesolateLookGoal extends Goal {
        private final Desolate desolate;

        public DesolateLookGoal(Desolate desolate) {
            this.desolate = desolate;
            this.m_7021_(EnumSet.of(Goal.Flag.LOOK));
        }

        public boolean m_8036_() {
            return true;
        }

        public boolean m_183429_() {
            return true;
        }

        /**
         * Without a target, the yaw follows the horizontal velocity: the angle in radians is
         * converted to degrees and negated, and the body yaw f_20883_ is copied from it so both
         * face the same way.
         */
        public void m_8037_() {
            if (this.desolate.m_5448_() == null) {
                Vec3 vec3 = this.desolate.m_20184_();
                this.desolate.m_146922_(-((float)Mth.m_14136_(vec3.f_82479_, vec3.f_82481_)) * (180F / (float)Math.PI));
                this.desolate.f_20883_ = this.desolate.m_146908_();
            } else {
                LivingEntity livingentity = this.desolate.m_5448_();
                double d0 = (double)64.0F;
                // Beyond 64 blocks the yaw is left as it was, so the mob keeps its last heading.
                if (livingentity.m_20280_(this.desolate) < 4096.0D) {
                    double d1 = livingentity.m_20185_() - this.desolate.m_20185_();
                    double d2 = livingentity.m_20189_() - this.desolate.m_20189_();
                    this.desolate.m_146922_(-((float)Mth.m_14136_(d1, d2)) * (180F / (float)Math.PI));
                    this.desolate.f_20883_ = this.desolate.m_146908_();
                }
            }

        }
    }

    static class DesolateMoveControl extends MoveControl {
        private final Desolate desolate;
        /**
         * Ticks remaining until the next velocity push; it counts down only while a MOVE_TO
         * operation is active.
         */
        private int floatDuration;

        public DesolateMoveControl(Desolate desolate) {
            super(desolate);
            this.desolate = desolate;
        }

        public void m_8126_() {
            if (this.f_24981_ == MoveControl.Operation.MOVE_TO) {
                // The post-decrement fires at 0 or below. From 0 the value drops to -1 and then
                // gains 2 to 6, leaving 1 to 5, so the next push comes 2 to 6 ticks later.
                if (this.floatDuration-- <= 0) {
                    this.floatDuration += this.desolate.m_217043_().m_188503_(5) + 2;
                    Vec3 vec3 = new Vec3(this.f_24975_ - this.desolate.m_20185_(), this.f_24976_ - this.desolate.m_20186_(), this.f_24977_ - this.desolate.m_20189_());
                    double d0 = vec3.m_82553_();
                    vec3 = vec3.m_82541_();
                    // The distance rounded up sets how many one-block steps canReach tests. A
                    // blocked path switches the operation to WAIT, dropping this destination.
                    if (this.canReach(vec3, Mth.m_14165_(d0))) {
                        // Each burst adds 0.1 along the unit direction to the current velocity
                        // rather than setting it, so speed builds over successive bursts.
                        this.desolate.m_20256_(this.desolate.m_20184_().m_82549_(vec3.m_82490_(0.1D)));
                    } else {
                        this.f_24981_ = MoveControl.Operation.WAIT;
                    }
                }

            }
        }

        // Steps the bounding box along the direction and checks every step for collisions
        private boolean canReach(Vec3 pPos, int pLength) {
            AABB aabb = this.desolate.m_20191_();

            // Starts at 1, so a destination one block away or less gets no collision test. At
            // distance 4.2 the length is 5, and four boxes are tested, each shifted one more unit
            // along the direction.
            for(int i = 1; i < pLength; ++i) {
                aabb = aabb.m_82383_(pPos);
                if (!this.desolate.m_9236_().m_45756_(this.desolate, aabb)) {
                    return false;
                }
            }

            return true;
        }
    }

    static class RandomFloatAroundGoal extends Goal {
        private final Desolate desolate;


        public RandomFloatAroundGoal(Desolate desolate) {
            this.desolate = desolate;
            this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
        }

        /**
         * A new point is wanted when the control reports no pending destination, or when the
         * pending one is under 1 block away or farther than 60 blocks (3600 is 60 squared).
         */
        public boolean m_8036_() {

                MoveControl movecontrol = this.desolate.m_21566_();
                if (!movecontrol.m_24995_()) {
                    return true;
                } else {
                    double d0 = movecontrol.m_25000_() - this.desolate.m_20185_();
                    double d1 = movecontrol.m_25001_() - this.desolate.m_20186_();
                    double d2 = movecontrol.m_25002_() - this.desolate.m_20189_();
                    double d3 = d0 * d0 + d1 * d1 + d2 * d2;
                    return d3 < 1.0D || d3 > 3600.0D;
                }

        }

        /**
         * Never continues, so each activation issues exactly one destination and then waits to be
         * selected again.
         */
        public boolean m_8045_() {
            return false;
        }

        public void m_8056_() {
            RandomSource randomsource = this.desolate.m_217043_();
            // Each random float lies in [0, 1), so the offset lies in [-16, 16) horizontally and
            // [-2.5, 2.5) vertically around the current position.
            double d0 = this.desolate.m_20185_() + (double)((randomsource.m_188501_() * 2.0F - 1.0F) * 16.0F);
            double d1 = this.desolate.m_20186_() + (double)((randomsource.m_188501_() * 2.0F - 1.0F) * 2.5F);
            double d2 = this.desolate.m_20189_() + (double)((randomsource.m_188501_() * 2.0F - 1.0F) * 16.0F);
            this.desolate.m_21566_().m_6849_(d0, d1, d2, 1);
        }
    }
}
