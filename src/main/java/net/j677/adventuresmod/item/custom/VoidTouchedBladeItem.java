/*
 * A sword that stores its own attack damage and a fixed main-hand attribute set, and applies
 * VOID_TOUCHED to each target it hits. The constructor builds the modifier map once, so every
 * stack of this item shares modifiers that add damage and speed and lower entity reach by 0.3.
 */
package net.j677.adventuresmod.item.custom;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.UUID;

import net.j677.adventuresmod.effect.AdventureEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraftforge.common.ForgeMod;

public class VoidTouchedBladeItem extends SwordItem {
    private final float attackDamage;
    private final Multimap<Attribute, AttributeModifier> defaultModifiers;
    /**
     * This fixed UUID lets the reach modifier be recognised as the same modifier each time the
     * blade is equipped.
     */
    protected static final UUID BASE_ATTACK_REACH_UUID = UUID.fromString("CECC56D7-D2EB-4772-8451-B88A1f73781B");
    public VoidTouchedBladeItem(Tier tier, int damage, float attackSpeed, Item.Properties properties) {
        super(tier, damage, attackSpeed, properties);

        // Damage is the integer bonus plus the tier's m_6631_ value; for example, a bonus of 3
        // with a tier value of 2.0 gives 5.0.
        this.attackDamage = (float) damage + tier.m_6631_();

        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Weapon modifier", (double)this.attackDamage, AttributeModifier.Operation.ADDITION));
        builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Weapon modifier", (double)attackSpeed, AttributeModifier.Operation.ADDITION));
        // ForgeMod.ENTITY_REACH.get() is resolved in the constructor, so that attribute must
        // already be registered when this item is created.
        builder.put(ForgeMod.ENTITY_REACH.get(), new AttributeModifier(BASE_ATTACK_REACH_UUID, "Weapon modifier", -0.3D, AttributeModifier.Operation.ADDITION));
        this.defaultModifiers = builder.build();
    }

    public float m_43299_() {
        return this.attackDamage;
    }

    public boolean m_7579_(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) {
        // The effect lasts 40 ticks and is applied before the parent logic runs, whose return
        // value is passed through unchanged.
        pTarget.m_7292_(new MobEffectInstance(AdventureEffects.VOID_TOUCHED.get(), 40));
        return super.m_7579_(pStack, pTarget, pAttacker);
    }

    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot pEquipmentSlot) {
        // Other slots fall back to the parent's modifiers, so the reach penalty and this damage
        // apply only in the main hand.
        return pEquipmentSlot == EquipmentSlot.MAINHAND ? this.defaultModifiers : super.m_7167_(pEquipmentSlot);
    }
}
