/*
 * Checks the mod's three creative tabs: the sorted tab registry must list them in blocks, items,
 * gear order, each must show a fixed number of entries, and together they must show every item
 * registered under adventuresmod exactly once. Both tests build a tab's display through the open
 * helper before reading it, so contents are only checked after that build call.
 */
package net.j677.adventuresmod.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.StreamSupport;
import net.j677.adventuresmod.GameTestBase;
import net.j677.adventuresmod.block.AdventureBlocks;
import net.minecraft.core.Registry;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.CreativeModeTabRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class AdventureCreativeModeTabTest extends GameTestBase {
    /**
     * Runs the tab's build step with default display parameters, then maps each listed stack to
     * its item, keeping order and duplicates so callers can check sizes and positions.
     */
    private static List<Item> open(CreativeModeTab tab) {
        tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
        return tab.m_260957_().stream().map(ItemStack::m_41720_).toList();
    }

    @Test
    void j3ThreeTabsInOrderBlocksItemsGearWithTheirContents() {
        // Filters the globally sorted tab list down to the mod's three tabs by identity, so the
        // result keeps the registry's order and the next assertion can require exactly blocks,
        // items, gear.
        List<CreativeModeTab> ours = CreativeModeTabRegistry.getSortedCreativeModeTabs().stream()
                .filter(t -> t == AdventureCreativeModeTab.ADVENTURERSTABBLOCKS.get() || t == AdventureCreativeModeTab.ADVENTURERSTABITEMS.get()
                        || t == AdventureCreativeModeTab.ADVENTURERSTABGEAR.get()).toList();
        assertEquals(List.of(AdventureCreativeModeTab.ADVENTURERSTABBLOCKS.get(), AdventureCreativeModeTab.ADVENTURERSTABITEMS.get(),
                AdventureCreativeModeTab.ADVENTURERSTABGEAR.get()), ours);

        List<Item> blocks = open(ours.get(0)), items = open(ours.get(1)), gear = open(ours.get(2));
        // Exact entry counts of 553, 147 and 96; showing one more or one fewer item in a tab
        // breaks this.
        assertEquals(List.of(553, 147, 96), List.of(blocks.size(), items.size(), gear.size()));
        assertEquals(List.of(AdventureBlocks.MAGNOLIA_LOG.get().m_5456_(), AdventureBlocks.MAGNOLIA_WOOD.get().m_5456_()), blocks.subList(0, 2));
        assertSame(AdventureItems.MOLTEN_FRAGMENT.get(), items.get(0));
        assertSame(AdventureItems.ADVENTURERS_GUIDE.get(), gear.get(gear.size() - 1));
    }

    @Test
    @SuppressWarnings("unchecked")
    void j3EveryModItemIsShownOnceAndNoTabShowsAStackTwice() {
        List<Item> shown = new ArrayList<>();
        // Each open is wrapped in assertDoesNotThrow, so a tab whose build step throws is reported
        // as a failed assertion.
        for (CreativeModeTab tab : List.of(AdventureCreativeModeTab.ADVENTURERSTABBLOCKS.get(), AdventureCreativeModeTab.ADVENTURERSTABITEMS.get(),
                AdventureCreativeModeTab.ADVENTURERSTABGEAR.get())) shown.addAll(assertDoesNotThrow(() -> open(tab)));
        Registry<Item> registry = (Registry<Item>) ForgeRegistries.ITEMS;
        // Collects every registry item whose registry-derived string equals adventuresmod; this is
        // the set the combined tab contents are measured against.
        List<Item> mod = StreamSupport.stream(registry.spliterator(), false).filter(i -> registry.m_7981_(i).m_135827_().equals("adventuresmod")).toList();
        // Registry items are distinct, so equal sizes plus containsAll force shown to be exactly
        // the mod items in some order: a duplicate or a foreign item would either leave a mod item
        // out or make the sizes differ.
        assertEquals(mod.size(), shown.size());
        assertTrue(shown.containsAll(mod));
    }
}
