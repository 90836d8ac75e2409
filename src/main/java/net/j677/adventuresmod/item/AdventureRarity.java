/*
 * Creates one extra Rarity, LEGENDARY with gold formatting, when the class loads, and returns that
 * same instance from its getter.
 */
package net.j677.adventuresmod.item;

import net.minecraft.ChatFormatting;
import net.minecraft.world.item.Rarity;

public class AdventureRarity {
    private static final Rarity legendaryRarity = Rarity.create("LEGENDARY", ChatFormatting.GOLD);

    public static Rarity getLegendaryRarity() {
        return legendaryRarity;
    }
}
