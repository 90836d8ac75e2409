// Stand-in for Minecraft's BossEvent (not served here): only the members this mod calls.
package net.minecraft.world;

import java.util.UUID;
import net.minecraft.network.chat.Component;

public abstract class BossEvent {

    public BossEvent(UUID id, Component name, BossBarColor color, BossBarOverlay overlay) {
    }

    public void m_6456_(Component name) { }
    public void m_142711_(float progress) { }
    public BossEvent m_7003_(boolean darkenScreen) { return this; }

    public enum BossBarColor { PINK, BLUE, RED, GREEN, PURPLE }

    public enum BossBarOverlay { NOTCHED_10, NOTCHED_12 }
}
