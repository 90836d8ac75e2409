/*
 * Defines a single-level armor curse. Each time the inherited m_7675_ hook runs for the wearer, it
 * passes 4 to m_41622_ on an armor stack that carries this same enchantment.
 */
package net.j677.adventuresmod.enchantment;

import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

public class CrumblingCurseEnchantment extends Enchantment {
    public CrumblingCurseEnchantment(Rarity pRarity, EnchantmentCategory pCategory, EquipmentSlot... pApplicableSlots) {
        super(pRarity, pCategory, pApplicableSlots);
    }

    @Override
    public void m_7675_(LivingEntity pUser, Entity pTarget, int pLevel) {
        // The stack comes from m_44906_ with this enchantment and the user, not from pLevel or
        // pTarget; a null entry skips the call.
        final Map.Entry<EquipmentSlot, ItemStack> entry = EnchantmentHelper.m_44906_(AdventureEnchantments.CRUMBLING_CURSE.get(), pUser);
        // The callback receives the user and calls m_21166_ with the slot the entry was found in,
        // so it points at that same armor piece.
        if (entry != null) entry.getValue().m_41622_(4, pUser, (livingEntity) -> livingEntity.m_21166_(entry.getKey()));
    }

    public int m_6586_() { return 1; }
    public boolean m_6589_() { return true; } // Whether this enchantment is a curse
    /**
     * Accepts any ArmorItem directly, and otherwise defers to super.
     */
    @Override public boolean m_6081_(ItemStack stack) { return stack.m_41720_() instanceof ArmorItem || super.m_6081_(stack); }
}
