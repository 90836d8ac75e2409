/*
 * Abstract base for Departed mages that switch weapons, dash and drink potions from their own
 * state. m_8024_ picks held items from target distance, the half-health flag and the wounded and
 * final flags, and adds a forward dash on a counter. m_8107_ runs a potion countdown that gives
 * effects and a speed penalty, then refreshes isAtHaftHealth, which both methods read. Six synced
 * values hold the drinking flag, an animation number, two flags and two block positions, and only
 * the positions are saved to NBT. On the client m_8119_ ties animation numbers 1 to 6 to states,
 * while byte events 4 and 8 start the attack and casting states.
 */
package net.j677.adventuresmod.entity.custom;

import java.util.List;
import java.util.Objects;
import java.util.UUID;

import net.j677.adventuresmod.entity.client.MagePose;
import net.j677.adventuresmod.item.AdventureItems;
import net.j677.adventuresmod.sound.AdventureSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractDepartedMage extends AbstractDeparted {
    /**
     * Incremented on every m_8024_ call and reset to 0 only when the forward dash fires. It keeps
     * climbing while the target is within 5 or the mage is drinking or below half.
     */
    private int attackDashTime;
    /**
     * Any positive value makes getMagePose return NONE before the melee sword check.
     */
    private int animTime;
    private int finalAnimTime;
    /**
     * Drink countdown taken from the offhand potion's m_41779_. Because the decrement is postfix,
     * the drink ends on the call where the value was already 0 or below.
     */
    private int usingTime;

    /**
     * True when m_21223_ is at most half of m_21233_, for example 20 against 40. Recomputed at the
     * end of every m_8107_.
     */
    protected boolean isAtHaftHealth;

    /**
     * attackAnimationState and castingAnimationState are started by byte events 4 and 8. The other
     * six states follow DATA_CURRENT_ANIM values 1 to 6 in m_8119_.
     */
    public AnimationState attackAnimationState = new AnimationState();
    public AnimationState castingAnimationState = new AnimationState();
    public AnimationState fallenAnimationState = new AnimationState();
    public AnimationState fallenPoseAnimationState = new AnimationState();
    public AnimationState portalEntranceAnimationState = new AnimationState();
    public AnimationState portalExitAnimationState = new AnimationState();
    public AnimationState riseAnimationState = new AnimationState();
    public AnimationState finalSpellAnimationState = new AnimationState();

    private static final UUID SPEED_MODIFIER_DRINKING_UUID = UUID.fromString("AFEFC328-7E52-4475-ABAC-CF02BBEC940D");
    /**
     * A -0.25 additive modifier put on attribute f_22279_ while drinking. Its fixed UUID gives it
     * one identity, so the m_22130_ calls at the start and end of a drink target the same
     * modifier.
     */
    private static final AttributeModifier SPEED_MODIFIER_DRINKING = new AttributeModifier(SPEED_MODIFIER_DRINKING_UUID, "Drinking speed penalty", -0.25D, AttributeModifier.Operation.ADDITION);
    private static final EntityDataAccessor<Boolean> DATA_USING_ITEM = SynchedEntityData.m_135353_(AbstractDepartedMage.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Integer> DATA_CURRENT_ANIM = SynchedEntityData.m_135353_(AbstractDepartedMage.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Boolean> DATA_IS_WOUNDED = SynchedEntityData.m_135353_(AbstractDepartedMage.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> DATA_FINAL_ANIM_READY = SynchedEntityData.m_135353_(AbstractDepartedMage.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<BlockPos> DATA_SPAWN = SynchedEntityData.m_135353_(AbstractDepartedMage.class, EntityDataSerializers.f_135038_);
    private static final EntityDataAccessor<BlockPos> DATA_CORE = SynchedEntityData.m_135353_(AbstractDepartedMage.class, EntityDataSerializers.f_135038_);

    public AbstractDepartedMage(EntityType<? extends AbstractDepartedMage> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /**
     * Broadcasts byte 4 so m_7822_ starts the attack animation, plays the sound at volume 10, then
     * returns the superclass result unchanged.
     */
    public boolean m_7327_(Entity target) {
        this.m_9236_().m_7605_(this, (byte)4);
        this.m_5496_(SoundEvents.f_12314_, 10.0F, this.m_6100_());
        return super.m_7327_(target);
    }

    public void m_7822_(byte id) {
        // Id 4 is tested in its own if, so after starting the attack state it still falls through
        // to super. Only id 8 is kept from the superclass.
        if (id == 4) {
            this.attackAnimationState.m_216977_(this.f_19797_);
        }

        if (id == 8) {
            this.castingAnimationState.m_216977_(this.f_19797_);
        } else {
            super.m_7822_(id);
        }

    }

    public void m_8119_() {
        super.m_8119_();
        if (this.m_9236_().m_5776_()) {
            if (!this.m_21224_()) {
                this.fallenAnimationState.m_216973_();
            }

            if (this.m_21224_()) {
                this.attackAnimationState.m_216973_();
                this.castingAnimationState.m_216973_();
            }

            // Each state is bound to one animation number, so at most one of the six runs at a
            // time. For example, value 3 drives fallenPoseAnimationState. The default of 1 set in
            // m_8097_ selects the portal entrance state first.
            this.portalEntranceAnimationState.m_246184_(this.getCurrentAnim() == 1, this.f_19797_);
            this.fallenAnimationState.m_246184_(this.getCurrentAnim() == 2, this.f_19797_);
            this.fallenPoseAnimationState.m_246184_(this.getCurrentAnim() == 3, this.f_19797_);
            this.riseAnimationState.m_246184_(this.getCurrentAnim() == 4, this.f_19797_);
            this.finalSpellAnimationState.m_246184_(this.getCurrentAnim() == 5, this.f_19797_);
            this.portalExitAnimationState.m_246184_(this.getCurrentAnim() == 6, this.f_19797_);
        }

    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Damage whose m_7639_ is any AbstractDepartedMage, this one included, is refused with
        // false before the superclass sees it.
        if (source.m_7639_() instanceof AbstractDepartedMage) {
            return false;
        }
        return super.m_6469_(source, amount);
    }

    /**
     * Does nothing beyond the counter when m_5448_ is null. Later blocks overwrite earlier ones in
     * the same call, so the wounded or final check at the end decides the final hand contents.
     */
    protected void m_8024_() {
        this.attackDashTime++;
        LivingEntity entity = this.m_5448_();
        if (entity != null) {
            if (!this.isDrinkingPotion() && !isAtHaftHealth) {
                // Below 50 the mage holds two mythril swords. Otherwise it holds Items.f_42411_ in
                // the main hand, which getMagePose turns into ATTACKING_WITH_RANGED_WEAPON.
                if (this.m_20280_(entity) < 50.0D) {
                    this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(AdventureItems.MYTHRIL_SWORD.get()));
                    this.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(AdventureItems.MYTHRIL_SWORD.get()));
                } else {
                    this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42411_));
                }

                // After at least 200 calls and at a distance above 5, the mage re-arms with
                // swords, calls m_6135_ and is pushed along its normalized look vector. The
                // vertical part is multiplied by 0, so a direction of (0.6, 0, 0.8) becomes (0.9,
                // 0, 1.2).
                if (attackDashTime >= 200 && this.m_20280_(entity) > 5.0D) {
                    this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(AdventureItems.MYTHRIL_SWORD.get()));
                    this.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(AdventureItems.MYTHRIL_SWORD.get()));
                    this.m_6135_();
                    Vec3 lookVec = this.m_20154_();
                    Vec3 dashDir = lookVec.m_82541_();
                    double dashSpeed = 1.5D;
                    this.m_5997_(dashDir.m_7096_() * dashSpeed, dashDir.m_7098_() * 0.0D, dashDir.m_7094_() * dashSpeed);
                    attackDashTime = 0;
                }
                // Occasionally leap backwards when the target is close
                if (f_19796_.m_188501_() < 0.007F && this.m_20280_(entity) <= 5.0D) {
                    // With a 0.007 chance per call, about once in 143 calls while within 5, the
                    // reversed look vector is scaled by 1.5 in the same way. This leap leaves
                    // attackDashTime untouched.
                    Vec3 lookVec = this.m_20154_().m_82548_();
                    Vec3 dashDir = lookVec.m_82541_();
                    double dashSpeed = 1.5D;
                    this.m_5997_(dashDir.m_7096_() * dashSpeed, dashDir.m_7098_() * 0.0D, dashDir.m_7094_() * dashSpeed);
                }
            }

            // Only the main hand becomes the caster, so the offhand keeps whatever m_8024_ last
            // put there.
            if (!this.isDrinkingPotion() && isAtHaftHealth) {
                this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(AdventureItems.MYTHRIL_CASTER.get()));
            }

            // Runs last, so empty hands override every weapon choice made earlier in this call.
            if (isWounded() || isFinal()) {
                this.m_8061_(EquipmentSlot.MAINHAND, ItemStack.f_41583_);
                this.m_8061_(EquipmentSlot.OFFHAND, ItemStack.f_41583_);
            }
        }
    }

    public void m_6043_() {
    }

    public void m_8107_() {
        // Potion logic runs only while f_46443_ is false and m_6084_ holds. The half-health update
        // below runs in both cases.
        if (!this.m_9236_().f_46443_ && this.m_6084_()) {
            if (this.isDrinkingPotion()) {
                if (this.usingTime-- <= 0) {
                    this.setUsingItem(false);
                    // The offhand is read before it is cleared. A potion item of Items.f_42589_
                    // then gives a copy of each of its effects, and the speed modifier is removed,
                    // failing fast if the attribute is absent.
                    ItemStack offhandItem = this.m_21206_();
                    this.m_8061_(EquipmentSlot.OFFHAND, ItemStack.f_41583_);
                    if (offhandItem.m_150930_(Items.f_42589_)) {
                        List<MobEffectInstance> effects = PotionUtils.m_43547_(offhandItem);

                        for (MobEffectInstance effect : effects) {
                            this.m_7292_(new MobEffectInstance(effect));
                        }
                    }

                    Objects.requireNonNull(this.m_21051_(Attributes.f_22279_)).m_22130_(SPEED_MODIFIER_DRINKING);
                }
            } else {
                // Per-call chance of the second potion: 0.003 normally and 0.05 at or below half
                // health.
                float f = 0.003F;
                if (isAtHaftHealth) {
                    f = 0.05F;
                }

                Potion potion = null;
                // Each branch draws its own random float, so a later branch is tried only when
                // every earlier one fails. The first branch gives a 15% roll when m_6060_ is true
                // or the last damage carries tag f_268745_, provided effect f_19607_ is not
                // active. The second needs m_21223_ below m_21233_. The third needs a 0.1% roll,
                // half health and no f_19605_ effect.
                if (this.f_19796_.m_188501_() < 0.15F && (this.m_6060_() || (this.m_21225_() != null && this.m_21225_().m_269533_(DamageTypeTags.f_268745_))) && !this.m_21023_(MobEffects.f_19607_)) {
                    potion = Potions.f_43611_;
                } else if (this.f_19796_.m_188501_() < f && this.m_21223_() < this.m_21233_()) {
                    potion = Potions.f_43583_;
                } else if (this.f_19796_.m_188501_() < 0.001F && isAtHaftHealth && !this.m_21023_(MobEffects.f_19605_)) {
                    potion = Potions.f_43589_;
                }

                if (potion != null) {
                    // The chosen potion goes into the offhand, and its m_41779_ becomes the
                    // countdown that the drinking branch consumes. The sound is skipped when
                    // m_20067_ is true, and its pitch ranges from 0.8 to 1.2.
                    this.m_8061_(EquipmentSlot.OFFHAND, PotionUtils.m_43549_(new ItemStack(Items.f_42589_), potion));
                    this.usingTime = this.m_21206_().m_41779_();
                    this.setUsingItem(true);
                    if (!this.m_20067_()) {
                        this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), SoundEvents.f_11911_, this.m_5720_(), 1.0F, 0.8F + 0.4F * this.f_19796_.m_188501_());
                    }

                    AttributeInstance attributeinstance = this.m_21051_(Attributes.f_22279_);
                    if (attributeinstance != null) {
                        // Removing the modifier before adding it keeps a single copy even if one
                        // is already present.
                        attributeinstance.m_22130_(SPEED_MODIFIER_DRINKING);
                        attributeinstance.m_22118_(SPEED_MODIFIER_DRINKING);
                    }
                }
            }
        }

        // Computed after the potion choice, so that choice reads the value left by the previous
        // call.
        this.isAtHaftHealth = this.m_21223_() <= this.m_21233_() / 2.0F;

        super.m_8107_();
    }

    protected void m_8097_() {
        // Registers the synced defaults: not drinking, animation 1, not wounded, not final, and
        // both positions BlockPos.f_121853_.
        super.m_8097_();
        this.m_20088_().m_135372_(DATA_USING_ITEM, false);
        this.m_20088_().m_135372_(DATA_CURRENT_ANIM, 1);
        this.m_20088_().m_135372_(DATA_IS_WOUNDED, false);
        this.m_20088_().m_135372_(DATA_FINAL_ANIM_READY, false);
        this.m_20088_().m_135372_(DATA_SPAWN, BlockPos.f_121853_);
        this.m_20088_().m_135372_(DATA_CORE, BlockPos.f_121853_);
    }

    public void m_7380_(CompoundTag tag) {
        // Only the spawn and core positions are written here, as six separate int keys. The
        // animation number and the flags are not stored by this method.
        super.m_7380_(tag);
        tag.m_128405_("spawnPosX", getSpawnPos().m_123341_());
        tag.m_128405_("spawnPosY", getSpawnPos().m_123342_());
        tag.m_128405_("spawnPosZ", getSpawnPos().m_123343_());
        tag.m_128405_("corePosX", getCorePos().m_123341_());
        tag.m_128405_("corePosY", getCorePos().m_123342_());
        tag.m_128405_("corePosZ", getCorePos().m_123343_());
    }

    public void m_7378_(CompoundTag tag) {
        // Rebuilds both positions from the six int keys written by m_7380_.
        super.m_7378_(tag);
        int spawnX = tag.m_128451_("spawnPosX");
        int spawnY = tag.m_128451_("spawnPosY");
        int spawnZ = tag.m_128451_("spawnPosZ");
        int coreX = tag.m_128451_("corePosX");
        int coreY = tag.m_128451_("corePosY");
        int coreZ = tag.m_128451_("corePosZ");
        setSpawnPos(new BlockPos(spawnX, spawnY, spawnZ));
        setCorePos(new BlockPos(coreX, coreY, coreZ));
    }

    public MagePose getMagePose() {
        // Checks are in priority order: drinking first, then ranged or caster while m_5912_ holds,
        // then NONE for a positive animTime, and a melee pose only when holding the sword.
        if (this.isDrinkingPotion()) {
            return MagePose.DRINKING;
        } else if (this.m_5912_() && this.m_21055_(Items.f_42411_)) {
            return MagePose.ATTACKING_WITH_RANGED_WEAPON;
        } else if (this.m_5912_() && this.m_21055_(AdventureItems.MYTHRIL_CASTER.get())) {
            return MagePose.ATTACKING_WITH_CASTER;
        } else if (this.animTime > 0) {
            return MagePose.NONE;
        } else {
            return this.m_5912_() && this.m_21055_(AdventureItems.MYTHRIL_SWORD.get()) ? MagePose.ATTACKING_WITH_MELEE_WEAPON : MagePose.DEFAULT;
        }
    }

    public void setUsingItem(boolean value) {
        this.m_20088_().m_135381_(DATA_USING_ITEM, value);
    }

    public boolean isDrinkingPotion() {
        return this.m_20088_().m_135370_(DATA_USING_ITEM);
    }

    /**
     * Values 1 to 6 select one animation state in m_8119_; any other value matches none of them.
     */
    public void setAnimation(int i) {
        this.m_20088_().m_135381_(DATA_CURRENT_ANIM, i);
    }

    public int getCurrentAnim() {
        return this.m_20088_().m_135370_(DATA_CURRENT_ANIM);
    }

    public void setWounded(boolean value) {
        this.m_20088_().m_135381_(DATA_IS_WOUNDED, value);
    }

    public boolean isWounded() {
        return this.m_20088_().m_135370_(DATA_IS_WOUNDED);
    }

    public void setFinal(boolean value) {
        this.m_20088_().m_135381_(DATA_FINAL_ANIM_READY, value);
    }

    public boolean isFinal() {
        return this.m_20088_().m_135370_(DATA_FINAL_ANIM_READY);
    }

    public void setSpawnPos(BlockPos value) {
        this.m_20088_().m_135381_(DATA_SPAWN, value);
    }

    public BlockPos getSpawnPos() {
        return this.m_20088_().m_135370_(DATA_SPAWN);
    }

    public void setCorePos(BlockPos value) {
        this.m_20088_().m_135381_(DATA_CORE, value);
    }

    public BlockPos getCorePos() {
        return this.m_20088_().m_135370_(DATA_CORE);
    }

    @Override
    protected void m_213945_(RandomSource random, DifficultyInstance difficulty) {
        // Runs after the superclass, so the two mythril swords replace whatever it put in either
        // hand.
        super.m_213945_(random, difficulty);
        this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(AdventureItems.MYTHRIL_SWORD.get()));
        this.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(AdventureItems.MYTHRIL_SWORD.get()));
    }

    protected SoundEvent m_7975_(DamageSource damageSourceIn) {
        // Returns the same sounds as AbstractDeparted.
        return AdventureSounds.DEPARTED_HURTS.get();
    }

    @Override
    protected SoundEvent m_5592_() {
        return AdventureSounds.DEPARTED_DEATH.get();
    }
}
