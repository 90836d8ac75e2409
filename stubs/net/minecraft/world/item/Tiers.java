// Stand-in for Minecraft's Tiers (not served here): only the members this mod calls.
package net.minecraft.world.item;

import net.minecraft.world.item.crafting.Ingredient;

public enum Tiers implements Tier {
    NETHERITE(2031, 4.0F);

    private final int uses;
    private final float damage;

    Tiers(int uses, float damage) {
        this.uses = uses;
        this.damage = damage;
    }

    @Override public int m_6609_() { return uses; }
    @Override public float m_6631_() { return damage; }
    // The mod only sorts its tiers after this one and makes no tool of it; the stand-in holds no netherite ingot.
    @Override public Ingredient m_6282_() { return Ingredient.m_43929_(); }
}
