/*
 * Defines a five-level CasterItem enchantment whose m_6183_ and m_6175_ values are the same at
 * every level, and which m_5975_ keeps apart from Forceful and Burst.
 */
package net.j677.adventuresmod.enchantment;

import net.j677.adventuresmod.item.custom.CasterItem;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class RestorationEnchantment extends Enchantment {
    public RestorationEnchantment(Rarity pRarity, EquipmentSlot... pApplicableSlots) {
        super(pRarity, CASTER_TYPE, pApplicableSlots);
    }
    static EnchantmentCategory CASTER_TYPE = EnchantmentCategory.create(
            "caster", item -> item instanceof CasterItem);

    @Override public int m_6183_(int pEnchantmentLevel) { return 25; }
    public int m_6175_(int pEnchantmentLevel) { return 50; }
    public int m_6586_() { return 5; } // Max level

    /**
     * Calls get() on two registry fields, so it works only once the mod's enchantments are
     * registered. It returns true only if super agrees and the argument is neither of them.
     */
    @Override public boolean m_5975_(Enchantment pEnch) { return super.m_5975_(pEnch) && pEnch != AdventureEnchantments.FORCEFUL.get()
            && pEnch != AdventureEnchantments.BURST.get(); }
}
