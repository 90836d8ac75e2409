/*
 * Defines a three-level enchantment for CasterItem stacks whose m_6183_ and m_6175_ values climb
 * by 10 per level.
 */
package net.j677.adventuresmod.enchantment;

import net.j677.adventuresmod.item.custom.CasterItem;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ForcefulEnchantment extends Enchantment {
    public ForcefulEnchantment(Rarity pRarity, EquipmentSlot... pApplicableSlots) {
        super(pRarity, CASTER_TYPE, pApplicableSlots);
    }
    static EnchantmentCategory CASTER_TYPE = EnchantmentCategory.create(
            "caster", item -> item instanceof CasterItem);

    /**
     * Level 1 gives 1, level 2 gives 11, and level 3 gives 21.
     */
    @Override public int m_6183_(int pEnchantmentLevel) { return 1 + (pEnchantmentLevel - 1) * 10; }
    /**
     * Always 15 above m_6183_, which gives 16, 26 and 36 for levels 1 to 3.
     */
    public int m_6175_(int pEnchantmentLevel) { return this.m_6183_(pEnchantmentLevel) + 15; }
    public int m_6586_() { return 3; } // Max level
}
