/*
 * Registers the mod's items with Forge through one DeferredRegister. Each static field passes a
 * name and a constructing supplier to ITEMS and keeps the RegistryObject it gets back; other code
 * reads the finished item from that object with get(). Loading the class queues the entries in
 * field order but builds no item. Once register(eventBus) has attached ITEMS to the mod event bus,
 * Forge runs each supplier while the item registry event fires. Entries that depend on blocks,
 * fluids, sounds, effects or entity types either call get() on those registry objects inside the
 * supplier or pass the supplier on, so those objects must be filled by the time the item suppliers
 * run.
 */
package net.j677.adventuresmod.item;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.block.fluids.AdventureFluids;
import net.j677.adventuresmod.effect.AdventureEffects;
import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.entity.custom.AdventureBoat;
import net.j677.adventuresmod.item.custom.AdventureBoatItem;
import net.j677.adventuresmod.item.custom.AdventureSmithingTemplateItem;
import net.j677.adventuresmod.item.custom.AdventurersGuideItem;
import net.j677.adventuresmod.item.custom.AnchorItem;
import net.j677.adventuresmod.item.custom.AncientEyeItem;
import net.j677.adventuresmod.item.custom.CasterItem;
import net.j677.adventuresmod.item.custom.CelestialShieldItem;
import net.j677.adventuresmod.item.custom.CermoinalShortswordItem;
import net.j677.adventuresmod.item.custom.ClaymoreItem;
import net.j677.adventuresmod.item.custom.ConjurerTridentItem;
import net.j677.adventuresmod.item.custom.DaggerItem;
import net.j677.adventuresmod.item.custom.EchoPickaxeItem;
import net.j677.adventuresmod.item.custom.EternalChargeItem;
import net.j677.adventuresmod.item.custom.EternalPearlItem;
import net.j677.adventuresmod.item.custom.FrostbittenArrowItem;
import net.j677.adventuresmod.item.custom.GoldenExperienceBottleItem;
import net.j677.adventuresmod.item.custom.MoltenArmorItem;
import net.j677.adventuresmod.item.custom.MoltenAxeItem;
import net.j677.adventuresmod.item.custom.MoltenHoeItem;
import net.j677.adventuresmod.item.custom.MoltenPickaxeItem;
import net.j677.adventuresmod.item.custom.MoltenShovelItem;
import net.j677.adventuresmod.item.custom.MoltenSwordItem;
import net.j677.adventuresmod.item.custom.MossyMilkBucketItem;
import net.j677.adventuresmod.item.custom.MythicaKeyItem;
import net.j677.adventuresmod.item.custom.ProtectionTotem;
import net.j677.adventuresmod.item.custom.RunicArmorItem;
import net.j677.adventuresmod.item.custom.RunicAxeItem;
import net.j677.adventuresmod.item.custom.RunicPickaxeItem;
import net.j677.adventuresmod.item.custom.RunicSwordItem;
import net.j677.adventuresmod.item.custom.SilverShortswordItem;
import net.j677.adventuresmod.item.custom.SpearItem;
import net.j677.adventuresmod.item.custom.SpectralDustItem;
import net.j677.adventuresmod.item.custom.StrangeBrewItem;
import net.j677.adventuresmod.item.custom.TheifTotem;
import net.j677.adventuresmod.item.custom.VentumgaleArmorItem;
import net.j677.adventuresmod.item.custom.VentumgaleSwordItem;
import net.j677.adventuresmod.item.custom.VoidTippedArrowItem;
import net.j677.adventuresmod.item.custom.VoidTouchedBladeItem;
import net.j677.adventuresmod.sound.AdventureSounds;
import net.j677.adventuresmod.util.AdventureTags;
import net.minecraft.core.Direction;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BannerPatternItem;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.BowlFoodItem;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.ChorusFruitItem;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.DiscFragmentItem;
import net.minecraft.world.item.HangingSignItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SignItem;
import net.minecraft.world.item.SmithingTemplateItem;
import net.minecraft.world.item.StandingAndWallBlockItem;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * A static holder: every member is static and nothing in the class creates an instance. All the
 * field initialisers run together the first time any field is touched, so reading one constant
 * queues the whole list of entries at that moment. Only get() on a field's RegistryObject returns
 * a real Item, and only after the item registry event has run.
 */
public class AdventureItems {
    /**
     * Entries are keyed under the "adventuresmod" namespace, so the name "topaz" becomes
     * adventuresmod:topaz. Each name passed to ITEMS.register must be unique within this register,
     * because DeferredRegister rejects a duplicate name. Names must also be valid lowercase
     * resource paths. New fields must be added here, before register(eventBus) runs, because
     * entries added after the registry event has fired are refused.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "adventuresmod");


    //Special Item
    public static final RegistryObject<Item> ADVENTURERS_GUIDE = ITEMS.register("adventurers_guide",
            () -> new AdventurersGuideItem(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON)));

    //Ores
    public static final RegistryObject<Item> TOPAZ = ITEMS.register("topaz",
            () -> new Item(new Item.Properties()));
    /**
     * Plain materials are bare Item instances with fresh default properties. Each supplier builds
     * its own Item.Properties: the builder calls change that object and return it, so one shared
     * instance would carry a setting such as m_41486_ from one entry into every other entry that
     * used it.
     */
    public static final RegistryObject<Item> BISMUTH = ITEMS.register("bismuth",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> SAPPHIRE = ITEMS.register("sapphire",
            () -> new Item(new Item.Properties()));

    //Quest Items
    public static final RegistryObject<Item> EYE_OF_THE_ANCIENTS = ITEMS.register("eye_of_the_ancients",
            () -> new AncientEyeItem(new Item.Properties()));

    //Spiked Blocks
    public static final RegistryObject<Item> RUBY_SHARD = ITEMS.register("ruby_shard",
            () -> new Item(new Item.Properties()));
    /**
     * Under the "Spiked Blocks" heading these entries are still plain items rather than block
     * items, since none of their suppliers refers to AdventureBlocks. The few exceptions in this
     * run of fields use SpectralDustItem, EternalChargeItem, or properties with m_41486_ chained
     * on.
     */
    public static final RegistryObject<Item> BERYL_SHARD = ITEMS.register("beryl_shard",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> TOURMALINE = ITEMS.register("tourmaline",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> COMETTINE = ITEMS.register("comettine",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> AMBER = ITEMS.register("amber",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> STARDUST = ITEMS.register("stardust",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> ASHED_NETHER_BRICK = ITEMS.register("ashed_nether_brick",
            () -> new Item(new Item.Properties()));
    /**
     * SPECTRAL_SULFUR gets its own item class, SpectralDustItem, with default properties. Anything
     * it does differently from a plain material comes from that class, not from this entry.
     */
    public static final RegistryObject<Item> SPECTRAL_SULFUR = ITEMS.register("spectral_sulfur",
            () -> new SpectralDustItem(new Item.Properties()));
    /**
     * Like the entry above, only the class differs from the plain materials around it:
     * EternalChargeItem receives default properties with nothing chained.
     */
    public static final RegistryObject<Item> ETERNAL_CHARGE = ITEMS.register("eternal_charge",
            () -> new EternalChargeItem(new Item.Properties()));
    /**
     * m_41486_ is chained here and on the magma tear, the moltarium ingot, the five molten tools,
     * the four molten armour pieces and the molten and netherite casters. A new member of that
     * family should chain it too, or it will behave unlike the rest of the group.
     */
    public static final RegistryObject<Item> MOLTEN_FRAGMENT = ITEMS.register("molten_fragment",
            () -> new Item(new Item.Properties().m_41486_()));
    public static final RegistryObject<Item> ETERNAL_POWDER = ITEMS.register("eternal_powder",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> RUINED_HILT = ITEMS.register("ruined_hilt",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> GOLDEN_BOTTLE = ITEMS.register("golden_bottle",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> BLADE_LEAF = ITEMS.register("blade_leaf",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> LUMINESCENT_GOOP = ITEMS.register("luminescent_goop",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> DEVOURER_SCALE = ITEMS.register("devourer_scale",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> FORSAKEN_SLIME = ITEMS.register("forsaken_slime",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> CELESTIAL_PLATING = ITEMS.register("celestial_plating",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> RUNESTONE_SLATE = ITEMS.register("runestone_slate",
            () -> new Item(new Item.Properties()));
    /**
     * Same property chain as MOLTEN_FRAGMENT; the two are the only materials in this block with
     * anything added to their default properties.
     */
    public static final RegistryObject<Item> MAGMA_TEAR = ITEMS.register("magma_tear",
            () -> new Item(new Item.Properties().m_41486_()));
    public static final RegistryObject<Item> TWISTED_BONE = ITEMS.register("twisted_bone",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> AQUATIC_DEBRIS = ITEMS.register("aquatic_debris",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> WINDSWEPT_SCRAP = ITEMS.register("windswept_scrap",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> FROST_TORN_CLOTH = ITEMS.register("frost_torn_cloth",
            () -> new Item(new Item.Properties()));

    /**
     * BannerPatternItem takes a tag key of banner patterns rather than one pattern, so every
     * pattern placed in AdventureTags.BannerPatterns.ENDER is offered while this item sits in the
     * loom. Adding a pattern to the tag extends the item without touching this line. Each of the
     * four pattern items passes 1 to m_41487_.
     */
    public static final RegistryObject<Item> ENDER_BANNER_PATTERN = ITEMS.register("ender_banner_pattern",
            () -> new BannerPatternItem(AdventureTags.BannerPatterns.ENDER, new Item.Properties().m_41487_(1)));
    /**
     * Identical to the ender pattern except for the tag, ERRATIC. Both of these leave the rarity
     * at its default.
     */
    public static final RegistryObject<Item> ERRATIC_BANNER_PATTERN = ITEMS.register("erratic_banner_pattern",
            () -> new BannerPatternItem(AdventureTags.BannerPatterns.ERRATIC, new Item.Properties().m_41487_(1)));
    /**
     * The blade pattern adds Rarity.UNCOMMON through m_41497_, one step above the ender and
     * erratic patterns and one below the glacier pattern.
     */
    public static final RegistryObject<Item> BLADE_BANNER_PATTERN = ITEMS.register("blade_banner_pattern",
            () -> new BannerPatternItem(AdventureTags.BannerPatterns.BLADE, new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON)));
    /**
     * GLACIER is the only pattern item with Rarity.RARE. Its tag key, like the others, comes from
     * AdventureTags.BannerPatterns, so a key missing from that class stops compilation here.
     */
    public static final RegistryObject<Item> GLACIER_BANNER_PATTERN = ITEMS.register("glacier_banner_pattern",
            () -> new BannerPatternItem(AdventureTags.BannerPatterns.GLACIER, new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE)));


    //Special Bucket Items
    public static final RegistryObject<Item> MOSSY_MILK_BUCKET = ITEMS.register("mossy_milk_bucket",
            () -> new MossyMilkBucketItem(new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1)));
    /**
     * Forge's BucketItem constructor accepts the fluid supplier itself, so ERRATICUM_FLUID is
     * resolved when the bucket needs its fluid, not when the item is built. That lets this bucket
     * register no matter when the fluid entry is filled. Like MOSSY_MILK_BUCKET, it passes
     * Items.f_42446_ to m_41495_ and 1 to m_41487_; only the order of the two calls differs.
     */
    public static final RegistryObject<Item> ERRATICUM_BUCKET = ITEMS.register("erraticum_bucket",
            () -> new BucketItem(AdventureFluids.ERRATICUM_FLUID, new Item.Properties().m_41487_(1).m_41495_(Items.f_42446_)));

    //Potions
    public static final RegistryObject<Item> GOLDEN_EXPERIENCE_BOTTLE = ITEMS.register("golden_experience_bottle",
            () -> new GoldenExperienceBottleItem(new Item.Properties().m_41497_(Rarity.RARE)));
    /**
     * Placed under the "Potions" heading but built from ProtectionTotem, with 1 passed to m_41487_
     * and Rarity.UNCOMMON. The totem of thieving below uses the same property chain with the
     * TheifTotem class.
     */
    public static final RegistryObject<Item> TOTEM_OF_PROTECTION = ITEMS.register("totem_of_protection",
            () -> new ProtectionTotem(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON)));
    /**
     * Shares the protection totem's properties exactly, so the two totems differ only in the class
     * that handles them.
     */
    public static final RegistryObject<Item> TOTEM_OF_THIEVING = ITEMS.register("totem_of_thieving",
            () -> new TheifTotem(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON)));

    //Quest Items
    public static final RegistryObject<Item> MYTHICA_KEY = ITEMS.register("mythica_key",
            () -> new MythicaKeyItem(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE)));

    //Charm fragment
    public static final RegistryObject<Item> CHARMED_FRAGMENT = ITEMS.register("charmed_fragment",
            () -> new Item(new Item.Properties()));


    //Block items
    public static final RegistryObject<Item> ANCIENT_COIN = ITEMS.register("ancient_coin",
            () -> new ItemNameBlockItem(AdventureBlocks.ANCIENT_COINS.get(), new Item.Properties()));
    /**
     * ItemNameBlockItem places the block but keeps the item's own description id, so the entry is
     * named by its own translation key rather than the block's. The block is read with get()
     * inside the supplier, which Forge runs after block registration, so
     * AdventureBlocks.DEVOURER_EGG must be filled by then. Calling get() outside the supplier, at
     * class load, would fail because the block would not yet exist.
     */
    public static final RegistryObject<Item> DEVOURER_EGG = ITEMS.register("devourer_egg",
            () -> new ItemNameBlockItem(AdventureBlocks.DEVOURER_EGG.get(), new Item.Properties()));

    /**
     * The same pattern serves a planting item: using MYSTIC_HYPHAE places MYSTIC_MUSHROOM_CROP, as
     * the seed entries further down place their crops.
     */
    public static final RegistryObject<Item> MYSTIC_HYPHAE = ITEMS.register("mystic_hyphae",
            () -> new ItemNameBlockItem(AdventureBlocks.MYSTIC_MUSHROOM_CROP.get(), new Item.Properties()));

    //Music Disc Items
    public static final RegistryObject<Item> DISC_FRAGMENT_STILL = ITEMS.register("disc_fragment_still",
            () -> new DiscFragmentItem(new Item.Properties()));

    //Pottery Sherds
    public static final RegistryObject<Item> LEAF_POTTERY_SHERD = ITEMS.register("leaf_pottery_sherd",
            () -> new Item(new Item.Properties()));
    /**
     * Both pottery sherds are plain Items with default properties. Nothing on these lines links
     * them to a pot pattern.
     */
    public static final RegistryObject<Item> SLIME_POTTERY_SHERD = ITEMS.register("slime_pottery_sherd",
            () -> new Item(new Item.Properties()));

    /**
     * Plain material placed between the sherd groups; its position has no effect, since registry
     * order only follows field order.
     */
    public static final RegistryObject<Item> GLOOMY_SILT_BALL = ITEMS.register("gloomy_silt_ball",
            () -> new Item(new Item.Properties()));

    /**
     * First of six silt sherds. Each is a bare Item, so the six differ only by registry name.
     */
    public static final RegistryObject<Item> SILT_SHERD = ITEMS.register("silt_sherd",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> ABSTRACT_SILT_SHERD = ITEMS.register("abstract_silt_sherd",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> CURVE_SILT_SHERD = ITEMS.register("curve_silt_sherd",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> SPIRAL_SILT_SHERD = ITEMS.register("spiral_silt_sherd",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> SWIRL_SILT_SHERD = ITEMS.register("swirl_silt_sherd",
            () -> new Item(new Item.Properties()));
    /**
     * Last of the six silt sherds, with the same default properties as the other five.
     */
    public static final RegistryObject<Item> WATCHING_SILT_SHERD = ITEMS.register("watching_silt_sherd",
            () -> new Item(new Item.Properties()));

    /**
     * Plain material with default properties, like the three mineral items that follow.
     */
    public static final RegistryObject<Item> JADITE_PIECE = ITEMS.register("jadite_piece",
            () -> new Item(new Item.Properties()));

    /**
     * SHADOWED_CLUSTER, DEVOID_MINERALS and OBSIDIAN_FRAGMENTS are all bare Items with default
     * properties.
     */
    public static final RegistryObject<Item> SHADOWED_CLUSTER = ITEMS.register("shadowed_cluster",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> DEVOID_MINERALS = ITEMS.register("devoid_minerals",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> OBSIDIAN_FRAGMENTS = ITEMS.register("obsidian_fragments",
            () -> new Item(new Item.Properties()));


    //Smithing Items
    public static final RegistryObject<Item> FLIGHT_ARMOR_TRIM_SMITHING_TEMPLATE = ITEMS.register("flight_armor_trim_smithing_template",
            () -> SmithingTemplateItem.m_266304_(AdventureTrimPatterns.FLIGHT));

    /**
     * SmithingTemplateItem's static factory m_266304_ receives the key from AdventureTrimPatterns,
     * so the two trim templates differ only in that key. The factory is called inside the
     * supplier, so the template is built during item registration.
     */
    public static final RegistryObject<Item> PARALLEL_ARMOR_TRIM_SMITHING_TEMPLATE = ITEMS.register("parallel_armor_trim_smithing_template",
            () -> SmithingTemplateItem.m_266304_(AdventureTrimPatterns.PARALLEL));

    /**
     * Each upgrade template uses a method reference as its Supplier, so the factory on
     * AdventureSmithingTemplateItem is called once, when the item registry event runs. A new
     * upgrade needs its own factory method there plus a line here with a unique name.
     */
    public static final RegistryObject<Item> MYTHRIL_UPGRADE_SMITHING_TEMPLATE = ITEMS.register("mythril_upgrade_smithing_template",
            AdventureSmithingTemplateItem::createMythrilUpgradeTemplate);
    /**
     * The same method-reference pattern as the mythril template, pointing at
     * createEternalUpgradeTemplate.
     */
    public static final RegistryObject<Item> ETERNAL_UPGRADE_SMITHING_TEMPLATE = ITEMS.register("eternal_upgrade_smithing_template",
            AdventureSmithingTemplateItem::createEternalUpgradeTemplate);
    /**
     * Unlike the molten tools and armour, this template gets whatever properties its factory
     * builds, since no chain from this file is applied to it.
     */
    public static final RegistryObject<Item> MOLTEN_UPGRADE_SMITHING_TEMPLATE = ITEMS.register("molten_upgrade_smithing_template",
            AdventureSmithingTemplateItem::createMoltenUpgradeTemplate);
    public static final RegistryObject<Item> RUNIC_UPGRADE_SMITHING_TEMPLATE = ITEMS.register("runic_upgrade_smithing_template",
            AdventureSmithingTemplateItem::createRunicUpgradeTemplate);
    /**
     * Last of the five upgrade templates; the runic template above and this gale one follow the
     * same pattern.
     */
    public static final RegistryObject<Item> GALE_UPGRADE_SMITHING_TEMPLATE = ITEMS.register("gale_upgrade_smithing_template",
            AdventureSmithingTemplateItem::createGaleUpgradeTemplate);

    //Music Discs
    public static final RegistryObject<Item> CRYSTAL_GAZE_MUSIC_DISC = ITEMS.register("crystal_gaze_music_disc",
            () -> new RecordItem(7, AdventureSounds.MUSIC_DISC_CRYSTAL_GAZE, new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 7340));
    /**
     * RecordItem takes the jukebox comparator signal first and the track length in ticks last. The
     * three discs use signals 7, 8 and 9, so each can be told apart by comparator. Here 3040 ticks
     * divided by 20 gives 152 seconds; crystal gaze's 7340 gives 367 seconds. The sound is passed
     * as a supplier, so it is only looked up when the disc plays.
     */
    public static final RegistryObject<Item> WANDERING_TRANCE_MUSIC_DISC = ITEMS.register("wandering_trance_music_disc",
            () -> new RecordItem(8, AdventureSounds.MUSIC_DISC_WANDERING_TRANCE, new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 3040));
    /**
     * The length of 5460 ticks works out to 273 seconds. The disc carries signal 9, the highest of
     * the three; DISC_FRAGMENT_STILL above is a separate vanilla DiscFragmentItem with default
     * properties.
     */
    public static final RegistryObject<Item> STILL_MUSIC_DISC = ITEMS.register("still_music_disc",
            () -> new RecordItem(9, AdventureSounds.MUSIC_DISC_STILL, new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 5460));



    //Enchanted Items ----------------------------------------------------------------------

    public static final RegistryObject<Item> ENCHANTED_SHARDS = ITEMS.register("enchanted_shards",
            () -> new Item(new Item.Properties()));

    //Weapons
    public static final RegistryObject<Item> ENCHANTED_SWORD = ITEMS.register("enchanted_sword",
            () -> new SwordItem(AdventureTiers.ENCHANTED, 3, -2.4F, new Item.Properties()));
    /**
     * After the tier come an attack-damage bonus, added to the tier's own damage, and an
     * attack-speed modifier, added to the player's base speed of 4.0. The pickaxe's 1 and -2.8F
     * give 1.2 attacks per second; the sword above, with 3 and -2.4F, gives 1.6. The same pairs
     * repeat for every sword and pickaxe of the enchanted, cobalt, molten, ventumgale, runic,
     * mythril and voidarium families.
     */
    public static final RegistryObject<Item> ENCHANTED_PICKAXE = ITEMS.register("enchanted_pickaxe",
            () -> new PickaxeItem(AdventureTiers.ENCHANTED, 1, -2.8F, new Item.Properties()));
    /**
     * AxeItem takes its damage bonus as a float. 5.0F on top of the tier's damage, with -3.0F
     * leaving 1.0 attack per second, makes this the slowest, hardest-hitting tool of the set.
     */
    public static final RegistryObject<Item> ENCHANTED_AXE = ITEMS.register("enchanted_axe",
            () -> new AxeItem(AdventureTiers.ENCHANTED, 5.0F, -3.0F, new Item.Properties()));
    /**
     * 1.5F damage and -3.0F speed, so one attack per second like the axe. The cobalt, molten and
     * voidarium shovels use the same pair; the ventumgale, runic and mythril shovels use 0.5F
     * instead.
     */
    public static final RegistryObject<Item> ENCHANTED_SHOVEL = ITEMS.register("enchanted_shovel",
            () -> new ShovelItem(AdventureTiers.ENCHANTED, 1.5F, -3.0F, new Item.Properties()));
    /**
     * The hoe's 0.0F keeps the base 4.0 attacks per second, and -1 takes a point away. With tier
     * damage t, a hit deals 1 + t - 1 = t. Hoe penalties differ by family: -1 here, -2 for cobalt,
     * -3 for voidarium, and -4 for molten, ventumgale, runic and mythril.
     */
    public static final RegistryObject<Item> ENCHANTED_HOE = ITEMS.register("enchanted_hoe",
            () -> new HoeItem(AdventureTiers.ENCHANTED, -1, 0.0F, new Item.Properties()));

    //Armor
    public static final RegistryObject<Item> ENCHANTED_HELMET = ITEMS.register("enchanted_helmet",
            () -> new ArmorItem(AdventureArmorMaterials.ENCHANTED, ArmorItem.Type.HELMET, new Item.Properties()));
    /**
     * Each armour piece gets the same material with a different ArmorItem.Type; the Type picks the
     * equipment slot, and the material supplies the values for that slot. Changing
     * AdventureArmorMaterials.ENCHANTED changes all four pieces at once.
     */
    public static final RegistryObject<Item> ENCHANTED_CHESTPLATE = ITEMS.register("enchanted_chestplate",
            () -> new ArmorItem(AdventureArmorMaterials.ENCHANTED, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final RegistryObject<Item> ENCHANTED_LEGGINGS = ITEMS.register("enchanted_leggings",
            () -> new ArmorItem(AdventureArmorMaterials.ENCHANTED, ArmorItem.Type.LEGGINGS, new Item.Properties()));
    /**
     * Boots complete the set. Every armour set in this file registers helmet, chestplate, leggings
     * and boots in that order, with one material shared across the four.
     */
    public static final RegistryObject<Item> ENCHANTED_BOOTS = ITEMS.register("enchanted_boots",
            () -> new ArmorItem(AdventureArmorMaterials.ENCHANTED, ArmorItem.Type.BOOTS, new Item.Properties()));


    //Cobalt items ----------------------------------------------------------------------

    //Ingot
    public static final RegistryObject<Item> COBALT_INGOT = ITEMS.register("cobalt_ingot",
            () -> new Item(new Item.Properties()));

    //crafting stuff
    public static final RegistryObject<Item> COBALT_NUGGET = ITEMS.register("cobalt_nugget",
            () -> new Item(new Item.Properties()));

    //Weapons
    public static final RegistryObject<Item> COBALT_SWORD = ITEMS.register("cobalt_sword",
            () -> new SwordItem(AdventureTiers.COBALT, 3, -2.4F, new Item.Properties()));
    /**
     * Cobalt tools reuse the enchanted numbers with the COBALT tier, so any difference in use
     * comes from the tier values, not from these modifiers.
     */
    public static final RegistryObject<Item> COBALT_PICKAXE = ITEMS.register("cobalt_pickaxe",
            () -> new PickaxeItem(AdventureTiers.COBALT, 1, -2.8F, new Item.Properties()));
    public static final RegistryObject<Item> COBALT_AXE = ITEMS.register("cobalt_axe",
            () -> new AxeItem(AdventureTiers.COBALT, 5.0F, -3.0F, new Item.Properties()));
    public static final RegistryObject<Item> COBALT_SHOVEL = ITEMS.register("cobalt_shovel",
            () -> new ShovelItem(AdventureTiers.COBALT, 1.5F, -3.0F, new Item.Properties()));
    /**
     * The one cobalt modifier that differs from the enchanted set: the hoe takes -2 instead of -1,
     * so with tier damage t a hit deals t - 1.
     */
    public static final RegistryObject<Item> COBALT_HOE = ITEMS.register("cobalt_hoe",
            () -> new HoeItem(AdventureTiers.COBALT, -2, 0.0F, new Item.Properties()));

    //Molten Items -----------------------------------------------------------------------------

    //Ingot
    public static final RegistryObject<Item> MOLTARIUM_INGOT = ITEMS.register("moltarium_ingot",
            () -> new Item(new Item.Properties().m_41486_()));

    //Weapons
    public static final RegistryObject<Item> MOLTEN_SWORD = ITEMS.register("molten_sword",
            () -> new MoltenSwordItem(AdventureTiers.MOLTEN, 3, -2.4F, new Item.Properties().m_41486_()));
    /**
     * The molten tools use their own subclasses but pass the same numbers as the vanilla-class
     * tools, so the class changes behaviour while the damage and speed modifiers stay as in the
     * other sets. All of them chain m_41486_.
     */
    public static final RegistryObject<Item> MOLTEN_PICKAXE = ITEMS.register("molten_pickaxe",
            () -> new MoltenPickaxeItem(AdventureTiers.MOLTEN, 1, -2.8F, new Item.Properties().m_41486_()));
    /**
     * The axe bonus is 5.0F, as for enchanted, cobalt and voidarium; the ventumgale, runic and
     * mythril axes use 4.0F.
     */
    public static final RegistryObject<Item> MOLTEN_AXE = ITEMS.register("molten_axe",
            () -> new MoltenAxeItem(AdventureTiers.MOLTEN, 5.0F, -3.0F, new Item.Properties().m_41486_()));
    public static final RegistryObject<Item> MOLTEN_SHOVEL = ITEMS.register("molten_shovel",
            () -> new MoltenShovelItem(AdventureTiers.MOLTEN, 1.5F, -3.0F, new Item.Properties().m_41486_()));
    /**
     * A hoe penalty of -4 with 0.0F speed: with tier damage t a hit deals t - 3, at 4.0 attacks
     * per second.
     */
    public static final RegistryObject<Item> MOLTEN_HOE = ITEMS.register("molten_hoe",
            () -> new MoltenHoeItem(AdventureTiers.MOLTEN, -4, 0.0F, new Item.Properties().m_41486_()));


    //Armor
    public static final RegistryObject<Item> MOLTEN_HELMET = ITEMS.register("molten_helmet",
            () -> new MoltenArmorItem(AdventureArmorMaterials.MOLTEN, ArmorItem.Type.HELMET, new Item.Properties().m_41486_()));
    /**
     * All four molten pieces use the MoltenArmorItem subclass rather than ArmorItem, and each
     * chains m_41486_ like the molten tools.
     */
    public static final RegistryObject<Item> MOLTEN_CHESTPLATE = ITEMS.register("molten_chestplate",
            () -> new MoltenArmorItem(AdventureArmorMaterials.MOLTEN, ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_()));
    public static final RegistryObject<Item> MOLTEN_LEGGINGS = ITEMS.register("molten_leggings",
            () -> new MoltenArmorItem(AdventureArmorMaterials.MOLTEN, ArmorItem.Type.LEGGINGS, new Item.Properties().m_41486_()));
    /**
     * Same construction as the other three molten pieces; only the Type differs.
     */
    public static final RegistryObject<Item> MOLTEN_BOOTS = ITEMS.register("molten_boots",
            () -> new MoltenArmorItem(AdventureArmorMaterials.MOLTEN, ArmorItem.Type.BOOTS, new Item.Properties().m_41486_()));

    //ventumgale items ----------------------------------------------------------------------------

    //Ingot
    public static final RegistryObject<Item> VENTUMGALE_INGOT = ITEMS.register("ventumgale_ingot",
            () -> new Item(new Item.Properties()));

    //Weapons
    public static final RegistryObject<Item> VENTUMGALE_SWORD = ITEMS.register("ventumgale_sword",
            () -> new VentumgaleSwordItem(AdventureTiers.VENTUMGALE, 3, -2.4F, new Item.Properties()));
    /**
     * Only the ventumgale sword uses a custom class; the pickaxe, axe, shovel and hoe are plain
     * vanilla tool classes with the VENTUMGALE tier.
     */
    public static final RegistryObject<Item> VENTUMGALE_PICKAXE = ITEMS.register("ventumgale_pickaxe",
            () -> new PickaxeItem(AdventureTiers.VENTUMGALE, 1, -2.8F, new Item.Properties()));
    /**
     * 4.0F is one point below the 5.0F of the enchanted and cobalt axes, and the shovel below
     * likewise drops from 1.5F to 0.5F.
     */
    public static final RegistryObject<Item> VENTUMGALE_AXE = ITEMS.register("ventumgale_axe",
            () -> new AxeItem(AdventureTiers.VENTUMGALE, 4.0F, -3.0F, new Item.Properties()));
    public static final RegistryObject<Item> VENTUMGALE_SHOVEL = ITEMS.register("ventumgale_shovel",
            () -> new ShovelItem(AdventureTiers.VENTUMGALE, 0.5F, -3.0F, new Item.Properties()));
    /**
     * Same -4 and 0.0F as the molten hoe, so against equal tiers the two hit alike.
     */
    public static final RegistryObject<Item> VENTUMGALE_HOE = ITEMS.register("ventumgale_hoe",
            () -> new HoeItem(AdventureTiers.VENTUMGALE, -4, 0.0F, new Item.Properties()));

    //Armor
    public static final RegistryObject<Item> VENTUMGALE_HELMET = ITEMS.register("ventumgale_helmet",
            () -> new VentumgaleArmorItem(AdventureArmorMaterials.VENTUMGALE, ArmorItem.Type.HELMET, new Item.Properties()));
    /**
     * Ventumgale armour uses its own VentumgaleArmorItem class for every piece, unlike the
     * eternal, mythril and voidarium sets, which use plain ArmorItem.
     */
    public static final RegistryObject<Item> VENTUMGALE_CHESTPLATE = ITEMS.register("ventumgale_chestplate",
            () -> new VentumgaleArmorItem(AdventureArmorMaterials.VENTUMGALE, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final RegistryObject<Item> VENTUMGALE_LEGGINGS = ITEMS.register("ventumgale_leggings",
            () -> new VentumgaleArmorItem(AdventureArmorMaterials.VENTUMGALE, ArmorItem.Type.LEGGINGS, new Item.Properties()));
    public static final RegistryObject<Item> VENTUMGALE_BOOTS = ITEMS.register("ventumgale_boots",
            () -> new VentumgaleArmorItem(AdventureArmorMaterials.VENTUMGALE, ArmorItem.Type.BOOTS, new Item.Properties()));

    //Runic items ---------------------------------------------------------------------------------

    //Weapons
    public static final RegistryObject<Item> RUNIC_SWORD = ITEMS.register("runic_sword",
            () -> new RunicSwordItem(AdventureTiers.RUNIC, 3, -2.4F, new Item.Properties()));
    /**
     * In the runic set the sword, pickaxe and axe have custom classes, while the shovel and hoe
     * below fall back to vanilla ShovelItem and HoeItem.
     */
    public static final RegistryObject<Item> RUNIC_PICKAXE = ITEMS.register("runic_pickaxe",
            () -> new RunicPickaxeItem(AdventureTiers.RUNIC, 1, -2.8F, new Item.Properties()));
    public static final RegistryObject<Item> RUNIC_AXE = ITEMS.register("runic_axe",
            () -> new RunicAxeItem(AdventureTiers.RUNIC, 4.0F, -3.0F, new Item.Properties()));
    /**
     * ShovelItem with 0.5F and -3.0F, matching the ventumgale and mythril shovels.
     */
    public static final RegistryObject<Item> RUNIC_SHOVEL = ITEMS.register("runic_shovel",
            () -> new ShovelItem(AdventureTiers.RUNIC, 0.5F, -3.0F, new Item.Properties()));
    public static final RegistryObject<Item> RUNIC_HOE = ITEMS.register("runic_hoe",
            () -> new HoeItem(AdventureTiers.RUNIC, -4, 0.0F, new Item.Properties()));

    //Armor
    public static final RegistryObject<Item> RUNIC_HELMET = ITEMS.register("runic_helmet",
            () -> new RunicArmorItem(AdventureArmorMaterials.RUNIC, ArmorItem.Type.HELMET, new Item.Properties()));
    /**
     * Every runic piece uses RunicArmorItem with the shared RUNIC material.
     */
    public static final RegistryObject<Item> RUNIC_CHESTPLATE = ITEMS.register("runic_chestplate",
            () -> new RunicArmorItem(AdventureArmorMaterials.RUNIC, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final RegistryObject<Item> RUNIC_LEGGINGS = ITEMS.register("runic_leggings",
            () -> new RunicArmorItem(AdventureArmorMaterials.RUNIC, ArmorItem.Type.LEGGINGS, new Item.Properties()));
    public static final RegistryObject<Item> RUNIC_BOOTS = ITEMS.register("runic_boots",
            () -> new RunicArmorItem(AdventureArmorMaterials.RUNIC, ArmorItem.Type.BOOTS, new Item.Properties()));

    //Eternal Items ---------------------------------------------------------------------------------

    //Armor
    public static final RegistryObject<Item> ETERNAL_HELMET = ITEMS.register("eternal_helmet",
            () -> new ArmorItem(AdventureArmorMaterials.ETERNAL, ArmorItem.Type.HELMET, new Item.Properties()));
    /**
     * The eternal family has armour only: no tools or ingot are registered for it here. Its pieces
     * are plain ArmorItem instances that differ only by the ETERNAL material.
     */
    public static final RegistryObject<Item> ETERNAL_CHESTPLATE = ITEMS.register("eternal_chestplate",
            () -> new ArmorItem(AdventureArmorMaterials.ETERNAL, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final RegistryObject<Item> ETERNAL_LEGGINGS = ITEMS.register("eternal_leggings",
            () -> new ArmorItem(AdventureArmorMaterials.ETERNAL, ArmorItem.Type.LEGGINGS, new Item.Properties()));
    public static final RegistryObject<Item> ETERNAL_BOOTS = ITEMS.register("eternal_boots",
            () -> new ArmorItem(AdventureArmorMaterials.ETERNAL, ArmorItem.Type.BOOTS, new Item.Properties()));

    //Mythril Items --------------------------------------------------------------------------------------

    //Ores

    public static final RegistryObject<Item> RAW_MYTHRIL = ITEMS.register("raw_mythril",
            () -> new Item(new Item.Properties()));

    //Fragments
    public static final RegistryObject<Item> MYTHRIL_FRAGMENT = ITEMS.register("mythril_fragment",
            () -> new Item(new Item.Properties()));

    //Ingot
    public static final RegistryObject<Item> MYTHRIL_INGOT = ITEMS.register("mythril_ingot",
            () -> new Item(new Item.Properties()));

    //Weapons
    public static final RegistryObject<Item> MYTHRIL_SWORD = ITEMS.register("mythril_sword",
            () -> new SwordItem(AdventureTiers.MYTHRIL, 3, -2.4F, new Item.Properties()));
    /**
     * The mythril tools pass exactly the same modifiers as the ventumgale tools, so the tiers
     * alone set them apart.
     */
    public static final RegistryObject<Item> MYTHRIL_PICKAXE = ITEMS.register("mythril_pickaxe",
            () -> new PickaxeItem(AdventureTiers.MYTHRIL, 1, -2.8F, new Item.Properties()));
    public static final RegistryObject<Item> MYTHRIL_AXE = ITEMS.register("mythril_axe",
            () -> new AxeItem(AdventureTiers.MYTHRIL, 4.0F, -3.0F, new Item.Properties()));
    public static final RegistryObject<Item> MYTHRIL_SHOVEL = ITEMS.register("mythril_shovel",
            () -> new ShovelItem(AdventureTiers.MYTHRIL, 0.5F, -3.0F, new Item.Properties()));
    /**
     * -4 and 0.0F, as for the molten, ventumgale and runic hoes.
     */
    public static final RegistryObject<Item> MYTHRIL_HOE = ITEMS.register("mythril_hoe",
            () -> new HoeItem(AdventureTiers.MYTHRIL, -4, 0.0F, new Item.Properties()));

    //Armor
    public static final RegistryObject<Item> MYTHRIL_HELMET = ITEMS.register("mythril_helmet",
            () -> new ArmorItem(AdventureArmorMaterials.MYTHRIL, ArmorItem.Type.HELMET, new Item.Properties()));
    /**
     * Plain ArmorItem pieces sharing the MYTHRIL material.
     */
    public static final RegistryObject<Item> MYTHRIL_CHESTPLATE = ITEMS.register("mythril_chestplate",
            () -> new ArmorItem(AdventureArmorMaterials.MYTHRIL, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final RegistryObject<Item> MYTHRIL_LEGGINGS = ITEMS.register("mythril_leggings",
            () -> new ArmorItem(AdventureArmorMaterials.MYTHRIL, ArmorItem.Type.LEGGINGS, new Item.Properties()));
    public static final RegistryObject<Item> MYTHRIL_BOOTS = ITEMS.register("mythril_boots",
            () -> new ArmorItem(AdventureArmorMaterials.MYTHRIL, ArmorItem.Type.BOOTS, new Item.Properties()));

    //Voidarium

    //Ore
    public static final RegistryObject<Item> VOIDARIUM_INGOT = ITEMS.register("voidarium_ingot",
            () -> new Item(new Item.Properties()));
    /**
     * Raw and refined voidarium are both plain Items with default properties.
     */
    public static final RegistryObject<Item> RAW_VOIDARIUM = ITEMS.register("raw_voidarium",
            () -> new Item(new Item.Properties()));




    //Weapons
    public static final RegistryObject<Item> VOIDARIUM_SWORD = ITEMS.register("voidarium_sword",
            () -> new SwordItem(AdventureTiers.VOIDARIUM, 3, -2.4F, new Item.Properties()));
    /**
     * Voidarium returns to the heavier axe and shovel bonuses, 5.0F and 1.5F, like enchanted and
     * cobalt.
     */
    public static final RegistryObject<Item> VOIDARIUM_PICKAXE = ITEMS.register("voidarium_pickaxe",
            () -> new PickaxeItem(AdventureTiers.VOIDARIUM, 1, -2.8F, new Item.Properties()));
    public static final RegistryObject<Item> VOIDARIUM_AXE = ITEMS.register("voidarium_axe",
            () -> new AxeItem(AdventureTiers.VOIDARIUM, 5.0F, -3.0F, new Item.Properties()));
    public static final RegistryObject<Item> VOIDARIUM_SHOVEL = ITEMS.register("voidarium_shovel",
            () -> new ShovelItem(AdventureTiers.VOIDARIUM, 1.5F, -3.0F, new Item.Properties()));
    /**
     * The only hoe here whose speed modifier is not 0.0F: 4.0 + 0.5 gives 4.5 attacks per second,
     * and -3 gives t - 2 damage for tier damage t.
     */
    public static final RegistryObject<Item> VOIDARIUM_HOE = ITEMS.register("voidarium_hoe",
            () -> new HoeItem(AdventureTiers.VOIDARIUM, -3, 0.5F, new Item.Properties()));

    //Armor
    public static final RegistryObject<Item> VOIDARIUM_HELMET = ITEMS.register("voidarium_helmet",
            () -> new ArmorItem(AdventureArmorMaterials.VOIDARIUM, ArmorItem.Type.HELMET, new Item.Properties()));
    /**
     * Voidarium armour uses plain ArmorItem with the VOIDARIUM material for all four slots.
     */
    public static final RegistryObject<Item> VOIDARIUM_CHESTPLATE = ITEMS.register("voidarium_chestplate",
            () -> new ArmorItem(AdventureArmorMaterials.VOIDARIUM, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final RegistryObject<Item> VOIDARIUM_LEGGINGS = ITEMS.register("voidarium_leggings",
            () -> new ArmorItem(AdventureArmorMaterials.VOIDARIUM, ArmorItem.Type.LEGGINGS, new Item.Properties()));
    public static final RegistryObject<Item> VOIDARIUM_BOOTS = ITEMS.register("voidarium_boots",
            () -> new ArmorItem(AdventureArmorMaterials.VOIDARIUM, ArmorItem.Type.BOOTS, new Item.Properties()));

    //Shattered Silver Items

    //Ingot
    public static final RegistryObject<Item> SHATTERED_SILVER_INGOT = ITEMS.register("shattered_silver_ingot",
            () -> new Item(new Item.Properties()));
    /**
     * Nugget and ingot are separate plain Items; any conversion between them has to come from
     * recipes, since neither item refers to the other.
     */
    public static final RegistryObject<Item> SHATTERED_SILVER_NUGGET = ITEMS.register("shattered_silver_nugget",
            () -> new Item(new Item.Properties()));
    //Ore
    public static final RegistryObject<Item> RAW_SHATTERED_SILVER = ITEMS.register("raw_shattered_silver",
            () -> new Item(new Item.Properties()));

    //Vilenite
    public static final RegistryObject<Item> VILENITE_INGOT = ITEMS.register("vilenite_ingot",
            () -> new Item(new Item.Properties()));
    /**
     * Vilenite has only these two plain materials in this file, with no tools or armour.
     */
    public static final RegistryObject<Item> RAW_VILENITE = ITEMS.register("raw_vilenite",
            () -> new Item(new Item.Properties()));



    //Torches
    public static final RegistryObject<Item> DUNGEON_TORCH = ITEMS.register("dungeon_torch",
            () -> new StandingAndWallBlockItem(AdventureBlocks.DUNGEON_TORCH.get(), AdventureBlocks.DUNGEON_WALL_TORCH.get(), new Item.Properties(), Direction.DOWN));
    /**
     * StandingAndWallBlockItem holds a standing block and a wall block. It tries the faces the
     * player is looking toward and uses the first state that can survive: the standing block when
     * that face matches Direction.DOWN, otherwise the wall block. Both blocks are read with get()
     * inside the supplier.
     */
    public static final RegistryObject<Item> FROST_BITTEN_TORCH = ITEMS.register("frost_bitten_torch",
            () -> new StandingAndWallBlockItem(AdventureBlocks.FROST_BITTEN_TORCH.get(), AdventureBlocks.FROST_BITTEN_WALL_TORCH.get(), new Item.Properties(), Direction.DOWN));
    /**
     * Same shape as the other torch entries; only the pair of blocks differs.
     */
    public static final RegistryObject<Item> SPECTRAL_TORCH = ITEMS.register("spectral_torch",
            () -> new StandingAndWallBlockItem(AdventureBlocks.SPECTRAL_TORCH.get(), AdventureBlocks.SPECTRAL_WALL_TORCH.get(), new Item.Properties(), Direction.DOWN));
    /**
     * The fourth torch follows the same pattern; a new torch needs both its standing and wall
     * blocks registered in AdventureBlocks.
     */
    public static final RegistryObject<Item> DRAGON_TORCH = ITEMS.register("dragon_torch",
            () -> new StandingAndWallBlockItem(AdventureBlocks.DRAGON_TORCH.get(), AdventureBlocks.DRAGON_WALL_TORCH.get(), new Item.Properties(), Direction.DOWN));


    //Sign Items ---------------------------------------------------------------------------------------

    //Standing Signs
    public static final RegistryObject<Item> MAGNOLIA_SIGN = ITEMS.register("magnolia_sign",
            () -> new SignItem(new Item.Properties().m_41487_(16), AdventureBlocks.MAGNOLIA_SIGN.get(), AdventureBlocks.MAGNOLIA_WALL_SIGN.get()));
    /**
     * SignItem takes the properties first and then the standing and wall blocks, while
     * HangingSignItem below takes the blocks first and the properties last. Every sign and hanging
     * sign passes 16 to m_41487_.
     */
    public static final RegistryObject<Item> WILLOW_SIGN = ITEMS.register("willow_sign",
            () -> new SignItem(new Item.Properties().m_41487_(16), AdventureBlocks.WILLOW_SIGN.get(), AdventureBlocks.WILLOW_WALL_SIGN.get()));
    public static final RegistryObject<Item> INDIGO_SIGN = ITEMS.register("indigo_sign",
            () -> new SignItem(new Item.Properties().m_41487_(16), AdventureBlocks.INDIGO_SIGN.get(), AdventureBlocks.INDIGO_WALL_SIGN.get()));
    public static final RegistryObject<Item> SUNRISE_SIGN = ITEMS.register("sunrise_sign",
            () -> new SignItem(new Item.Properties().m_41487_(16), AdventureBlocks.SUNRISE_SIGN.get(), AdventureBlocks.SUNRISE_WALL_SIGN.get()));
    public static final RegistryObject<Item> MOSS_TIMBER_SIGN = ITEMS.register("moss_timber_sign",
            () -> new SignItem(new Item.Properties().m_41487_(16), AdventureBlocks.MOSS_TIMBER_SIGN.get(), AdventureBlocks.MOSS_TIMBER_WALL_SIGN.get()));
    /**
     * Phoenix has a sign and a hanging sign but no boat entry in this file, unlike the other wood
     * types that have boats.
     */
    public static final RegistryObject<Item> PHOENIX_SIGN = ITEMS.register("phoenix_sign",
            () -> new SignItem(new Item.Properties().m_41487_(16), AdventureBlocks.PHOENIX_SIGN.get(), AdventureBlocks.PHOENIX_WALL_SIGN.get()));
    public static final RegistryObject<Item> CORRUPTED_SIGN = ITEMS.register("corrupted_sign",
            () -> new SignItem(new Item.Properties().m_41487_(16), AdventureBlocks.CORRUPTED_SIGN.get(), AdventureBlocks.CORRUPTED_WALL_SIGN.get()));
    public static final RegistryObject<Item> VACANT_SIGN = ITEMS.register("vacant_sign",
            () -> new SignItem(new Item.Properties().m_41487_(16), AdventureBlocks.VACANT_SIGN.get(), AdventureBlocks.VACANT_WALL_SIGN.get()));
    /**
     * Chorus is the last of nine standing signs, each paired with a matching wall sign from
     * AdventureBlocks.
     */
    public static final RegistryObject<Item> CHORUS_SIGN = ITEMS.register("chorus_sign",
            () -> new SignItem(new Item.Properties().m_41487_(16), AdventureBlocks.CHORUS_SIGN.get(), AdventureBlocks.CHORUS_WALL_SIGN.get()));

    //Hanging signs
    public static final RegistryObject<Item> MAGNOLIA_HANGING_SIGN = ITEMS.register("magnolia_hanging_sign",
            () -> new HangingSignItem(AdventureBlocks.MAGNOLIA_HANGING_SIGN.get(), AdventureBlocks.MAGNOLIA_WALL_HANGING_SIGN.get(), new Item.Properties().m_41487_(16)));
    /**
     * The argument order differs from SignItem: the hanging block, then the wall hanging block,
     * then the properties. Keeping the blocks in this order tells the item which block is the
     * hanging form and which is the wall form.
     */
    public static final RegistryObject<Item> WILLOW_HANGING_SIGN = ITEMS.register("willow_hanging_sign",
            () -> new HangingSignItem(AdventureBlocks.WILLOW_HANGING_SIGN.get(), AdventureBlocks.WILLOW_WALL_HANGING_SIGN.get(), new Item.Properties().m_41487_(16)));
    public static final RegistryObject<Item> INDIGO_HANGING_SIGN = ITEMS.register("indigo_hanging_sign",
            () -> new HangingSignItem(AdventureBlocks.INDIGO_HANGING_SIGN.get(), AdventureBlocks.INDIGO_WALL_HANGING_SIGN.get(), new Item.Properties().m_41487_(16)));
    public static final RegistryObject<Item> SUNRISE_HANGING_SIGN = ITEMS.register("sunrise_hanging_sign",
            () -> new HangingSignItem(AdventureBlocks.SUNRISE_HANGING_SIGN.get(), AdventureBlocks.SUNRISE_WALL_HANGING_SIGN.get(), new Item.Properties().m_41487_(16)));
    public static final RegistryObject<Item> MOSS_TIMBER_HANGING_SIGN = ITEMS.register("moss_timber_hanging_sign",
            () -> new HangingSignItem(AdventureBlocks.MOSS_TIMBER_HANGING_SIGN.get(), AdventureBlocks.MOSS_TIMBER_WALL_HANGING_SIGN.get(), new Item.Properties().m_41487_(16)));
    public static final RegistryObject<Item> PHOENIX_HANGING_SIGN = ITEMS.register("phoenix_hanging_sign",
            () -> new HangingSignItem(AdventureBlocks.PHOENIX_HANGING_SIGN.get(), AdventureBlocks.PHOENIX_WALL_HANGING_SIGN.get(), new Item.Properties().m_41487_(16)));
    public static final RegistryObject<Item> CORRUPTED_HANGING_SIGN = ITEMS.register("corrupted_hanging_sign",
            () -> new HangingSignItem(AdventureBlocks.CORRUPTED_HANGING_SIGN.get(), AdventureBlocks.CORRUPTED_WALL_HANGING_SIGN.get(), new Item.Properties().m_41487_(16)));
    public static final RegistryObject<Item> VACANT_HANGING_SIGN = ITEMS.register("vacant_hanging_sign",
            () -> new HangingSignItem(AdventureBlocks.VACANT_HANGING_SIGN.get(), AdventureBlocks.VACANT_WALL_HANGING_SIGN.get(), new Item.Properties().m_41487_(16)));
    /**
     * The same nine wood types appear in the standing and hanging sign lists, so each has both
     * kinds of sign.
     */
    public static final RegistryObject<Item> CHORUS_HANGING_SIGN = ITEMS.register("chorus_hanging_sign",
            () -> new HangingSignItem(AdventureBlocks.CHORUS_HANGING_SIGN.get(), AdventureBlocks.CHORUS_WALL_HANGING_SIGN.get(), new Item.Properties().m_41487_(16)));

    //Boat items ------------------------------------------------------------------------------------

    //Regular Boats
    public static final RegistryObject<Item> MAGNOLIA_BOAT = ITEMS.register("magnolia_boat",
            () -> new AdventureBoatItem(false, AdventureBoat.Type.MAGNOLIA, new Item.Properties().m_41487_(1)));
    /**
     * The boolean is false for each of the eight plain boats and true for each of the eight chest
     * boats; the AdventureBoat.Type picks the wood. Every boat passes 1 to m_41487_.
     */
    public static final RegistryObject<Item> WILLOW_BOAT = ITEMS.register("willow_boat",
            () -> new AdventureBoatItem(false, AdventureBoat.Type.WILLOW, new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> INDIGO_BOAT = ITEMS.register("indigo_boat",
            () -> new AdventureBoatItem(false, AdventureBoat.Type.INDIGO, new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> MOSS_TIMBER_BOAT = ITEMS.register("moss_timber_boat",
            () -> new AdventureBoatItem(false, AdventureBoat.Type.MOSS_TIMBER, new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> CORRUPTED_BOAT = ITEMS.register("corrupted_boat",
            () -> new AdventureBoatItem(false, AdventureBoat.Type.CORRUPTED, new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> VACANT_BOAT = ITEMS.register("vacant_boat",
            () -> new AdventureBoatItem(false, AdventureBoat.Type.VACANT, new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> SUNRISE_BOAT = ITEMS.register("sunrise_boat",
            () -> new AdventureBoatItem(false, AdventureBoat.Type.SUNRISE, new Item.Properties().m_41487_(1)));
    /**
     * The last plain boat. The chest boat list below uses the same eight Types in the same order.
     */
    public static final RegistryObject<Item> CHORUS_BOAT = ITEMS.register("chorus_boat",
            () -> new AdventureBoatItem(false, AdventureBoat.Type.CHORUS, new Item.Properties().m_41487_(1)));


    //Chest Boats
    public static final RegistryObject<Item> MAGNOLIA_CHEST_BOAT = ITEMS.register("magnolia_chest_boat",
            () -> new AdventureBoatItem(true, AdventureBoat.Type.MAGNOLIA, new Item.Properties().m_41487_(1)));
    /**
     * The chest variants differ from the plain boats only by the true flag, so a wood type added
     * here also needs an AdventureBoat.Type value.
     */
    public static final RegistryObject<Item> WILLOW_CHEST_BOAT = ITEMS.register("willow_chest_boat",
            () -> new AdventureBoatItem(true, AdventureBoat.Type.WILLOW, new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> INDIGO_CHEST_BOAT = ITEMS.register("indigo_chest_boat",
            () -> new AdventureBoatItem(true, AdventureBoat.Type.INDIGO, new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> MOSS_TIMBER_CHEST_BOAT = ITEMS.register("moss_timber_chest_boat",
            () -> new AdventureBoatItem(true, AdventureBoat.Type.MOSS_TIMBER, new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> CORRUPTED_CHEST_BOAT = ITEMS.register("corrupted_chest_boat",
            () -> new AdventureBoatItem(true, AdventureBoat.Type.CORRUPTED, new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> VACANT_CHEST_BOAT = ITEMS.register("vacant_chest_boat",
            () -> new AdventureBoatItem(true, AdventureBoat.Type.VACANT, new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> SUNRISE_CHEST_BOAT = ITEMS.register("sunrise_chest_boat",
            () -> new AdventureBoatItem(true, AdventureBoat.Type.SUNRISE, new Item.Properties().m_41487_(1)));
    /**
     * Closes the chest boat list; the phoenix wood has no boat of either kind.
     */
    public static final RegistryObject<Item> CHORUS_CHEST_BOAT = ITEMS.register("chorus_chest_boat",
            () -> new AdventureBoatItem(true, AdventureBoat.Type.CHORUS, new Item.Properties().m_41487_(1)));


    //Truffle Items -----------------------------------------------------------------------------------

    //casters
    public static final RegistryObject<Item> WOODEN_CASTER = ITEMS.register("wooden_caster",
            () -> new CasterItem(new Item.Properties().m_41503_(10)));
    /**
     * Every caster is a CasterItem, and they differ only in the number passed to m_41503_: 10, 15,
     * 20, 25, 27, 30, 32, 35, 40, 45, 45, 50, 50 from wooden to ventumgale.
     */
    public static final RegistryObject<Item> STONE_CASTER = ITEMS.register("stone_caster",
            () -> new CasterItem(new Item.Properties().m_41503_(15)));
    public static final RegistryObject<Item> GOLDEN_CASTER = ITEMS.register("golden_caster",
            () -> new CasterItem(new Item.Properties().m_41503_(20)));
    public static final RegistryObject<Item> IRON_CASTER = ITEMS.register("iron_caster",
            () -> new CasterItem(new Item.Properties().m_41503_(25)));
    public static final RegistryObject<Item> ENCHANTED_CASTER = ITEMS.register("enchanted_caster",
            () -> new CasterItem(new Item.Properties().m_41503_(27)));
    public static final RegistryObject<Item> DIAMOND_CASTER = ITEMS.register("diamond_caster",
            () -> new CasterItem(new Item.Properties().m_41503_(30)));
    public static final RegistryObject<Item> COBALT_CASTER = ITEMS.register("cobalt_caster",
            () -> new CasterItem(new Item.Properties().m_41503_(32)));
    public static final RegistryObject<Item> VOIDARIUM_CASTER = ITEMS.register("voidarium_caster",
            () -> new CasterItem(new Item.Properties().m_41503_(35)));
    /**
     * Netherite is one of two casters that also chain m_41486_; the other is molten.
     */
    public static final RegistryObject<Item> NETHERITE_CASTER = ITEMS.register("netherite_caster",
            () -> new CasterItem(new Item.Properties().m_41503_(40).m_41486_()));
    public static final RegistryObject<Item> MYTHRIL_CASTER = ITEMS.register("mythril_caster",
            () -> new CasterItem(new Item.Properties().m_41503_(45)));
    /**
     * Molten ties with mythril at 45 but adds m_41486_, as the other molten items do.
     */
    public static final RegistryObject<Item> MOLTEN_CASTER = ITEMS.register("molten_caster",
            () -> new CasterItem(new Item.Properties().m_41503_(45).m_41486_()));
    public static final RegistryObject<Item> RUNIC_CASTER = ITEMS.register("runic_caster",
            () -> new CasterItem(new Item.Properties().m_41503_(50)));
    /**
     * Runic and ventumgale tie for the highest value, 50.
     */
    public static final RegistryObject<Item> VENTUMGALE_CASTER = ITEMS.register("ventumgale_caster",
            () -> new CasterItem(new Item.Properties().m_41503_(50)));

    //special swords
    public static final RegistryObject<Item> RUSTY_SWORD = ITEMS.register("rusty_sword",
            () -> new SwordItem(AdventureTiers.RUSTY, 4, -2.8F, new Item.Properties()));
    /**
     * EchoPickaxeItem uses the ECHO tier with 1 and -2.6F, giving 1.4 attacks per second, faster
     * than the 1.2 of the standard pickaxes; it carries Rarity.EPIC. The rusty sword above gives
     * 4.0 - 2.8 = 1.2 attacks per second.
     */
    public static final RegistryObject<Item> ECHO_PICKAXE = ITEMS.register("echo_pickaxe",
            () -> new EchoPickaxeItem(AdventureTiers.ECHO, 1, -2.6F, new Item.Properties().m_41497_(Rarity.EPIC)));

    //obsidian weapons (unique)
    public static final RegistryObject<Item> OBSIDIAN_CLAYMORE = ITEMS.register("obsidian_claymore",
            () -> new ClaymoreItem(AdventureTiers.SHADOWED, 8, -3.6F, new Item.Properties()));
    /**
     * Both blades share the SHADOWED tier, so only the modifiers set them apart. The claymore's 8
     * and -3.6F give a large damage bonus at 0.4 attacks per second; this blade's 2 and -2.7F give
     * 1.3. The shortswords below reach 1.8 with -2.2F, and the dagger reaches 2.2 with -1.8F.
     */
    public static final RegistryObject<Item> VOID_TOUCHED_BLADE = ITEMS.register("void_touched_blade",
            () -> new VoidTouchedBladeItem(AdventureTiers.SHADOWED, 2, -2.7F, new Item.Properties()));

    //silver shortsword
    public static final RegistryObject<Item> SILVER_SHORTSWORD = ITEMS.register("silver_shortsword",
            () -> new SilverShortswordItem(AdventureTiers.SHATTERED_SILVER, 3, -2.2F, new Item.Properties()));
    //ceremonial shortsword
    public static final RegistryObject<Item> CEREMONIAL_SHORTSWORD = ITEMS.register("ceremonial_shortsword",
            () -> new CermoinalShortswordItem(AdventureTiers.CHARMED, 3, -2.2F, new Item.Properties()));

    //daggers
    public static final RegistryObject<Item> OBSIDIAN_DAGGER = ITEMS.register("obsidian_dagger",
            () -> new DaggerItem(AdventureTiers.JADITE, 2, -1.8F, new Item.Properties()));

    //Naval Items  ------------------------------------------------------------------------------------------------------

    //anchors
    public static final RegistryObject<Item> ANCHOR = ITEMS.register("anchor",
            () -> new AnchorItem(new Item.Properties().m_41487_(1).m_41503_(700)));
    /**
     * Both anchors use AnchorItem and pass 1 to m_41487_; the standard anchor passes 700 to
     * m_41503_, the rusty one 150.
     */
    public static final RegistryObject<Item> RUSTY_ANCHOR = ITEMS.register("rusty_anchor",
            () -> new AnchorItem(new Item.Properties().m_41487_(1).m_41503_(150)));


    //spears
    public static final RegistryObject<Item> COBALT_SPEAR = ITEMS.register("cobalt_spear",
            () -> new SpearItem(new Item.Properties().m_41503_(250)));

    //Tridents
    public static final RegistryObject<Item> CONJURER_TRIDENT = ITEMS.register("conjurer_trident",
            () -> new ConjurerTridentItem(new Item.Properties().m_41503_(350)));
    //Shields
    public static final RegistryObject<Item> CELESTIAL_SHIELD = ITEMS.register("celestial_shield",
            () -> new CelestialShieldItem(new Item.Properties().m_41503_(382)));


    //bows
    public static final RegistryObject<Item> OBSIDIAN_BOW = ITEMS.register("obsidian_bow",
            () -> new BowItem(new Item.Properties().m_41503_(450)));
    /**
     * The bow and crossbow are vanilla BowItem and CrossbowItem instances, so aiming, charging and
     * ammo use vanilla behaviour. They differ only in the value passed to m_41503_, 450 and 500.
     */
    public static final RegistryObject<Item> CRYSTAL_CROSSBOW = ITEMS.register("crystal_crossbow",
            () -> new CrossbowItem(new Item.Properties().m_41503_(500)));

    //arrows
    public static final RegistryObject<Item> VOID_TIPPED_ARROW = ITEMS.register("void_tipped_arrow",
            () -> new VoidTippedArrowItem(new Item.Properties()));
    /**
     * Both arrows use their own item classes with default properties; whatever arrow each fires is
     * decided inside those classes.
     */
    public static final RegistryObject<Item> FROSTBITTEN_ARROW = ITEMS.register("frostbitten_arrow",
            () -> new FrostbittenArrowItem(new Item.Properties()));

    //special items
    public static final RegistryObject<Item> ETERNAL_PEARL = ITEMS.register("eternal_pearl",
            () -> new EternalPearlItem(new Item.Properties().m_41503_(30)));

    //Foods  ------------------------------------------------------------------------------------------------------------------------

    //seeds
    public static final RegistryObject<Item> LETTUCE_SEEDS = ITEMS.register("lettuce_seeds",
            () -> new ItemNameBlockItem(AdventureBlocks.LETTUCE_CROP.get(), new Item.Properties()));
    /**
     * Seeds are ItemNameBlockItem entries, so planting one places its crop block while the item
     * keeps its own name. The crop must exist in AdventureBlocks before these suppliers run.
     */
    public static final RegistryObject<Item> TOMATO_SEEDS = ITEMS.register("tomato_seeds",
            () -> new ItemNameBlockItem(AdventureBlocks.TOMATO_CROP.get(), new Item.Properties()));
    /**
     * GLOWING_WART also serves as the planting item for AdventureBlocks.GLOWING_WARTS, like the
     * seeds.
     */
    public static final RegistryObject<Item> GLOWING_WART = ITEMS.register("glowing_wart",
            () -> new ItemNameBlockItem(AdventureBlocks.GLOWING_WARTS.get(), new Item.Properties()));

    //vegetables
    public static final RegistryObject<Item> LETTUCE = ITEMS.register("lettuce",
            () -> new Item(new Item.Properties().m_41489_(AdventureFoods.LETTUCE)));
    /**
     * Foods pass an entry from AdventureFoods to m_41489_, so hunger and other food values are
     * changed in that table, not here.
     */
    public static final RegistryObject<Item> TOMATO = ITEMS.register("tomato",
            () -> new Item(new Item.Properties().m_41489_(AdventureFoods.TOMATO)));

    //soups/foods
    public static final RegistryObject<Item> HEARTY_STEW = ITEMS.register("hearty_stew",
            () -> new BowlFoodItem(new Item.Properties().m_41489_(AdventureFoods.HEARTY_STEW).m_41487_(1)));
    /**
     * BowlFoodItem gives back an empty bowl after eating. Each stew and the soup also pass 1 to
     * m_41487_.
     */
    public static final RegistryObject<Item> CHICKEN_STEW = ITEMS.register("chicken_stew",
            () -> new BowlFoodItem(new Item.Properties().m_41489_(AdventureFoods.CHICKEN_STEW).m_41487_(1)));
    public static final RegistryObject<Item> TOMATO_SOUP = ITEMS.register("tomato_soup",
            () -> new BowlFoodItem(new Item.Properties().m_41489_(AdventureFoods.TOMATO_SOUP).m_41487_(1)));
    /**
     * PASTRY is a plain Item with food values and passes 16 to m_41487_, unlike the bowl foods.
     */
    public static final RegistryObject<Item> PASTRY = ITEMS.register("pastry",
            () -> new Item(new Item.Properties().m_41489_(AdventureFoods.PASTRY).m_41487_(16)));

    //fish
    public static final RegistryObject<Item> TUNA = ITEMS.register("tuna",
            () -> new Item(new Item.Properties().m_41489_(AdventureFoods.TUNA)));
    /**
     * Raw and cooked forms are separate items with separate AdventureFoods entries, so cooking
     * values are tuned apart from the raw ones.
     */
    public static final RegistryObject<Item> COOKED_TUNA = ITEMS.register("cooked_tuna",
            () -> new Item(new Item.Properties().m_41489_(AdventureFoods.COOKED_TUNA)));
    public static final RegistryObject<Item> MURK_BASS = ITEMS.register("murk_bass",
            () -> new Item(new Item.Properties().m_41489_(AdventureFoods.MURK_BASS)));
    /**
     * Cooked murk bass mirrors cooked tuna; the link from raw to cooked would come from smelting
     * data, since nothing here connects the two.
     */
    public static final RegistryObject<Item> COOKED_MURK_BASS = ITEMS.register("cooked_murk_bass",
            () -> new Item(new Item.Properties().m_41489_(AdventureFoods.COOKED_MURK_BASS)));

    //sweets
    public static final RegistryObject<Item> MYTHIC_BERRIES = ITEMS.register("mythic_berries",
            () -> new Item(new Item.Properties().m_41489_(AdventureFoods.MYTHIC_BERRIES)));
    public static final RegistryObject<Item> ICE_CREAM = ITEMS.register("ice_cream",
            () -> new Item(new Item.Properties().m_41489_(AdventureFoods.ICE_CREAM)));
    public static final RegistryObject<Item> TOASTED_ALCHESHROOM = ITEMS.register("toasted_alcheshroom",
            () -> new Item(new Item.Properties().m_41489_(AdventureFoods.TOASTED_ALCHESHROOM)));
    /**
     * PIZZA is an ItemNameBlockItem with no food entry, so it places the pizza block instead of
     * being eaten; PIZZA_SLICE below is the edible item.
     */
    public static final RegistryObject<Item> PIZZA = ITEMS.register("pizza",
            () -> new ItemNameBlockItem(AdventureBlocks.PIZZA.get(),new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> PIZZA_SLICE = ITEMS.register("pizza_slice",
            () -> new Item(new Item.Properties().m_41489_(AdventureFoods.PIZZA_SLICE)));
    public static final RegistryObject<Item> TANGERINE = ITEMS.register("tangerine",
            () -> new Item(new Item.Properties().m_41489_(AdventureFoods.TANGERINE)));
    public static final RegistryObject<Item> PRISMATIC_FLESH = ITEMS.register("prismatic_flesh",
            () -> new Item(new Item.Properties().m_41489_(AdventureFoods.PRISMATIC_FLESH)));
    /**
     * The golden tangerine adds Rarity.RARE before its food values; the order of the chained calls
     * does not change the result, since each sets a different property.
     */
    public static final RegistryObject<Item> GOLDEN_TANGERINE = ITEMS.register("golden_tangerine",
            () -> new Item(new Item.Properties().m_41497_(Rarity.RARE).m_41489_(AdventureFoods.GOLDEN_TANGERINE)));
    /**
     * VOID_APPLE uses the same rarity-plus-food chain as GOLDEN_TANGERINE.
     */
    public static final RegistryObject<Item> VOID_APPLE = ITEMS.register("void_apple",
            () -> new Item(new Item.Properties().m_41497_(Rarity.RARE).m_41489_(AdventureFoods.VOID_APPLE)));

    //meats
    public static final RegistryObject<Item> DEVIL_LEG = ITEMS.register("devil_leg",
            () -> new Item(new Item.Properties().m_41489_(AdventureFoods.DEVIL_LEG)));
    /**
     * The cooked devil leg uses its own food entry, paired with the raw leg above, as the fish
     * are.
     */
    public static final RegistryObject<Item> COOKED_DEVIL_LEG = ITEMS.register("cooked_devil_leg",
            () -> new Item(new Item.Properties().m_41489_(AdventureFoods.COOKED_DEVIL_LEG)));

    //chorus fruits
    public static final RegistryObject<Item> CHORUS_COOKIE = ITEMS.register("chorus_cookie",
            () -> new ChorusFruitItem(new Item.Properties().m_41489_(AdventureFoods.CHORUS_COOKIE)));


    //Potions ----------------------------------------------------------------------------------------------------------

    //brewed potions
    public static final RegistryObject<Item> VILE_TONIC = ITEMS.register("vile_tonic",
            () -> new StrangeBrewItem(AdventureEffects.VOID_TOUCHED.get(), 300, 1, new Item.Properties().m_41495_(Items.f_42590_).m_41489_(AdventureFoods.STRANGE_POTION).m_41487_(16)));
    /**
     * Both brews use StrangeBrewItem with identical property chains. The effect and the first
     * number differ: VOID_TOUCHED is read from a registry object with get() when the supplier
     * runs, while MobEffects.f_19619_ is a static vanilla field. This brew passes 600 where the
     * vile tonic passes 300; both pass 1 as the third argument.
     */
    public static final RegistryObject<Item> LUMINESCENT_BREW = ITEMS.register("luminescent_brew",
            () -> new StrangeBrewItem(MobEffects.f_19619_, 600, 1, new Item.Properties().m_41495_(Items.f_42590_).m_41489_(AdventureFoods.STRANGE_POTION).m_41487_(16)));

    //Spawn Eggs  --------------------------------------------------------------------------------------------------------------------------

    public static final RegistryObject<Item> SPECTRE_SPAWN_EGG = ITEMS.register("spectre_spawn_egg",
            () -> new ForgeSpawnEggItem(AdventureEntityTypes.SPECTRE, 8701408, 8960662, new Item.Properties()));
    /**
     * ForgeSpawnEggItem takes the entity type as a supplier, so the egg can be built before the
     * entity type registry entry is read. The two ints are the egg's base and spot colours as
     * packed RGB values.
     */
    public static final RegistryObject<Item> AMBLER_SPAWN_EGG = ITEMS.register("ambler_spawn_egg",
            () -> new ForgeSpawnEggItem(AdventureEntityTypes.AMBLER, 5586461, 2571037, new Item.Properties()));
    public static final RegistryObject<Item> SCOUT_SPAWN_EGG = ITEMS.register("scout_spawn_egg",
            () -> new ForgeSpawnEggItem(AdventureEntityTypes.SCOUT, 5648210, 5188377, new Item.Properties()));
    public static final RegistryObject<Item> PIGLIN_EXPLORER_SPAWN_EGG = ITEMS.register("piglin_explorer_spawn_egg",
            () -> new ForgeSpawnEggItem(AdventureEntityTypes.PIGLIN_EXPLORER, 15245428, 6774101, new Item.Properties()));
    public static final RegistryObject<Item> TUNA_SPAWN_EGG = ITEMS.register("tuna_spawn_egg",
            () -> new ForgeSpawnEggItem(AdventureEntityTypes.TUNA, 14991953, 936292, new Item.Properties()));
    public static final RegistryObject<Item> CLOUD_SWIMMER_SPAWN_EGG = ITEMS.register("cloud_swimmer_spawn_egg",
            () -> new ForgeSpawnEggItem(AdventureEntityTypes.CLOUD_SWIMMER, 13752310, 10472934, new Item.Properties()));
    public static final RegistryObject<Item> FOREST_FAI_SPAWN_EGG = ITEMS.register("forest_fai_spawn_egg",
            () -> new ForgeSpawnEggItem(AdventureEntityTypes.FOREST_FAI, 7859549, 9918519, new Item.Properties()));
    public static final RegistryObject<Item> INFLAMED_SPAWN_EGG = ITEMS.register("inflamed_spawn_egg",
            () -> new ForgeSpawnEggItem(AdventureEntityTypes.INFLAMED, 15955968, 1513239, new Item.Properties()));
    public static final RegistryObject<Item> DEPARTED_SPAWN_EGG = ITEMS.register("departed_spawn_egg",
            () -> new ForgeSpawnEggItem(AdventureEntityTypes.DEPARTED, 5664674, 2043729, new Item.Properties()));
    /**
     * Shares its base colour, 5664674, with the departed egg; only the spot colour differs.
     */
    public static final RegistryObject<Item> DEPARTED_KNIGHT_SPAWN_EGG = ITEMS.register("departed_knight_spawn_egg",
            () -> new ForgeSpawnEggItem(AdventureEntityTypes.DEPARTED_KNIGHT, 5664674, 16570144, new Item.Properties()));
    public static final RegistryObject<Item> NIGHT_WOLF_SPAWN_EGG = ITEMS.register("night_wolf_spawn_egg",
            () -> new ForgeSpawnEggItem(AdventureEntityTypes.NIGHT_WOLF, 9480349, 14935011, new Item.Properties()));
    public static final RegistryObject<Item> UMBRAL_WOLF_SPAWN_EGG = ITEMS.register("umbral_wolf_spawn_egg",
            () -> new ForgeSpawnEggItem(AdventureEntityTypes.UMBRAL_WOLF, 3157828, 9402773, new Item.Properties()));
    public static final RegistryObject<Item> MURK_BASS_SPAWN_EGG = ITEMS.register("murk_bass_spawn_egg",
            () -> new ForgeSpawnEggItem(AdventureEntityTypes.MURK_BASS, 2633757, 6252368, new Item.Properties()));
    public static final RegistryObject<Item> ETHEREAL_SPAWN_EGG = ITEMS.register("ethereal_spawn_egg",
            () -> new ForgeSpawnEggItem(AdventureEntityTypes.ETHEREAL, 1051676, 8456417, new Item.Properties()));
    public static final RegistryObject<Item> FORSAKEN_SLIME_SPAWN_EGG = ITEMS.register("forsaken_slime_spawn_egg",
            () -> new ForgeSpawnEggItem(AdventureEntityTypes.FORSAKEN_SLIME, 11899903, 13415935, new Item.Properties()));
    /**
     * The egg's name uses "wood_wanderer" while the entity field is WOODWANDERER; the registry
     * name here comes only from the string.
     */
    public static final RegistryObject<Item> WOOD_WANDERER_SPAWN_EGG = ITEMS.register("wood_wanderer_spawn_egg",
            () -> new ForgeSpawnEggItem(AdventureEntityTypes.WOODWANDERER, 3220234, 3105604, new Item.Properties()));

    public static final RegistryObject<Item> CRIMSON_WARRIOR_SPAWN_EGG = ITEMS.register("crimson_warrior_spawn_egg",
            () -> new ForgeSpawnEggItem(AdventureEntityTypes.CRIMSON_WARRIOR, 4331544, 9913122, new Item.Properties()));
    public static final RegistryObject<Item> TRAVERSER_SPAWN_EGG = ITEMS.register("traverser_spawn_egg",
            () -> new ForgeSpawnEggItem(AdventureEntityTypes.TRAVERSER, 8220095, 10197599, new Item.Properties()));
    public static final RegistryObject<Item> MOOGLOOM_SPAWN_EGG = ITEMS.register("moogloom_spawn_egg",
            () -> new ForgeSpawnEggItem(AdventureEntityTypes.MOOGLOOM, 14897350, 12801070, new Item.Properties()));
    public static final RegistryObject<Item> MYTHICAN_COW_SPAWN_EGG = ITEMS.register("mythican_cow_spawn_egg",
            () -> new ForgeSpawnEggItem(AdventureEntityTypes.MYTHICAN_COW, 2895927, 12701410, new Item.Properties()));
    public static final RegistryObject<Item> DEVOURER_SPAWN_EGG = ITEMS.register("devourer_spawn_egg",
            () -> new ForgeSpawnEggItem(AdventureEntityTypes.DEVOURER, 3873322, 9454421, new Item.Properties()));
    public static final RegistryObject<Item> DESOLATE_SPAWN_EGG = ITEMS.register("desolate_spawn_egg",
            () -> new ForgeSpawnEggItem(AdventureEntityTypes.DESOLATE, 11725290, 8496322, new Item.Properties()));
    public static final RegistryObject<Item> GALE_CONSTRUCT_SPAWN_EGG = ITEMS.register("gale_construct_spawn_egg",
            () -> new ForgeSpawnEggItem(AdventureEntityTypes.GALE_CONSTRUCT, 6907768, 14871293, new Item.Properties()));
    public static final RegistryObject<Item> SLABLING_SPAWN_EGG = ITEMS.register("slabling_spawn_egg",
            () -> new ForgeSpawnEggItem(AdventureEntityTypes.SLABLING, 5463657, 10659755, new Item.Properties()));
    public static final RegistryObject<Item> FROSTED_WISP_SPAWN_EGG = ITEMS.register("frosted_wisp_spawn_egg",
            () -> new ForgeSpawnEggItem(AdventureEntityTypes.FROSTED_WISP, 16765439, 14395355, new Item.Properties()));
    public static final RegistryObject<Item> WATCHLING_SPAWN_EGG = ITEMS.register("watchling_spawn_egg",
            () -> new ForgeSpawnEggItem(AdventureEntityTypes.WATCHLING, 1447446, 8208524, new Item.Properties()));
    public static final RegistryObject<Item> SENTRY_SPAWN_EGG = ITEMS.register("sentry_spawn_egg",
            () -> new ForgeSpawnEggItem(AdventureEntityTypes.SENTRY, 10786994, 14770168, new Item.Properties()));

    /**
     * The runestone golem egg adds Rarity.EPIC, as do the drowned conjurer and celestial guardian
     * eggs; the other eggs use default properties.
     */
    public static final RegistryObject<Item> RUNESTONE_GOLEM_SPAWN_EGG = ITEMS.register("runestone_golem_spawn_egg",
            () -> new ForgeSpawnEggItem(AdventureEntityTypes.RUNESTONE_GOLEM, 5203570, 5825146, new Item.Properties().m_41497_(Rarity.EPIC)));

    public static final RegistryObject<Item> DROWNED_VANGUARD_SPAWN_EGG = ITEMS.register("drowned_vanguard_spawn_egg",
            () -> new ForgeSpawnEggItem(AdventureEntityTypes.DROWNED_VANGUARD, 3890539, 7969893, new Item.Properties()));
    /**
     * Pairs with the drowned vanguard egg above but, unlike it, carries Rarity.EPIC.
     */
    public static final RegistryObject<Item> DROWNED_CONJURER_SPAWN_EGG = ITEMS.register("drowned_conjurer_spawn_egg",
            () -> new ForgeSpawnEggItem(AdventureEntityTypes.DROWNED_CONJURER, 1778705, 9433559, new Item.Properties().m_41497_(Rarity.EPIC)));

    /**
     * The last registered entry; anything added after it still registers in field order.
     */
    public static final RegistryObject<Item> CELESTIAL_GUARDIAN_SPAWN_EGG = ITEMS.register("celestial_guardian_spawn_egg",
            () -> new ForgeSpawnEggItem(AdventureEntityTypes.CELESTIAL_GUARDIAN, 1511720, 1275734, new Item.Properties().m_41497_(Rarity.EPIC)));

    /**
     * Must be called with the mod event bus, once, during mod construction. DeferredRegister
     * listens for the registry event on that bus, so on any other bus the suppliers would never
     * run, and attaching the same register to a second bus is refused.
     */
    public static void register(IEventBus eventBus){
        // Attaches the listener; from here on, every entry queued by this class's field
        // initialisers is built when Forge fires item registration.
        ITEMS.register(eventBus);
    }
}
