// Stand-in for Minecraft's Rarity (not served here): only the members this mod calls.
package net.minecraft.world.item;

import net.minecraft.ChatFormatting;

public final class Rarity {
    public static final Rarity UNCOMMON = new Rarity("UNCOMMON", null);
    public static final Rarity RARE = new Rarity("RARE", null);
    public static final Rarity EPIC = new Rarity("EPIC", null);
    private final String name;

    private Rarity(String name, ChatFormatting color) {
        this.name = name;
    }

    public static Rarity create(String name, ChatFormatting color) { return new Rarity(name, color); }

    @Override public String toString() { return name; }
}
