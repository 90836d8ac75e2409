/*
 * Defines an effect that, when constructed, adds a modifier of 3 with ADDITION on attribute
 * f_22276_ under a constant UUID string. Its two attribute overrides only delegate to MobEffect,
 * and m_6584_ answers true for every duration and amplifier.
 */
package net.j677.adventuresmod.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class AssimilationEffect extends MobEffect {
    protected AssimilationEffect(MobEffectCategory pCategory, int pColor) {
        super(pCategory, pColor);

        // Because this runs in the constructor, every instance gets it, and AdventureEffects adds
        // the -0.15 modifier on f_22279_ on top of it.
        this.m_19472_(Attributes.f_22276_, "6E8C5610-28DC-431A-8fEE-4BBC39CC60E2", (double)3, AttributeModifier.Operation.ADDITION);
    }

    public void m_6386_(LivingEntity pLivingEntity, AttributeMap pAttributeMap, int pAmplifier) {
        super.m_6386_(pLivingEntity, pAttributeMap, pAmplifier);
    }

    public void m_6385_(LivingEntity pLivingEntity, AttributeMap pAttributeMap, int pAmplifier) {
        super.m_6385_(pLivingEntity, pAttributeMap, pAmplifier);
    }

    public boolean m_6584_(int pDuration, int pAmplifier) {
        return true;
    }
}
