// Stand-in for Minecraft's SlotAccess (not served here): only the members this mod calls.
package net.minecraft.world.entity;

import net.minecraft.world.Container;

public class SlotAccess {

    private SlotAccess(Container container, int slot) {
    }

    public static SlotAccess m_147292_(Container container, int slot) { return new SlotAccess(container, slot); }
}
