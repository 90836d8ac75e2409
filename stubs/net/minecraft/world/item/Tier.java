// Stand-in for Minecraft's Tier (not served here): only the members this mod calls.
package net.minecraft.world.item;

import net.minecraft.world.item.crafting.Ingredient;

public interface Tier {
    int m_6609_();
    float m_6631_();
    Ingredient m_6282_();
}
