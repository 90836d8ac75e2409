// Stand-in for Minecraft's DefaultDispenseItemBehavior (not served here): only the members this mod calls.
package net.minecraft.core.dispenser;

import net.minecraft.core.BlockSource;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.DispenserBlock;

public class DefaultDispenseItemBehavior {
    public final ItemStack m_6115_(BlockSource source, ItemStack stack) { return m_7498_(source, stack); }

    public ItemStack m_7498_(BlockSource source, ItemStack stack) {
        Direction d = (Direction) source.m_6414_().m_61143_(DispenserBlock.f_52659_);
        ItemStack one = stack.m_41620_(1);
        // Unlike Minecraft, the item is just dropped, with no throw velocity, sound or smoke.
        source.m_7727_().m_7967_(new ItemEntity(source.m_7727_(), source.m_7096_() + d.m_122429_() * 0.7, source.m_7098_() + d.m_122430_() * 0.7, source.m_7094_() + d.m_122431_() * 0.7, one));
        return stack;
    }
}
