/*
 * Posts Forge events straight onto MinecraftForge.EVENT_BUS and checks what the mod's handlers
 * change: zombie spawn finalisation, missing registry mappings, villager and wandering trader
 * trades, and client effects from AdventureClientPacketListener. Each helper builds the event
 * around lists or maps it owns, posts it, and then reads the handlers' changes back out of those
 * same collections. Trade listings are turned into offers with a RandomSource built from 1L, so
 * every listing is evaluated with the same seed.
 */
package net.j677.adventuresmod.event;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import net.j677.adventuresmod.GameTestBase;
import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.enchantment.AdventureEnchantments;
import net.j677.adventuresmod.item.AdventureItems;
import net.j677.adventuresmod.particle.AdventureParticles;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.MobSpawnEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.MissingMappingsEvent;
import org.junit.jupiter.api.Test;

class EventsTest extends GameTestBase {
    /**
     * Spawns 200 zombies, one at a time, in whatever biome level.biome holds. Each one gets
     * inHand.m_41777_() in its main hand, then a FinalizeSpawn event is posted for it. The method
     * counts the zombies holding RUSTY_SWORD afterwards, so the result is between 0 and 200.
     */
    private int armedZombies(ItemStack inHand) {
        int armed = 0;
        for (int i = 0; i < 200; i++) {
            Zombie zombie = EntityType.f_20554_.m_20615_(level);
            zombie.m_8061_(EquipmentSlot.MAINHAND, inHand.m_41777_());
            MinecraftForge.EVENT_BUS.post(new MobSpawnEvent.FinalizeSpawn(zombie));
            if (zombie.m_6844_(EquipmentSlot.MAINHAND).m_150930_(AdventureItems.RUSTY_SWORD.get())) armed++;
        }
        return armed;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> List<MissingMappingsEvent.Mapping<T>> remap(net.minecraft.resources.ResourceKey registry, String... names) {
        List<MissingMappingsEvent.Mapping<?>> mappings = new ArrayList<>();
        for (String name : names) mappings.add(new MissingMappingsEvent.Mapping<>(new ResourceLocation(name)));
        MinecraftForge.EVENT_BUS.post(new MissingMappingsEvent(registry, mappings));
        return (List) mappings;
    }

    private Map<Integer, List<MerchantOffer>> trades(VillagerProfession profession) {
        Int2ObjectOpenHashMap<List<VillagerTrades.ItemListing>> trades = new Int2ObjectOpenHashMap<>();
        // Levels 1 to 5 each start with an empty list so handlers have a list to add to at any
        // level.
        for (int lvl = 1; lvl <= 5; lvl++) trades.put(lvl, new ArrayList<>());
        MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
        // Levels left empty are dropped, so the map's keys show only the levels the handlers
        // filled. Each remaining listing becomes an offer for player.
        return trades.int2ObjectEntrySet().stream().filter(e -> !e.getValue().isEmpty()).collect(Collectors.toMap(e -> e.getIntKey(),
                e -> e.getValue().stream().map(l -> l.getOffer(player, new RandomSource(1L))).toList()));
    }

    private static List<Object> offer(MerchantOffer offer) {
        // Flattens an offer into five values: the item and count of its m_45352_ stack, the item
        // and count of its m_45368_ stack, and m_45373_.
        return List.of(offer.m_45352_().m_41720_(), offer.m_45352_().m_41613_(), offer.m_45368_().m_41720_(), offer.m_45368_().m_41613_(), offer.m_45373_());
    }

    @Test
    void j129JungleZombiesSometimesSpawnWithARustySword() {
        level.biome = Biomes.f_48222_;
        int armed = armedZombies(ItemStack.f_41583_);
        // With 200 zombies, 20 to 60 armed means a share between 10% and 30%.
        assertTrue(armed >= 20 && armed <= 60, "armed " + armed);
    }

    @Test
    void j129OnlyEmptyHandedJungleZombiesGetASword() {
        // In the level's starting biome no zombie gets the sword. In the other biome, a zombie
        // already holding Items.f_42616_ keeps that item.
        assertEquals(0, armedZombies(ItemStack.f_41583_));
        level.biome = Biomes.f_48222_;
        assertEquals(0, armedZombies(new ItemStack(Items.f_42616_)));
    }

    @Test
    void j130RetiredBlocksRemapToMythrilBlock() {
        List<MissingMappingsEvent.Mapping<Block>> mappings = remap(ForgeRegistries.Keys.BLOCKS, "adventuresmod:foliumite_block", "adventuresmod:aquarian_block", "adventuresmod:ruby_block_old");
        // The first two retired names map to MYTHRIL_BLOCK, and the third must stay unmapped.
        assertEquals(List.of(AdventureBlocks.MYTHRIL_BLOCK.get(), AdventureBlocks.MYTHRIL_BLOCK.get()), List.of(mappings.get(0).getTarget(), mappings.get(1).getTarget()));
        assertNull(mappings.get(2).getTarget());
    }

    @Test
    void j131RetiredItemsRemapToTheirSuccessors() {
        String[] gear = {"helmet", "chestplate", "leggings", "boots", "sword", "pickaxe", "axe", "shovel", "hoe", "caster"};
        List<String> names = new ArrayList<>(List.of("foliumite", "aquarian_ingot", "fire_essence", "earth_essence", "water_essence", "air_essence"));
        for (String element : List.of("earth", "fire", "water", "air")) names.add(element + "_element_upgrade_smithing_template");
        // The names are 6 single items, 4 templates and 20 gear pieces, two prefixes times ten,
        // for 30 in all, and every one must get a target.
        for (String old : List.of("foliumite_", "aquarian_")) for (String g : gear) names.add(old + g);
        List<MissingMappingsEvent.Mapping<Item>> mappings = remap(ForgeRegistries.Keys.ITEMS, names.stream().map(n -> "adventuresmod:" + n).toArray(String[]::new));
        assertEquals(30, mappings.stream().filter(m -> m.getTarget() != null).count());
        assertEquals(List.of(AdventureItems.RUNESTONE_SLATE.get(), AdventureItems.RUNESTONE_SLATE.get(), AdventureItems.MOLTARIUM_INGOT.get(), AdventureItems.RUNESTONE_SLATE.get(),
                AdventureItems.AQUATIC_DEBRIS.get(), AdventureItems.VENTUMGALE_INGOT.get(), AdventureItems.RUNIC_UPGRADE_SMITHING_TEMPLATE.get(),
                AdventureItems.MOLTEN_UPGRADE_SMITHING_TEMPLATE.get(), AdventureItems.RUNIC_UPGRADE_SMITHING_TEMPLATE.get(), AdventureItems.GALE_UPGRADE_SMITHING_TEMPLATE.get()),
                mappings.subList(0, 10).stream().map(MissingMappingsEvent.Mapping::getTarget).toList());
        // Indices 10 to 29 are the gear names. Both prefixes map to "runic_" plus the same piece.
        // For example, i = 13 checks mappings.get(23), "aquarian_boots", against "runic_boots".
        for (int i = 0; i < 20; i++)
            assertEquals("runic_" + gear[i % 10], ForgeRegistries.ITEMS.getKey(mappings.get(10 + i).getTarget()).m_135815_());
    }

    @Test
    void j131RemapsStayInTheirOwnRegistryAndNamespace() {
        // A name that remaps in one registry stays null in the other, and the same path under
        // another namespace is also left alone.
        assertNull(remap(ForgeRegistries.Keys.ITEMS, "adventuresmod:foliumite_block").get(0).getTarget());
        assertNull(remap(ForgeRegistries.Keys.BLOCKS, "adventuresmod:foliumite").get(0).getTarget());
        assertNull(remap(ForgeRegistries.Keys.ITEMS, "othermod:foliumite").get(0).getTarget());
    }

    @Test
    void j132VillagersSellTheModsGoodsAtTheirLevels() {
        Item emerald = Items.f_42616_;
        Map<Integer, List<MerchantOffer>> farmer = trades(VillagerProfession.f_35590_);
        // The farmer gains trades only at level 2, and the mason gains trades only at level 3.
        // Calling get on a level without trades returns null, so the later get(5) and get(4) need
        // those levels to be filled.
        assertEquals(List.of(2), List.copyOf(farmer.keySet()));
        assertEquals(List.of(List.of(emerald, 1, AdventureItems.TOMATO.get(), 7, 15), List.of(emerald, 1, AdventureItems.LETTUCE.get(), 5, 15)),
                farmer.get(2).stream().map(EventsTest::offer).toList());
        Map<Integer, List<MerchantOffer>> mason = trades(VillagerProfession.f_35595_);
        assertEquals(List.of(3), List.copyOf(mason.keySet()));
        assertEquals(List.of(AdventureBlocks.ANDESITE_BRICKS.get().m_5456_(), AdventureBlocks.GRANITE_BRICKS.get().m_5456_(), AdventureBlocks.DIORITE_BRICKS.get().m_5456_()),
                mason.get(3).stream().map(o -> o.m_45368_().m_41720_()).toList());
        assertEquals(List.of(emerald, 1, AdventureItems.BISMUTH.get(), 1, 10), offer(trades(VillagerProfession.f_35589_).get(5).get(0)));
        MerchantOffer book = trades(VillagerProfession.f_35594_).get(4).get(0);
        // For the book offer the test checks the m_45352_ stack (Items.f_42616_, 42) and m_45373_
        // 3, plus SPELL_POTENCY at level 2 on the m_45368_ stack.
        assertEquals(List.of(emerald, 42, 3), List.of(book.m_45352_().m_41720_(), book.m_45352_().m_41613_(), book.m_45373_()));
        assertEquals(2, EnchantmentHelper.getTagEnchantmentLevel(AdventureEnchantments.SPELL_POTENCY.get(), book.m_45368_()));
    }

    @Test
    void j133WanderingTraderGetsTwentyCommonListingsAndOneRare() {
        List<VillagerTrades.ItemListing> generic = new ArrayList<>(), rare = new ArrayList<>();
        // A placeholder listing goes in first to show that handlers append to the existing list
        // rather than replacing it.
        VillagerTrades.ItemListing vanilla = (trader, random) -> null;
        generic.add(vanilla);
        MinecraftForge.EVENT_BUS.post(new WandererTradesEvent(generic, rare));
        // Twenty listings are added after the placeholder, and one listing goes to the rare list.
        assertEquals(21, generic.size());
        assertSame(vanilla, generic.get(0));
        List<MerchantOffer> offers = generic.subList(1, 21).stream().map(l -> l.getOffer(player, new RandomSource(1L))).toList();
        assertEquals(List.of(AdventureItems.BISMUTH.get(), 1, Items.f_42616_, 2, 8), offer(offers.get(0)));
        assertEquals(List.of(Items.f_42616_, 5, AdventureBlocks.WILLOW_SAPLING.get().m_5456_(), 1, 8), offer(offers.get(18)));
        // Offers 1 to 17 all share one shape, one Items.f_42616_ for one item with m_45373_ 12.
        // Offers 0 and 18 are checked separately, and offer 19 is not checked.
        assertTrue(offers.subList(1, 18).stream().allMatch(o -> offer(o).equals(List.of(Items.f_42616_, 1, o.m_45368_().m_41720_(), 1, 12))));
        assertEquals(List.of(Items.f_42448_, 1, Items.f_41999_, 1, 2), offer(rare.get(0).getOffer(player, new RandomSource(1L))));
    }

    @Test
    void j134ClientTotemAndKeyEffectsShowTheHeldItem() {
        Minecraft minecraft = Minecraft.m_91087_();
        // Sizes are recorded first so that only entries added by the calls below are compared.
        int emitters = minecraft.f_91061_.trackingEmitters.size(), shown = minecraft.f_91063_.itemActivations.size();
        ItemStack totem = new ItemStack(AdventureItems.TOTEM_OF_PROTECTION.get());
        player.m_21008_(InteractionHand.OFF_HAND, totem);
        AdventureClientPacketListener.protectionTotemUsed(player);
        AdventureClientPacketListener.thievingTotemUsed(player);
        AdventureClientPacketListener.mythicanKeyUsed(player);
        // Four calls add three emitters and three item activations, so the call with a null player
        // adds neither.
        AdventureClientPacketListener.mythicanKeyUsed(null);
        List<ParticleEngine.TrackingEmitter> added = minecraft.f_91061_.trackingEmitters.subList(emitters, minecraft.f_91061_.trackingEmitters.size());
        assertEquals(List.of(ParticleTypes.f_123767_, ParticleTypes.f_123767_, AdventureParticles.MYTHICAN_KEY.get()), added.stream().map(ParticleEngine.TrackingEmitter::options).toList());
        assertTrue(added.stream().allMatch(e -> e.entity() == player && e.lifetime() == 30));
        List<ItemStack> items = minecraft.f_91063_.itemActivations.subList(shown, minecraft.f_91063_.itemActivations.size());
        // The protection totem shown is the very stack in the off hand. The thieving totem and the
        // key are only matched by item.
        assertSame(totem, items.get(0));
        assertEquals(List.of(AdventureItems.TOTEM_OF_THIEVING.get(), AdventureItems.MYTHICA_KEY.get()), items.subList(1, 3).stream().map(ItemStack::m_41720_).toList());
        assertEquals(3, items.size());
    }
}
