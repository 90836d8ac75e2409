/*
 * Defines a hostile boss mob with a purple boss bar, a melee hit, a timed volley of shulker
 * bullets at range, a ring of rune spells at close range, and death drops. The two inner goal
 * classes run the attacks and broadcast event bytes 4, 8 and 12 through the level. m_7822_ turns
 * those bytes into 40-tick counters, m_8107_ counts them down, and m_8119_ maps them onto the
 * three AnimationState fields. Boss bar progress follows health on each custom AI step, and
 * players are added to or removed from the bar as they start or stop seeing the entity.
 */
package net.j677.adventuresmod.entity.custom;

import javax.annotation.Nullable;

import net.j677.adventuresmod.item.AdventureItems;
import net.j677.adventuresmod.sound.AdventureSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.BossEvent;
import net.minecraft.world.Difficulty;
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
import net.minecraft.world.entity.projectile.ShulkerBullet;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CelestialGuardian extends Monster {

    public CelestialGuardian(EntityType<? extends Monster> type, Level level){
        super(type, level);
        this.f_21364_ = 375;
    }

    /**
     * Animation countdowns in ticks. Each is set to 40 by an event byte in m_7822_, or set locally
     * to 10 when the attack itself runs, and drops by one per m_8107_ call until it reaches 0.
     */
    private int attackAnimationTick;
    private int summonAnimationTick;
    private int runestormAnimationTick;
    public AnimationState runeStormAnimationState = new AnimationState();
    public AnimationState summonAnimationState = new AnimationState();
    public AnimationState attackAnimationState = new AnimationState();

    /**
     * The f_22277_ value of 40 is the range that ShulkerBulletAttackGoal reads through
     * getFollowDistance.
     */
    public static AttributeSupplier setAttributes(){
        return Monster.m_21552_()
                .m_22268_(Attributes.f_22276_, 500.00)
                .m_22268_(Attributes.f_22281_, 4.0f)
                .m_22268_(Attributes.f_22283_,0.8f)
                .m_22268_(Attributes.f_22278_, 2.0f)
                .m_22268_(Attributes.f_22277_, 40)
                .m_22268_(Attributes.f_22279_, 0.25f)
                .m_22265_();
    }

    /**
     * Lower numbers take precedence in each selector. Neither custom goal sets control flags in
     * this class, so both can run alongside the melee and look goals.
     */
    protected void m_8099_(){
        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(8, new ShulkerBulletAttackGoal(this));
        this.f_21345_.m_25352_(9, new RunestormAttackGoal());
        this.f_21345_.m_25352_(3, new MeleeAttackGoal(this,1.2, false));
        this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Player.class, 3.0F, 1.0F));
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this, new Class[0]));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, IronGolem.class, true));
    }

     protected SoundEvent m_7515_(){
        return AdventureSounds.OMINOUS_HUMMING.get();
    }

    protected SoundEvent m_7975_(DamageSource damageSourceIn){
        return AdventureSounds.CELESTIAL_GUARDIAN_HURTS.get();
    }

    protected SoundEvent m_5592_(){
        return AdventureSounds.CELESTIAL_GUARDIAN_DEATH.get();
    }

    /**
     * Progress starts at the bar's default and is first set in m_8024_. Players are attached only
     * through m_6457_.
     */
    public final ServerBossEvent bossEvent = (ServerBossEvent)(new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.PURPLE, BossEvent.BossBarOverlay.NOTCHED_12)).m_7003_(false);

    protected void m_8024_(){
        // Health divided by max health, for example 250 / 500 gives a bar at 0.5.
        this.bossEvent.m_142711_(this.m_21223_() / this.m_21233_());
    }

    //Animation and giving Animation Packets
    public void m_8107_(){
        super.m_8107_();
        if(this.summonAnimationTick > 0){
            --this.summonAnimationTick;
        }
        if(this.attackAnimationTick > 0){
            --this.attackAnimationTick;
        }
        if(this.runestormAnimationTick > 0){
            --this.runestormAnimationTick;
        }
        // The effect is removed on the same step it is found, so it never lasts a full tick on
        // this mob.
        if(this.m_21023_(MobEffects.f_19620_)){
            this.m_21195_(MobEffects.f_19620_);
        }
    }

    //Boss mob is immune to shulker bullet damage.
    public boolean m_6469_(DamageSource source, float amount) {
        Entity entity = source.m_7640_();
        // Checks the direct source entity, so any ShulkerBullet is ignored, including those fired
        // by this guardian's own goal. Returning false means no damage is taken.
        if(entity instanceof ShulkerBullet){
            return false;
        }

        if(entity != null){
            this.m_6673_(this.m_269291_().m_269299_(entity, this));
        }

        return super.m_6469_(source, amount);
    }
    
    public void m_8119_(){
        if(this.m_9236_().m_5776_()){
            // The value 40 is excluded, so a state does not start on the tick the event set its
            // counter. It starts once the countdown reaches 39 and stops at 0, about 39 ticks of
            // animation.
            this.attackAnimationState.m_246184_(this.attackAnimationTick > 0 && this.attackAnimationTick != 40, this.f_19797_);
            this.runeStormAnimationState.m_246184_(this.runestormAnimationTick > 0 && this.runestormAnimationTick != 40, this.f_19797_);
            this.summonAnimationState.m_246184_(this.summonAnimationTick > 0 && this.summonAnimationTick != 40, this.f_19797_);
        }
        super.m_8119_();
    }

    @Override
    public void m_7822_(byte pId) {
        // The else belongs only to the id 12 test. Ids 4 and 8 set their counter and still reach
        // the superclass handler, while 12 is handled here alone.
        if (pId == 4) {
            this.summonAnimationTick = 40;
        }
        if (pId == 8) {
            this.attackAnimationTick = 40;
        }
        if (pId == 12) {
            this.runestormAnimationTick = 40;
        } else {
            super.m_7822_(pId);
        }
    }

    public void m_6593_(@Nullable Component pName) {
        super.m_6593_(pName);
        // Keeps the boss bar title in step with any custom name.
        this.bossEvent.m_6456_(this.m_5446_());
    }

    public boolean m_6072_() {
        return false;
    }

    public void m_6457_(ServerPlayer pPlayer) {
        super.m_6457_(pPlayer);
        // Adds this player as a viewer of the bar, paired with the removal in m_6452_.
        this.bossEvent.m_6543_(pPlayer);
    }

    public boolean m_7327_(Entity pEntity) {
        // Sets the local counter, then broadcasts byte 8 so that receivers set their own counter
        // to 40 before the hit resolves.
        this.attackAnimationTick = 10;
        this.m_9236_().m_7605_(this, (byte)8);
        return super.m_7327_(pEntity);
    }

    public void m_6452_(ServerPlayer pPlayer) {
        super.m_6452_(pPlayer);
        this.bossEvent.m_6539_(pPlayer);
    }

    public void m_6043_() {
        // Removed only on peaceful difficulty when m_8028_ allows it. In every other case f_20891_
        // is reset to 0, so that counter never accumulates.
        if (this.m_9236_().m_46791_() == Difficulty.PEACEFUL && this.m_8028_()) {
            this.m_146870_();
        } else {
            this.f_20891_ = 0;
        }

    }

    protected void m_7472_(DamageSource damageSource, int looting, boolean recentlyHit) {
        super.m_7472_(damageSource, looting, recentlyHit);
        int i;

        // Three plating drops are attempted on every death. A null result means no item entity was
        // spawned, so nothing is extended.
        for(i = 0; i < 3; ++i) {
            ItemEntity itementity = this.m_19998_(AdventureItems.CELESTIAL_PLATING.get());
            if (itementity != null) {
                itementity.m_32064_();
            }
        }

        // nextInt(5) == 0 gives the pearl a 1-in-5 chance, or 20%.
        if (this.f_19796_.m_188503_(5) == 0) {
            ItemEntity itementity1 = this.m_19998_(AdventureItems.ETERNAL_PEARL.get());
            if (itementity1 != null) {
                itementity1.m_32064_();
            }
        }
    }

    /**
     * Melee within 2 blocks and a repeating four-bullet volley out to the follow distance.
     * attackTime is shared by both branches as the cooldown.
     */
    static class ShulkerBulletAttackGoal extends Goal {
        private final CelestialGuardian guardian;
        private int attackStep;
        private int attackTime;
        private int lastSeen;

        public ShulkerBulletAttackGoal(CelestialGuardian celestialGuardian) {
            this.guardian = celestialGuardian;
        }

        public boolean m_8036_() {
            LivingEntity livingentity = this.guardian.m_5448_();
            return livingentity != null && livingentity.m_6084_() && this.guardian.m_6779_(livingentity);
        }

        public void m_8056_() {
            this.attackStep = 0;
        }

        public void m_8041_() {
            this.lastSeen = 0;
        }

        /**
         * Returning true has the goal ticked every game tick, so the tick-based timers below count
         * real ticks.
         */
        public boolean m_183429_() {
            return true;
        }

        public void m_8037_() {
            // Decremented even when no branch fires, so the cooldown expires while the target is
            // hidden.
            --this.attackTime;
            LivingEntity livingentity = this.guardian.m_5448_();
            if(livingentity != null){
                boolean flag = this.guardian.m_21574_().m_148306_(livingentity);
                if (flag) {
                    this.lastSeen = 0;
                } else {
                    ++this.lastSeen;
                }

                double d0 = this.guardian.m_20280_(livingentity);
                // Squared distance under 4 means within 2 blocks. Out of sight here the goal
                // returns early, skipping the look-at and the super call.
                if (d0 < 4.0D) {
                    if (!flag) {
                        return;
                    }

                    // Melee at most once every 20 ticks.
                    if (this.attackTime <= 0) {
                        this.attackTime = 20;
                        this.guardian.m_7327_(livingentity);
                    }
                } else if (d0 < this.getFollowDistance() * this.getFollowDistance() && flag) {
                    if (this.attackTime <= 0) {
                        // Cycle trace: step 1 waits 90 ticks. Step 2 sends byte 4 and leaves
                        // attackTime at or below 0, so step 3 fires on the next tick. Steps 3 and
                        // 4 each wait 6. Step 5 waits 150 and resets to 0. Bullets fire on steps 2
                        // to 5, four per cycle.
                        ++this.attackStep;
                        if (this.attackStep == 1) {
                            this.attackTime = 90;
                        } else if (this.attackStep == 2) {
                            // Byte 4 starts the summon animation counter on receivers via m_7822_.
                            this.guardian.m_9236_().m_7605_(this.guardian, (byte)4);
                        } else if (this.attackStep <= 4) {
                            this.attackTime = 6;
                        } else {
                            this.attackTime = 150;
                            this.attackStep = 0;
                        }

                        if (this.attackStep > 1) {
                            // With i running from 2 while i < 3, the body runs once per step.
                            for(int i = 2; i < 3; ++i) {
                                this.guardian.m_9236_().m_7967_(new ShulkerBullet(this.guardian.m_9236_(), this.guardian, livingentity, this.guardian.m_6350_().m_122434_()));
                                // Pitch is 1 plus the difference of two random floats times 0.2,
                                // giving a range of 0.8 to 1.2.
                                this.guardian.m_5496_(SoundEvents.f_12417_, 2.0F, (this.guardian.f_19796_.m_188501_() - this.guardian.f_19796_.m_188501_()) * 0.2F + 1.0F);
                            }
                        }
                    }

                    // Turns toward the target by at most 10 degrees per tick on each axis.
                    this.guardian.m_21563_().m_24960_(livingentity, 10.0F, 10.0F);
                }
                super.m_8037_();
            }
        }

        private double getFollowDistance() {
            // Returns the live attribute value, so the range follows any change to f_22277_.
            return this.guardian.m_21133_(Attributes.f_22277_);
        }
    }

    //Runestorm attack goal
    class RunestormAttackGoal extends Goal {
        /**
         * Cooldown in ticks. It starts at 0, so the first cast fires on the first in-range tick.
         */
        private int attackTime;

        public boolean m_8036_(){
            LivingEntity target = CelestialGuardian.this.m_5448_();
            // A squared distance of 8 or less means within about 2.83 blocks.
            return target != null && target.m_6084_() && CelestialGuardian.this.m_6779_(target) &&
                    CelestialGuardian.this.m_20280_(target) <= 8.0D;
        }

        public void m_8056_() {
            super.m_8056_();
            // Stops current navigation when the goal begins, so the boss halts before casting.
            CelestialGuardian.this.f_21344_.m_26573_();
        }

        public void m_8041_() {
            super.m_8041_();
        }

        public void m_8037_(){
            // On peaceful difficulty the whole tick is skipped, and the cooldown is frozen too.
            if(CelestialGuardian.this.m_9236_().m_46791_() != Difficulty.PEACEFUL){
                --this.attackTime;
                LivingEntity target = CelestialGuardian.this.m_5448_();
                if(target != null) {
                    CelestialGuardian.this.m_21563_().m_24960_(target, 180.0F, 180.0F);
                    if (CelestialGuardian.this.m_20280_(target) <= 8.0D) {
                        if (this.attackTime <= 0) {
                            // 30 plus nextInt(10) × 10 gives 30 to 120 ticks. For example, a roll
                            // of 4 gives 70.
                            this.attackTime = 30 + CelestialGuardian.this.f_19796_.m_188503_(10) * 20 / 2;
                            CelestialGuardian.this.runestormAnimationTick = 10;
                            CelestialGuardian.this.m_9236_().m_7605_(CelestialGuardian.this, (byte) 12);
                            // Reached only after the null check above. performSpellCasting reads
                            // the target again without checking for null.
                            this.performSpellCasting();
                        }
                    }
                    super.m_8037_();
                }
            }
        }

        protected void performSpellCasting() {
            LivingEntity livingentity = CelestialGuardian.this.m_5448_();
            // Spells search downward from one block above the higher entity's feet to the lower
            // one's feet.
            double d0 = Math.min(livingentity.m_20186_(), CelestialGuardian.this.m_20186_());
            double d1 = Math.max(livingentity.m_20186_(), CelestialGuardian.this.m_20186_()) + 1.0D;
            // Angle in radians from the guardian toward the target in the x/z plane, taken with
            // atan2 of dz over dx.
            float f = (float) Mth.m_14136_(livingentity.m_20189_() - CelestialGuardian.this.m_20189_(), livingentity.m_20185_() - CelestialGuardian.this.m_20185_());
            int i;
            for(i = 0; i < 4; ++i) {
                // Offsets are 72° plus steps of 45°, giving 72°, 117°, 162° and 207°. Each spell
                // is placed 2.5 blocks from the guardian, with a delay of 3.
                float f1 = f + (float)i * (float)Math.PI * 2.0F / 8.0F + ((float)Math.PI * 2F / 5F);
                this.createSpellEntity(CelestialGuardian.this.m_20185_() + (double)Mth.m_14089_(f1) * 2.5D, CelestialGuardian.this.m_20189_() + (double)Mth.m_14031_(f1) * 2.5D, d0, d1, f1, 3);
            }

            // After casting, the boss moves toward the target's position at speed 1.0.
            CelestialGuardian.this.m_21566_().m_6849_(livingentity.m_20185_(), livingentity.m_20186_(), livingentity.m_20189_(), 1.0F);
        }

        /**
         * Spawns a RuneSpell on the first sturdy-topped surface found scanning downward, or
         * nothing if none is found within the Y range.
         */
        private void createSpellEntity(double x, double z, double minY, double maxY, float rotation, int delay) {
            BlockPos blockpos = BlockPos.m_274561_(x, maxY, z);
            boolean flag = false;
            double d0 = 0.0D;

            do {
                BlockPos blockpos1 = blockpos.m_7495_();
                BlockState blockstate = CelestialGuardian.this.m_9236_().m_8055_(blockpos1);
                // A sturdy upward face on the block below means the current block is the standing
                // position.
                if (blockstate.m_60783_(CelestialGuardian.this.m_9236_(), blockpos1, Direction.UP)) {
                    if (!CelestialGuardian.this.m_9236_().m_46859_(blockpos)) {
                        BlockState blockstate1 = CelestialGuardian.this.m_9236_().m_8055_(blockpos);
                        VoxelShape voxelshape = blockstate1.m_60812_(CelestialGuardian.this.m_9236_(), blockpos);
                        // A non-air block with a partial collision shape raises the spell to the
                        // shape's top. For example, a bottom slab adds 0.5.
                        if (!voxelshape.m_83281_()) {
                            d0 = voxelshape.m_83297_(Direction.Axis.Y);
                        }
                    }

                    flag = true;
                    break;
                }

                // The scan continues down to one block below the floored minY.
                blockpos = blockpos.m_7495_();
            } while(blockpos.m_123342_() >= Mth.m_14107_(minY) - 1);

            // Nothing spawns when no surface was found, for example over a drop deeper than the
            // range.
            if (flag) {
                CelestialGuardian.this.m_9236_().m_7967_(new RuneSpell(CelestialGuardian.this.m_9236_(), x, (double)blockpos.m_123342_() + d0, z, rotation, delay, CelestialGuardian.this));
            }
        }
    }
}
