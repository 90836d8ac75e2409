/*
 * Adds gameplay hooks through Forge's two event buses: ForgeEvents handles game-bus events for
 * zombie spawn finalization, missing registry ids, living damage and villager and wandering trader
 * trade assembly, while MobEventBusEvents supplies attribute sets for the mod's entity types on
 * the mod bus. Both nested classes are found through their @Mod.EventBusSubscriber annotations, so
 * every handler is static and needs no instance. The outer mapping helper builds ids in the
 * "adventuresmod" namespace, and the two remapping handlers use those ids as keys to point saved
 * references to retired blocks and items at current registry objects. The trade handlers only
 * append listings to the lists each event provides and never remove existing entries.
 */
package net.j677.adventuresmod.event;

import com.google.common.collect.ImmutableMap;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Supplier;

import net.j677.adventuresmod.AdventurersBeyond;
import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.effect.AdventureEffects;
import net.j677.adventuresmod.effect.VoidTouchedEffect;
import net.j677.adventuresmod.enchantment.AdventureEnchantments;
import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.entity.custom.CelestialGuardian;
import net.j677.adventuresmod.entity.custom.CloudSwimmer;
import net.j677.adventuresmod.entity.custom.CrimsonWarrior;
import net.j677.adventuresmod.entity.custom.Departed;
import net.j677.adventuresmod.entity.custom.DepartedKnight;
import net.j677.adventuresmod.entity.custom.Desolate;
import net.j677.adventuresmod.entity.custom.Devourer;
import net.j677.adventuresmod.entity.custom.DrownedConjurer;
import net.j677.adventuresmod.entity.custom.DrownedVanguard;
import net.j677.adventuresmod.entity.custom.Eclipsed;
import net.j677.adventuresmod.entity.custom.Ethereal;
import net.j677.adventuresmod.entity.custom.ForestFai;
import net.j677.adventuresmod.entity.custom.ForsakenSlime;
import net.j677.adventuresmod.entity.custom.FrostedWisp;
import net.j677.adventuresmod.entity.custom.GaleConstruct;
import net.j677.adventuresmod.entity.custom.Inflamed;
import net.j677.adventuresmod.entity.custom.Lunar;
import net.j677.adventuresmod.entity.custom.Moogloom;
import net.j677.adventuresmod.entity.custom.MurkBass;
import net.j677.adventuresmod.entity.custom.MythicanCow;
import net.j677.adventuresmod.entity.custom.NightWolf;
import net.j677.adventuresmod.entity.custom.PiglinExplorer;
import net.j677.adventuresmod.entity.custom.RekindledProtector;
import net.j677.adventuresmod.entity.custom.RunestoneGolem;
import net.j677.adventuresmod.entity.custom.RunestonePillar;
import net.j677.adventuresmod.entity.custom.Scout;
import net.j677.adventuresmod.entity.custom.Sentry;
import net.j677.adventuresmod.entity.custom.Slabling;
import net.j677.adventuresmod.entity.custom.Traverser;
import net.j677.adventuresmod.entity.custom.Tuna;
import net.j677.adventuresmod.entity.custom.UmbralWolf;
import net.j677.adventuresmod.entity.custom.Watchling;
import net.j677.adventuresmod.entity.custom.WoodWanderer;
import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.EnchantedBookItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentInstance;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.MobSpawnEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.MissingMappingsEvent;
import net.minecraftforge.registries.MissingMappingsEvent.Mapping;

/**
 * Holds only static members: the id helper and two nested subscriber classes, so nothing here
 * needs an instance.
 */
public class Events {

    /**
     * Every remap key goes through here, so the namespace must stay equal to the modid used by the
     * subscribers and by getMappings; otherwise no saved id would ever match a key.
     */
    public static ResourceLocation mapping (String name) {
        return new ResourceLocation("adventuresmod", name);
    }

    /**
     * No bus is given, so the default Forge bus is used, which is the one carrying spawn, damage,
     * registry-mapping and trade events.
     */
    @Mod.EventBusSubscriber(modid = "adventuresmod")
    public static class ForgeEvents
    {
        /**
         * Runs while a mob's spawn is being finalized. The instanceof pattern limits it to Zombie
         * and its subclasses, and nothing here cancels or blocks the spawn.
         */
        @SubscribeEvent
        public static void onEntityJoinWorld(MobSpawnEvent.FinalizeSpawn mobSpawnEvent) {
            // The whole equipment step sits in one try block, so a failure in any call below skips
            // the step instead of propagating out of the handler.
            try {
                if (mobSpawnEvent.getEntity() instanceof Zombie zombie) {
                    // All three checks must pass: the value chain starting at m_9236_ for the
                    // zombie's m_20183_ position is compared with Biomes.f_48222_, the MAINHAND
                    // stack is tested with m_41619_, and m_217043_().m_188501_() is compared with
                    // 0.2. Because && short-circuits, the last call is made only when the first
                    // two pass.
                    if (zombie.m_9236_().m_204166_(zombie.m_20183_()).m_203565_(Biomes.f_48222_) && zombie.m_6844_(EquipmentSlot.MAINHAND).m_41619_() && zombie.m_217043_().m_188501_() < 0.2)
                    {
                        // RUSTY_SWORD.get() runs at spawn time, long after registration, so the
                        // registry object is resolved before it is placed in MAINHAND.
                        zombie.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(AdventureItems.RUSTY_SWORD.get()));
                        // Passes 0.2f through m_21409_ for the same MAINHAND slot that just
                        // received the sword.
                        zombie.m_21409_(EquipmentSlot.MAINHAND, 0.2f);
                    }
                }
            }
            catch (Exception e) {
                // Any Exception, including one thrown by a registry get(), is caught and logged as
                // a fixed warning without the exception itself, and the spawn goes on with
                // whatever equipment was already set.
                AdventurersBeyond.LOGGER.warn("Error encountered while adding behaviors to vanilla mobs");
            }
        }

        /**
         * Shares MissingMappingsEvent with itemRemapping below; each handler asks only for its own
         * registry key, so the two never touch each other's entries.
         */
        @SubscribeEvent
        public static void blockRemapping(final MissingMappingsEvent event) {
            // Only missing entries from the block registry in the "adventuresmod" namespace come
            // back; an empty list turns the loop into a no-op.
            final List<Mapping<Block>> mappings = event.getMappings(ForgeRegistries.Keys.BLOCKS, "adventuresmod");
            // The table is rebuilt on each event, and its values are suppliers, so AdventureBlocks
            // entries are resolved only when a matching old id shows up.
            // ImmutableMap.Builder.build() throws on a repeated key, so each old id may appear
            // once, although both old ids here share MYTHRIL_BLOCK as their target.
            Map<ResourceLocation, Supplier<Block>> blockRemapping = new ImmutableMap.Builder<ResourceLocation, Supplier<Block>>()
                    .put(mapping("foliumite_block"), () -> AdventureBlocks.MYTHRIL_BLOCK.get())
                    .put(mapping("aquarian_block"), () -> AdventureBlocks.MYTHRIL_BLOCK.get())
                    .build();

            for (final Mapping<Block> mapping: mappings) {
                // Lookup uses ResourceLocation equality, so a saved
                // "adventuresmod:foliumite_block" matches the key that mapping("foliumite_block")
                // builds.
                final Supplier<Block> blockSupplier = blockRemapping.get(mapping.getKey());
                // Ids with no table entry are left unhandled here, so Forge's own treatment of
                // missing ids applies to them.
                if (blockSupplier != null) {
                    final Block block = blockSupplier.get();
                    // Remaps only when the target block has a registry key; otherwise the mapping
                    // stays as it was.
                    if (ForgeRegistries.BLOCKS.getKey(block) != null) {
                        mapping.remap(block);
                        AdventurersBeyond.LOGGER.warn("Remapping block '{}' to '{}'...", mapping.getKey().toString(), ForgeRegistries.BLOCKS.getKey(block).toString());
                    }
                }
            }
        }

        @SubscribeEvent
        public static void itemRemapping(final MissingMappingsEvent event) {
            // Same filtering as the block handler, but for the item registry in the
            // "adventuresmod" namespace.
            final List<Mapping<Item>> mappings = event.getMappings(ForgeRegistries.Keys.ITEMS, "adventuresmod");
            // Many old ids share one target. For example, both "foliumite_helmet" and
            // "aquarian_helmet" become RUNIC_HELMET, and "foliumite", "aquarian_ingot" and
            // "earth_essence" all become RUNESTONE_SLATE. Every key must still be unique for
            // build() to succeed.
            Map<ResourceLocation, Supplier<Item>> itemRemapping = new ImmutableMap.Builder<ResourceLocation, Supplier<Item>>()
                    .put(mapping("foliumite"), () -> AdventureItems.RUNESTONE_SLATE.get())
                    .put(mapping("foliumite_helmet"), () -> AdventureItems.RUNIC_HELMET.get())
                    .put(mapping("foliumite_chestplate"), () -> AdventureItems.RUNIC_CHESTPLATE.get())
                    .put(mapping("foliumite_leggings"), () -> AdventureItems.RUNIC_LEGGINGS.get())
                    .put(mapping("foliumite_boots"), () -> AdventureItems.RUNIC_BOOTS.get())
                    .put(mapping("foliumite_sword"), () -> AdventureItems.RUNIC_SWORD.get())
                    .put(mapping("foliumite_pickaxe"), () -> AdventureItems.RUNIC_PICKAXE.get())
                    .put(mapping("foliumite_axe"), () -> AdventureItems.RUNIC_AXE.get())
                    .put(mapping("foliumite_shovel"), () -> AdventureItems.RUNIC_SHOVEL.get())
                    .put(mapping("foliumite_hoe"), () -> AdventureItems.RUNIC_HOE.get())
                    .put(mapping("foliumite_caster"), () -> AdventureItems.RUNIC_CASTER.get())
                    .put(mapping("aquarian_ingot"), () -> AdventureItems.RUNESTONE_SLATE.get())
                    .put(mapping("aquarian_helmet"), () -> AdventureItems.RUNIC_HELMET.get())
                    .put(mapping("aquarian_chestplate"), () -> AdventureItems.RUNIC_CHESTPLATE.get())
                    .put(mapping("aquarian_leggings"), () -> AdventureItems.RUNIC_LEGGINGS.get())
                    .put(mapping("aquarian_boots"), () -> AdventureItems.RUNIC_BOOTS.get())
                    .put(mapping("aquarian_sword"), () -> AdventureItems.RUNIC_SWORD.get())
                    .put(mapping("aquarian_pickaxe"), () -> AdventureItems.RUNIC_PICKAXE.get())
                    .put(mapping("aquarian_axe"), () -> AdventureItems.RUNIC_AXE.get())
                    .put(mapping("aquarian_shovel"), () -> AdventureItems.RUNIC_SHOVEL.get())
                    .put(mapping("aquarian_hoe"), () -> AdventureItems.RUNIC_HOE.get())
                    .put(mapping("aquarian_caster"), () -> AdventureItems.RUNIC_CASTER.get())
                    .put(mapping("fire_essence"), () -> AdventureItems.MOLTARIUM_INGOT.get())
                    .put(mapping("earth_essence"), () -> AdventureItems.RUNESTONE_SLATE.get())
                    .put(mapping("water_essence"), () -> AdventureItems.AQUATIC_DEBRIS.get())
                    .put(mapping("air_essence"), () -> AdventureItems.VENTUMGALE_INGOT.get())
                    .put(mapping("earth_element_upgrade_smithing_template"), () -> AdventureItems.RUNIC_UPGRADE_SMITHING_TEMPLATE.get())
                    .put(mapping("fire_element_upgrade_smithing_template"), () -> AdventureItems.MOLTEN_UPGRADE_SMITHING_TEMPLATE.get())
                    .put(mapping("water_element_upgrade_smithing_template"), () -> AdventureItems.RUNIC_UPGRADE_SMITHING_TEMPLATE.get())
                    .put(mapping("air_element_upgrade_smithing_template"), () -> AdventureItems.GALE_UPGRADE_SMITHING_TEMPLATE.get())
                    .build();

            for (final Mapping<Item> mapping: mappings) {
                final Supplier<Item> itemSupplier = itemRemapping.get(mapping.getKey());
                if (itemSupplier != null) {
                    final Item item = itemSupplier.get();
                    // The null check covers a supplier returning null, and the key check makes
                    // sure the target is registered before remap is called.
                    if (item != null && ForgeRegistries.ITEMS.getKey(item) != null) {
                        mapping.remap(item);
                        // requireNonNull repeats the lookup already checked on the condition line,
                        // so it only guards this second getKey call.
                        AdventurersBeyond.LOGGER.warn("Remapping item '{}' to '{}'...", mapping.getKey().toString(), Objects.requireNonNull(ForgeRegistries.ITEMS.getKey(item)).toString());
                    }
                }
            }
        }

        /**
         * Changes the damage that has already been computed for a living entity, and only when the
         * effect check passes.
         */
        @SubscribeEvent
        public static void onEntityDamageEvent(LivingDamageEvent event) {
            // Applies only while the damaged entity's m_21023_ check passes for the VOID_TOUCHED
            // effect object.
            if (event.getEntity().m_21023_(AdventureEffects.VOID_TOUCHED.get()))
            {
                float i = VoidTouchedEffect.damageMultiplier.getOrDefault(event.getEntity(), 0.0F);
                // The entity's own value, set by its last effect tick, is added, not multiplied:
                // if it held 2.0, a 5.0 hit would become 7.0.
                event.setAmount(event.getAmount() + i);
            }
        }

        /**
         * Runs once per profession while trade tables are assembled. Each block compares the
         * event's profession with a VillagerProfession constant and appends one listing to that
         * level's list, so block order sets the order within a level.
         */
        @SubscribeEvent
        public static void addCustomTrades(VillagerTradesEvent event) {
            if(event.getType() == VillagerProfession.f_35590_) {
                // getTrades() maps villager level to that level's listing list; trades.get is used
                // directly, so the code relies on a list already existing for the level.
                Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
                // Built once when the event runs and captured by the lambda, which passes this
                // same object to every MerchantOffer it creates.
                ItemStack stack = new ItemStack(AdventureItems.TOMATO.get(), 7);
                int villagerLevel = 2;

                // The offer arguments are cost, result, max uses, experience and price multiplier:
                // 1 of Items.f_42616_ buys 7 tomatoes, with up to 15 uses, 4 xp and a 0.02
                // multiplier.
                trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                        new ItemStack(Items.f_42616_, 1),
                        stack, 15,4, 0.02F));
            }

            // Same profession constant as the block above, so that profession's level 2 list gains
            // the lettuce listing after the tomato one.
            if(event.getType() == VillagerProfession.f_35590_) {
                Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
                ItemStack stack = new ItemStack(AdventureItems.LETTUCE.get(), 5);
                int villagerLevel = 2;

                trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                        new ItemStack(Items.f_42616_, 1),
                        stack, 15,4, 0.02F));
            }

            // The first of three blocks for VillagerProfession.f_35595_ at level 3, each selling
            // 16 bricks for 1 of Items.f_42616_. The block is passed straight to ItemStack, which
            // takes its item form.
            if(event.getType() == VillagerProfession.f_35595_) {
                Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
                ItemStack stack = new ItemStack(AdventureBlocks.ANDESITE_BRICKS.get(), 16);
                int villagerLevel = 3;
                trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                        new ItemStack(Items.f_42616_, 1),
                        stack, 15,4, 0.02F));
            }

            if(event.getType() == VillagerProfession.f_35595_) {
                Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
                ItemStack stack = new ItemStack(AdventureBlocks.GRANITE_BRICKS.get(), 16);
                int villagerLevel = 3;
                trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                        new ItemStack(Items.f_42616_, 1),
                        stack, 15,4, 0.02F));
            }

            if(event.getType() == VillagerProfession.f_35595_) {
                Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
                ItemStack stack = new ItemStack(AdventureBlocks.DIORITE_BRICKS.get(), 16);
                int villagerLevel = 3;

                trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                        new ItemStack(Items.f_42616_, 1),
                        stack, 15,4, 0.02F));
            }

            // Level 5 is the highest level used here, and this listing allows 10 uses instead of
            // 15.
            if(event.getType() == VillagerProfession.f_35589_) {
                Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
                ItemStack stack = new ItemStack(AdventureItems.BISMUTH.get(), 1);
                int villagerLevel = 5;

                trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                        new ItemStack(Items.f_42616_, 1),
                        stack, 10,4, 0.02F));
            }

            if(event.getType() == VillagerProfession.f_35594_) {
                Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
                // The stack sold is the result of EnchantedBookItem.m_41161_ applied to a
                // SPELL_POTENCY instance at level 2.
                ItemStack stack = EnchantedBookItem.m_41161_(new EnchantmentInstance(
                        AdventureEnchantments.SPELL_POTENCY.get(), 2));
                int villagerLevel = 4;

                // Priced at 42 of Items.f_42616_, limited to 3 uses and giving 6 xp, compared with
                // 4 xp for the other villager listings.
                trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                        new ItemStack(Items.f_42616_, 42),
                        stack, 3, 6, 0.02F));
            }
        }

        /**
         * Appends to the wandering trader's generic and rare pools; the generic listings go in the
         * order they are written.
         */
        @SubscribeEvent
        public static void addCustomWanderingTrades(WandererTradesEvent event) {
            // Both lists are the event's own, so adding to them is what makes the listings reach
            // the trader.
            List<VillagerTrades.ItemListing> genericTrades = event.getGenericTrades();
            List<VillagerTrades.ItemListing> rareTrades = event.getRareTrades();

            // The only listing where the player hands over a mod item: one BISMUTH returns 2 of
            // Items.f_42616_, with 8 uses, 1 xp, and the int 1 widened to the float price
            // multiplier.
            genericTrades.add(((trader, rand) -> new MerchantOffer(
                    new ItemStack(AdventureItems.BISMUTH.get()),
                    new ItemStack(Items.f_42616_, 2),
                    8, 1, 1)));
            // The flower, seed and mushroom listings from here on share one shape: a single
            // Items.f_42616_ for a single item, 12 uses, 1 xp and multiplier 1.
            genericTrades.add(((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_),
                    new ItemStack(AdventureBlocks.CHICORY.get()),
                    12, 1, 1)));
            genericTrades.add(((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_),
                    new ItemStack(AdventureBlocks.DAHLIA.get()),
                    12, 1, 1)));
            genericTrades.add(((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_),
                    new ItemStack(AdventureBlocks.MARIGOLD.get()),
                    12, 1, 1)));
            genericTrades.add(((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_),
                    new ItemStack(AdventureBlocks.BEGONIA.get()),
                    12, 1, 1)));
            genericTrades.add(((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_),
                    new ItemStack(AdventureBlocks.VIOLET_PANSY.get()),
                    12, 1, 1)));
            genericTrades.add(((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_),
                    new ItemStack(AdventureBlocks.PINK_PANSY.get()),
                    12, 1, 1)));
            genericTrades.add(((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_),
                    new ItemStack(AdventureBlocks.AQUA_PANSY.get()),
                    12, 1, 1)));
            genericTrades.add(((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_),
                    new ItemStack(AdventureBlocks.BLUE_PANSY.get()),
                    12, 1, 1)));
            genericTrades.add(((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_),
                    new ItemStack(AdventureBlocks.RED_PANSY.get()),
                    12, 1, 1)));
            genericTrades.add(((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_),
                    new ItemStack(AdventureBlocks.ORANGE_PANSY.get()),
                    12, 1, 1)));
            genericTrades.add(((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_),
                    new ItemStack(AdventureBlocks.YELLOW_PANSY.get()),
                    12, 1, 1)));
            genericTrades.add(((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_),
                    new ItemStack(AdventureBlocks.WHITE_PANSY.get()),
                    12, 1, 1)));
            genericTrades.add(((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_),
                    new ItemStack(AdventureBlocks.BLACK_PANSY.get()),
                    12, 1, 1)));
            // The seed listings pass the registry object's Item directly, while the flowers and
            // mushrooms pass blocks through their item form.
            genericTrades.add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_),
                    new ItemStack(AdventureItems.TOMATO_SEEDS.get()),
                    12, 1, 1));
            genericTrades.add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_),
                    new ItemStack(AdventureItems.LETTUCE_SEEDS.get()),
                    12, 1, 1));
            genericTrades.add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_),
                    new ItemStack(AdventureBlocks.BLUE_MUSHROOM.get()),
                    12, 1, 1));
            genericTrades.add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_), new ItemStack(AdventureBlocks.GREEN_MUSHROOM.get()),
                    12, 1, 1));
            // Saplings cost 5 of Items.f_42616_ each and allow 8 uses, fewer than the 12 of the
            // single-cost listings.
            genericTrades.add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 5),
                    new ItemStack(AdventureBlocks.WILLOW_SAPLING.get()),
                    8, 1, 1));
            genericTrades.add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 5),
                    new ItemStack(AdventureBlocks.MAGNOLIA_SAPLING.get()),
                    8, 1, 1));

            // The rare pool gains one listing made only of vanilla items: Items.f_42448_ for
            // Items.f_41999_, with 2 uses, 1 xp and multiplier 2.
            rareTrades.add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42448_), new ItemStack(Items.f_41999_),
                    2, 1, 2));
        }
    }

    // Entity Attributes Event
    @Mod.EventBusSubscriber(modid = "adventuresmod", bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class MobEventBusEvents
    {
        /**
         * EntityAttributeCreationEvent is posted on the mod bus, so this class must declare
         * Bus.MOD for the handler to receive it.
         */
        @SubscribeEvent
        public static void entityAttributeEvent(EntityAttributeCreationEvent event)
        {
            // Each call pairs a registered entity type with the attribute set its class supplies.
            // Every get() runs here, so the types must already be registered when the event fires.
            event.put(AdventureEntityTypes.SCOUT.get(), Scout.setAttributes());
            event.put(AdventureEntityTypes.RUNESTONE_GOLEM.get(), RunestoneGolem.setAttributes());
            event.put(AdventureEntityTypes.RUNESTONE_PILLAR.get(), RunestonePillar.setAttributes());
            // SPECTRE and AMBLER have no attribute method of their own in this list; both receive
            // the set built from Zombie.m_34328_() passed through m_22265_.
            event.put(AdventureEntityTypes.SPECTRE.get(), Zombie.m_34328_().m_22265_());
            event.put(AdventureEntityTypes.AMBLER.get(), Zombie.m_34328_().m_22265_());
            event.put(AdventureEntityTypes.DROWNED_VANGUARD.get(), DrownedVanguard.setAttributes());
            event.put(AdventureEntityTypes.PIGLIN_EXPLORER.get(), PiglinExplorer.setAttributes());
            event.put(AdventureEntityTypes.INFLAMED.get(), Inflamed.setAttributes());
            event.put(AdventureEntityTypes.TUNA.get(), Tuna.setAttributes());
            event.put(AdventureEntityTypes.MURK_BASS.get(), MurkBass.setAttributes());
            event.put(AdventureEntityTypes.DROWNED_CONJURER.get(), DrownedConjurer.setAttributes());
            event.put(AdventureEntityTypes.DEPARTED.get(), Departed.setAttributes());
            event.put(AdventureEntityTypes.DEPARTED_KNIGHT.get(), DepartedKnight.setAttributes());
            event.put(AdventureEntityTypes.WOODWANDERER.get(), WoodWanderer.setAttributes());
            event.put(AdventureEntityTypes.DEVOURER.get(), Devourer.setAttributes());
            event.put(AdventureEntityTypes.ETHEREAL.get(), Ethereal.setAttributes());
            event.put(AdventureEntityTypes.CRIMSON_WARRIOR.get(), CrimsonWarrior.setAttributes());
            event.put(AdventureEntityTypes.FOREST_FAI.get(), ForestFai.setAttributes());
            event.put(AdventureEntityTypes.TRAVERSER.get(), Traverser.setAttributes());
            event.put(AdventureEntityTypes.MOOGLOOM.get(), Moogloom.setAttributes());
            event.put(AdventureEntityTypes.MYTHICAN_COW.get(), MythicanCow.setAttributes());
            event.put(AdventureEntityTypes.FROSTED_WISP.get(), FrostedWisp.setAttributes());
            event.put(AdventureEntityTypes.CLOUD_SWIMMER.get(), CloudSwimmer.setAttributes());
            event.put(AdventureEntityTypes.SLABLING.get(), Slabling.setAttributes());
            event.put(AdventureEntityTypes.NIGHT_WOLF.get(), NightWolf.setAttributes());
            event.put(AdventureEntityTypes.UMBRAL_WOLF.get(), UmbralWolf.setAttributes());
            event.put(AdventureEntityTypes.DESOLATE.get(), Desolate.setAttributes());
            event.put(AdventureEntityTypes.REKINDLED_PROTECTOR.get(), RekindledProtector.setAttributes());
            event.put(AdventureEntityTypes.CELESTIAL_GUARDIAN.get(), CelestialGuardian.setAttributes());
            // The ForsakenSlime result is passed through m_22265_ before put, unlike the
            // setAttributes entries around it.
            event.put(AdventureEntityTypes.FORSAKEN_SLIME.get(), ForsakenSlime.setAttributes().m_22265_());
            event.put(AdventureEntityTypes.WATCHLING.get(), Watchling.setAttributes());
            event.put(AdventureEntityTypes.SENTRY.get(), Sentry.setAttributes());
            event.put(AdventureEntityTypes.GALE_CONSTRUCT.get(), GaleConstruct.setAttributes());
            event.put(AdventureEntityTypes.LUNAR.get(), Lunar.setAttributes());
            event.put(AdventureEntityTypes.ECLIPSED.get(), Eclipsed.setAttributes());
        }
    }
}
