// Stand-in for Minecraft's InventoryCarrier (not served here): only the members this mod calls.
package net.minecraft.world.entity.npc;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.SimpleContainer;

public interface InventoryCarrier {
    SimpleContainer m_35311_();

    default void m_252802_(CompoundTag tag) {}

    default void m_253224_(CompoundTag tag) {}
}
