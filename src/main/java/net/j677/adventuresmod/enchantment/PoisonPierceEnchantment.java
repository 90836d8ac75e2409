/*
 * Defines a two-level, treasure-only crossbow enchantment. After the inherited m_7677_ hook fires,
 * it gives the target a MobEffects.f_19614_ effect whose duration and amplifier grow with level.
 */
package net.j677.adventuresmod.enchantment;

import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class PoisonPierceEnchantment extends Enchantment {
    public PoisonPierceEnchantment(Rarity pRarity, EnchantmentCategory pCategory, EquipmentSlot... pApplicableSlots) {
        super(pRarity, pCategory, pApplicableSlots);
    }

    @Override
    public void m_7677_(LivingEntity pUser, Entity pTarget, int pLevel) { // Level increases poison and duration.
        // Acts only when the target is a LivingEntity and its m_21225_() result passes m_276093_
        // for DamageTypes.f_268739_; any other target gets nothing.
        if (pTarget instanceof LivingEntity && (((LivingEntity) pTarget).m_21225_().m_276093_(DamageTypes.f_268739_))) {

            // Level 1 gives 50 ticks at amplifier 1 and level 2 gives 75 ticks at amplifier 2;
            // other levels add no effect.
            if (pLevel == 1) {
                ((LivingEntity) pTarget).m_7292_(new MobEffectInstance(MobEffects.f_19614_, 50, 1));}
            if (pLevel == 2) {
                ((LivingEntity) pTarget).m_7292_(new MobEffectInstance(MobEffects.f_19614_, 75, 2));
            }}}

    public int m_6586_() { return 2; } // Max level
    public boolean m_6591_() { return true; } // Whether this enchantment is treasure-only.
    public boolean m_6594_() { return false; } // Whether this enchantment is discoverable.
    public boolean m_6592_() { return false; } // Whether this enchantment can be traded by villagers.
}
