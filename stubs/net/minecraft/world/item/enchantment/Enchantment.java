// Stand-in for Minecraft's Enchantment (not served here): only the members this mod calls.
package net.minecraft.world.item.enchantment;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.item.ItemStack;

public class Enchantment {
    static final List<Enchantment> ALL = new ArrayList<>();
    private final EnchantmentCategory category;
    final String id;

    /**
     * Rarity and slots are dropped, and the id is the construction index, whereas Minecraft keys
     * enchantments by registry name.
     */
    protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
        this.category = category;
        synchronized (ALL) {
            id = Integer.toString(ALL.size());
            ALL.add(this);
        }
    }

    public int m_6183_(int level) { return 1 + level * 10; }
    public int m_6175_(int level) { return m_6183_(level) + 5; }
    public int m_6586_() { return 1; }
    public boolean m_6589_() { return false; }
    public boolean m_6591_() { return false; }
    public boolean m_6594_() { return true; }
    public boolean m_6592_() { return true; }
    public boolean m_6081_(ItemStack stack) { return category.canEnchant(stack.m_41720_()); }
    public boolean m_5975_(Enchantment other) { return this != other; }
    public void m_7677_(LivingEntity user, Entity target, int level) {}
    public void m_7675_(LivingEntity user, Entity attacker, int level) {}
    public float getDamageBonus(int level, MobType mobType, ItemStack stack) { return 0.0F; }

    public enum Rarity { COMMON, UNCOMMON, RARE, VERY_RARE }
}
