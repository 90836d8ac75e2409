// Stand-in for Minecraft's StateSwitchingButton (not served here): only the members this mod calls.
package net.minecraft.client.gui.components;

import net.minecraft.resources.ResourceLocation;

public class StateSwitchingButton {

    public void m_94624_(int xTexStart, int yTexStart, int xDiffTex, int yDiffTex, ResourceLocation texture) {
    }
}
