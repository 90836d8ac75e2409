/*
 * Defines a single-level enchantment for DaggerItem stacks, using a category built from a
 * DaggerItem check.
 */
package net.j677.adventuresmod.enchantment;

import net.j677.adventuresmod.item.custom.DaggerItem;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ThrowingEnchantment extends Enchantment {
    public ThrowingEnchantment(Rarity pRarity, EquipmentSlot... pApplicableSlots) {
        super(pRarity, DAGGER_TYPE, pApplicableSlots);
    }

    static EnchantmentCategory DAGGER_TYPE = EnchantmentCategory.create(
            "dagger", item -> item instanceof DaggerItem);

    @Override
    public int m_6183_(int level) {
        // Level 1 gives 1, and m_6175_ adds 15 to give 16; each further level would add 10 here.
        return 1 + (level - 1) * 10;
    }

    public int m_6175_(int level) {
        return m_6183_(level) + 15;
    }
    public int m_6586_() { return 1; } // Max level
}
