/*
 * Defines a short-reach sword whose main-hand modifiers combine tier-derived damage, the given
 * speed, and a 0.6 reduction to Forge's entity reach. On each hit it reads the attacker's current
 * f_19596_ level, and if the target is m_21224_ afterwards it reapplies that effect one level
 * higher, up to amplifier 2, before running the normal sword hit logic.
 */
package net.j677.adventuresmod.item.custom;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.UUID;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraftforge.common.ForgeMod;

public class CermoinalShortswordItem extends SwordItem {
    private int speedAmount;
    private final float attackDamage;
    private final Multimap<Attribute, AttributeModifier> defaultModifiers;
    /**
     * Same UUID string as ClaymoreItem's reach modifier, so both items key their reach change on
     * one id.
     */
    protected static final UUID BASE_ATTACK_REACH_UUID = UUID.fromString("CECC56D7-D2EB-4772-8451-B88A1f73781B");
    public CermoinalShortswordItem(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier, Properties pProperties){
        super(pTier, pAttackDamageModifier, pAttackSpeedModifier, pProperties);
        // Tier value plus the modifier, e.g. modifier 3 with a tier returning 2.0 gives 5.0; this
        // same number feeds the f_22281_ modifier and m_43299_.
        this.attackDamage = pAttackDamageModifier + pTier.m_6631_();
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Weapon modifier", (double)this.attackDamage, AttributeModifier.Operation.ADDITION));
        builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Weapon modifier", (double)pAttackSpeedModifier, AttributeModifier.Operation.ADDITION));
        // Negative ADDITION of 0.6 on ENTITY_REACH, the opposite direction of ClaymoreItem's +1.
        builder.put(ForgeMod.ENTITY_REACH.get(), new AttributeModifier(BASE_ATTACK_REACH_UUID, "Weapon modifier", -0.6, AttributeModifier.Operation.ADDITION));
        this.defaultModifiers = builder.build();
    }

    public float m_43299_() {
        return this.attackDamage;
    }

    @Override
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot pSlot) {
        return pSlot == EquipmentSlot.MAINHAND ? this.defaultModifiers : super.m_7167_(pSlot);
    }

    @Override
    public boolean m_7579_(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) {
        // Local shadows the speedAmount field; the count starts from 0 on every hit and never
        // reaches the field.
        int speedAmount = 0;
        if(pAttacker.m_21023_(MobEffects.f_19596_)){
            // Converts the current amplifier to a level count: amplifier 0 becomes 1, amplifier 1
            // becomes 2.
            speedAmount = pAttacker.m_21124_(MobEffects.f_19596_).m_19564_() + 1;
        }
        if(pTarget.m_21224_()){
            // Steps one level up: an attacker at amplifier 0 reaches 2 and is given amplifier 1;
            // with no effect at all it reaches 1 and gets amplifier 0.
            speedAmount = speedAmount + 1;
            if(speedAmount == 1){
                pAttacker.m_7292_((new MobEffectInstance(MobEffects.f_19596_, 160)));
            }
            else if(speedAmount == 2){
                pAttacker.m_7292_((new MobEffectInstance(MobEffects.f_19596_, 160, 1)));
            }
            else if(speedAmount >= 3){
                // Any count of 3 or more gives amplifier 2, so repeated qualifying hits stop
                // climbing there; each branch lasts 160 ticks.
                pAttacker.m_7292_((new MobEffectInstance(MobEffects.f_19596_, 160, 2)));
            }
        }
        // Runs SwordItem's hit handling after the effect is applied, so its durability cost still
        // happens.
        return super.m_7579_(pStack, pTarget, pAttacker);
    }
}
