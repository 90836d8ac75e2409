/*
 * Defines a heavy two-handed-style weapon item whose stats are fixed at construction: the
 * constructor builds one immutable multimap of attribute modifiers, and m_7167_ hands that map out
 * only for the main hand. Block interaction is driven by the
 * AdventureTags.Blocks.ANCHOR_BREAKABLES tag, which both m_8102_ and m_8096_ test, so changing tag
 * membership changes speed and the tag check together. Each entity hit costs 1 durability and each
 * qualifying block break costs 2.
 */
package net.j677.adventuresmod.item.custom;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.UUID;

import net.j677.adventuresmod.util.AdventureTags;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Vanishable;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class AnchorItem extends Item implements Vanishable {
    /**
     * Built once in the constructor and returned as-is for every main-hand query, so all
     * AnchorItem stacks share these values.
     */
    private final Multimap<Attribute, AttributeModifier> defaultModifiers;
    /**
     * Keys the extra modifier on f_22282_; the other two modifiers reuse the f_41374_ and f_41375_
     * ids inherited from Item.
     */
    protected static final UUID BASE_ATTACK_KNOCKBACK_UUID = UUID.fromString("41CF13A3-2C7D-4391-8685-E5877216A6FF");

    public AnchorItem(Properties pProperties) {
        super(pProperties);
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        // All three use ADDITION, so the weapon adds 1.5 on f_22282_, 9 on f_22281_ and -3.5 on
        // f_22283_ to whatever base values the wielder has.
        builder.put(Attributes.f_22282_, new AttributeModifier(BASE_ATTACK_KNOCKBACK_UUID, "Weapon modifier", (double)1.5F, AttributeModifier.Operation.ADDITION));
        builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Weapon modifier", (double)9, AttributeModifier.Operation.ADDITION));
        builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Weapon modifier", (double)-3.5F, AttributeModifier.Operation.ADDITION));
        this.defaultModifiers = builder.build();
    }

    /**
     * Hard-coded to match the 9 added to f_22281_ in the constructor; the two must be edited
     * together.
     */
    public float getDamage() {
        return 9;
    }

    /**
     * Result depends only on the player: it is the negation of pPlayer.m_7500_(), and the block
     * state and position are ignored.
     */
    public boolean m_6777_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer) {
        return !pPlayer.m_7500_();
    }

    public float m_8102_(ItemStack pStack, BlockState pState) {
        // Tagged blocks get 7, every other block 1.0, so the tag alone decides which blocks the
        // anchor works on quickly.
        return pState.m_204336_(AdventureTags.Blocks.ANCHOR_BREAKABLES) ? 7 : 1.0F;
    }

    public boolean m_7579_(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) {
        // The lambda is given the wielder and passes MAINHAND, since this weapon is only set up
        // for main-hand use.
        pStack.m_41622_(1, pAttacker, (user) -> {
            user.m_21166_(EquipmentSlot.MAINHAND);
        });
        return true;
    }

    public boolean m_6813_(ItemStack pStack, Level pLevel, BlockState pState, BlockPos pPos, LivingEntity pEntityLiving) {
        // Blocks whose m_60800_ value is exactly 0 cost no durability; anything else costs 2,
        // twice the cost of hitting an entity.
        if (pState.m_60800_(pLevel, pPos) != 0.0F) {
            pStack.m_41622_(2, pEntityLiving, (user) -> {
                user.m_21166_(EquipmentSlot.MAINHAND);
            });
        }

        return true;
    }

    public boolean m_8096_(BlockState pBlock) {
        return pBlock.m_204336_(AdventureTags.Blocks.ANCHOR_BREAKABLES);
    }

    /**
     * Gets the map of item attribute modifiers for the main hand.
     */
    @Override
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot pEquipmentSlot) {
        // Any slot other than MAINHAND falls back to Item's own map, so holding the anchor in the
        // off hand adds none of the constructor's modifiers.
        return pEquipmentSlot == EquipmentSlot.MAINHAND ? this.defaultModifiers : super.m_7167_(pEquipmentSlot);
    }

    /**
     * Get the enchantability factor of the item.
     */
    public int m_6473_() {
        // Fixed at 1 for every stack, independent of any material.
        return 1;
    }

    /**
     * Return whether this item is repairable in an anvil.
     */
    @Override
    public boolean m_6832_(ItemStack pToRepair, ItemStack pRepair) {
        // Only a stack matching Items.f_41913_ repairs it; unlike CelestialShieldItem this
        // override does not also consult super.
        return pRepair.m_150930_(Items.f_41913_);
    }
}
