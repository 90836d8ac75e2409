/*
 * Defines an effect whose m_6742_ calls m_146924_(true) only while the entity's m_142079_ returns
 * true, and m_6584_ returns true for every duration and amplifier.
 */
package net.j677.adventuresmod.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FrostbiteEffect extends MobEffect {
    protected FrostbiteEffect(MobEffectCategory pCategory, int pColor) {
        super(pCategory, pColor);
    }

    @Override
    public void m_6742_(LivingEntity pLivingEntity, int pAmplifier) {
        if(pLivingEntity.m_142079_()) {
            pLivingEntity.m_146924_(true);
        }
    }

    @Override
    public boolean m_6584_(int pDuration, int pAmplifier) {
        return true;
    }
}
