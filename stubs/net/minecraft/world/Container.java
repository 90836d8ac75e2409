// Stand-in for Minecraft's Container (not served here): only the members this mod calls.
package net.minecraft.world;

import java.util.function.Predicate;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;

public interface Container extends Clearable {
    default int m_6643_() { return 0; }
    default ItemStack m_8020_(int slot) { return ItemStack.f_41583_; }
    default void m_6836_(int slot, ItemStack stack) {}
    default ItemStack m_7407_(int slot, int amount) {
        ItemStack stack = m_8020_(slot);
        return stack.m_41619_() ? ItemStack.f_41583_ : stack.m_41620_(amount);
    }
    default int m_6893_() { return 64; }
    default boolean m_6542_(Player player) { return true; }
    default boolean m_7013_(int slot, ItemStack stack) { return true; }
    default boolean m_271862_(Container target, int slot, ItemStack stack) { return true; }
    default boolean m_7983_() { return !m_216874_(s -> !s.m_41619_()); }
    default boolean m_216874_(Predicate<ItemStack> test) {
        for (int i = 0; i < m_6643_(); i++) if (test.test(m_8020_(i))) return true;
        return false;
    }

    /**
     * Unlike the game, the player is ignored; there the player must also be near the block.
     */
    static boolean m_272074_(BlockEntity blockEntity, Player player) {
        return blockEntity.m_58904_() != null && blockEntity.m_58904_().m_7702_(blockEntity.m_58899_()) == blockEntity;
    }
}
