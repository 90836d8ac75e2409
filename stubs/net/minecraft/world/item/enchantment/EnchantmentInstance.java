// Stand-in for Minecraft's EnchantmentInstance (not served here): only the members this mod calls.
package net.minecraft.world.item.enchantment;

public record EnchantmentInstance(Enchantment enchantment, int level) {
}
