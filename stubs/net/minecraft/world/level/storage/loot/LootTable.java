// Stand-in for Minecraft's LootTable (not served here): only the members this mod calls.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class LootTable {
    public final List<ItemStack> items = new ArrayList<>();

    public List<ItemStack> m_287195_(LootParams params) {
        List<ItemStack> out = new ArrayList<>();
        for (ItemStack stack : items) out.add(stack.m_41777_());
        return out;
    }
}
