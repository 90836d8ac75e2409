// Stand-in for Minecraft's LootTable (not served here): only the members this mod calls.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;

public class LootTable {
    public record Pool(int rolls, List<ItemStack> entries, List<Integer> weights) {
        ItemStack pick(RandomSource random) {
            int total = 0;
            for (int w : weights) total += w;
            int r = random.m_188503_(total);
            for (int i = 0; i < entries.size(); i++) if ((r -= weights.get(i)) < 0) return entries.get(i);
            return ItemStack.f_41583_;
        }
    }

    public final List<Pool> pools = new ArrayList<>();

    public List<ItemStack> m_287195_(LootParams params) {
        List<ItemStack> out = new ArrayList<>();
        for (Pool pool : pools)
            for (int i = 0; i < pool.rolls() && !pool.entries().isEmpty(); i++) out.add(pool.pick(params.level.f_46441_).m_41777_());
        return out;
    }
}
