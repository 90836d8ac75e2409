/*
 * An AbstractIllager raider with its own five-slot inventory. m_8099_ sets its goals, and spawn
 * setup via m_6518_ gives it an item when no raid is attached. During a raid, m_7895_ builds an
 * item whose enchant level depends on the wave. Banner pickups go to the superclass, and items
 * accepted by wantsItem go into the inventory. m_141942_ exposes that inventory through slot
 * indexes 300 to 304.
 */
package net.j677.adventuresmod.entity.custom;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SlotAccess;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.util.GoalUtils;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.AbstractIllager;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.npc.InventoryCarrier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.item.BannerItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

import org.jetbrains.annotations.NotNull;

public class Scout extends AbstractIllager implements InventoryCarrier {
    /**
     * The single container behind m_35311_, the pickup logic in m_7581_ and slot lookup in
     * m_141942_.
     */
    private final SimpleContainer inventory = new SimpleContainer(5);

    public Scout(EntityType<? extends Scout> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /**
     * Starts from the Monster.m_33035_ builder and overrides three attributes; the float 0.35f
     * widens to about 0.3499999940 as a double, not exactly 0.35.
     */
    public static AttributeSupplier setAttributes(){
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 20.0D)
                .m_22268_(Attributes.f_22283_, 1D)
                .m_22268_(Attributes.f_22279_, (double)0.35f).m_22265_();
    }

    /**
     * Lower numbers take precedence in each selector; in f_21346_, villagers and iron golems share
     * priority 3, and only the Player and IronGolem target goals pass true.
     */
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(3, new HoldGroundAttackGoal(this, 10.0F));
        this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.2D, false));
        this.f_21346_.m_25352_(1, (new HurtByTargetGoal(this, Raider.class)).m_26044_());
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, AbstractVillager.class, false));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, IronGolem.class, true));
        this.f_21345_.m_25352_(9, new LookAtPlayerGoal(this, Player.class, 3.0F, 1.0F));
        this.f_21345_.m_25352_(10, new LookAtPlayerGoal(this, Mob.class, 8.0F));
    }

    @Override
    protected void m_8024_() {
        // Casts the level to ServerLevel, so this path assumes server-side execution; the m_8843_
        // result at the current block position is passed to the navigation's m_26477_.
        if (!this.m_21525_() && GoalUtils.m_26894_(this)) {
            boolean flag = ((ServerLevel)this.m_9236_()).m_8843_(this.m_20183_());
            ((GroundPathNavigation)this.m_21573_()).m_26477_(flag);
        }
        super.m_8024_();
    }

    /**
     * m_5912_ takes precedence, so an attacking scout never shows CELEBRATING even when m_37888_
     * is true.
     */
    public AbstractIllager.IllagerArmPose m_6768_() {
        if (this.m_5912_()) {
            return AbstractIllager.IllagerArmPose.ATTACKING;
        } else {
            return this.m_37888_() ? AbstractIllager.IllagerArmPose.CELEBRATING : AbstractIllager.IllagerArmPose.NEUTRAL;
        }
    }

    @Override
    @Nullable
    public SpawnGroupData m_6518_(ServerLevelAccessor pLevel, DifficultyInstance pDifficulty, MobSpawnType pReason, @Nullable SpawnGroupData pSpawnData, @Nullable CompoundTag pDataTag) {
        // super runs first; the navigation is then set with m_26477_(true), both equipment hooks
        // get the level's random source, and super's group data is returned unchanged.
        SpawnGroupData spawngroupdata = super.m_6518_(pLevel, pDifficulty, pReason, pSpawnData, pDataTag);
        ((GroundPathNavigation)this.m_21573_()).m_26477_(true);
        RandomSource randomsource = pLevel.m_213780_();
        this.m_213945_(randomsource, pDifficulty);
        this.m_213946_(randomsource, pDifficulty);
        return spawngroupdata;
    }

    /**
     * Gives the main hand an f_42383_ stack only when m_37885_ is null; with a raid attached, the
     * item instead comes from m_7895_.
     */
    protected void m_213945_(RandomSource pRandom, DifficultyInstance pDifficulty) {
        if (this.m_37885_() == null) {
            this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42383_));
        }
    }

    @Override
    public boolean m_7307_(Entity pEntity) {
        // Beyond super's answer, a LivingEntity of MobType f_21643_ counts only when m_5647_ is
        // null on both sides; any other entity gives false.
        if (super.m_7307_(pEntity)) {
            return true;
        } else if (pEntity instanceof LivingEntity && ((LivingEntity)pEntity).m_6336_() == MobType.f_21643_) {
            return this.m_5647_() == null && pEntity.m_5647_() == null;
        } else {
            return false;
        }
    }

    protected SoundEvent m_7515_() {
        return SoundEvents.f_12307_;
    }

    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        return SoundEvents.f_12310_;
    }

    protected SoundEvent m_5592_() {
        return SoundEvents.f_12309_;
    }

    @NotNull
    public SimpleContainer m_35311_() {
        // Returns the same container instance held in the field.
        return this.inventory;
    }

    @Override
    protected void m_7581_(ItemEntity pItemEntity) {
        // A wanted stack is offered to the inventory; if m_19173_ returns an empty remainder the
        // item entity is removed, otherwise its stack is cut to the remainder, e.g. 10 items with
        // 6 accepted leaves 4 on the ground.
        ItemStack itemstack = pItemEntity.m_32055_();
        if (itemstack.m_41720_() instanceof BannerItem) {
            super.m_7581_(pItemEntity);
        } else if (this.wantsItem(itemstack)) {
            this.m_21053_(pItemEntity);
            ItemStack itemstack1 = this.inventory.m_19173_(itemstack);
            if (itemstack1.m_41619_()) {
                pItemEntity.m_146870_();
            } else {
                itemstack.m_41764_(itemstack1.m_41613_());
            }
        }
    }

    private boolean wantsItem(ItemStack pItemStack) {
        // Needs both m_37886_ to be true and the stack to be f_42660_.
        return this.m_37886_() && pItemStack.m_150930_(Items.f_42660_);
    }


    @Override
    @NotNull
    public SlotAccess m_141942_(int pSlot) {
        // Slot 300 maps to inventory index 0 and 304 to index 4; 299, 305 and anything else fall
        // through to super.
        int i = pSlot - 300;
        return i >= 0 && i < this.inventory.m_6643_() ? SlotAccess.m_147292_(this.inventory, i) : super.m_141942_(pSlot);
    }

    /**
     * The enchant level starts at 1 and becomes 2 once pWave exceeds raid.m_37724_(NORMAL); the
     * enchantment is applied only when the random float is at most m_37783_(); pUnusedFalse is
     * never read.
     */
    public void m_7895_(int pWave, boolean pUnusedFalse) {
        ItemStack itemstack = new ItemStack(Items.f_42383_);
        Raid raid = this.m_37885_();
        int i = 1;
        if (pWave > raid.m_37724_(Difficulty.NORMAL)) {
            i = 2;
        }
        boolean flag = this.f_19796_.m_188501_() <= raid.m_37783_();
        if (flag) {
            Map<Enchantment, Integer> map = Maps.newHashMap();
            map.put(Enchantments.f_44977_, i);
            // The map holds only f_44977_, at level i.
            EnchantmentHelper.m_44865_(map, itemstack);
        }
        this.m_8061_(EquipmentSlot.MAINHAND, itemstack);
    }

    @Override
    public SoundEvent m_7930_() {
        return SoundEvents.f_12308_;
    }
}
