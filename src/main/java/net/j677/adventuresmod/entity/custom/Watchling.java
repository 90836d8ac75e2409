/*
 * Defines a hostile mob that teleports. Random or target-directed destinations are each dropped to
 * the first qualifying block below, water is refused, and a Forge teleport event can veto or
 * redirect the move. Ordinary hits apply damage and may trigger a random hop. Sources tagged
 * DamageTypeTags.f_268524_, and thrown potions, instead make it try up to 64 hops. The nested
 * targeting goal holds a sighted player as pending for a short countdown before adopting it, then
 * hops toward a target that stays far off.
 */
package net.j677.adventuresmod.entity.custom;

import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.j677.adventuresmod.sound.AdventureSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.EntityTeleportEvent;

public class Watchling extends Monster {

    public Watchling(EntityType<? extends Watchling> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        // Also gives BlockPathTypes.WATER a value of -1, matching the water-avoiding stroll goal
        // and the teleport code's refusal of water.
        this.m_274367_(1.0F);
        this.m_21441_(BlockPathTypes.WATER, -1.0F);
    }

    public static AttributeSupplier setAttributes()
    {
        // Builds on the Monster base attributes, overriding four values; m_22265_ must come last
        // to produce the immutable supplier.
        return Monster.m_21552_()
                .m_22268_(Attributes.f_22276_, 20.0)
                .m_22268_(Attributes.f_22281_, 4.0)
                .m_22268_(Attributes.f_22277_, 20.0)
                .m_22268_(Attributes.f_22279_, 0.30000001192092896)
                .m_22265_();
    }

    /**
     * Lower numbers win when goals compete; the two priority-8 look goals share a slot.
     */
    protected void m_8099_() {
            this.f_21345_.m_25352_(0, new FloatGoal(this));
            this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.0D, false));
            this.f_21345_.m_25352_(7, new WaterAvoidingRandomStrollGoal(this, 1.0D, 0.0F));
            this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Player.class, 8.0F));
            this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
            // The predicate only admits Player instances, on top of the goal's own Player class
            // filter.
            this.f_21346_.m_25352_(1, new Watchling.WatchlingLookForPlayerGoal(this, (entity) -> {
                return entity instanceof Player;
            }));
            this.f_21346_.m_25352_(2, new HurtByTargetGoal(this, new Class[0]));
    }

    public void m_8107_() {
        if (this.m_9236_().f_46443_) {
            for(int i = 0; i < 2; ++i) {
                // Two particles per call, only when the level's f_46443_ flag is set; horizontal
                // velocity is (r-0.5)*2 and vertical is -r, so they fall away from the body.
                this.m_9236_().m_7106_(ParticleTypes.f_123760_, this.m_20208_(0.5D), this.m_20187_() - 0.25D, this.m_20262_(0.5D), (this.f_19796_.m_188500_() - 0.5D) * 2.0D, -this.f_19796_.m_188500_(), (this.f_19796_.m_188500_() - 0.5D) * 2.0D);
            }
        }

        // Cleared on every call before delegating, so the superclass step always sees it false.
        this.f_20899_ = false;
        super.m_8107_();
    }

    protected void m_8024_() {
        // Now and then drops its target and teleports away in daylight under open sky
        if (this.m_9236_().m_46461_() && this.m_9236_().m_45527_(this.m_20183_()) && this.f_19796_.m_188501_() * 30.0F < 3.2F) {
            this.m_6710_((LivingEntity)null);
            this.teleport();
        }

        super.m_8024_();
    }

    /**
     * Random hop: skipped when m_5776_ is true or the mob fails m_6084_, and returns the inner
     * teleport result.
     */
    protected boolean teleport() {
        if (!this.m_9236_().m_5776_() && this.m_6084_()) {
            double x = this.m_20185_() + (this.f_19796_.m_188500_() - 0.5D) * 64.0D;
            // Vertical offset is a bounded int minus 32, so a roll of 10 lands 22 blocks down;
            // horizontal offsets span ±32.
            double y = this.m_20186_() + (double)(this.f_19796_.m_188503_(64) - 32);
            double z = this.m_20189_() + (this.f_19796_.m_188500_() - 0.5D) * 64.0D;
            return this.teleport(x, y, z);
        } else {
            return false;
        }
    }

    boolean teleportTowards(Entity pEntity) {
        // Unit vector pointing from the target toward this mob.
        Vec3 vec3 = new Vec3(this.m_20185_() - pEntity.m_20185_(), this.m_20227_(0.5D) - pEntity.m_20188_(), this.m_20189_() - pEntity.m_20189_());
        vec3 = vec3.m_82541_();
        // Subtracting 16 times that vector moves the destination 16 blocks toward the target. A
        // target due +x gives (-1,0,0), so x becomes ownX+16 plus ±4 jitter.
        double x = this.m_20185_() + (this.f_19796_.m_188500_() - 0.5D) * 8.0D - vec3.f_82479_ * 16.0D;
        double y = this.m_20186_() + (double)(this.f_19796_.m_188503_(16) - 8) - vec3.f_82480_ * 16.0D;
        double z = this.m_20189_() + (this.f_19796_.m_188500_() - 0.5D) * 8.0D - vec3.f_82481_ * 16.0D;
        return this.teleport(x, y, z);
    }

    private boolean teleport(double pX, double pY, double pZ) {
        BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos(pX, pY, pZ);

        // Walks straight down until a block passes m_280555_ or the world minimum is reached, so
        // high destinations settle onto ground.
        while(pos.m_123342_() > this.m_9236_().m_141937_() && !this.m_9236_().m_8055_(pos).m_280555_()) {
            pos.m_122173_(Direction.DOWN);
        }

        BlockState blockstate = this.m_9236_().m_8055_(pos);
        boolean solid = blockstate.m_280555_();
        boolean inWater = blockstate.m_60819_().m_205070_(FluidTags.f_13131_);
        // The check is repeated because the loop can stop at the minimum without finding such a
        // block.
        if (solid && !inWater) {
            // Listeners may cancel the move or change its coordinates, so the event's target
            // values, not pX/pY/pZ, are used below.
            EntityTeleportEvent.EnderEntity event = ForgeEventFactory.onEnderTeleport(this, pX, pY, pZ);
            if (event.isCanceled()) {
                return false;
            } else {
                // Taken before moving so the game event is reported at the departure point.
                Vec3 vec3 = this.m_20182_();
                boolean teleported = this.m_20984_(event.getTargetX(), event.getTargetY(), event.getTargetZ(), true);
                if (teleported) {
                    this.m_9236_().m_214171_(GameEvent.f_238175_, vec3, GameEvent.Context.m_223717_(this));
                    if (!this.m_20067_()) {
                        // The sound plays at the coordinates in f_19854_..f_19856_ and again on
                        // the mob itself.
                        this.m_9236_().m_6263_((Player)null, this.f_19854_, this.f_19855_, this.f_19856_, SoundEvents.f_11852_, this.m_5720_(), 1.0F, 1.0F);
                        this.m_5496_(SoundEvents.f_11852_, 1.0F, 1.0F);
                    }
                }

                return teleported;
            }
        } else {
            return false;
        }
    }

    /**
     * Unconditionally true for every instance.
     */
    public boolean m_6126_() {
        return true;
    }


    public boolean m_6469_(DamageSource pSource, float pAmount) {
        if (this.m_6673_(pSource)) {
            return false;
        } else {
            boolean isPotion = pSource.m_7640_() instanceof ThrownPotion;
            // Sources carrying the f_268524_ tag, or whose direct entity is a thrown potion, skip
            // normal damage.
            if (!pSource.m_269533_(DamageTypeTags.f_268524_) && !isPotion) {
                boolean hurt = super.m_6469_(pSource, pAmount);
                // After a hit not caused by a LivingEntity, a server-side roll of m_188503_(10)
                // gives a hop on any result but 0.
                if (!this.m_9236_().m_5776_() && !(pSource.m_7639_() instanceof LivingEntity) && this.f_19796_.m_188503_(10) != 0) {
                    this.teleport();
                }

                return hurt;
            } else {
                // Potion damage is only attempted for thrown potions; tagged non-potion sources
                // leave this false.
                boolean hurtByWater = isPotion && this.hurtWithCleanWater(pSource, (ThrownPotion)pSource.m_7640_(), pAmount);

                // Up to 64 random hops; the first success reports the hit as handled even when no
                // damage was dealt.
                for(int i = 0; i < 64; ++i) {
                    if (this.teleport()) {
                        return true;
                    }
                }

                return hurtByWater;
            }
        }
    }

    /**
     * Applies damage through the superclass only for a plain potion, bypassing this class's own
     * damage override.
     */
    private boolean hurtWithCleanWater(DamageSource pSource, ThrownPotion pPotion, float pAmount) {
            ItemStack itemstack = pPotion.m_7846_();
            Potion potion = PotionUtils.m_43579_(itemstack);
            List<MobEffectInstance> list = PotionUtils.m_43547_(itemstack);
            // The stack's potion must be Potions.f_43599_ and its effect list empty, so one
            // carrying any extra effect deals nothing.
            boolean isCleanWater = potion == Potions.f_43599_ && list.isEmpty();
            return isCleanWater && super.m_6469_(pSource, pAmount);

    }

    protected SoundEvent m_7515_() {
        return AdventureSounds.WATCHLING_AMBIENT.get();
    }

    protected SoundEvent m_7975_(DamageSource damageSourceIn) {
        return AdventureSounds.WATCHLING_HURT.get();
    }

    protected SoundEvent m_5592_() {
        return AdventureSounds.WATCHLING_DEATH.get();
    }

    /**
     * Turns a sighted player into a target only after a delay, keeps a target while it stays
     * valid, and hops closer when it is far.
     */
    static class WatchlingLookForPlayerGoal extends NearestAttackableTargetGoal<Player> {
        private final Watchling watchling;
        @Nullable
        private Player pendingTarget;
        private int aggroTime;
        private int teleportTime;
        private final TargetingConditions startAggroTargetConditions;
        /**
         * Used to keep an existing target; unlike the start conditions it sets no range or
         * selector.
         */
        private final TargetingConditions continueAggroTargetConditions = TargetingConditions.m_148352_().m_148355_();
        /**
         * A player counts only while m_20367_ is false for it; the same test drops a pending or
         * current target.
         */
        private final Predicate<LivingEntity> isAngerInducing;

        public WatchlingLookForPlayerGoal(Watchling pWatchling, @Nullable Predicate<LivingEntity> pTargetPredicate) {
            super(pWatchling, Player.class, 10, false, false, pTargetPredicate);
            this.watchling = pWatchling;
            this.isAngerInducing = (target) -> {
                return !pWatchling.m_20367_(target);
            };
            // Range comes from m_7623_, so the follow-range attribute limits who is first noticed.
            this.startAggroTargetConditions = TargetingConditions.m_148352_().m_26883_(this.m_7623_()).m_26888_(this.isAngerInducing);
        }

        /**
         * Picks the nearest qualifying player as pending rather than targeting it at once.
         */
        public boolean m_8036_() {
            this.pendingTarget = this.watchling.m_9236_().m_45946_(this.startAggroTargetConditions, this.watchling);
            return this.pendingTarget != null;
        }

        /**
         * Starts the pending countdown and resets the far-target hop timer.
         */
        public void m_8056_() {
            this.aggroTime = m_183277_(5);
            this.teleportTime = 0;
        }

        public void m_8041_() {
            this.pendingTarget = null;
            super.m_8041_();
        }

        /**
         * A pending player holds the goal while it passes isAngerInducing, and the mob keeps
         * facing it.
         */
        public boolean m_8045_() {
            if (this.pendingTarget != null) {
                if (!this.isAngerInducing.test(this.pendingTarget)) {
                    return false;
                } else {
                    this.watchling.m_21391_(this.pendingTarget, 10.0F, 10.0F);
                    return true;
                }
            } else if (this.f_26050_ != null) {
                if (this.watchling.m_20367_(this.f_26050_)) {
                    return false;
                } else if (this.continueAggroTargetConditions.m_26885_(this.watchling, this.f_26050_)) {
                    return true;
                }
            }

            return super.m_8045_();
        }

        public void m_8037_() {
            // Clears the goal's stored target whenever the mob itself has none.
            if (this.watchling.m_5448_() == null) {
                super.m_26070_((LivingEntity)null);
            }

            if (this.pendingTarget != null) {
                // When the countdown runs out, the pending player becomes the target and the
                // superclass start runs.
                if (--this.aggroTime <= 0) {
                    this.f_26050_ = this.pendingTarget;
                    this.pendingTarget = null;
                    super.m_8056_();
                }
            } else {
                if (this.f_26050_ != null && !this.watchling.m_20159_()) {
                    // Squared distance over 256 means beyond 16 blocks; the timer only resets on a
                    // successful hop, so failed attempts retry each later tick.
                    if (this.f_26050_.m_20280_(this.watchling) > 256.0D && this.teleportTime++ >= m_183277_(30) && this.watchling.teleportTowards(this.f_26050_)) {
                        this.teleportTime = 0;
                    }
                }

                super.m_8037_();
            }

        }
    }
}
