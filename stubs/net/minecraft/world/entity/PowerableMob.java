// Stand-in for Minecraft's PowerableMob (not served here): only the members this mod calls.
package net.minecraft.world.entity;

public interface PowerableMob {
    boolean m_7090_();
}
