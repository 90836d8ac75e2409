/*
 * A boss monster whose health is mirrored to a ServerBossEvent bar, added for players passed to
 * m_6457_ and removed in m_6452_. m_8024_ updates the bar and runs checkPillars, which draws
 * health from the nearest tracked RunestonePillar and, on a one-in-ten roll, searches for a closer
 * one. Combat pairs MeleeAttackGoal with RunestoneAttackGoal, which alternates a thrown
 * RunicDebris with rings or a line of AncientVine entities. Attack and throw animation counters
 * are set on the server, sent to clients as event bytes 4 and 8, and counted down in m_8107_.
 */
package net.j677.adventuresmod.entity.custom;

import java.util.Iterator;
import java.util.List;

import javax.annotation.Nullable;

import net.j677.adventuresmod.item.AdventureItems;
import net.j677.adventuresmod.sound.AdventureSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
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
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;

public class RunestoneGolem extends Monster {
    /**
     * Titled from m_5446_, with m_7003_(false) applied at build time. m_6593_ refreshes the title,
     * and so does m_7378_ when m_8077_ holds.
     */
    public final ServerBossEvent bossEvent = (ServerBossEvent)(new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.GREEN, BossEvent.BossBarOverlay.NOTCHED_10)).m_7003_(false);
    /**
     * Set to 10 by m_7327_ and by event byte 4. The client starts attackAnimationState only while
     * the counter is 1 to 9.
     */
    private int attackAnimationTick;
    /**
     * Set to 40 by event byte 8 and to 10 by the goal's m_8056_. throwAnimationState starts only
     * while it is positive and not 40.
     */
    private int throwAnimationTick;
    /**
     * Counts up in m_8107_ toward nearestPillar.time while hasPillar is set, and never passes it.
     */
    private int clientHealTime;
    /**
     * Set true when a pillar heal happens and false when the tracked pillar reports m_213877_.
     */
    private boolean hasPillar;
    /**
     * While true, RunestoneAttackGoal.m_8036_ returns false.
     */
    private boolean isSummoning;
    protected int summoningTickCount;
    public final AnimationState throwAnimationState = new AnimationState();
    public final AnimationState attackAnimationState = new AnimationState();
    /**
     * The closest pillar from the last search. Each search replaces it, with null if no pillar is
     * found.
     */
    @Nullable
    public RunestonePillar nearestPillar;

    public RunestoneGolem(EntityType<? extends RunestoneGolem> type, Level level) {
        super(type, level);
        this.m_21153_(this.m_21233_());
        this.f_21364_ = 250;
    }

    public void m_7380_(CompoundTag nbt) {
        super.m_7380_(nbt);
    }

    public void m_7378_(CompoundTag nbt) {
        super.m_7378_(nbt);
        if (this.m_8077_()) {
            this.bossEvent.m_6456_(this.m_5446_());
        }

    }

    /**
     * f_22278_ of 2 makes the push factor max(0, 1 - f_22278_) used by RuneSpell and m_7327_ equal
     * 0 for this golem.
     */
    public static AttributeSupplier setAttributes() {
        return Monster.m_21552_()
                .m_22268_(Attributes.f_22276_, 500)
                .m_22268_(Attributes.f_22284_, 3)
                .m_22268_(Attributes.f_22281_, 5)
                .m_22268_(Attributes.f_22283_, 0.7F)
                .m_22268_(Attributes.f_22278_, 2)
                .m_22268_(Attributes.f_22277_, 23)
                .m_22268_(Attributes.f_22279_, 0.2F).m_22265_();
    }

    /**
     * MeleeAttackGoal and RunestoneAttackGoal share priority 3. Targeting tries HurtByTargetGoal
     * first, then the nearest Player, then an IronGolem.
     */
    protected void m_8099_() {
        this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, false));
        this.f_21345_.m_25352_(3, new RunestoneGolem.RunestoneAttackGoal());
        this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(9, new LookAtPlayerGoal(this, Player.class, 25.0F, 10.0F));
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, IronGolem.class, true));
    }

    public void m_6593_(@Nullable Component name) {
        super.m_6593_(name);
        this.bossEvent.m_6456_(this.m_5446_());
    }

    /**
     * Plays SoundEvents.f_12010_ at 0.15 volume and pitch 1, whatever the block.
     */
    protected void m_7355_(BlockPos pos, BlockState blockIn) {
        this.m_5496_(SoundEvents.f_12010_, 0.15F, 1.0F);
    }

    protected SoundEvent m_7515_() {
        return AdventureSounds.RUNESTONE_GOLEM_AMBIENT.get();
    }

    protected SoundEvent m_7975_(DamageSource damageSourceIn) {
        return AdventureSounds.RUNESTONE_GOLEM_HURTS.get();
    }

    protected SoundEvent m_5592_() {
        return AdventureSounds.RUNESTONE_GOLEM_DEATH.get();
    }

    public boolean m_6087_() {
        return true;
    }

    public boolean m_6072_() {
        return false;
    }

    public void m_6457_(ServerPlayer player) {
        super.m_6457_(player);
        this.bossEvent.m_6543_(player);
    }

    public void m_6452_(ServerPlayer player) {
        super.m_6452_(player);
        this.bossEvent.m_6539_(player);
    }

    /**
     * Bar progress is m_21223_ over m_21233_; for example, 250 of 500 gives 0.5. checkPillars runs
     * after this, so any heal it grants shows on the bar only on the next call.
     */
    protected void m_8024_() {
        if (this.f_19797_ % 20 == 0) {
            this.m_5634_(0.0F);
        }

        this.bossEvent.m_142711_(this.m_21223_() / this.m_21233_());
        this.checkPillars();
    }

    /**
     * Both animation counters stop at 0. The f_19597_ effect is removed whenever present.
     */
    public void m_8107_() {
        super.m_8107_();
        if (this.attackAnimationTick > 0) {
            --this.attackAnimationTick;
        }

        if (this.throwAnimationTick > 0) {
            --this.throwAnimationTick;
        }

        if (this.hasPillar && this.nearestPillar != null && this.clientHealTime < this.nearestPillar.time) {
            ++this.clientHealTime;
        }

        if (this.m_21023_(MobEffects.f_19597_)) {
            this.m_21195_(MobEffects.f_19597_);
        }

    }

    /**
     * Always sets attackAnimationTick to 10 and broadcasts byte 4 before the base attack. The
     * extra hit needs four things: the base attack succeeded, m_21205_ is empty, the target is
     * living, and health is at or below half of m_21233_. It then adds 1.5 damage from m_269264_
     * and an upward add of 0.4 × max(0, 1 - f_22278_).
     */
    public boolean m_7327_(Entity entity) {
        this.attackAnimationTick = 10;
        this.m_9236_().m_7605_(this, (byte)4);
        boolean flag = super.m_7327_(entity);
        if (flag && this.m_21205_().m_41619_() && entity instanceof LivingEntity) {
            LivingEntity livingentity = (LivingEntity)entity;
            if (this.m_21223_() <= this.m_21233_() / 2.0F) {
                double resistance = livingentity.m_21133_(Attributes.f_22278_);
                double d = Math.max((double)0.0F, (double)1.0F - resistance);
                entity.m_6469_(this.m_269291_().m_269264_(), 1.5F);
                entity.m_20256_(entity.m_20184_().m_82520_((double)0.0F, (double)0.4F * d, (double)0.0F));
                this.m_19970_(this, entity);
            }
        }

        return flag;
    }

    /**
     * Rejects sources flagged by m_6673_. It also rejects any hit whose m_7640_ is an
     * AbstractArrow, unless m_7639_ is a RunestoneGolem.
     */
    public boolean m_6469_(DamageSource source, float amount) {
        if (this.m_6673_(source)) {
            return false;
        } else {
            if (!(source.m_7639_() instanceof RunestoneGolem)) {
                Entity entity = source.m_7640_();
                if (entity instanceof AbstractArrow) {
                    return false;
                }
            }

            return super.m_6469_(source, amount);
        }
    }

    /**
     * Byte 4 sets attackAnimationTick and still reaches super through the else branch. Byte 8 sets
     * throwAnimationTick to 40 and skips super.
     */
    public void m_7822_(byte id) {
        if (id == 4) {
            this.attackAnimationTick = 10;
        }

        if (id == 8) {
            this.throwAnimationTick = 40;
        } else {
            super.m_7822_(id);
        }

    }

    /**
     * After the base drops, spawns two RUNESTONE_SLATE items and one MYTHICA_KEY, calling m_32064_
     * on each one that is not null.
     */
    protected void m_7472_(DamageSource damageSource, int looting, boolean isRecentlyHit) {
        super.m_7472_(damageSource, looting, isRecentlyHit);
        ItemEntity entity1 = this.m_19998_((ItemLike) AdventureItems.RUNESTONE_SLATE.get());
        ItemEntity entity2 = this.m_19998_((ItemLike)AdventureItems.RUNESTONE_SLATE.get() );
        ItemEntity keyItemEntity = this.m_19998_((ItemLike)AdventureItems.MYTHICA_KEY.get() );
        if (entity1 != null) {
            entity1.m_32064_();
        }

        if (entity2 != null) {
            entity2.m_32064_();
        }

        if (keyItemEntity != null) {
            keyItemEntity.m_32064_();
        }

    }

    /**
     * The animation states are updated on the client before the base logic runs.
     */
    public void m_8119_() {
        if (this.m_9236_().m_5776_()) {
            this.attackAnimationState.m_246184_(this.attackAnimationTick > 0 && this.attackAnimationTick != 10, this.f_19797_);
            this.throwAnimationState.m_246184_(this.throwAnimationTick > 0 && this.throwAnimationTick != 40, this.f_19797_);
        }

        super.m_8119_();
    }

    public int getAttackAnimationTick() {
        return this.attackAnimationTick;
    }

    public int getThrowAnimationTick() {
        return this.throwAnimationTick;
    }

    public boolean isAnimating() {
        int attackTick = this.getAttackAnimationTick();
        int throwTick = this.getThrowAnimationTick();
        if (attackTick > 0) {
            return true;
        } else {
            return throwTick > 0;
        }
    }

    /**
     * When m_213877_ reports the tracked pillar, its time is reset to 0 and it is dropped.
     * Otherwise, on every tenth f_19797_ value while below max, health gains 10; for example, 480
     * becomes 490, and 495 passes 505 to m_21153_. Each heal also raises the pillar's time by one.
     */
    private void checkPillars() {
        if (this.nearestPillar != null) {
            if (this.nearestPillar.m_213877_()) {
                this.nearestPillar.time = 0;
                this.nearestPillar = null;
                this.hasPillar = false;
            } else if (this.f_19797_ % 10 == 0 && this.m_21223_() < this.m_21233_()) {
                this.m_21153_(this.m_21223_() + (float)10.0F);
                this.hasPillar = true;
                ++this.nearestPillar.time;
            }
        }

        // The search runs only when f_19796_.m_188503_(10) returns 0, over the box grown by 32.
        if (this.f_19796_.m_188503_(10) == 0) {
            List<RunestonePillar> pillars = this.m_9236_().m_45976_(RunestonePillar.class, this.m_20191_().m_82400_((double)32.0F));
            RunestonePillar pillar = null;
            double closestDistance = Double.MAX_VALUE;
            Iterator<RunestonePillar> iterator = pillars.iterator();

            while(iterator.hasNext()) {
                RunestonePillar pillar2 = iterator.next();
                // Uses m_20280_ values. The smallest wins, and on a tie the earlier pillar in the
                // list stays.
                double dist = pillar2.m_20280_(this);
                if (dist < closestDistance) {
                    closestDistance = dist;
                    pillar = pillar2;
                }
            }

            this.nearestPillar = pillar;
        }

    }

    public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
        return false;
    }

    public void m_6043_() {
    }

    public boolean isSummoning() {
        return this.isSummoning;
    }

    /**
     * switchAttacks picks the attack: false throws RunicDebris and sets it true, while true
     * summons vines and sets it false. The goal starts only with a target passing m_6084_,
     * isSummoning false, and f_19797_ at or past nextAttackTickCount. It keeps running while
     * attackWarmupDelay is above 0.
     */
    class RunestoneAttackGoal extends Goal {
        protected int attackWarmupDelay;
        protected int nextAttackTickCount;
        protected boolean switchAttacks;

        public boolean m_8036_() {
            LivingEntity target = RunestoneGolem.this.m_5448_();
            if (target != null && target.m_6084_()) {
                if (RunestoneGolem.this.isSummoning()) {
                    return false;
                } else {
                    return RunestoneGolem.this.f_19797_ >= this.nextAttackTickCount;
                }
            } else {
                return false;
            }
        }

        public boolean m_8045_() {
            LivingEntity target = RunestoneGolem.this.m_5448_();
            return target != null && target.m_6084_() && this.attackWarmupDelay > 0;
        }

        /**
         * Sets the next allowed start 100 after the current f_19797_ and the warmup to
         * m_183277_(20). Before a throw it sets throwAnimationTick to 10 and broadcasts byte 8,
         * which clients turn into 40.
         */
        public void m_8056_() {
            this.attackWarmupDelay = RunestoneAttackGoal.this.m_183277_(this.getSummonWarmupTime());
            RunestoneGolem.this.summoningTickCount = this.getSummonTime();
            this.nextAttackTickCount = RunestoneGolem.this.f_19797_ + this.getSummonInterval();
            if (!this.switchAttacks) {
                RunestoneGolem.this.throwAnimationTick = 10;
                RunestoneGolem.this.m_9236_().m_7605_(RunestoneGolem.this, (byte)8);
            }

        }

        /**
         * performSummoning fires on the step where the warmup hits exactly 0, after which m_8045_
         * ends the goal.
         */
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
            return 40;
        }

        protected int getSummonInterval() {
            return 100;
        }

        protected void performSummoning() {
            LivingEntity target = RunestoneGolem.this.m_5448_();
            if (target != null) {
                if (this.switchAttacks) {
                    // summonVine searches from maxY, which is 1 above the larger m_20186_ of
                    // target and golem, down toward minY, the smaller.
                    double minY = Math.min(target.m_20186_(), RunestoneGolem.this.m_20186_());
                    double maxY = Math.max(target.m_20186_(), RunestoneGolem.this.m_20186_()) + (double)1.0F;
                    float angle = (float)Mth.m_14136_(target.m_20189_() - RunestoneGolem.this.m_20189_(), target.m_20185_() - RunestoneGolem.this.m_20185_());
                    // A target with m_20280_ under 11 gets the rings; otherwise it gets the line.
                    if (RunestoneGolem.this.m_20280_(target) < (double)11.0F) {
                        // Close range: three rings of vines around the golem
                        int i;
                        // Inner ring: 5 vines at radius 1.5, each 0.4π (72°) apart, closing a full
                        // circle with delay 0.
                        for(i = 0; i < 5; ++i) {
                            float ringAngle = angle + i * (float)Math.PI * 0.4F;
                            this.summonVine(RunestoneGolem.this.m_20185_() + Mth.m_14089_(ringAngle) * 1.5, RunestoneGolem.this.m_20189_() + Mth.m_14031_(ringAngle) * 1.5, minY, maxY, ringAngle, 0);
                        }

                        // Middle ring: 10 vines at radius 2.5, 0.3π apart, so they cover 2.7π and
                        // some overlap. The ring is shifted by 1.2566371 (0.4π) and delayed by 3.
                        for(i = 0; i < 10; ++i) {
                            float ringAngle = angle + i * (float)Math.PI * 3.0F / 10.0F + 1.2566371F;
                            this.summonVine(RunestoneGolem.this.m_20185_() + Mth.m_14089_(ringAngle) * 2.5, RunestoneGolem.this.m_20189_() + Mth.m_14031_(ringAngle) * 2.5, minY, maxY, ringAngle, 3);
                        }

                        // Outer ring: 15 vines at radius 3.5, 5π/12 apart, with the same shift and
                        // delay 6.
                        for(i = 0; i < 15; ++i) {
                            float ringAngle = angle + i * (float)Math.PI * 5.0F / 12.0F + 1.2566371F;
                            this.summonVine(RunestoneGolem.this.m_20185_() + Mth.m_14089_(ringAngle) * 3.5, RunestoneGolem.this.m_20189_() + Mth.m_14031_(ringAngle) * 3.5, minY, maxY, ringAngle, 6);
                        }

                        this.switchAttacks = false;
                    } else {
                        // Long range: a line of vines towards the target
                        for(int step = 0; step < 16; ++step) {
                            double distance = (double)1.25F * (double)(step + 1);
                            this.summonVine(RunestoneGolem.this.m_20185_() + Mth.m_14089_(angle) * distance, RunestoneGolem.this.m_20189_() + Mth.m_14031_(angle) * distance, minY, maxY, angle, step);
                        }

                        this.switchAttacks = false;
                    }
                } else {
                    double dx = target.m_20185_() - RunestoneGolem.this.m_20185_();
                    double dy = target.m_20186_() - RunestoneGolem.this.m_20227_(0.5);
                    double dz = target.m_20189_() - RunestoneGolem.this.m_20189_();
                    // spread is half the fourth root of m_20280_. For example, 16 gives 1, so
                    // 2.297 is passed with dx and dz to m_216328_; dy is passed unchanged.
                    double spread = Math.sqrt(Math.sqrt(RunestoneGolem.this.m_20280_(target))) * 0.5;
                    RunicDebris runicDebris = new RunicDebris(RunestoneGolem.this.m_9236_(), RunestoneGolem.this, RunestoneGolem.this.m_217043_().m_216328_(dx, 2.297 * spread), dy, RunestoneGolem.this.m_217043_().m_216328_(dz, 2.297 * spread));
                    runicDebris.m_5602_(RunestoneGolem.this);
                    // Keeps the debris's x and z but sets its height to the golem's m_20227_(0.5)
                    // plus 0.5.
                    runicDebris.m_6034_(runicDebris.m_20185_(), RunestoneGolem.this.m_20227_(0.5) + 0.5, runicDebris.m_20189_());
                    RunestoneGolem.this.m_9236_().m_7967_(runicDebris);
                    this.switchAttacks = true;
                }
            }

        }

        /**
         * Steps down one block at a time from maxY and stops at the first position whose lower
         * neighbour has a full up face (m_60783_). If m_46859_ is false there and the m_60812_
         * shape is not empty, yOffset is that shape's top, for example 0.5 for a half-height
         * shape. If no position qualifies, no vine is spawned.
         */
        private void summonVine(double x, double z, double minY, double maxY, float angle, int warmupDelay) {
            BlockPos pos = BlockPos.m_274561_(x, maxY, z);
            boolean foundGround = false;
            double yOffset = (double)0.0F;

            // Search downwards for a solid top face to place the vine on
            do {
                BlockPos below = pos.m_7495_();
                BlockState belowState = RunestoneGolem.this.m_9236_().m_8055_(below);
                Direction up = Direction.UP;
                if (belowState.m_60783_(RunestoneGolem.this.m_9236_(), below, up)) {
                    if (!RunestoneGolem.this.m_9236_().m_46859_(pos)) {
                        BlockState state = RunestoneGolem.this.m_9236_().m_8055_(pos);
                        VoxelShape shape = state.m_60812_(RunestoneGolem.this.m_9236_(), pos);
                        if (!shape.m_83281_()) {
                            yOffset = shape.m_83297_(Direction.Axis.Y);
                        }
                    }

                    foundGround = true;
                    break;
                }

                pos = pos.m_7495_();
            } while(pos.m_123342_() >= Mth.m_14107_(minY) - 1);

            if (foundGround) {
                RunestoneGolem.this.m_9236_().m_7967_(new AncientVine(RunestoneGolem.this.m_9236_(), x, (double)pos.m_123342_() + yOffset, z, angle, warmupDelay, RunestoneGolem.this));
            }

        }
    }
}
