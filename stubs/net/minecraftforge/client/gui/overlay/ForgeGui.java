// Stand-in for Forge's ForgeGui (not served here): only the members this mod calls.
package net.minecraftforge.client.gui.overlay;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;

public class ForgeGui extends Gui {
    public int leftHeight = 39;

    public boolean shouldDrawSurvivalElements() { return Minecraft.m_91087_().f_91074_ != null; }
}
