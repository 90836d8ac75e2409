// Stand-in for Minecraft's EnchantmentHelper (not served here): only the members this mod calls.
package net.minecraft.world.item.enchantment;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
    /**
     * Reads a compound keyed by construction index, not Minecraft's list of id/lvl entries.
     */
    public static int getTagEnchantmentLevel(Enchantment enchantment, ItemStack stack) {
        CompoundTag tag = stack.m_41783_();
        return tag == null ? 0 : tag.m_128469_("Enchantments").m_128451_(enchantment.id);
    }

    public static void m_44865_(Map<Enchantment, Integer> enchantments, ItemStack stack) {
        CompoundTag list = new CompoundTag();
        enchantments.forEach((e, level) -> { if (level > 0) list.m_128405_(e.id, level); });
        stack.m_41784_().m_128365_("Enchantments", list);
    }

    public static Map.Entry<EquipmentSlot, ItemStack> m_44906_(Enchantment enchantment, LivingEntity entity) {
        List<Map.Entry<EquipmentSlot, ItemStack>> found = new ArrayList<>();
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            ItemStack stack = entity.m_6844_(slot);
            if (!stack.m_41619_() && getTagEnchantmentLevel(enchantment, stack) > 0) found.add(new AbstractMap.SimpleEntry<>(slot, stack));
        }
        return found.isEmpty() ? null : found.get(entity.m_217043_().m_188503_(found.size()));
    }

    /**
     * True for any curse, where Minecraft checks only Curse of Vanishing.
     */
    public static boolean m_44920_(ItemStack stack) {
        for (Enchantment e : Enchantment.ALL) if (e.m_6589_() && getTagEnchantmentLevel(e, stack) > 0) return true;
        return false;
    }
}
