// Stand-in for Minecraft's Screen (not served here): only the members this mod calls.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Screen {
    public final Component title;
    public int f_96543_, f_96544_;
    public boolean backgroundRendered;

    protected Screen(Component title) { this.title = title; }

    protected void m_7856_() {
    }

    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
    }

    public void m_280273_(GuiGraphics graphics) { backgroundRendered = true; }
}
