// Stand-in for Forge's ItemStackHandler (not served here): only the members this mod calls.
package net.minecraftforge.items;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandlerModifiable {
    protected ItemStack[] stacks;

    public ItemStackHandler(int size) { setSize(size); }

    private void setSize(int size) {
        stacks = new ItemStack[size];
        java.util.Arrays.fill(stacks, ItemStack.f_41583_);
    }

    @Override public int getSlots() { return stacks.length; }
    @Override public ItemStack getStackInSlot(int slot) { return stacks[slot]; }

    public void setStackInSlot(int slot, ItemStack stack) {
        stacks[slot] = stack;
        onContentsChanged(slot);
    }

    @Override
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        ItemStack existing = stacks[slot];
        if (amount <= 0 || existing.m_41619_()) return ItemStack.f_41583_;
        // Capped only by the stack's count; Forge also caps at the item's max stack size.
        int n = Math.min(amount, existing.m_41613_());
        ItemStack taken = existing.m_41777_();
        taken.m_41764_(n);
        if (!simulate) {
            ItemStack rest = existing.m_41777_();
            rest.m_41774_(n);
            stacks[slot] = rest.m_41619_() ? ItemStack.f_41583_ : rest;
            onContentsChanged(slot);
        }
        return taken;
    }

    protected void onContentsChanged(int slot) {
    }

    public CompoundTag serializeNBT() {
        ListTag items = new ListTag();
        for (int i = 0; i < stacks.length; i++) {
            if (stacks[i].m_41619_()) continue;
            CompoundTag item = new CompoundTag();
            item.m_128405_("Slot", i);
            item.m_128359_("id", BuiltInRegistries.f_257033_.m_7981_(stacks[i].m_41720_()).toString());
            // Count is written as an int; the game's own item save writes a byte.
            item.m_128405_("Count", stacks[i].m_41613_());
            if (stacks[i].m_41783_() != null) item.m_128365_("tag", stacks[i].m_41783_().m_6426_());
            items.add(item);
        }
        CompoundTag nbt = new CompoundTag();
        nbt.m_128365_("Items", items);
        nbt.m_128405_("Size", stacks.length);
        return nbt;
    }

    public void deserializeNBT(CompoundTag nbt) {
        setSize(nbt.m_128441_("Size") ? nbt.m_128451_("Size") : stacks.length);
        for (Tag t : nbt.m_128437_("Items", 10)) {
            CompoundTag item = (CompoundTag) t;
            ItemStack stack = new ItemStack(BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation(item.m_128461_("id"))), item.m_128451_("Count"));
            if (item.m_128441_("tag")) stack.m_41751_(item.m_128469_("tag"));
            // No bounds check on Slot here; Forge skips entries outside the handler's size.
            stacks[item.m_128451_("Slot")] = stack;
        }
    }
}
