// Stand-in for Minecraft's AnimationState (not served here): only the members this mod calls.
package net.minecraft.world.entity;

public class AnimationState {
    private boolean started;
    private int startTick;

    public void m_216977_(int tick) {
        started = true;
        startTick = tick;
    }

    public void m_216973_() { started = false; }

    public void m_246184_(boolean condition, int tick) {
        if (!condition) m_216973_();
        else if (!started) m_216977_(tick);
    }

    public boolean isStarted() { return started; }

    public int startTick() { return startTick; }
}
