/*
 * A neutral, ageable mob that holds and trades items and keeps a reputation score toward players,
 * which decides whether it targets them. Reputation starts at 5, drops by one each time a player
 * hurts it, and is clamped to the range -1 to 8; at -1 the player targeting goal fires and anger
 * targets can be stored. Each server brain tick runs the Brain, then SlablingAi.updateActivity,
 * then toggles an attack speed bonus and clamps reputation. On the other side of the m_5776_
 * check, a trade animation is driven by a countdown that event byte 4 starts. Picked-up items go
 * through SlablingAi into an eight-slot container that is emptied on death.
 */
package net.j677.adventuresmod.entity.custom;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Dynamic;

import java.util.UUID;

import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.entity.client.SlablingPose;
import net.j677.adventuresmod.util.AdventureTags;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.TimeUtil;
import net.minecraft.util.VisibleForDebug;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.NeutralMob;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.InteractGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.ResetUniversalAngerTargetGoal;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.sensing.Sensor;
import net.minecraft.world.entity.ai.sensing.SensorType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.InventoryCarrier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ForgeEventFactory;

import org.jetbrains.annotations.Nullable;

public class Slabling extends AgeableMob implements NeutralMob, InventoryCarrier {

    /**
     * Synced integer slot, defined in m_8097_ from the reputation field; the methods below read
     * and write the plain field instead.
     */
    private static final EntityDataAccessor<Integer> DATA_REPUTATION = SynchedEntityData.m_135353_(Slabling.class, EntityDataSerializers.f_135028_);
    private static final UUID SPEED_MODIFIER_ATTACKING_UUID = UUID.fromString("8EE977B9-0B0A-44A2-A5E1-BA1AA3B55D73");
    /**
     * Flat 0.07 added to the f_22279_ attribute in m_8024_; with the 0.2 base from setAttributes
     * the value becomes 0.27 while the modifier is applied.
     */
    private static final AttributeModifier SPEED_MODIFIER_ATTACKING = new AttributeModifier(SPEED_MODIFIER_ATTACKING_UUID, "Attacking speed boost", 0.07D, AttributeModifier.Operation.ADDITION);

    /**
     * Range that m_6825_ samples, using f_19796_, to reset remainingPersistentAngerTime.
     */
    private static final UniformInt PERSISTENT_ANGER_TIME = TimeUtil.m_145020_(20, 39);
    private int remainingPersistentAngerTime;
    @Nullable private UUID persistentAngerTarget;

    /**
     * Starts at 5, and m_6469_ and m_8024_ keep it between getMinReputation (-1) and
     * getMaxReputation (8). At -1 isHostile, m_6779_ and m_6925_ all treat the mob as hostile to
     * players, and at 0 m_6779_ only allows player targets whose m_20280_ value is at most 3.
     */
    private int reputation = 5;

    public AnimationState tradeAnimationState = new AnimationState();
    /**
     * Set to 40 by event 4 and lowered by one per m_8107_ call until it reaches 0; the animation
     * in m_8119_ runs only while it is between 1 and 39.
     */
    private int tradeAnimationTick;
    /**
     * Eight slots, filled through addToInventory and dropped by m_7472_.
     */
    private final SimpleContainer inventory = new SimpleContainer(8);

    /**
     * Passed with MEMORY_TYPES to Brain.m_21923_ in m_5490_, so the brain built in m_8075_ has
     * exactly these sensors and memories.
     */
    protected static final ImmutableList<SensorType<? extends Sensor<? super Slabling>>> SENSOR_TYPES = ImmutableList.of(SensorType.f_26811_,
                                                                SensorType.f_26812_,
                                                                SensorType.f_26810_,
                                                                SensorType.f_26814_);
    protected static final ImmutableList<MemoryModuleType<?>> MEMORY_TYPES = ImmutableList.of(MemoryModuleType.f_26371_,
                                                                MemoryModuleType.f_26381_,
                                                                MemoryModuleType.f_26382_,
                                                                MemoryModuleType.f_26370_,
                                                                MemoryModuleType.f_26326_,
                                                                MemoryModuleType.f_26372_,
                                                                MemoryModuleType.f_26373_,
                                                                MemoryModuleType.f_26374_,
                                                                MemoryModuleType.f_26377_,
                                                                MemoryModuleType.f_26334_,
                                                                MemoryModuleType.f_26335_,
                                                                MemoryModuleType.f_26383_,
                                                                MemoryModuleType.f_26336_,
                                                                MemoryModuleType.f_26337_,
                                                                MemoryModuleType.f_26339_,
                                                                MemoryModuleType.f_26338_,
                                                                MemoryModuleType.f_26354_);

    public Slabling(EntityType<? extends Slabling> type, Level level) {
        super(type, level);
    }

    /**
     * Builds on Mob.m_21552_() and overrides five values; the 0.2 for f_22279_ is the base that
     * SPEED_MODIFIER_ATTACKING adds to.
     */
    public static AttributeSupplier setAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 17D)
                .m_22268_(Attributes.f_22281_, 2)
                .m_22268_(Attributes.f_22283_, .9F)
                .m_22268_(Attributes.f_22277_, 18F)
                .m_22268_(Attributes.f_22279_, 0.2F)
                .m_22265_();
    }

    @Override
    protected void m_8099_() {
        // Lower priority numbers take precedence, so floating, panic and the seven avoid goals
        // (all priority 1) win over melee at 5 and strolling at 7. Each avoid goal's float is the
        // flee distance, and both speeds are 0.5.
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new SlablingPanicGoal(1.5F));
        this.f_21345_.m_25352_(1, new AvoidEntityGoal(this, Ambler.class, 8.0f, (double)0.5F, (double)0.5F));
        this.f_21345_.m_25352_(1, new AvoidEntityGoal(this, Departed.class, 12.0f, (double)0.5F, (double)0.5F));
        this.f_21345_.m_25352_(1, new AvoidEntityGoal(this, DepartedKnight.class, 8.0f, (double)0.5F, (double)0.5F));
        this.f_21345_.m_25352_(1, new AvoidEntityGoal(this, Spectre.class, 8.0f, (double)0.5F, (double)0.5F));
        this.f_21345_.m_25352_(1, new AvoidEntityGoal(this, Devourer.class, 15.0f, (double)0.5F, (double)0.5F));
        this.f_21345_.m_25352_(1, new AvoidEntityGoal(this, ForsakenSlime.class, 12.0f, (double)0.5F, (double)0.5F));
        this.f_21345_.m_25352_(1, new AvoidEntityGoal(this, NightWolf.class, 10.0f, (double)0.5F, (double)0.5F));
        this.f_21345_.m_25352_(5, new MeleeAttackGoal(this, 1.0D, true));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(7, new RandomStrollGoal(this, 1.0D, 60));
        this.f_21345_.m_25352_(9, new InteractGoal(this, Player.class, 3.0F, 1.0F));
        this.f_21345_.m_25352_(10, new LookAtPlayerGoal(this, Mob.class, 8.0F));

        // Target goals: retaliate against whoever hurt it, then target a player every 10 ticks,
        // but only while isHostile holds (reputation -1).
        this.f_21346_.m_25352_(1, (new HurtByTargetGoal(this)).m_26044_(new Class[0]));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, 10, true, false, this::isHostile));
        this.f_21346_.m_25352_(3, new ResetUniversalAngerTargetGoal<>(this, true));
    }

    public int getMaxReputation() { return 8; }
    public int getMinReputation() { return -1; }
    public int getReputation() { return this.reputation; }
    /**
     * Returns the stored value and clamps nothing; callers rely on m_6469_ and m_8024_ to pull the
     * value back into range.
     */
    public int setReputation(int reputation) { return this.reputation = reputation; }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_REPUTATION, this.reputation);
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        // Stored under "Reputation" and read back in m_7378_.
        compound.m_128405_("Reputation", this.reputation);
        this.m_252802_(compound);
        this.m_21678_(compound);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (m_9236_().m_5776_()){
            // Plays while the countdown is 1 to 39 and the pose is not ADMIRING_ITEM. The tick
            // right after event 4 (value 40) is skipped, and holding a loved item in m_21206_
            // stops the animation.
            tradeAnimationState.m_246184_(tradeAnimationTick > 0 && tradeAnimationTick != 40 && getArmPose() != SlablingPose.ADMIRING_ITEM, this.f_19797_);
        }
    }

    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        // Loaded as is; a saved value above 8 is cut down on the next m_8024_, while one below -1
        // is only raised on the next m_6469_ call.
        this.setReputation(compound.m_128451_("Reputation"));
        this.m_253224_(compound);
        this.m_147285_(this.m_9236_(), compound);
    }

    @Override
    protected void m_8024_() {
        this.m_9236_().m_46473_().m_6180_("slablingBrain");
        // Casts the level to ServerLevel, so this tick must only run where m_9236_() returns a
        // ServerLevel.
        this.m_6274_().m_21865_((ServerLevel)this.m_9236_(), this);
        this.m_9236_().m_46473_().m_7238_();
        // Runs after the brain tick so the activity choice sees the memories that tick just
        // updated.
        SlablingAi.updateActivity(this);
        AttributeInstance attribute = this.m_21051_(Attributes.f_22279_);
        if (this.m_21660_()) {
            // The containment check keeps the modifier from being added twice. When m_6162_ holds,
            // no modifier is added, but one already present stays until m_21660_ turns false.
            if (attribute != null && !m_6162_() && !attribute.m_22109_(SPEED_MODIFIER_ATTACKING)) {
                attribute.m_22118_(SPEED_MODIFIER_ATTACKING);
            }
        } else if (attribute != null && attribute.m_22109_(SPEED_MODIFIER_ATTACKING)){
            attribute.m_22130_(SPEED_MODIFIER_ATTACKING);
        }

        this.m_21666_((ServerLevel)this.m_9236_(), true);
        if (this.m_21660_()) {
            // While m_21660_ holds, f_20889_ follows the current f_19797_ count each tick.
            this.f_20889_ = this.f_19797_;
        }

        // Upper clamp only; for example, a loaded 12 becomes 8 here.
        int i = this.getReputation();
        int j = this.getMaxReputation();
        if (i > j) {
            this.setReputation(j);
        }

        super.m_8024_();
    }

    @Override
    protected void m_274498_(Player player, Vec3 travelVector) {
        Entity entity = this.m_146895_();
        // Dereferences m_146895_() without a null check, so this relies on it being present. Yaw
        // is copied and pitch halved, so a passenger at yaw 90 and pitch 40 gives this mob yaw 90
        // and pitch 20, and the three other rotation fields take the same yaw.
        this.m_19915_(entity.m_146908_(), entity.m_146909_() * 0.5F);
        float yRot = this.m_146908_();
        this.f_20885_ = yRot;
        this.f_20883_ = yRot;
        this.f_19859_ = this.f_20885_;
        super.m_274498_(player, travelVector);
    }

    @Nullable
    @Override
    public LivingEntity m_6688_() {
        // Only a Slabling returned by m_146895_() counts, and only when m_21525_ is false; players
        // and every other entity yield null.
        if (!this.m_21525_()) {
            Entity entity = this.m_146895_();
            if (entity instanceof Slabling) {
                return (Slabling)entity;
            }
        }
        return null;
    }

    @Override
    public void m_7822_(byte id) {
        // Byte 4 starts the 40-tick trade countdown; all other ids go to the superclass handling.
        if (id == 4){
            this.tradeAnimationTick = 40;
        } else {
            super.m_7822_(id);
        }
    }

    public SlablingPose getArmPose(){
        // The pose depends only on whether SlablingAi.isLovedItem accepts the m_21206_ stack.
        if (SlablingAi.isLovedItem(this.m_21206_())){
            return SlablingPose.ADMIRING_ITEM;
        }

        return SlablingPose.DEFAULT;
    }

    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        // While m_21660_ holds, interaction always fails. Otherwise the superclass result wins if
        // m_19077_ accepts it. Then, when f_46443_ is false, SlablingAi.mobInteract decides; when
        // it is true, the result is SUCCESS only if the held item can be admired and nothing is
        // being admired already.
        if (!m_21660_()) {
            InteractionResult interactionresult = super.m_6071_(player, hand);
            if (interactionresult.m_19077_()) {
                return interactionresult;
            } else if (!this.m_9236_().f_46443_) {
                return SlablingAi.mobInteract(this, player, hand);
            } else {
                boolean flag = SlablingAi.canAdmire(this, player.m_21120_(hand)) && this.getArmPose() != SlablingPose.ADMIRING_ITEM;
                return flag ? InteractionResult.SUCCESS : InteractionResult.PASS;
            }
        } else {
            return InteractionResult.FAIL;
        }
    }

    private boolean isHostile(LivingEntity target){
        // Ignores the target and depends on reputation alone.
        return this.reputation == -1;
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        if (this.tradeAnimationTick > 0){
            this.tradeAnimationTick--;
        }
    }

    protected void holdInMainHand(ItemStack stack) {
        this.m_21468_(EquipmentSlot.MAINHAND, stack);
    }

    protected void holdInOffHand(ItemStack stack) {
        // Currency-tagged stacks go through m_8061_ and then m_21508_ for the off-hand slot; any
        // other stack is set directly, as holdInMainHand does.
        if (stack.m_204117_(AdventureTags.Items.SLABLING_CURRENCY)) {
            this.m_8061_(EquipmentSlot.OFFHAND, stack);
            this.m_21508_(EquipmentSlot.OFFHAND);
        } else {
            this.m_21468_(EquipmentSlot.OFFHAND, stack);
        }
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        boolean hurt = super.m_6469_(source, amount);
        // Only a successful hurt whose m_7639_ source is a Player lowers reputation, and never
        // below -1; from 5 it takes six such hits to reach -1.
        if (hurt && source.m_7639_() instanceof Player && this.reputation > -1){
            this.reputation--;
        }

        // Runs on every call, hurt or not, so any value set below -1 (for example -3 loaded from a
        // tag) is raised to -1 here.
        int i = this.getReputation();
        int j = this.getMinReputation();
        if (i < j){
            this.setReputation(j);
        }

        return hurt;
    }

    @Override
    public boolean m_6779_(LivingEntity target) {
        // Player targets: at reputation 0 only when m_20280_ is at most 3, at -1 always, and at
        // any other value the superclass answer inverted. Non-players use the superclass rule
        // unchanged.
        if (target instanceof Player player){
            if (this.reputation == 0){
                return this.m_20280_(player) <= 3;
            } else if (this.reputation == -1){
                return true;
            } else {
                return !super.m_6779_(player);
            }
        }

        return super.m_6779_(target);
    }

    protected boolean canReplaceCurrentItem(ItemStack stack) {
        // The slot comes from m_147233_ for the new stack, and the decision is passed to m_7808_
        // with whatever that slot now holds.
        EquipmentSlot equipmentslot = m_147233_(stack);
        ItemStack currentStack = this.m_6844_(equipmentslot);
        return this.m_7808_(stack, currentStack);
    }

    @Override
    protected boolean m_7808_(ItemStack stack, ItemStack otherStack) {
        // A current stack that passes m_44920_ is never replaced. A loved item beats an unloved
        // one, an unloved item never replaces a loved one, and when both or neither are loved the
        // superclass decides.
        if (EnchantmentHelper.m_44920_(otherStack)) {
            return false;
        } else {
            boolean stackLoved = SlablingAi.isLovedItem(stack);
            boolean otherStackLoved = SlablingAi.isLovedItem(otherStack);
            if (stackLoved && !otherStackLoved) {
                return true;
            } else if (!stackLoved && otherStackLoved) {
                return false;
            } else {
                return super.m_7808_(stack, otherStack);
            }
        }
    }

    protected void m_7581_(ItemEntity itemEntity) {
        // m_21053_ runs before SlablingAi.pickUpItem handles the item entity.
        this.m_21053_(itemEntity);
        SlablingAi.pickUpItem(this, itemEntity);
    }

    protected Brain.Provider<Slabling> m_5490_() {
        return Brain.m_21923_(MEMORY_TYPES, SENSOR_TYPES);
    }

    protected Brain<?> m_8075_(Dynamic<?> dynamic) {
        // The saved brain state in dynamic is decoded by the provider and then handed to
        // SlablingAi.makeBrain.
        return SlablingAi.makeBrain(this, this.m_5490_().m_22073_(dynamic));
    }

    @Override
    public Brain<Slabling> m_6274_() {
        return super.m_6274_();
    }

    public boolean m_7243_(ItemStack stack) {
        // The three checks short-circuit in order, so SlablingAi.wantsToPickup is consulted only
        // when the mob-griefing event and m_21531_ both pass.
        return ForgeEventFactory.getMobGriefingEvent(m_9236_(), this) && this.m_21531_() && SlablingAi.wantsToPickup(this, stack);
    }

    @Override
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
        super.m_7472_(source, looting, recentlyHit);
        // After the normal drops, every stack returned by m_19195_ from the container is passed to
        // m_19983_.
        this.inventory.m_19195_().forEach(this::m_19983_);
    }

    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel level, AgeableMob otherParent) {
        // The child is always a new Slabling from the registered type; otherParent is not used.
        return AdventureEntityTypes.SLABLING.get().m_20615_(level);
    }

    @Override
    public int m_6784_() {
        return this.remainingPersistentAngerTime;
    }

    @Override
    public void m_7870_(int time) {
        this.remainingPersistentAngerTime = time;
    }

    @Override
    public void m_6825_() {
        // Draws a fresh value from PERSISTENT_ANGER_TIME and stores it through the same setter as
        // m_7870_.
        this.m_7870_(PERSISTENT_ANGER_TIME.m_214085_(f_19796_));
    }

    @Override
    @Nullable
    public UUID m_6120_() {
        return this.persistentAngerTarget;
    }

    @Override
    public void m_6925_(@Nullable UUID target) {
        // Stores the target only at reputation -1. At any other reputation the call, including one
        // with null, leaves the current value in place.
        if (this.reputation == -1){
            this.persistentAngerTarget = target;
        }
    }

    protected ItemStack addToInventory(ItemStack stack) {
        return this.inventory.m_19173_(stack);
    }

    protected boolean canAddToInventory(ItemStack stack) {
        return this.inventory.m_19183_(stack);
    }

    /**
     * Returns the same container instance the mob uses, not a copy.
     */
    @VisibleForDebug
    @Override
    public SimpleContainer m_35311_() {
        return this.inventory;
    }

    /**
     * An inner class, so Slabling.this can be passed as the mob; m_8099_ gives it speed 1.5 at
     * priority 1.
     */
    class SlablingPanicGoal extends PanicGoal {
        public SlablingPanicGoal(double speed) {
            super(Slabling.this, speed);
        }

        @Override
        // Panics only while freezing or on fire, not when hurt.
        protected boolean m_202729_() {
            return this.f_25684_.m_203117_() || this.f_25684_.m_6060_();
        }
    }
}
