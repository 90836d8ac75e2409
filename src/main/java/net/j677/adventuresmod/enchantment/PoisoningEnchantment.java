/*
 * Defines a three-level, treasure-only melee enchantment. After the inherited m_7677_ hook fires,
 * it puts MobEffects.f_19614_ on a living target, with longer duration and higher amplifier at
 * each level.
 */
package net.j677.adventuresmod.enchantment;

import net.j677.adventuresmod.item.custom.DaggerItem;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class PoisoningEnchantment extends Enchantment {
    public PoisoningEnchantment(Rarity pRarity, EnchantmentCategory pCategory, EquipmentSlot... pApplicableSlots) {
        super(pRarity, pCategory, pApplicableSlots);
    }

    @Override
    public void m_7677_(LivingEntity pUser, Entity pTarget, int pLevel) { // Level increases poison and duration.
        // Each branch checks the level and that the target is a LivingEntity before casting.
        // Levels 1, 2 and 3 give 75, 100 and 125 ticks at amplifiers 1, 2 and 3; any other level,
        // or a non-living target, gets nothing.
        if (pLevel == 1 && (pTarget instanceof LivingEntity)) {
            ((LivingEntity) pTarget).m_7292_(new MobEffectInstance(MobEffects.f_19614_, 75, 1));}
        if (pLevel == 2 && (pTarget instanceof LivingEntity)) {
            ((LivingEntity) pTarget).m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 2));}
        if (pLevel == 3 && (pTarget instanceof LivingEntity)) {
            ((LivingEntity) pTarget).m_7292_(new MobEffectInstance(MobEffects.f_19614_, 125, 3));}
    }

    public int m_6586_() { return 3; } // Max level
    /**
     * Accepts axes and DaggerItem stacks directly, then anything super accepts for the WEAPON
     * category passed in at registration.
     */
    @Override public boolean m_6081_(ItemStack pStack) { return pStack.m_41720_() instanceof AxeItem || pStack.m_41720_() instanceof DaggerItem || super.m_6081_(pStack) || super.m_6081_(pStack);
    }
    public boolean m_6591_() { return true; } // Whether this enchantment is treasure-only.
    public boolean m_6594_() { return false; } // Whether this enchantment is discoverable.
    public boolean m_6592_() { return false; } // Whether this enchantment can be traded by villagers.
}
