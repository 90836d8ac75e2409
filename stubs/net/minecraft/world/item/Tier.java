// Stand-in for Minecraft's Tier (not served here): only the members this mod calls.
package net.minecraft.world.item;

public interface Tier {
    float m_6631_();
}
