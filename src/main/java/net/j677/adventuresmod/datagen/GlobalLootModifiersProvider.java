/*
 * Declares the mod's global loot modifiers for data generation: start() registers seven named
 * AddItemModifier entries. Each one ties a mod item and a count of 1 to one vanilla loot table id
 * plus a random-chance roll.
 */
package net.j677.adventuresmod.datagen;

import net.j677.adventuresmod.item.AdventureItems;
import net.j677.adventuresmod.util.AddItemModifier;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;
import net.minecraftforge.common.data.GlobalLootModifierProvider;
import net.minecraftforge.common.loot.LootTableIdCondition;

public class GlobalLootModifiersProvider extends GlobalLootModifierProvider {
    /**
     * Output goes under the adventuresmod namespace.
     */
    public GlobalLootModifiersProvider(PackOutput output) {
        super(output, "adventuresmod");
    }

    /**
     * Each add name must be unique because it names its own output; the AdventureItems get() calls
     * need those items registered by the time data generation runs.
     */
    @Override
    protected void start() {
        // Both conditions in the array must pass: the table id must match chests/jungle_temple,
        // which has no namespace and so means minecraft, and the LootItemRandomChanceCondition
        // roll with 0.5f must succeed.
        add("totem_of_protection_from_jungle", new AddItemModifier(new LootItemCondition[] {
                new LootTableIdCondition.Builder(new ResourceLocation("chests/jungle_temple")).m_6409_(),
                LootItemRandomChanceCondition.m_81927_(0.5f).m_6409_() }, AdventureItems.TOTEM_OF_PROTECTION.get(), 1));
        // A second modifier on the same table rolls its own 0.7f chance, independent of the first.
        add("rusty_sword_from_jungle", new AddItemModifier(new LootItemCondition[] {
                new LootTableIdCondition.Builder(new ResourceLocation("chests/jungle_temple")).m_6409_(),
                LootItemRandomChanceCondition.m_81927_(0.7f).m_6409_() }, AdventureItems.RUSTY_SWORD.get(), 1));
        add("iron_caster_from_stronghold_corridor", new AddItemModifier(new LootItemCondition[] {
                new LootTableIdCondition.Builder(new ResourceLocation("chests/stronghold_corridor")).m_6409_(),
                LootItemRandomChanceCondition.m_81927_(0.12f).m_6409_() }, AdventureItems.IRON_CASTER.get(), 1));
        add("echo_pickaxe_from_ancient_city", new AddItemModifier(new LootItemCondition[] {
                new LootTableIdCondition.Builder(new ResourceLocation("chests/ancient_city")).m_6409_(),
                LootItemRandomChanceCondition.m_81927_(0.2f).m_6409_() }, AdventureItems.ECHO_PICKAXE.get(), 1));
        add("crystal_crossbow_from_ancient_city", new AddItemModifier(new LootItemCondition[] {
                new LootTableIdCondition.Builder(new ResourceLocation("chests/ancient_city")).m_6409_(),
                LootItemRandomChanceCondition.m_81927_(0.3f).m_6409_() }, AdventureItems.CRYSTAL_CROSSBOW.get(), 1));
        add("mythica_key_from_end_city", new AddItemModifier(new LootItemCondition[] {
                new LootTableIdCondition.Builder(new ResourceLocation("chests/end_city_treasure")).m_6409_(),
                LootItemRandomChanceCondition.m_81927_(0.4f).m_6409_() }, AdventureItems.MYTHICA_KEY.get(), 1));
        // Targets the fishing fish table rather than a chest, so the 0.5f roll applies to catches
        // drawn from that table.
        add("tuna_from_fishing", new AddItemModifier(new LootItemCondition[] {
                new LootTableIdCondition.Builder(new ResourceLocation("gameplay/fishing/fish")).m_6409_(),
                LootItemRandomChanceCondition.m_81927_(0.5f).m_6409_() }, AdventureItems.TUNA.get(), 1));
    }
}
