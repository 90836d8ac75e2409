// Stand-in for Minecraft's EnchantmentCategory (not served here): only the members this mod calls.
package net.minecraft.world.item.enchantment;

import java.util.function.Predicate;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

public final class EnchantmentCategory {
    public static final EnchantmentCategory ARMOR = new EnchantmentCategory(i -> i instanceof ArmorItem);
    public static final EnchantmentCategory WEAPON = new EnchantmentCategory(i -> i instanceof SwordItem);
    public static final EnchantmentCategory BOW = new EnchantmentCategory(i -> i instanceof BowItem);
    public static final EnchantmentCategory CROSSBOW = new EnchantmentCategory(i -> i instanceof CrossbowItem);
    private final Predicate<Item> test;

    private EnchantmentCategory(Predicate<Item> test) { this.test = test; }

    /**
     * The name is ignored; Forge's create adds a new enum constant under that name.
     */
    public static EnchantmentCategory create(String name, Predicate<Item> test) { return new EnchantmentCategory(test); }

    public boolean canEnchant(Item item) { return test.test(item); }
}
