/*
 * Defines a boss mob whose three inner goal classes share the outer instance's current target, its
 * f_19797_ tick count and summoningTickCount. RangedAttackGoals combines close-range hits through
 * m_7327_ with a repeating volley cycle of MagmaProjectile and SmallFireball entities.
 * EruptionAttackGoal fires a line of sixteen MagmaProjectiles after a warmup, and
 * FirewallDefenceGoal places fire blocks around the mob when the target is very close. Each server
 * tick, m_8024_ sets bossEvent's progress from m_21223_/m_21233_, and m_7090_ uses the same pair
 * of values to enable arrow immunity and an extra close-range branch. Death is driven by two
 * counters advanced in m_6153_ and read in m_8024_.
 */
package net.j677.adventuresmod.entity.custom;

import javax.annotation.Nullable;

import net.j677.adventuresmod.particle.AdventureParticles;
import net.j677.adventuresmod.sound.AdventureSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.BossEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PowerableMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.BaseFireBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;

public class RekindledProtector extends Monster implements PowerableMob{

    /**
     * Counts m_6153_ calls from zero; removal happens only when it equals exactly 80, and m_8024_
     * only decrements deathAnimationTick while it lies in 0..65.
     */
    private int rekindledDeathTime;
    private int deathAnimationTick;

    /**
     * Read by RangedAttackGoals and EruptionAttackGoal to refuse starting while it is true.
     */
    private boolean isSummoning;
    /**
     * Set to 40 when EruptionAttackGoal starts and to 30 when FirewallDefenceGoal starts.
     */
    protected int summoningTickCount;

    public AnimationState dieAnimationState = new AnimationState();
    public AnimationState spawnAnimationState = new AnimationState();

    /**
     * The bar's title is taken from m_5446_() once, at construction, which is why m_6593_ has to
     * refresh it whenever the name changes.
     */
    public final ServerBossEvent bossEvent = (ServerBossEvent)(new ServerBossEvent(
        this.m_5446_(), BossEvent.BossBarColor.RED, BossEvent.BossBarOverlay.NOTCHED_10)).m_7003_(true);

    public RekindledProtector(EntityType<? extends RekindledProtector> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        this.f_21364_ = 450;
        this.m_21441_(BlockPathTypes.LAVA, 8.0F);
    }

    /**
     * f_22276_ is 500.0; setupAnimationStates tests m_21223_() against exactly 500, so changing
     * this value also changes when the spawn animation runs.
     */
    public static AttributeSupplier setAttributes() {
        return Monster.m_21552_()
                .m_22268_(Attributes.f_22276_, 500.0)
                .m_22268_(Attributes.f_22284_, 5.0D)
                .m_22268_(Attributes.f_22281_, 5.0D)
                .m_22268_(Attributes.f_22283_, (double) 0.8f)
                .m_22268_(Attributes.f_22278_, 5.0D)
                .m_22268_(Attributes.f_22277_, 25.0D)
                .m_22268_(Attributes.f_22279_, 0.0D)
                .m_22265_();

    }
    /**
     * The three attack goals share priority 4; among the target selectors, HurtByTargetGoal with
     * m_26044_ ranks first, and players and IronGolem share priority 2.
     */
    protected void m_8099_() {
        this.f_21345_.m_25352_(4, new RekindledProtector.RangedAttackGoals());
        this.f_21345_.m_25352_(4, new RekindledProtector.EruptionAttackGoal());
        this.f_21345_.m_25352_(4, new RekindledProtector.FirewallDefenceGoal());
        this.f_21346_.m_25352_(1, (new HurtByTargetGoal(this)).m_26044_());
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, IronGolem.class, true));
    }
    @Override
    public void m_7822_(byte pId) {
        // Only id 12 skips the super call: ids 4 and 8 run their own branch and then also reach
        // super, because the else pairs only with the id 12 test. Id 8 is the byte
        // RangedAttackGoals passes to m_7605_ while a volley is charging.
        if (pId == 4) {
            this.deathAnimationTick = 0;
        }
        if (pId == 8) {
            m_9236_().m_7106_(ParticleTypes.f_123744_, m_20208_(0.5D), m_20187_(), m_20262_(0.5D), 0, 0.3, 0);
        }
        if (pId == 12) {
            m_9236_().m_7106_(ParticleTypes.f_123756_, m_20208_(0.5D), m_20187_(), m_20262_(0.5D), 0, 0.3, 0);
        }else {
            super.m_7822_(pId);
        }
    }

    @Override
    protected void m_8024_() {
        super.m_8024_();
        // With f_22276_ at 500, a value of 250 gives progress 0.5, the same point at which m_7090_
        // turns true.
        bossEvent.m_142711_(m_21223_() / m_21233_());

        // deathAnimationTick rises by one in m_6153_ and falls by one here, so inside this window
        // the two cancel out whenever both run on the same tick.
        if (rekindledDeathTime >= 0 && rekindledDeathTime <= 65 && deathAnimationTick > 0) {
            --deathAnimationTick;
        }
    }
    @Override
    public void m_8119_() {
        super.m_8119_();
        // The animation states are driven only on the client side; the server never touches them.
        if (m_9236_().m_5776_()) {
            setupAnimationStates();
        }
    }
    private void setupAnimationStates() {
        if (!m_21224_()) {
            this.dieAnimationState.m_216973_();
            // The spawn animation runs only while m_21223_() equals exactly 500, so the first
            // change to that value stops it.
            this.spawnAnimationState.m_246184_(m_21223_() == 500, this.f_19797_);
        }
        if (m_21224_()) {
            this.spawnAnimationState.m_216973_();
        }
        // dieAnimationState follows m_21224_() on every client tick, after the spawn state has
        // been stopped in the m_21224_ case.
        this.dieAnimationState.m_246184_(m_21224_(), this.f_19797_);
    }

    @Nullable
    public SpawnGroupData m_6518_(ServerLevelAccessor pLevel, DifficultyInstance pDifficulty, MobSpawnType pReason, @Nullable SpawnGroupData pSpawnData,
                                  @Nullable CompoundTag pDataTag) {
        return super.m_6518_(pLevel, pDifficulty, pReason, pSpawnData, pDataTag);
    }

    /**
     * Extra effects are applied only when super reports a successful hit, and the method returns
     * that same flag.
     */
    public boolean m_7327_(Entity pEntity) {
        boolean flag = super.m_7327_(pEntity);
        if (flag) {
            if (this.m_21205_().m_41619_()) {
                ((LivingEntity)pEntity).m_21195_(MobEffects.f_19607_);
            }

            // Worked example: a target with attribute value 0 gets d1 = 1; if it stands 3 along x
            // and 4 along z from this mob, len = 5 and its motion gains (0.54, 0.4, 0.72). An
            // attribute value of 0.5 halves every component, and 1 or more cancels the push
            // entirely.
            double d0 = pEntity instanceof LivingEntity ? ((LivingEntity)pEntity).m_21133_(Attributes.f_22278_) : 0.0D;
            double d1 = Math.max(0.0D, 1.0D - d0);
            double dx = pEntity.m_20185_() - this.m_20185_();
            double dz = pEntity.m_20189_() - this.m_20189_();
            // The 1.0E-4 floor keeps the division finite when both entities share the same x and
            // z.
            double len = Math.max(Math.sqrt(dx * dx + dz * dz), 1.0E-4D);
            pEntity.m_20256_(pEntity.m_20184_().m_82520_(dx / len * 0.9f * d1, 0.4f * d1, dz / len * 0.9f * d1));
            m_19970_(this, pEntity);
        }

        return flag;
    }

    /**
     * A source accepted by m_6673_ is refused outright; otherwise arrows are refused only once
     * m_7090_ is true and the causing entity is not another RekindledProtector.
     */
    public boolean m_6469_(DamageSource source, float amount) {
        if (this.m_6673_(source)) {
            return false;
        } else if (!(source.m_7639_() instanceof RekindledProtector) && this.m_7090_()) {
            Entity entity = source.m_7640_();
            if (entity instanceof AbstractArrow) {
                return false;
            }
        }
        return super.m_6469_(source, amount);
    }
    @Override
    protected void m_6153_() {
        // Both counters advance on every call; removal is checked with == 80, so the counter must
        // pass through exactly that value.
        rekindledDeathTime++;
        deathAnimationTick++;
        // Removal is tied to a ServerLevel, so on the client this method only advances the two
        // counters.
        if (rekindledDeathTime == 80 && m_9236_() instanceof ServerLevel) {
            m_142687_(Entity.RemovalReason.KILLED);
            this.m_146850_(GameEvent.f_223707_);
        }
    }

    protected SoundEvent m_7515_() {
        return AdventureSounds.REKINDLED_HUMS.get();
    }
    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        return AdventureSounds.REKINDLED_HURTS.get();
    }
    protected SoundEvent m_5592_() {
        return SoundEvents.f_11913_;
    }
    /**
     * super runs first so that m_5446_() already reflects the new name when it is copied into the
     * bar.
     */
    public void m_6593_(@Nullable Component pName) {
        super.m_6593_(pName);
        this.bossEvent.m_6456_(this.m_5446_());
    }
    public boolean m_5825_() {
        return true;
    }
    public boolean m_6072_() {
        return false;
    }
    /**
     * These two overrides pass each ServerPlayer to bossEvent through m_6543_ and m_6539_, so the
     * bar's player set changes only through these callbacks.
     */
    public void m_6457_(ServerPlayer pPlayer) {
        super.m_6457_(pPlayer);
        this.bossEvent.m_6543_(pPlayer);
    }
    public void m_6452_(ServerPlayer pPlayer) {
        super.m_6452_(pPlayer);
        this.bossEvent.m_6539_(pPlayer);
    }

    /**
     * On PEACEFUL, and only when m_8028_ agrees, the mob is discarded through m_146870_; in every
     * other case f_20891_ is reset to 0.
     */
    public void m_6043_() {
        if (this.m_9236_().m_46791_() == Difficulty.PEACEFUL && this.m_8028_()) {
            this.m_146870_();
        } else {
            this.f_20891_ = 0;
        }
    }

    /**
     * Worked example: with m_21233_ at 500, this turns true at 250 or less and stays true below
     * that.
     */
    public boolean m_7090_() {
        return this.m_21223_() <= this.m_21233_() / 2.0F;
    }
    @NotNull
    protected Entity.MovementEmission m_142319_() {
        return Entity.MovementEmission.NONE;
    }
    /**
     * This getter always returns the zero vector and the matching setter discards its argument, so
     * no impulse, including m_7327_ knockback from another RekindledProtector, changes this
     * entity's motion.
     */
    public Vec3 m_20184_() {
        return Vec3.f_82478_;
    }
    public void m_20256_(Vec3 pDeltaMovement) {
    }
    public boolean isSummoning() {
        return this.isSummoning;
    }
    /**
     * Keeps attackTime as one shared cooldown for the melee branch, the close-range burst and the
     * volley cycle, and uses attackStep to track the volley cycle.
     */
    class RangedAttackGoals extends Goal {
        private boolean isAttacking;
        private int attackStep;
        private int attackTime;

        public boolean m_8036_() {
            LivingEntity livingentity = RekindledProtector.this.m_5448_();
            return livingentity != null && !RekindledProtector.this.isSummoning() && livingentity.m_6084_() && RekindledProtector.this.m_6779_(livingentity);
        }

        /**
         * Only attackStep is reset here; attackTime and isAttacking keep the values they had when
         * the goal last stopped.
         */
        public void m_8056_() {
            this.attackStep = 0;
        }

        public boolean m_183429_() {
            return true;
        }

        public void m_8037_() {
            // attackTime falls by one every tick, whichever branch runs afterwards.
            --this.attackTime;
            LivingEntity livingentity = RekindledProtector.this.m_5448_();
            if (livingentity != null) {
                livingentity.m_21195_(MobEffects.f_19607_);
                // flag is the m_148306_ result for the target; both close-range branches return
                // early without acting when it is false.
                boolean flag = RekindledProtector.this.m_21574_().m_148306_(livingentity);
                double b0 = RekindledProtector.this.m_20280_(livingentity);

                // Below 4, m_7327_ is called at most once every 10 ticks of attackTime.
                if (b0 < 4.0D) {
                    if (!flag) {
                        return;
                    }

                    if (this.attackTime <= 0) {
                        this.attackTime = 10;
                        RekindledProtector.this.m_7327_(livingentity);
                    }
                }
                // The else below pairs with this test, so at a distance under 4 while m_7090_ is
                // false, the melee branch and the volley cycle both run in the same tick.
                if (b0 < 8.0D && RekindledProtector.this.m_7090_()) {
                    if (!flag) {
                        return;
                    }

                    if (this.attackTime <= 0) {
                        this.attackTime = 10;
                        float f1 = 0 * (float)Math.sqrt((5.0D - RekindledProtector.this.m_20270_(livingentity)) / 5.0D);
                        livingentity.m_6469_(RekindledProtector.this.m_269291_().m_269036_(livingentity, RekindledProtector.this), f1);
                        RekindledProtector.this.m_9236_().m_7106_(AdventureParticles.MAGMA_EXPLOSION.get(), RekindledProtector.this.m_20185_(), RekindledProtector.this.m_20186_() + 1, RekindledProtector.this.m_20189_(), 0, 0, 0);
                        RekindledProtector.this.m_9236_().m_7106_(AdventureParticles.MAGMA_BOOM.get(), RekindledProtector.this.m_20185_(), RekindledProtector.this.m_20186_() + 0.5, RekindledProtector.this.m_20189_(), 0, 0, 0);
                        RekindledProtector.this.m_9236_().m_6263_(null, RekindledProtector.this.m_20185_(), RekindledProtector.this.m_20186_(), RekindledProtector.this.m_20189_(), SoundEvents.f_11913_, SoundSource.HOSTILE, 1.0F, (1.0F / (RekindledProtector.this.m_217043_().m_188501_() * 0.4F + 1.2F)) * 0.5F);
                        if (livingentity != RekindledProtector.this) {
                            livingentity.m_7311_(20);
                        }

                    }
                } else {
                    // Trace from attackTime <= 0 and attackStep 0: step 1 sets 40 ticks of
                    // charging, during which byte 8 is sent every tick. Steps 2 to 5 then each
                    // fire a volley: step 2 leaves attackTime unchanged, so step 3 follows on the
                    // next tick, step 4 comes 3 ticks later, and step 5 another 3 ticks later.
                    // Step 5 also sets a 50-tick pause and restarts the cycle at step 0.
                    if (this.isAttacking) {
                        RekindledProtector.this.m_9236_().m_7605_(RekindledProtector.this, (byte)8);
                    }
                    if (this.attackTime <= 0) {
                        ++this.attackStep;
                        if (this.attackStep == 1) {
                            this.attackTime = 40;
                        }
                        if (this.attackStep <= 2) {
                            this.isAttacking = true;
                        } else if (this.attackStep <= 4) {
                            this.attackTime = 3;
                        } else {
                            this.attackTime = 50;
                            this.attackStep = 0;
                        }

                        // Every step from 2 upward fires and clears isAttacking, which ends the
                        // byte 8 signal until step 1 sets it again.
                        if (this.attackStep > 1) {
                            this.isAttacking = false;
                            performRangedAttack(b0);
                        }
                    }
                }
            }
        }
        /**
         * b0 is the distance value from m_20280_ already computed by m_8037_; it is reused here to
         * scale how far the fireballs' x and z spread.
         */
        public void performRangedAttack(double b0) {
            LivingEntity livingEntity = RekindledProtector.this.m_5448_();
            double b1 = (livingEntity.m_20185_() - RekindledProtector.this.m_20185_());
            double b2 = livingEntity.m_20227_(0.5D) - RekindledProtector.this.m_20227_(0.5D);
            double b3 = livingEntity.m_20189_() - RekindledProtector.this.m_20189_();
            // Worked example: b0 = 16 gives b4 = 2 × 0.5 = 1, so m_216328_ receives a spread
            // argument of 2.297 around b1 and b3; at b0 = 81 the argument becomes 3.4455.
            double b4 = Math.sqrt(Math.sqrt(b0)) * 0.5D;
            MagmaProjectile projectile = new MagmaProjectile(RekindledProtector.this.m_9236_(), RekindledProtector.this, false);
            double d0 = livingEntity.m_20185_() - RekindledProtector.this.m_20185_();
            double d1 = livingEntity.m_20227_(0.3333333333333333D) - projectile.m_20186_();
            double d2 = livingEntity.m_20189_() - RekindledProtector.this.m_20189_();
            double d3 = Math.sqrt(d0 * d0 + d2 * d2);
            // The last argument shrinks by 4 for each step of m_19028_(), starting from 10.
            projectile.m_6686_(d0, d1 + d3 * (double)0.2f, d2, 1.0f, 10 - RekindledProtector.this.m_9236_().m_46791_().m_19028_() * 4);
            // A MagmaProjectile is built on every call, but it is only added to the world when i <
            // 1; otherwise three SmallFireballs are spawned (amount 2 to 4) when i < 3, and two
            // (amount 1 to 2) for any higher i.
            int i = RekindledProtector.this.f_19796_.m_188503_(5);
            if (i < 1) {
                RekindledProtector.this.m_9236_().m_7967_(projectile);
                return;
            }
            if (i < 3){
                for(int amount = 2; amount < 5; ++amount) {
                    if (!RekindledProtector.this.m_20067_()) {
                        RekindledProtector.this.m_9236_().m_6263_(null, RekindledProtector.this.m_20185_(), RekindledProtector.this.m_20186_(), RekindledProtector.this.m_20189_(), SoundEvents.f_11874_, SoundSource.HOSTILE, 1.0F, 1.0F);
                    }
                    SmallFireball smallfireball = new SmallFireball(RekindledProtector.this.m_9236_(), RekindledProtector.this, RekindledProtector.this.m_217043_().m_216328_(b1, 2.297D * b4), b2, RekindledProtector.this.m_217043_().m_216328_(b3, 2.297D * b4));
                    // Each fireball's height is reset to m_20227_(0.5) + 0.5 while its x and z are
                    // kept.
                    smallfireball.m_6034_(smallfireball.m_20185_(), RekindledProtector.this.m_20227_(0.5D) + 0.5D, smallfireball.m_20189_());
                    RekindledProtector.this.m_9236_().m_7967_(smallfireball);
                }
            }else {
                for(int amount = 1; amount < 3; ++amount) {
                    if (!RekindledProtector.this.m_20067_()) {
                        RekindledProtector.this.m_9236_().m_6263_(null, RekindledProtector.this.m_20185_(), RekindledProtector.this.m_20186_(), RekindledProtector.this.m_20189_(), SoundEvents.f_11874_, SoundSource.HOSTILE, 1.0F, 1.0F);
                    }
                    SmallFireball smallfireball = new SmallFireball(RekindledProtector.this.m_9236_(), RekindledProtector.this, RekindledProtector.this.m_217043_().m_216328_(b1, 2.297D * b4), b2, RekindledProtector.this.m_217043_().m_216328_(b3, 2.297D * b4));
                    smallfireball.m_6034_(smallfireball.m_20185_(), RekindledProtector.this.m_20227_(0.5D) + 0.5D, smallfireball.m_20189_());
                    RekindledProtector.this.m_9236_().m_7967_(smallfireball);
                }
            }
        }
    }

    /**
     * Runs once per start: a 100-tick warmup (passed through m_183277_) leads to a single
     * performSummoning, after which m_8045_ fails and the goal stops.
     */
    class EruptionAttackGoal extends Goal {
        protected int attackWarmupDelay;
        protected int nextAttackTickCount;

        public boolean m_8036_() {
            LivingEntity livingentity = RekindledProtector.this.m_5448_();
            if (livingentity != null && livingentity.m_6084_()) {
                if (RekindledProtector.this.isSummoning()) {
                    return false;
                }else {
                    // nextAttackTickCount is set in m_8056_, so a new eruption can begin no sooner
                    // than 340 ticks after the previous one began.
                    return RekindledProtector.this.f_19797_ >= this.nextAttackTickCount;
            }
            }else {
                return false;
            }
        }

        public boolean m_8045_() {
            LivingEntity livingentity = RekindledProtector.this.m_5448_();
            return livingentity != null && livingentity.m_6084_() && this.attackWarmupDelay > 0;
        }

        public void m_8056_() {
            this.attackWarmupDelay = m_183277_(getSummonWarmupTime());
            RekindledProtector.this.summoningTickCount = getSummonTime();
            this.nextAttackTickCount = RekindledProtector.this.f_19797_ + getSummonInterval();
        }

        public void m_8037_() {
            // When attackWarmupDelay reaches 0, m_8045_ turns false, so performSummoning runs
            // exactly once per start.
            --this.attackWarmupDelay;
            if (this.attackWarmupDelay == 0) {
                this.performSummoning();
            }

        }

        protected int getSummonWarmupTime() {
            return 100;
        }
        protected int getSummonTime() {
            return 40;
        }

        protected int getSummonInterval() {
            return 340;
        }

        protected void performSummoning() {
            // f is taken from m_14136_ of the offsets returned by m_20262_(10.0) and
            // m_20208_(10.0), giving one direction that all sixteen projectiles share.
            float f = (float)Mth.m_14136_(RekindledProtector.this.m_20262_(10.0D) - RekindledProtector.this.m_20189_(), RekindledProtector.this.m_20208_(10.0D) - RekindledProtector.this.m_20185_());
            for(int l = 0; l < 16; ++l) {
                // The sixteen points lie at distances of 1.25, 2.5 and so on up to 20.0 along
                // direction f, using m_14089_(f) for x and m_14031_(f) for z.
                double d2 = 1.25D * (double)(l + 1);
                this.summonProjectile(RekindledProtector.this.m_20185_() + (double)Mth.m_14089_(f) * d2, RekindledProtector.this.m_20189_() + (double)Mth.m_14031_(f) * d2);
            }
        }
        /**
         * d1 and d2 are not spawn positions: their offsets from this mob are used only as
         * multipliers on the x and z aim, so points farther along the line give proportionally
         * larger x and z arguments.
         */
        private void summonProjectile(double d1, double d2) {
            MagmaProjectile projectile = new MagmaProjectile(RekindledProtector.this.m_9236_(), RekindledProtector.this, true);
            double b0 = RekindledProtector.this.m_20208_(10.0D) - RekindledProtector.this.m_20185_();
            // The extra +5 lifts the vertical aim, and b3 × 0.2 adds more height as the horizontal
            // offsets grow.
            double b1 = RekindledProtector.this.m_20227_(0.3333333333333333D) - projectile.m_20186_() + 5;
            double b2 = RekindledProtector.this.m_20262_(10.0D) - RekindledProtector.this.m_20189_();
            double b3 = Math.sqrt(b0 * b0 + b2 * b2);
            projectile.m_6686_(b0 * (d1 - RekindledProtector.this.m_20185_()), b1 + b3 * (double)0.2f, b2 * (d2 - RekindledProtector.this.m_20189_()), 0.4F, 14 - RekindledProtector.this.m_9236_().m_46791_().m_19028_() * 4);
            RekindledProtector.this.m_9236_().m_7967_(projectile);
        }
    }

    /**
     * Uses the same warmup, cooldown and single-fire pattern as EruptionAttackGoal, but with
     * shorter timings and a close-range trigger.
     */
    class FirewallDefenceGoal extends Goal {
        protected int attackWarmupDelay;
        protected int nextAttackTickCount;

        public boolean m_8036_() {
            LivingEntity livingentity = RekindledProtector.this.m_5448_();
            // The goal can start only when m_20280_ to a live target is below 3.0 and the cooldown
            // has passed.
            if (livingentity != null && livingentity.m_6084_() && RekindledProtector.this.m_20280_(livingentity) < 3.0D) {
                return RekindledProtector.this.f_19797_ >= this.nextAttackTickCount;
            }else {
                return false;
            }
        }

        public boolean m_8045_() {
            LivingEntity livingentity = RekindledProtector.this.m_5448_();
            return livingentity != null && livingentity.m_6084_() && this.attackWarmupDelay > 0;
        }

        /**
         * Calls m_26573_ on f_21344_ and m_20334_(0, 0, 0) before the warmup starts.
         */
        public void m_8056_() {
            RekindledProtector.this.f_21344_.m_26573_();
            RekindledProtector.this.m_20334_(0, 0, 0);
            this.attackWarmupDelay = m_183277_(getSummonWarmupTime());
            RekindledProtector.this.summoningTickCount = getSummonTime();
            this.nextAttackTickCount = RekindledProtector.this.f_19797_ + getSummonInterval();
        }

        public void m_8037_() {
            --this.attackWarmupDelay;
            if (this.attackWarmupDelay == 0) {
                this.performSummoning();
            }
        }

        protected int getSummonWarmupTime() {
            return 20;
        }

        protected int getSummonTime() {
            return 30;
        }

        /**
         * This interval is counted from the start tick, so with a 20-tick warmup the next start
         * can follow 55 ticks after the fire is placed.
         */
        protected int getSummonInterval() {
            return 75;
        }

        protected void performSummoning() {
            // Nothing is placed when f_46443_ is true or when the f_46131_ game rule is off.
            if (!RekindledProtector.this.m_9236_().f_46443_ && RekindledProtector.this.m_9236_().m_46469_().m_46207_(GameRules.f_46131_)) {
                BlockPos blockpos = RekindledProtector.this.m_20183_();
                BlockState blockstate = BaseFireBlock.m_49245_(RekindledProtector.this.m_9236_(), blockpos);
                // A fire state from BaseFireBlock.m_49245_ is placed only where the block passes
                // m_60795_ and the state passes m_60710_ for that position.
                if (RekindledProtector.this.m_9236_().m_8055_(blockpos).m_60795_() && blockstate.m_60710_(RekindledProtector.this.m_9236_(), blockpos)) {
                    RekindledProtector.this.m_9236_().m_46597_(blockpos, blockstate);
                }
                // The loop makes four more attempts (i runs from 4 to 7), each at an offset of
                // m_188503_(3) − 1 on every axis; the same position can be drawn more than once.
                for(int i = 4; i < 8; ++i) {
                    BlockPos blockpos1 = blockpos.m_7918_(RekindledProtector.this.f_19796_.m_188503_(3) - 1, RekindledProtector.this.f_19796_.m_188503_(3) - 1, RekindledProtector.this.f_19796_.m_188503_(3) - 1);
                    blockstate = BaseFireBlock.m_49245_(RekindledProtector.this.m_9236_(), blockpos1);
                    if (RekindledProtector.this.m_9236_().m_8055_(blockpos1).m_60795_() && blockstate.m_60710_(RekindledProtector.this.m_9236_(), blockpos1)) {
                        RekindledProtector.this.m_9236_().m_46597_(blockpos1, blockstate);
                    }
                }
            }
        }
    }
}
