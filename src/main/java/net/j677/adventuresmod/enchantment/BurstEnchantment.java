/*
 * Defines a single-level enchantment limited to CasterItem stacks through its own category;
 * m_6183_ and m_6175_ return fixed numbers whatever level is passed.
 */
package net.j677.adventuresmod.enchantment;

import net.j677.adventuresmod.item.custom.CasterItem;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class BurstEnchantment extends Enchantment {
    public BurstEnchantment(Rarity pRarity, EquipmentSlot... pApplicableSlots) {
        super(pRarity, CASTER_TYPE, pApplicableSlots);
    }
    /**
     * Static, so it is built when the class loads, before the constructor passes it to super.
     */
    static EnchantmentCategory CASTER_TYPE = EnchantmentCategory.create(
                "caster", item -> item instanceof CasterItem);

    @Override public int m_6183_(int pEnchantmentLevel) { return 20; }
    public int m_6175_(int pEnchantmentLevel) { return 35; }
    public int m_6586_() { return 1; } // Max level
}
