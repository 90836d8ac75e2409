/*
 * Defines a saddleable, rideable flying mob whose boost timer and saddle flag live in two synced
 * data entries registered in the static block and are managed through one ItemBasedSteering
 * object. Saving, loading, saddling, boost handling and rider speed all delegate to that object.
 * When unridden, RandomFloatAroundGoal picks random points up to 16 blocks away on each axis and
 * hands them to SwimmerMoveControl. The move control nudges velocity toward the point in short
 * bursts and switches to WAIT when the straight path collides. Only a player holding the ice cream
 * item in either hand counts as the controlling rider.
 */
package net.j677.adventuresmod.entity.custom;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.j677.adventuresmod.item.AdventureItems;
import net.j677.adventuresmod.sound.AdventureSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.FlyingMob;
import net.minecraft.world.entity.ItemBasedSteering;
import net.minecraft.world.entity.ItemSteerable;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.Saddleable;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CloudSwimmer extends FlyingMob implements ItemSteerable, Saddleable {

    /**
     * Synced integer that the steering object uses as its boost timer; it starts at 0 in m_8097_
     * and changes to it are watched in m_7350_.
     */
    private static final EntityDataAccessor<Integer> DATA_BOOST_TIME;
    /**
     * Synced flag that the steering object uses as its saddle state; it starts false in m_8097_.
     */
    private static final EntityDataAccessor<Boolean> DATA_SADDLE_ID;
    /**
     * Shared by the riding, saddle, save and load methods, so all boost and saddle state passes
     * through this one object.
     */
    private final ItemBasedSteering steering;

    public CloudSwimmer(EntityType<? extends CloudSwimmer> entityType, Level level) {
        super(entityType, level);
        // Replaces the inherited move control so targets set by RandomFloatAroundGoal are followed
        // by SwimmerMoveControl.
        this.f_21342_ = new SwimmerMoveControl(this);
        // Built over this entity's own synced data with the two accessors, so its state is the
        // synced entries rather than separate fields.
        this.steering = new ItemBasedSteering(this.f_19804_, DATA_BOOST_TIME, DATA_SADDLE_ID);
        this.f_21364_ = 3;

    }

    /**
     * Sets the attributes for the cloud swimmer entity.
     * @return An {@link AttributeSupplier} object with the attributes.
     */
    public static AttributeSupplier setAttributes() {
            // Starts from the Monster base attribute set and overrides only f_22276_, setting it
            // to 45.0.
            return Monster.m_21552_().m_22268_(Attributes.f_22276_, 45.0).m_22265_();
    }


    @Override
    protected void m_8099_() {
        // Lower numbers take precedence, so FloatGoal at 0 outranks wandering at 5 and looking at
        // players at 7.
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(5, new RandomFloatAroundGoal(this));
        this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Player.class, 3.0F, 1.0F));
    }

    @Override
    protected SoundEvent m_7515_() {
        return AdventureSounds.CLOUD_SWIMMER_AMBIENT.get();
    }

    @Override
    protected SoundEvent m_7975_(DamageSource damageSourceIn) {
        return AdventureSounds.CLOUD_SWIMMER_HURTS.get();
    }

    @Override
    protected SoundEvent m_5592_() {
        return AdventureSounds.CLOUD_SWIMMER_DEATH.get();
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Both entries need defaults here because the steering object reads them through the
        // accessors.
        this.f_19804_.m_135372_(DATA_BOOST_TIME, 0);
        this.f_19804_.m_135372_(DATA_SADDLE_ID, false);
    }

    @Override
    public void m_7350_(EntityDataAccessor<?> key) {
        // Only where f_46443_ is set does a change to the boost entry reach the steering object
        // through m_20844_; changes to other keys go straight to the superclass.
        if (DATA_BOOST_TIME.equals(key) && this.m_9236_().f_46443_) {
            this.steering.m_20844_();
        }
        super.m_7350_(key);
    }

    @Override
    public InteractionResult m_6071_(Player player, InteractionHand interactionHand) {
        // Mounting needs a saddle from the steering object, m_20160_ false and the player's
        // m_36341_ false; m_20329_ runs only where f_46443_ is false, while both sides return
        // m_19078_ of that flag.
        if (this.m_6254_() && !this.m_20160_() && !player.m_36341_())  {
            if (!this.m_9236_().f_46443_) {
                player.m_20329_(this);
            }
            return InteractionResult.m_19078_(this.m_9236_().f_46443_);
        }
        else {
            InteractionResult interactionresult = super.m_6071_(player, interactionHand);
            // When the superclass result fails m_19077_, the held stack decides: if it matches
            // Items.f_42450_, that stack's m_41647_ handles this entity, otherwise the result is
            // PASS.
            if (!interactionresult.m_19077_()) {
                ItemStack itemstack = player.m_21120_(interactionHand);
                return itemstack.m_150930_(Items.f_42450_) ? itemstack.m_41647_(player, this, interactionHand) : InteractionResult.PASS;
            }
            else {
                if (!this.m_20067_()) {
                    // Pitch is 1.0 plus 0.2 times the difference of two m_188501_ draws; draws of
                    // 0.7 and 0.2 give 1.1.
                    this.m_9236_().m_6263_((Player)null, this.m_20185_(), this.m_20186_(), this.m_20189_(), SoundEvents.f_271147_, this.m_5720_(), 1.0F, 1.0F + (this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.2F);
                }

                return interactionresult;
            }
        }
    }

    /**
     * Checks whether a cloud swimmer can spawn, based on the block below the position.
     * @param entityType The entity type.
     * @param level The world.
     * @param spawnType The mob spawn type.
     * @param pos The possible spawn position.
     * @param random The spawn randomness.
     * @return True if the swimmer can spawn, otherwise False.
     */
    public static boolean checkCloudSwimmerSpawnRules(EntityType<? extends CloudSwimmer> entityType, LevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random) {
        // Only the block at pos.m_7495_() is tested against the BlockTags.f_184228_ tag; entity
        // type, spawn type and random are ignored.
        return level.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_184228_);
    }

    @Override
    protected void m_274498_(Player player, Vec3 travelVector) {
        // Copies the rider's m_146908_ and half of its m_146909_ into this entity's rotation, then
        // sets three more angle fields to the new m_146908_.
        this.m_19915_(player.m_146908_(), player.m_146909_() * 0.5F);
        this.f_20885_ = this.f_20883_ = this.f_19859_ = this.m_146908_();
        // Advances the steering object's boost state on each ridden movement call, before the
        // superclass applies the travel.
        this.steering.m_274606_();
        super.m_274498_(player, travelVector);
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        // The steering object writes the saddle state into the same tag as the superclass data.
        this.steering.m_20847_(compound);
    }


    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        // Mirrors m_7380_, so the saddle state survives a save and load.
        this.steering.m_20852_(compound);
    }

    public boolean m_6254_() {
        // Reports the saddle state held by the steering object.
        return this.steering.m_20851_();
    }

    public boolean m_6741_() {
        return this.m_6084_() && !this.m_6162_();
    }

    @Override
    public void m_5853_(@Nullable SoundSource source) {
        // Marks the saddle on the steering object even when source is null; only the sound depends
        // on source, at volume 0.5 and pitch 1.0.
        this.steering.m_20849_(true);
        if (source != null) {
            this.m_9236_()
                    .m_6269_(
                            null,
                            this,
                            SoundEvents.f_12034_,
                            source,
                            0.5F,
                            1.0F
                    );
        }
    }

    public double m_6048_() {
        // Every term except m_20206_ is a constant, so the result is m_20206_ minus 0.22 plus one
        // fixed offset; the trailing factor of 1.0 changes nothing.
        return (double)this.m_20206_() - 0.22 + (double)(0.12F * Mth.m_14089_(1.5F) * 2.0F * 1.0F);
    }

    @Nullable
    public LivingEntity m_6688_() {
        Entity entity = this.m_146895_();
        // Only a Player in m_146895_ holding ICE_CREAM in m_21205_ or m_21206_ is returned; any
        // other passenger, or a player without the item, yields null.
        if (entity instanceof Player player && (player.m_21205_().m_150930_(AdventureItems.ICE_CREAM.get()) || player.m_21206_().m_150930_(AdventureItems.ICE_CREAM.get()))) {
            return player;
        }

        return null;
    }

    @Override
    protected Vec3 m_274312_(Player player, Vec3 travelVector) {
        // X is always 0 and z always 1, so input is constant forward motion, and only the y part
        // follows the rider's m_20154_ vector.
        return new Vec3(0.0, (double)player.m_20154_().f_82480_, 1.0);
    }

    @Override
    protected float m_245547_(Player player) {
        // Speed is the f_22279_ attribute times the steering object's m_274439_ factor; 0.3 and
        // 1.5 give 0.45.
        return (float) (this.m_21133_(Attributes.f_22279_) * this.steering.m_274439_());
    }

    @Override
    public boolean m_6746_() {
        // Delegates to the steering object and passes this entity's random source.
        return this.steering.m_217032_(this.m_217043_());
    }

    static {
        // Registered once for the class; DATA_BOOST_TIME uses the f_135028_ serializer and
        // DATA_SADDLE_ID uses f_135035_.
        DATA_BOOST_TIME = SynchedEntityData.m_135353_(CloudSwimmer.class, EntityDataSerializers.f_135028_);
        DATA_SADDLE_ID = SynchedEntityData.m_135353_(CloudSwimmer.class, EntityDataSerializers.f_135035_);
    }

    /**
     * Makes cloud swimmers "Hover", rather than stay in one place
     */
    static class RandomFloatAroundGoal extends Goal {
        private final CloudSwimmer swimmer;

        public RandomFloatAroundGoal(CloudSwimmer swimmer) {
            this.swimmer = swimmer;
            // Claims only the MOVE flag, so goals that need other flags can run at the same time.
            this.m_7021_(EnumSet.of(Flag.MOVE));
        }

        public boolean m_8036_() {
            MoveControl movecontrol = this.swimmer.m_21566_();
            // Starts when the move control's m_24995_ is false, or when the squared distance to
            // its wanted position is under 1 or over 3600 (60 blocks); a target 3, 4, 0 away gives
            // 25, so no new target.
            if (!movecontrol.m_24995_()) {
                return true;
            } else {
                double d0 = movecontrol.m_25000_() - this.swimmer.m_20185_();
                double d1 = movecontrol.m_25001_() - this.swimmer.m_20186_();
                double d2 = movecontrol.m_25002_() - this.swimmer.m_20189_();
                double d3 = d0 * d0 + d1 * d1 + d2 * d2;
                return d3 < 1.0 || d3 > 3600.0;
            }
        }

        public boolean m_8045_() {
            // Never continues, so each activation only calls m_8056_ once and a fresh target is
            // chosen when m_8036_ next passes.
            return false;
        }

        public void m_8056_() {
            RandomSource randomsource = this.swimmer.m_217043_();
            // (f * 2 - 1) * 16 maps a draw of 0 to -16 and 0.5 to 0, so each axis offset stays
            // within 16 blocks of the current position.
            double d0 = this.swimmer.m_20185_() + (double)((randomsource.m_188501_() * 2.0F - 1.0F) * 16.0F);
            double d1 = this.swimmer.m_20186_() + (double)((randomsource.m_188501_() * 2.0F - 1.0F) * 16.0F);
            double d2 = this.swimmer.m_20189_() + (double)((randomsource.m_188501_() * 2.0F - 1.0F) * 16.0F);
            this.swimmer.m_21566_().m_6849_(d0, d1, d2, 1.0);
        }
    }

    /**
     * Moves swimmers toward their target position, stopping when the path is blocked.
     */
    static class SwimmerMoveControl extends MoveControl {
        private final CloudSwimmer swimmer;
        /**
         * Countdown of ticks between course corrections; it starts at 0, so the first MOVE_TO tick
         * corrects at once.
         */
        private int floatDuration;
        public SwimmerMoveControl(CloudSwimmer swimmer) {
            super(swimmer);
            this.swimmer = swimmer;
        }

        public void m_8126_() {
            if (this.f_24981_ == Operation.MOVE_TO) {
                // The check uses the value before decrementing; once it reaches 0 or below, 2 plus
                // m_188503_(5) is added to delay the next correction.
                if (this.floatDuration-- <= 0) {
                    this.floatDuration += this.swimmer.m_217043_().m_188503_(5) + 2;
                    // The offset to the target is normalised into a direction, and its length is
                    // rounded up by Mth.m_14165_ to set how many steps canReach tests.
                    Vec3 vec3 = new Vec3(this.f_24975_ - this.swimmer.m_20185_(), this.f_24976_ - this.swimmer.m_20186_(), this.f_24977_ - this.swimmer.m_20189_());
                    double d0 = vec3.m_82553_();
                    vec3 = vec3.m_82541_();
                    if (this.canReach(vec3, Mth.m_14165_(d0))) {
                        // Adds 0.1 times the unit direction to the current velocity rather than
                        // setting it, so speed builds over successive corrections.
                        this.swimmer.m_20256_(this.swimmer.m_20184_().m_82549_(vec3.m_82490_(0.1)));
                    } else {
                        // A blocked path switches to WAIT, so no more nudges happen until a new
                        // target is set.
                        this.f_24981_ = Operation.WAIT;
                    }
                }
            }

            if (this.swimmer.m_5448_() == null) {
                Vec3 vec31 = this.swimmer.m_20184_();
                // Without an m_5448_ result, facing follows velocity; 57.295776 converts the angle
                // from radians to degrees.
                this.swimmer.m_146922_(-((float) Mth.m_14136_(vec31.f_82479_, vec31.f_82481_)) * 57.295776F);
                this.swimmer.f_20883_ = this.swimmer.m_146908_();
            } else {
                LivingEntity livingentity = this.swimmer.m_5448_();
                double followRange = 64.0D;
                // 4096 is 64 squared, so a target turns the swimmer toward it only while the
                // m_20280_ value is below 4096.
                if (livingentity.m_20280_(this.swimmer) < 4096.0D) {
                    double d1 = livingentity.m_20185_() - this.swimmer.m_20185_();
                    double d2 = livingentity.m_20189_() - this.swimmer.m_20189_();
                    this.swimmer.m_146922_(-((float) Mth.m_14136_(d1, d2)) * 57.295776F);
                    this.swimmer.f_20883_ = this.swimmer.m_146908_();
                }
            }

        }

        /**
         * Moves a copy of the bounding box by vec once per step, length - 1 times in total, and
         * fails on the first box where m_45756_ is false; a length of 1 or less returns true with
         * no check, so a target 10 away gets 9 checks.
         */
        private boolean canReach(Vec3 vec, int length) {
            AABB aabb = this.swimmer.m_20191_();

            for(int i = 1; i < length; ++i) {
                aabb = aabb.m_82383_(vec);
                if (!this.swimmer.m_9236_().m_45756_(this.swimmer, aabb)) {
                    return false;
                }
            }

            return true;
        }
    }
}
