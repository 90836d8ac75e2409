// Stand-in for Forge's CreativeModeTabRegistry (not served here): the order the creative screen shows the registered tabs in.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;

public final class CreativeModeTabRegistry {
    // Registration order, then each tab moved after every registered tab its withTabsBefore names and before every
    // registered tab its withTabsAfter names; tabs that are not registered are ignored. A cycle is an error, as in Forge.
    public static List<CreativeModeTab> getSortedCreativeModeTabs() {
        Registry<CreativeModeTab> registry = Registry.byKey(Registries.f_279569_);
        Map<ResourceLocation, CreativeModeTab> tabs = new LinkedHashMap<>();
        for (CreativeModeTab tab : registry) tabs.put(registry.m_7981_(tab), tab);
        Map<ResourceLocation, List<ResourceLocation>> after = new LinkedHashMap<>();
        tabs.keySet().forEach(id -> after.put(id, new ArrayList<>()));
        tabs.forEach((id, tab) -> {
            tab.tabsBefore.stream().filter(tabs::containsKey).forEach(b -> after.get(id).add(b));
            tab.tabsAfter.stream().filter(tabs::containsKey).forEach(a -> after.get(a).add(id));
        });
        List<CreativeModeTab> sorted = new ArrayList<>();
        List<ResourceLocation> placed = new ArrayList<>();
        while (placed.size() < tabs.size()) {
            ResourceLocation next = after.keySet().stream().filter(id -> !placed.contains(id) && placed.containsAll(after.get(id))).findFirst()
                    .orElseThrow(() -> new IllegalStateException("Creative mode tabs are ordered in a cycle: " + after));
            placed.add(next);
            sorted.add(tabs.get(next));
        }
        return sorted;
    }
}
