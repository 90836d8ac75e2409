// Stand-in for Minecraft's AbstractContainerMenu (not served here): only the members this mod calls.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public class AbstractContainerMenu {
    public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
    // No network: the data a screen reads is the menu's ContainerData itself.
    public final List<ContainerData> dataSlots = new ArrayList<>();
    public final MenuType<?> menuType;
    public final int f_38840_;

    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
        this.menuType = menuType;
        this.f_38840_ = containerId;
    }

    protected Slot m_38897_(Slot slot) {
        slot.f_40219_ = f_38839_.size();
        f_38839_.add(slot);
        return slot;
    }

    protected void m_38884_(ContainerData data) { dataSlots.add(data); }

    /**
     * Always returns an empty stack here; in Minecraft this method is abstract and each menu
     * supplies its own.
     */
    public ItemStack m_7648_(Player player, int index) { return ItemStack.f_41583_; }
    /**
     * Always true here; in Minecraft this method is abstract and each menu decides when it stays
     * open.
     */
    public boolean m_6875_(Player player) { return true; }

    protected static boolean m_38889_(ContainerLevelAccess access, Player player, Block block) {
        return access.m_39299_((level, pos) -> level.m_8055_(pos).m_60713_(block)
                && player.m_20275_(pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D) <= 64.0D, true);
    }

    // Merges the stack into slots [start, end) that hold the same item, then into empty ones; the stack shrinks by what moved.
    protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
        int before = stack.m_41613_();
        for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++) {
            for (int n = 0; n < end - start && !stack.m_41619_(); n++) {
                Slot slot = f_38839_.get(reverse ? end - 1 - n : start + n);
                ItemStack there = slot.m_7993_();
                // Stacks that carry any tag never merge here, while Minecraft also merges stacks
                // whose tags are equal.
                if (pass == 0 && !there.m_41619_() && there.m_150930_(stack.m_41720_()) && there.m_41783_() == null && stack.m_41783_() == null) {
                    int moved = Math.min(stack.m_41613_(), there.m_41741_() - there.m_41613_());
                    there.m_41764_(there.m_41613_() + moved);
                    stack.m_41774_(moved);
                    slot.m_6654_();
                } else if (pass == 1 && there.m_41619_() && slot.m_5857_(stack)) {
                    slot.m_5852_(stack.m_41620_(Math.min(stack.m_41613_(), stack.m_41741_())));
                }
            }
        }
        return stack.m_41613_() != before;
    }
}
