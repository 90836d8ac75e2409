/*
 * Defines a five-level weapon enchantment that adds a damage bonus, larger against one MobType,
 * and also accepts axes. m_5975_ returns false for three Enchantments constants.
 */
package net.j677.adventuresmod.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class IllagerBaneEnchantment extends Enchantment {
    public IllagerBaneEnchantment(Rarity pRarity, EnchantmentCategory pCategory, EquipmentSlot... pApplicableSlots) {
        super(pRarity, pCategory, pApplicableSlots);
    }

    @Override
    public float getDamageBonus(int pLevel, MobType pCreatureType, ItemStack enchantedItem) {
        // Against MobType.f_21643_ the bonus is 2.5 per level, so level 5 gives 12.5. Any other
        // type gets 1.0 plus 0.5 per level above the first, so level 1 gives 1.0 and level 5 gives
        // 3.0.
        if (pCreatureType == MobType.f_21643_) {
            return (float)pLevel * 2.5F;
        } else { return 1.0F + (float)Math.max(0, pLevel - 1) * 0.5F; }
    }

    public int m_6586_() {
        return 5;
    }

    @Override
    public boolean m_6081_(ItemStack pStack) {
        return pStack.m_41720_() instanceof AxeItem || super.m_6081_(pStack);
    }

    @Override
    public boolean m_5975_(Enchantment pEnch) {
        // True only when super agrees and the argument is none of the three listed constants.
        return super.m_5975_(pEnch) && pEnch != Enchantments.f_44979_ && pEnch != Enchantments.f_44977_ && pEnch != Enchantments.f_44978_;
    }
}
