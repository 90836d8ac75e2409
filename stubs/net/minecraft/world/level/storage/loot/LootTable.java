// Stand-in for Minecraft's LootTable (not served here): only the members this mod calls.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;

public class LootTable {
    // An item, or a dynamic entry: whatever the drop named `dynamic` that the block put into the params hands out.
    public record Entry(ItemStack item, ResourceLocation dynamic) {}

    public record Pool(int rolls, List<Entry> entries, List<Integer> weights, Predicate<LootParams> condition) {
        Entry pick(RandomSource random) {
            int total = 0;
            for (int w : weights) total += w;
            int r = random.m_188503_(total);
            for (int i = 0; i < entries.size(); i++) if ((r -= weights.get(i)) < 0) return entries.get(i);
            return entries.get(entries.size() - 1);
        }
    }

    public final List<Pool> pools = new ArrayList<>();

    public List<ItemStack> m_287195_(LootParams params) {
        List<ItemStack> out = new ArrayList<>();
        for (Pool pool : pools) {
            if (!pool.condition().test(params)) continue;
            for (int i = 0; i < pool.rolls() && !pool.entries().isEmpty(); i++) {
                Entry entry = pool.pick(params.level.f_46441_);
                if (entry.dynamic() == null) out.add(entry.item().m_41777_());
                else if (params.dynamicDrops.containsKey(entry.dynamic())) params.dynamicDrops.get(entry.dynamic()).add(out::add);
            }
        }
        return out;
    }
}
