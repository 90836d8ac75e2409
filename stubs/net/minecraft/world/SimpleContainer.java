// Stand-in for Minecraft's SimpleContainer (not served here): only the members this mod calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
    private final ItemStack[] items;

    public SimpleContainer(int size) {
        items = new ItemStack[size];
        java.util.Arrays.fill(items, ItemStack.f_41583_);
    }

    @Override public int m_6643_() { return items.length; }
    @Override public ItemStack m_8020_(int slot) { return slot >= 0 && slot < items.length ? items[slot] : ItemStack.f_41583_; }
    @Override public void m_6836_(int slot, ItemStack stack) { items[slot] = stack; }

    public ItemStack m_19173_(ItemStack stack) {
        ItemStack rest = stack.m_41777_();
        // The game first tops up matching stacks and only then fills empty slots; this fills slots
        // in order, so an earlier empty slot takes everything.
        for (int i = 0; i < items.length && !rest.m_41619_(); i++) {
            ItemStack s = items[i];
            if (s.m_41619_()) {
                items[i] = rest;
                return ItemStack.f_41583_;
            }
            if (same(s, rest)) {
                int move = Math.min(rest.m_41613_(), Math.min(m_6893_(), s.m_41741_()) - s.m_41613_());
                if (move > 0) { s.m_41764_(s.m_41613_() + move); rest.m_41774_(move); }
            }
        }
        return rest.m_41619_() ? ItemStack.f_41583_ : rest;
    }

    public boolean m_19183_(ItemStack stack) {
        for (ItemStack s : items) {
            if (s.m_41619_() || same(s, stack) && s.m_41613_() < s.m_41741_()) return true;
        }
        return false;
    }

    private static boolean same(ItemStack a, ItemStack b) {
        return a.m_41720_() == b.m_41720_() && java.util.Objects.equals(a.m_41783_(), b.m_41783_());
    }

    public List<ItemStack> m_19195_() {
        List<ItemStack> out = new ArrayList<>();
        for (int i = 0; i < items.length; i++) {
            if (!items[i].m_41619_()) out.add(items[i]);
            items[i] = ItemStack.f_41583_;
        }
        return out;
    }
}
