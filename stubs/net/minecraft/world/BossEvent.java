// Stand-in for Minecraft's BossEvent (not served here): only the members this mod calls.
package net.minecraft.world;

import java.util.UUID;
import net.minecraft.network.chat.Component;

public abstract class BossEvent {
    protected final UUID id;
    protected Component name;
    protected float progress = 1.0F;
    protected BossBarColor color;
    protected BossBarOverlay overlay;
    protected boolean darkenScreen;

    public BossEvent(UUID id, Component name, BossBarColor color, BossBarOverlay overlay) {
        this.id = id;
        this.name = name;
        this.color = color;
        this.overlay = overlay;
    }

    public void m_6456_(Component name) { this.name = name; }
    public void m_142711_(float progress) { this.progress = progress; }
    public BossEvent m_7003_(boolean darkenScreen) { this.darkenScreen = darkenScreen; return this; }

    public enum BossBarColor { PINK, BLUE, RED, GREEN, PURPLE }

    public enum BossBarOverlay { NOTCHED_10, NOTCHED_12 }
}
