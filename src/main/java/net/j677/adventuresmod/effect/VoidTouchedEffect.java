/*
 * Records a damage multiplier per entity in a shared static map each time m_6742_ runs on that
 * entity. Instances of the eight listed classes get 1.0, and every other entity gets its amplifier
 * plus 2.
 */
package net.j677.adventuresmod.effect;

import java.util.Map;
import java.util.WeakHashMap;

import net.j677.adventuresmod.entity.custom.CelestialGuardian;
import net.j677.adventuresmod.entity.custom.Ethereal;
import net.j677.adventuresmod.entity.custom.Sentry;
import net.j677.adventuresmod.entity.custom.Watchling;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Endermite;
import net.minecraft.world.entity.monster.Shulker;

public class VoidTouchedEffect extends MobEffect {
    /**
     * Keys are held weakly, so an entry is dropped once its entity is no longer strongly
     * referenced, and each m_6742_ call overwrites the entity's earlier value.
     */
    public static final Map<LivingEntity, Float> damageMultiplier = new WeakHashMap<>();

    protected VoidTouchedEffect(MobEffectCategory pCategory, int pColor) {
        super(pCategory, pColor);
    }

    @Override
    public void m_6742_(LivingEntity pLivingEntity, int pAmplifier) {
        boolean listOfEnders = pLivingEntity instanceof EnderMan || pLivingEntity instanceof Endermite ||
                pLivingEntity instanceof EnderDragon || pLivingEntity instanceof Shulker || pLivingEntity instanceof Watchling ||
                pLivingEntity instanceof Ethereal || pLivingEntity instanceof CelestialGuardian || pLivingEntity instanceof Sentry;

        // The two checks are exact opposites, so exactly one put runs. Amplifier 0 stores 2.0 and
        // amplifier 1 stores 3.0, while a listed class stores 1.0 at any amplifier.
        if(!listOfEnders) {
            damageMultiplier.put(pLivingEntity, pAmplifier + 2.0F);
        }
        if(listOfEnders) {
            damageMultiplier.put(pLivingEntity, 1.0F);
        }
    }

    @Override
    public boolean m_6584_(int pDuration, int pAmplifier) {
        return true;
    }
}
