// Stand-in for Minecraft's FriendlyByteBuf (not served here): only the members this mod calls.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;

public class FriendlyByteBuf {
    private final Deque<Object> values = new ArrayDeque<>();

    public FriendlyByteBuf m_130055_(ItemStack stack) { values.add(stack.m_41777_()); return this; }
    public ItemStack m_130267_() { return (ItemStack) values.poll(); }
    public FriendlyByteBuf m_130064_(BlockPos pos) { values.add(pos); return this; }
    public BlockPos m_130135_() { return (BlockPos) values.poll(); }
}
