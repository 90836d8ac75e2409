// Stand-in for Minecraft's Inventory (not served here): only the members this mod calls.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
    private final NonNullList<ItemStack> items = filled(36);
    public final NonNullList<ItemStack> f_35975_ = filled(4);
    public final Player f_35978_;

    public Inventory(Player player) { this.f_35978_ = player; }

    // Container view: the 36 main slots (0-8 hotbar), then the 4 armour slots.
    @Override public int m_6643_() { return items.size() + f_35975_.size(); }
    @Override public ItemStack m_8020_(int slot) { return slot < items.size() ? items.get(slot) : f_35975_.get(slot - items.size()); }
    @Override
    public void m_6836_(int slot, ItemStack stack) {
        if (slot < items.size()) items.set(slot, stack);
        else f_35975_.set(slot - items.size(), stack);
    }

    private static NonNullList<ItemStack> filled(int size) {
        NonNullList<ItemStack> list = NonNullList.m_122779_();
        for (int i = 0; i < size; i++) list.add(ItemStack.f_41583_);
        return list;
    }

    // Merges into stacks of the same item first, then fills empty slots; the given stack shrinks by what fit.
    public boolean m_36054_(ItemStack stack) {
        for (int i = 0; i < items.size() && !stack.m_41619_(); i++) {
            ItemStack slot = items.get(i);
            if (slot.m_41619_()) {
                items.set(i, stack.m_41777_());
                stack.m_41764_(0);
            } else if (slot.m_150930_(stack.m_41720_()) && slot.m_41783_() == null && stack.m_41783_() == null) {
                int moved = Math.min(stack.m_41613_(), slot.m_41741_() - slot.m_41613_());
                slot.m_41764_(slot.m_41613_() + moved);
                stack.m_41774_(moved);
            }
        }
        return stack.m_41619_();
    }

    public void m_36057_(ItemStack stack) {
        for (int i = 0; i < items.size(); i++) if (items.get(i) == stack) items.set(i, ItemStack.f_41583_);
        for (int i = 0; i < f_35975_.size(); i++) if (f_35975_.get(i) == stack) f_35975_.set(i, ItemStack.f_41583_);
        // The held stacks (selected slot, off hand) belong to the inventory too.
        for (InteractionHand hand : InteractionHand.values()) if (f_35978_.m_21120_(hand) == stack) f_35978_.m_21008_(hand, ItemStack.f_41583_);
    }
}
