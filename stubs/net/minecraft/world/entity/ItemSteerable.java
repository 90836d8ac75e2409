// Stand-in for Minecraft's ItemSteerable (not served here): only the members this mod calls.
package net.minecraft.world.entity;

public interface ItemSteerable {
    boolean m_6746_();
}
