// Stand-in for Minecraft's GameRenderer (not served here): only the members this mod calls.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.item.ItemStack;

public class GameRenderer {
    private static final ShaderInstance POSITION_TEX = new ShaderInstance("m_172817_");
    public final List<ItemStack> itemActivations = new ArrayList<>();

    public static ShaderInstance m_172817_() { return POSITION_TEX; }

    public void m_109113_(ItemStack stack) { itemActivations.add(stack); }
}
