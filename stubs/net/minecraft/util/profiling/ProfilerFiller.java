// Stand-in for Minecraft's ProfilerFiller (not served here): only the members this mod calls.
package net.minecraft.util.profiling;

import java.util.ArrayDeque;
import java.util.Deque;

public class ProfilerFiller {
    public final Deque<String> sections = new ArrayDeque<>();

    public void m_6180_(String name) { sections.push(name); }
    public void m_7238_() { sections.pop(); }
}
