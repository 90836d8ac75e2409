// Stand-in for Minecraft's ContainerSingleItem (not served here): only the members this mod calls.
package net.minecraft.world.ticks;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public interface ContainerSingleItem extends Container {
    @Override default int m_6643_() { return 1; }

    default ItemStack m_272036_() { return m_8020_(0); }

    default ItemStack m_272108_() { return m_7407_(0, m_272036_().m_41613_()); }
}
