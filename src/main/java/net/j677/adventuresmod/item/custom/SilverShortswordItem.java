/*
 * Sword with its own main-hand attribute modifiers, including a reach penalty, and an extra effect
 * on hits against one mob type. The constructor stores attackDamageModifier plus the tier's
 * m_6631_() as attackDamage. It also builds an immutable multimap of three ADDITION modifiers, for
 * damage, speed and ForgeMod.ENTITY_REACH. m_7167_ hands out that map only for MAINHAND and
 * otherwise defers to SwordItem. m_7579_ checks the target's m_6336_() against MobType.f_21641_
 * before calling super.
 */
package net.j677.adventuresmod.item.custom;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.UUID;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraftforge.common.ForgeMod;

public class SilverShortswordItem extends SwordItem {

    private final float attackDamage;
    private final Multimap<Attribute, AttributeModifier> defaultModifiers;
    /**
     * A fixed UUID for the reach modifier, separate from the f_41374_ and f_41375_ ids that the
     * other two modifiers use.
     */
    protected static final UUID BASE_ATTACK_REACH_UUID = UUID.fromString("CECC56D7-D2EB-4772-8451-B88A1f73781B");

    public SilverShortswordItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Properties properties) {
        super(tier, attackDamageModifier, attackSpeedModifier, properties);

        // For example, attackDamageModifier 3 with a tier m_6631_() of 2.0 gives 5.0. That value
        // is both returned by m_43299_ and used as the damage modifier amount.
        this.attackDamage = (float)attackDamageModifier + tier.m_6631_();

        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Weapon modifier", (double)this.attackDamage, AttributeModifier.Operation.ADDITION));
        builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Weapon modifier", (double)attackSpeedModifier, AttributeModifier.Operation.ADDITION));
        // Reach is lowered by a flat 0.6. The get() call runs inside the constructor, so
        // ForgeMod.ENTITY_REACH must already be resolvable when this item is created.
        builder.put(ForgeMod.ENTITY_REACH.get(), new AttributeModifier(BASE_ATTACK_REACH_UUID, "Weapon modifier", -0.6, AttributeModifier.Operation.ADDITION));
        this.defaultModifiers = builder.build();

    }

    public float m_43299_() {
        return this.attackDamage;
    }
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
        // Every other slot gets SwordItem's modifiers, so the reach penalty and this damage value
        // apply only in the main hand.
        return slot == EquipmentSlot.MAINHAND ? this.defaultModifiers : super.m_7167_(slot);
    }

    public boolean m_7579_(ItemStack stack, LivingEntity entity, LivingEntity attacker) {
        // Matching targets get effect f_19597_ for duration 160 at amplifier 2, and the attacker
        // is healed by 1. All other targets get only the super behaviour.
        if (entity.m_6336_().equals(MobType.f_21641_)) {
            entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 160, 2));
            attacker.m_5634_(1f);
        }
        return super.m_7579_(stack, entity, attacker);
    }
}
