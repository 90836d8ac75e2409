// Stand-in for Minecraft's EnchantedBookItem (not served here): only the members this mod calls.
package net.minecraft.world.item;

import java.util.Map;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.EnchantmentInstance;

public class EnchantedBookItem extends Item {
    private static final Item BOOK = new EnchantedBookItem(new Properties().m_41487_(1));

    public EnchantedBookItem(Properties properties) { super(properties); }

    public static ItemStack m_41161_(EnchantmentInstance instance) {
        // Uses a book item of its own here, not Minecraft's registered enchanted book item.
        ItemStack stack = new ItemStack(BOOK);
        EnchantmentHelper.m_44865_(Map.of(instance.enchantment(), instance.level()), stack);
        return stack;
    }
}
