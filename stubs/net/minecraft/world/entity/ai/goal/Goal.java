// Stand-in for Minecraft's Goal (not served here): only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {

    public abstract boolean m_8036_();

    public boolean m_8045_() { return m_8036_(); }

    public void m_8056_() {}

    public void m_8041_() {}

    public boolean m_183429_() { return false; }

    public void m_8037_() {}

    public void m_7021_(EnumSet<Flag> flags) { }

    // The selector ticks every goal every game tick, so no tick delay needs adjusting.
    protected int m_183277_(int ticks) { return ticks; }

    protected static int m_186073_(int ticks) { return ticks; }

    public enum Flag { MOVE, LOOK }
}
