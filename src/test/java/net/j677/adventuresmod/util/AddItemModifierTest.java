/*
 * Tests the global loot modifiers the mod's datagen provider builds. modifier runs the provider,
 * checks that it made seven modifiers and picks one by name. share applies that modifier to a
 * thousand one-item loot lists for a given table with a fixed random seed and returns the share of
 * rolls that gained exactly one of the item after the original stack. The tests compare those
 * shares with each modifier's chance and check that tables with other ids gain nothing.
 */
package net.j677.adventuresmod.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.util.List;
import net.j677.adventuresmod.GameTestBase;
import net.j677.adventuresmod.datagen.GlobalLootModifiersProvider;
import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import org.junit.jupiter.api.Test;

class AddItemModifierTest extends GameTestBase {
    private IGlobalLootModifier modifier(String name) {
        // The provider is run in memory and its modifiers map is read directly, so nothing is
        // written to the pack output.
        GlobalLootModifiersProvider provider = new GlobalLootModifiersProvider(new PackOutput(null));
        provider.run();
        // Seven modifiers, one for each row of the table in the first test.
        assertEquals(7, provider.modifiers.size());
        return provider.modifiers.get(name);
    }

    // Rolls the modifier on 1000 chests of the given loot table and returns the share of rolls that gained `item` behind the existing loot.
    private double share(IGlobalLootModifier modifier, String table, Item item) {
        // A fixed seed makes the thousand rolls the same on every run, so the 0.05 tolerance below
        // cannot fail at random.
        RandomSource random = new RandomSource(11L);
        int hits = 0;
        for (int i = 0; i < 1000; i++) {
            // Each roll starts from a fresh list holding one Items.f_42616_ stack, so a hit means
            // exactly one stack was appended.
            ObjectArrayList<ItemStack> loot = new ObjectArrayList<>(List.of(new ItemStack(Items.f_42616_)));
            loot = modifier.apply(loot, new LootContext(new LootParams.Builder(level).m_287235_(null), random, new ResourceLocation(table)));
            // The existing loot must stay first and unchanged.
            assertEquals(Items.f_42616_, loot.get(0).m_41720_());
            // Counts a hit only when exactly one stack was added and it is a single item of the
            // expected kind.
            if (loot.size() == 2 && loot.get(1).m_150930_(item) && loot.get(1).m_41613_() == 1) hits++;
        }
        return hits / 1000.0;
    }

    @Test
    void j128LootModifiersAddTheirItemToTheirTableAtTheirChance() {
        // Columns: modifier name, loot table id, added item, expected chance.
        Object[][] expected = {
                {"totem_of_protection_from_jungle", "chests/jungle_temple", AdventureItems.TOTEM_OF_PROTECTION.get(), 0.5},
                {"rusty_sword_from_jungle", "chests/jungle_temple", AdventureItems.RUSTY_SWORD.get(), 0.7},
                {"iron_caster_from_stronghold_corridor", "chests/stronghold_corridor", AdventureItems.IRON_CASTER.get(), 0.12},
                {"echo_pickaxe_from_ancient_city", "chests/ancient_city", AdventureItems.ECHO_PICKAXE.get(), 0.2},
                {"crystal_crossbow_from_ancient_city", "chests/ancient_city", AdventureItems.CRYSTAL_CROSSBOW.get(), 0.3},
                {"mythica_key_from_end_city", "chests/end_city_treasure", AdventureItems.MYTHICA_KEY.get(), 0.4},
                {"tuna_from_fishing", "gameplay/fishing/fish", AdventureItems.TUNA.get(), 0.5}};
        for (Object[] e : expected) {
            IGlobalLootModifier m = modifier((String) e[0]);
            assertSame(AdventureLootModifiers.ADD_ITEM.get(), m.codec());
            // The measured share must lie within 0.05 of the chance; for example 0.12 for the iron
            // caster allows between 70 and 170 hits out of 1000.
            assertEquals((double) e[3], share(m, (String) e[1], (Item) e[2]), 0.05, (String) e[0]);
        }
    }

    @Test
    void j128LootModifiersLeaveOtherTablesAlone() {
        IGlobalLootModifier totem = modifier("totem_of_protection_from_jungle");
        // A different vanilla table never gains the totem.
        assertEquals(0.0, share(totem, "chests/simple_dungeon", AdventureItems.TOTEM_OF_PROTECTION.get()));
        // The same path under the mod's namespace never gains it either, so the match is on the
        // full table id; the bare path form defaults to the minecraft namespace.
        assertEquals(0.0, share(totem, "adventuresmod:chests/jungle_temple", AdventureItems.TOTEM_OF_PROTECTION.get()));
    }
}
