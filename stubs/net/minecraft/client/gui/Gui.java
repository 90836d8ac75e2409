// Stand-in for Minecraft's Gui (not served here): only the members this mod calls.
package net.minecraft.client.gui;

public class Gui {
    public int tickCount;

    public int m_93079_() { return tickCount; }
}
