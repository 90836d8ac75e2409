/*
 * A tamable mob that follows, defends and hunts for its owner, stays hostile to players while
 * untamed and grown, and hunts three mod entity types picked by PREY_SELECTOR. m_6071_ runs on
 * both sides: the client only predicts CONSUME or PASS, while the server heals, toggles sitting or
 * rolls a taming attempt. The anger duration and target fields are saved and loaded through
 * m_7380_ and m_7378_, and updated on the server in each m_8107_ call. attackAnimationTick is set
 * to 10 by a server-side attack and copied to clients through event byte 4, then counted down and
 * read through getAttackAnimationTick.
 */
package net.j677.adventuresmod.entity.custom;

import java.util.UUID;
import java.util.function.Predicate;

import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.TimeUtil;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.NeutralMob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.SitWhenOrderedToGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NonTameRandomTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.animal.horse.AbstractHorse;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Ghast;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ForgeEventFactory;

import org.jetbrains.annotations.Nullable;

public class Devourer extends TamableAnimal implements NeutralMob {
    /**
     * Set to 10 on each attack and lowered by one per m_8107_ call until it reaches 0, on both
     * server and client.
     */
    private int attackAnimationTick;
    /**
     * Range that m_6825_ draws a random anger duration from.
     */
    private static final UniformInt PERSISTENT_ANGER_TIME = TimeUtil.m_145020_(20, 39);
    @Nullable private UUID persistentAngerTarget;
    private int remainingPersistentAngerTime;
    /**
     * Compares EntityType by identity, so only these three registered types match, not other types
     * that share their classes; used by the priority-3 NonTameRandomTargetGoal.
     */
    public static final Predicate<LivingEntity> PREY_SELECTOR = (LivingEntity entity) -> {
        EntityType<?> entitytype = entity.m_6095_();
        return entitytype == AdventureEntityTypes.MYTHICAN_COW.get() || entitytype == AdventureEntityTypes.TRAVERSER.get() || entitytype == AdventureEntityTypes.FOREST_FAI.get();
    };

    public Devourer(EntityType<? extends Devourer> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        this.f_21364_ = 6;
    }

    /**
     * Starts from Monster.m_21552_, overrides five attribute values and builds the supplier with
     * m_22265_.
     */
    public static AttributeSupplier setAttributes() {
        return Monster.m_21552_()
                .m_22268_(Attributes.f_22276_, 30)
                .m_22268_(Attributes.f_22281_, 4)
                .m_22268_(Attributes.f_22283_, 1)
                .m_22268_(Attributes.f_22277_, 20)
                .m_22268_(Attributes.f_22279_, 0.32F).m_22265_();
    }

    @Override
    protected void m_8099_() {
        // Lower numbers win when goals compete; registration order does not matter, so the
        // priority-4 player goal still ranks below the priority-3 prey goal added after it.
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(2, new SitWhenOrderedToGoal(this));
        this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2D, false));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(6, new FollowOwnerGoal(this, 1.0D, 10.0F, 2.0F, false));
        this.f_21345_.m_25352_(7, new BreedGoal(this, 1.0D));
        this.f_21345_.m_25352_(9, new LookAtPlayerGoal(this, Player.class, 3.0F, 1.0F));
        this.f_21346_.m_25352_(1, (new HurtByTargetGoal(this)).m_26044_());
        this.f_21346_.m_25352_(1, new OwnerHurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new OwnerHurtTargetGoal(this));
        // isHostile ignores the candidate, so this goal can select any player, but only while this
        // mob is neither m_21824_ nor m_6162_.
        this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, Player.class, 10, true, false, this::isHostile));
        this.f_21346_.m_25352_(3, new NonTameRandomTargetGoal<>(this, Animal.class, false, PREY_SELECTOR));
    }

    private boolean isHostile(LivingEntity livingEntity) {
        return !this.m_21824_() && !this.m_6162_();
    }

    protected void m_8024_() {
        // While m_21660_ holds and m_6162_ does not, f_20889_ is kept equal to f_19797_ before the
        // superclass update runs.
        if (this.m_21660_() && !this.m_6162_()) {
            this.f_20889_ = this.f_19797_;
        }

        super.m_8024_();
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        // The anger update only runs on the server (f_46443_ false), but the countdown below runs
        // on both sides, so the client copy set by event 4 also expires.
        if (!this.m_9236_().f_46443_) {
            this.m_21666_((ServerLevel)this.m_9236_(), true);
        }

        if (this.attackAnimationTick > 0) {
            this.attackAnimationTick--;
        }

    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        // Anger data written here must be read back by m_147285_ in m_7378_, or anger would be
        // lost on reload.
        this.m_21678_(tag);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        this.m_147285_(this.m_9236_(), tag);
    }

    @Override
    public int m_8132_() {
        // Returns a fixed 20 whenever m_21825_ is true; otherwise the superclass value.
        return this.m_21825_() ? 20 : super.m_8132_();
    }

    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        if (this.m_9236_().f_46443_) {
            // Mirrors the server branches: owner, m_21824_, or the taming item on an untamed
            // m_6162_ mob with m_21660_ false, so the client consumes the click instead of passing
            // it on.
            boolean flag = this.m_21830_(player) || this.m_21824_() || itemstack.m_150930_(Items.f_42579_) && !this.m_21824_() && this.m_6162_() && !this.m_21660_();
            return flag ? InteractionResult.CONSUME : InteractionResult.PASS;
        } else {
            if (this.m_21824_()) {
                // Heals by the food's nutrition only when the item passes m_6898_ and health is
                // below its maximum; the player's f_35937_ flag skips using up the item.
                if (this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
                    this.m_5634_(itemstack.getFoodProperties(this).m_38744_());
                    if (!player.m_150110_().f_35937_) {
                        itemstack.m_41774_(1);
                    }

                    this.m_146852_(GameEvent.f_157806_, this);
                    return InteractionResult.SUCCESS;
                }

                InteractionResult interactionresult = super.m_6071_(player, hand);
                // Because && binds tighter than ||, this returns the superclass result when it is
                // m_19077_ on a mob where m_6162_ is false, or when the player is not the owner;
                // otherwise the owner toggles sitting and the mob stops moving and clears its
                // target.
                if (interactionresult.m_19077_() && !this.m_6162_() || !this.m_21830_(player)) {
                    return interactionresult;
                }

                this.m_21839_(!this.m_21827_());
                this.f_20899_ = false;
                this.f_21344_.m_26573_();
                this.m_6710_((LivingEntity)null);
                return InteractionResult.SUCCESS;
            }

            // Taming uses up the item on every try; m_188503_(3) == 0 gives a one-in-three chance,
            // and a true result from Forge's onAnimalTame cancels it. Event byte 7 follows success
            // and byte 6 failure.
            if (itemstack.m_150930_(Items.f_42579_) && !this.m_21660_() && this.m_6162_()) {
                if (!player.m_150110_().f_35937_) {
                    itemstack.m_41774_(1);
                }

                if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, player)) {
                    this.m_21828_(player);
                    this.f_21344_.m_26573_();
                    this.m_6710_((LivingEntity)null);
                    this.m_21839_(true);
                    this.m_9236_().m_7605_(this, (byte)7);
                } else {
                    this.m_9236_().m_7605_(this, (byte)6);
                }

                return InteractionResult.SUCCESS;
            }

            return super.m_6071_(player, hand);
        }
    }

    public boolean m_6898_(ItemStack stack) {
        Item item = stack.m_41720_();
        // Food properties come from getFoodProperties(this), so the check is made for this entity
        // rather than for the item alone.
        return item.m_41472_() && stack.getFoodProperties(this).m_38746_();
    }

    protected void m_7355_(BlockPos pos, BlockState blockIn) {
        this.m_5496_(SoundEvents.f_11992_, 0.15F, 1.0F);
    }

    protected SoundEvent m_5592_() {
        return SoundEvents.f_11865_;
    }

    @Nullable
    public AgeableMob m_142606_(ServerLevel level, AgeableMob mate) {
        if (this.m_21824_()) {
            Devourer devourer = (Devourer) AdventureEntityTypes.DEVOURER.get().m_20615_(level);
            if (devourer != null) {
                UUID uuid = this.m_21805_();
                if (uuid != null) {
                    devourer.m_21816_(uuid);
                    devourer.m_7105_(true);
                }
            }

            return devourer;
        } else {
            return null;
        }
    }

    public boolean m_7327_(Entity pEntity) {
        // The tick and event byte 4 are set even if the superclass attack returns false.
        this.attackAnimationTick = 10;
        this.m_9236_().m_7605_(this, (byte)4);
        return super.m_7327_(pEntity);
    }

    public void m_7822_(byte id) {
        // Byte 4 restarts the client-side countdown; every other id, including 6 and 7 from
        // taming, goes to the superclass.
        if (id == 4) {
            this.attackAnimationTick = 10;
        } else {
            super.m_7822_(id);
        }

    }

    public int getAttackAnimationTick() {
        return this.attackAnimationTick;
    }

    public int m_6784_() {
        return this.remainingPersistentAngerTime;
    }

    public void m_7870_(int time) {
        this.remainingPersistentAngerTime = time;
    }

    public void m_6825_() {
        // Draws a random value from PERSISTENT_ANGER_TIME and stores it as the remaining anger
        // time.
        this.m_7870_(PERSISTENT_ANGER_TIME.m_214085_(this.f_19796_));
    }

    public @javax.annotation.Nullable UUID m_6120_() {
        return this.persistentAngerTarget;
    }

    public void m_6925_(@javax.annotation.Nullable UUID target) {
        this.persistentAngerTarget = target;
    }

    @Override
    public boolean m_7757_(LivingEntity target, LivingEntity attacker) {
        if (target instanceof Creeper || target instanceof Ghast) {
            return false;
        } else if (target instanceof Devourer devourer) {
            return !devourer.m_21824_() || devourer.m_269323_() != attacker;
        } else if (target instanceof Wolf wolf) {
            return !wolf.m_21824_() || wolf.m_269323_() != attacker;
        } else if (target instanceof Player && attacker instanceof Player && !((Player)attacker).m_7099_((Player)target)) {
            return false;
        } else if (target instanceof AbstractHorse && ((AbstractHorse)target).m_30614_()) {
            return false;
        } else {
            return !(target instanceof TamableAnimal) || !((TamableAnimal)target).m_21824_();
        }
    }

    @Override
    public boolean m_6573_(Player player) {
        // Always false while m_21660_ holds, whatever the superclass decides.
        return !this.m_21660_() && super.m_6573_(player);
    }

    public Vec3 m_7939_() {
        // Offset scales with size: with m_20192_ 1.0 and m_20205_ 0.9 the result is (0, 0.6,
        // 0.36).
        return new Vec3(0.0D, 0.6F * this.m_20192_(), this.m_20205_() * 0.4F);
    }
}
