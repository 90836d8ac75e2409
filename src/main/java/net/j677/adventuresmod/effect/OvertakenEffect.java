/*
 * Defines an effect with one additive modifier on attribute f_22279_ under a fixed UUID string,
 * plus a float field that m_6742_ rewrites. Its attribute hooks only delegate to MobEffect, and
 * m_6584_ returns true for every input.
 */
package net.j677.adventuresmod.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class OvertakenEffect extends MobEffect {
    private float speedLost;
    protected OvertakenEffect(MobEffectCategory pCategory, int pColor) {
        super(pCategory, pColor);

        // The amount is evaluated once, here. speedLost starts at 0, so speedLost -= 1 stores -1
        // in the field and passes -1.0 as the modifier amount.
        this.m_19472_(Attributes.f_22279_, "A667BE7A-8EA6-423B-A29C-A3A27C3BA9AD", speedLost -= 1, AttributeModifier.Operation.ADDITION);
    }

    @Override
    public void m_6742_(LivingEntity pLivingEntity, int pAmplifier) {
        // Adds a tenth of the amplifier to the float from m_21223_, so amplifier 2 adds 0.2.
        speedLost = pLivingEntity.m_21223_() + (pAmplifier * 0.1f);
    }

    @Override
    public void m_6386_(LivingEntity pLivingEntity, AttributeMap pAttributeMap, int pAmplifier) {
        super.m_6386_(pLivingEntity, pAttributeMap, pAmplifier);
    }

    @Override
    public void m_6385_(LivingEntity pLivingEntity, AttributeMap pAttributeMap, int pAmplifier) {
        super.m_6385_(pLivingEntity, pAttributeMap, pAmplifier);
    }

    @Override
    public boolean m_6584_(int pDuration, int pAmplifier) {
        return true;
    }
}
