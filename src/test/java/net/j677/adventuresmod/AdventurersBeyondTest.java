/*
 * JUnit tests that check what the mod adds: registry contents and counts, id spelling, block
 * items, spawn rules, flower pots, sign textures, raid waves and compost chances. The static
 * helpers turn either a Forge registry or a registry key into a Registry and keep only the
 * adventuresmod entries. The spawn and pot tests use the level, player and pos() inherited from
 * GameTestBase to set blocks and act on them.
 */
package net.j677.adventuresmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.IntStream;
import java.util.stream.StreamSupport;
import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.block.AdventureWoodTypes;
import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CeilingHangingSignBlock;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.WallHangingSignBlock;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;
import terrablender.api.Regions;

class AdventurersBeyondTest extends GameTestBase {
    /**
     * The nine wood types that j1 expects WoodType to contain; the 36 signs counted in j9 equal
     * four sign blocks for each of these nine woods.
     */
    private static final List<WoodType> WOODS = List.of(AdventureWoodTypes.MAGNOLIA, AdventureWoodTypes.WILLOW, AdventureWoodTypes.INDIGO,
            AdventureWoodTypes.MOSS_TIMBER, AdventureWoodTypes.PHOENIX, AdventureWoodTypes.CORRUPTED, AdventureWoodTypes.VACANT,
            AdventureWoodTypes.SUNRISE, AdventureWoodTypes.CHORUS);

    /**
     * Accepts either an IForgeRegistry, used as a Registry by cast, or a registry key looked up
     * with Registry.byKey; the raw, unchecked cast is what the suppressed warnings cover.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> Registry<T> registry(Object keyOrRegistry) {
        return keyOrRegistry instanceof IForgeRegistry ? (Registry<T>) keyOrRegistry : Registry.byKey((ResourceKey) keyOrRegistry);
    }

    private static <T> List<ResourceLocation> ids(Object keyOrRegistry) {
        Registry<T> registry = registry(keyOrRegistry);
        // Keeps the registry's own iteration order, which the list comparisons in j2 depend on,
        // and drops ids from any other namespace.
        return StreamSupport.stream(registry.spliterator(), false).map(registry::m_7981_).filter(id -> id.m_135827_().equals("adventuresmod")).toList();
    }

    private static List<String> names(Object keyOrRegistry) {
        return ids(keyOrRegistry).stream().map(ResourceLocation::m_135815_).toList();
    }

    private static <T> List<T> modValues(Object keyOrRegistry) {
        Registry<T> registry = registry(keyOrRegistry);
        // Works like ids but returns the values, filtering on each value's own id.
        return StreamSupport.stream(registry.spliterator(), false).filter(v -> registry.m_7981_(v).m_135827_().equals("adventuresmod")).toList();
    }

    private void use(BlockPos at, ItemStack held) {
        // The block's handler is given MAIN_HAND, so the stack has to be in that hand before the
        // call; the hit is on the UP face of at.
        player.m_21008_(InteractionHand.MAIN_HAND, held);
        level.m_8055_(at).m_60734_().m_6227_(level.m_8055_(at), level, at, player, InteractionHand.MAIN_HAND, new BlockHitResult(at.m_252807_(), Direction.UP, at, false));
    }

    @Test
    void j1LoaderBuildsTheModWhichHandsOverItsWoodTypesAndBiomeRegions() {
        // Exactly one mod is loaded, and it is the AdventurersBeyond instance; WoodType must
        // contain all nine WOODS, and the mod adds two TerraBlender regions, overworld then
        // nether, each of weight 3.
        assertEquals(1, ModLoader.mods.size());
        assertInstanceOf(AdventurersBeyond.class, ModLoader.mods.get(0));
        assertTrue(WoodType.values().toList().containsAll(WOODS));
        assertEquals(List.of("adventuresmod:overworld OVERWORLD 3", "adventuresmod:the_nether NETHER 3"),
                Regions.REGIONS.stream().filter(r -> r.name.m_135827_().equals("adventuresmod")).map(r -> r.name + " " + r.type + " " + r.weight).toList());
    }

    @Test
    void j2EveryContentRegistryIsFilledUnderTheModId() {
        // Raw counts catch any entry that is added or lost: 621 blocks, 796 items, 51 entity
        // types, 11 enchantments and 18 features.
        assertEquals(621, ids(ForgeRegistries.BLOCKS).size());
        assertEquals(796, ids(ForgeRegistries.ITEMS).size());
        assertEquals(51, ids(ForgeRegistries.ENTITY_TYPES).size());
        assertEquals(11, ids(ForgeRegistries.ENCHANTMENTS).size());
        assertEquals(18, ids(ForgeRegistries.FEATURES).size());
        Map<Object, List<String>> expected = Map.ofEntries(
                Map.entry(ForgeRegistries.BLOCK_ENTITY_TYPES, List.of("dragon_altar", "sign_block_entity", "hanging_sign_block_entity", "campfire_block_entity",
                        "brushable_block", "decorated_silt_pot", "pedestal")),
                Map.entry(ForgeRegistries.MOB_EFFECTS, List.of("gale_fatigue", "void_touched", "assimilation", "frostbite", "conducting")),
                Map.entry(ForgeRegistries.FLUIDS, List.of("erracticum", "flowing_erracticum")),
                Map.entry(ForgeRegistries.Keys.FLUID_TYPES, List.of("erraticum_fluid")),
                Map.entry(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, List.of("add_item")),
                Map.entry(Registries.f_256826_, List.of("the_end")),
                Map.entry(ForgeRegistries.POTIONS, List.of("assimilation", "bygone")),
                Map.entry(ForgeRegistries.RECIPE_SERIALIZERS, List.of("dragon_forging", "crafting_decorated_silt_pot")),
                Map.entry(ForgeRegistries.RECIPE_TYPES, List.of("dragon_forging")),
                Map.entry(ForgeRegistries.MENU_TYPES, List.of("dragon_altar_menu")),
                Map.entry(ForgeRegistries.POI_TYPES, List.of("mythic_portal")),
                Map.entry(ForgeRegistries.FOLIAGE_PLACER_TYPES, List.of("sunrise_foliage_placer", "willow_foliage_placer")),
                Map.entry(Registries.f_256963_, List.of("indigo_trunk_placer", "huge_end_trunk_placer")),
                Map.entry(Registries.f_279569_, List.of("adventurers_tab_blocks", "adventurers_tab_items", "adventurers_tab_gear")),
                Map.entry(ResourceKey.m_135788_(new ResourceLocation("decorated_pot_patterns")), List.of("decorated_silt_pot_base", "leaf_pottery_pattern",
                        "slime_pottery_pattern", "silt_pottery_pattern", "abstract_pottery_pattern", "curve_pottery_pattern", "spiral_pottery_pattern",
                        "swirl_pottery_pattern", "watching_pottery_pattern")));
        // Each registry is checked on its own, with its toString() as the failure message, so the
        // unordered Map.ofEntries does not matter, but the order inside each name list does.
        expected.forEach((registry, names) -> assertEquals(names, names(registry), registry.toString()));
    }

    @Test
    void j2IdsAreValidAndEachBlockItemPlacesItsNamesakeBlockOnly() {
        // Every id path under every key in ModLoader.registries may use only lowercase letters,
        // digits, underscore, dot, slash and hyphen, so an id like Magnolia_Log fails on its
        // capitals.
        for (ResourceKey<? extends Registry<?>> key : ModLoader.registries)
            ids(key).forEach(id -> assertTrue(id.m_135815_().matches("[a-z0-9_./-]+"), id.toString()));
        List<Block> placed = new ArrayList<>();
        Registry<Block> blocks = registry(ForgeRegistries.BLOCKS);
        for (Item item : AdventurersBeyondTest.<Item>modValues(ForgeRegistries.ITEMS)) {
            if (!(item instanceof BlockItem blockItem)) continue;
            // No two mod items may place the same block; the failure message names that block's
            // id.
            assertFalse(placed.contains(blockItem.m_40614_()), "two items place " + blocks.m_7981_(blockItem.m_40614_()));
            placed.add(blockItem.m_40614_());
            // Apart from ItemNameBlockItem, each block item's id must equal the id of the block it
            // places.
            if (!(item instanceof ItemNameBlockItem)) assertEquals(blocks.m_7981_(blockItem.m_40614_()), ForgeRegistries.ITEMS.getKey(item));
        }
    }

    @Test
    void j5TwentyTwoMobsGetPlacementRulesTheSpawnerAsks() {
        List<EntityType<?>> ruled = SpawnPlacements.registeredTypes().stream().filter(t -> ForgeRegistries.ENTITY_TYPES.getKey(t).m_135827_().equals("adventuresmod")).toList();
        // The 22 ruled types break down as 19 ON_GROUND, SCOUT with NO_RESTRICTIONS, and TUNA and
        // MURK_BASS IN_WATER; all of them share MOTION_BLOCKING_NO_LEAVES.
        assertEquals(22, ruled.size());
        ruled.forEach(t -> assertEquals(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, SpawnPlacements.getHeightmapType(t)));
        assertEquals(SpawnPlacements.Type.NO_RESTRICTIONS, SpawnPlacements.getPlacementType(AdventureEntityTypes.SCOUT.get()));
        assertEquals(SpawnPlacements.Type.IN_WATER, SpawnPlacements.getPlacementType(AdventureEntityTypes.TUNA.get()));
        assertEquals(SpawnPlacements.Type.IN_WATER, SpawnPlacements.getPlacementType(AdventureEntityTypes.MURK_BASS.get()));
        assertEquals(19, ruled.stream().filter(t -> SpawnPlacements.getPlacementType(t) == SpawnPlacements.Type.ON_GROUND).count());
        // Blocks.f_50440_, the block that RockSpireFeature calls GRASS_BLOCK, goes under the spawn
        // spot at y 64 so that the three ground rules below pass.
        level.m_46597_(pos(0, 63, 0), Blocks.f_50440_.m_49966_());
        assertTrue(SpawnPlacements.checkSpawnRules(AdventureEntityTypes.SPECTRE.get(), level, null, pos(0, 64, 0), level.f_46441_));
        assertTrue(SpawnPlacements.checkSpawnRules(AdventureEntityTypes.DEVOURER.get(), level, null, pos(0, 64, 0), level.f_46441_));
        assertTrue(SpawnPlacements.checkSpawnRules(AdventureEntityTypes.PIGLIN_EXPLORER.get(), level, null, pos(0, 64, 0), level.f_46441_));
    }

    @Test
    void j5SpawnRulesRefusePeacefulWrongGroundAndOpenAir() {
        // Every case reuses the spot under (0, 64, 0), so each assertion sees only the block set
        // just before it; this ground refuses the four types below, and TRAVERSER fails at (5, 64,
        // 5), where this test sets no block.
        level.m_46597_(pos(0, 63, 0), Blocks.f_50451_.m_49966_());
        assertFalse(SpawnPlacements.checkSpawnRules(AdventureEntityTypes.PIGLIN_EXPLORER.get(), level, null, pos(0, 64, 0), level.f_46441_));
        assertFalse(SpawnPlacements.checkSpawnRules(AdventureEntityTypes.MURK_BASS.get(), level, null, pos(0, 64, 0), level.f_46441_));
        assertFalse(SpawnPlacements.checkSpawnRules(AdventureEntityTypes.CLOUD_SWIMMER.get(), level, null, pos(0, 64, 0), level.f_46441_));
        assertFalse(SpawnPlacements.checkSpawnRules(AdventureEntityTypes.DEVOURER.get(), level, null, pos(0, 64, 0), level.f_46441_));
        assertFalse(SpawnPlacements.checkSpawnRules(AdventureEntityTypes.TRAVERSER.get(), level, null, pos(5, 64, 5), level.f_46441_));
        level.m_46597_(pos(0, 63, 0), Blocks.f_50440_.m_49966_());
        assertTrue(SpawnPlacements.checkSpawnRules(AdventureEntityTypes.CLOUD_SWIMMER.get(), level, null, pos(0, 64, 0), level.f_46441_));
        level.m_46597_(pos(0, 63, 0), Blocks.f_49990_.m_49966_());
        assertTrue(SpawnPlacements.checkSpawnRules(AdventureEntityTypes.MURK_BASS.get(), level, null, pos(0, 64, 0), level.f_46441_));
        level.m_46597_(pos(0, 63, 0), Blocks.f_50069_.m_49966_());
        // With Blocks.f_50069_ as ground and the difficulty at PEACEFUL, all three monsters must
        // fail, and each failure message names its type.
        level.difficulty = Difficulty.PEACEFUL;
        for (EntityType<?> monster : List.of(AdventureEntityTypes.SCOUT.get(), AdventureEntityTypes.DEPARTED.get(), AdventureEntityTypes.DESOLATE.get()))
            assertFalse(SpawnPlacements.checkSpawnRules(monster, level, null, pos(0, 64, 0), level.f_46441_), monster.toString());
    }

    @Test
    void j6EveryModPlantPotsIntoItsOwnPottedBlockAndComesBackOut() {
        List<FlowerPotBlock> potted = AdventurersBeyondTest.<Block>modValues(ForgeRegistries.BLOCKS).stream()
                .filter(b -> b instanceof FlowerPotBlock).map(b -> (FlowerPotBlock) b).toList();
        // There are 39 potted blocks, and each round resets at to Blocks.f_50276_ so that one
        // plant's result cannot carry into the next.
        assertEquals(39, potted.size());
        BlockPos at = pos(2, 64, 2);
        for (FlowerPotBlock pot : potted) {
            level.m_46597_(at, Blocks.f_50276_.m_49966_());
            // Clicking with two of the plant must turn the pot into this potted block and leave
            // one in hand; clicking again with an empty hand must restore Blocks.f_50276_ and hand
            // back the plant's item.
            use(at, new ItemStack(pot.m_53560_(), 2));
            assertSame(pot, level.m_8055_(at).m_60734_(), ForgeRegistries.BLOCKS.getKey(pot).toString());
            assertEquals(1, player.m_21205_().m_41613_());
            use(at, ItemStack.f_41583_);
            assertSame(Blocks.f_50276_, level.m_8055_(at).m_60734_());
            assertSame(pot.m_53560_().m_5456_(), player.m_21205_().m_41720_());
        }
    }

    @Test
    void j9EverySignBlockOfTheModUsesAWoodWithATexture() {
        List<WoodType> used = new ArrayList<>();
        for (Block block : AdventurersBeyondTest.<Block>modValues(ForgeRegistries.BLOCKS)) {
            WoodType wood = block instanceof StandingSignBlock s ? s.type() : block instanceof WallSignBlock s ? s.type()
                    : block instanceof CeilingHangingSignBlock s ? s.type() : block instanceof WallHangingSignBlock s ? s.type() : null;
            if (wood == null) continue;
            used.add(wood);
            // Standing and wall signs need a sign material, and both hanging kinds need a
            // hanging-sign material for their wood; a null fails with the block's id.
            assertNotNull(block instanceof StandingSignBlock || block instanceof WallSignBlock ? Sheets.getSignMaterial(wood) : Sheets.getHangingSignMaterial(wood),
                    ForgeRegistries.BLOCKS.getKey(block).toString());
        }
        assertEquals(36, used.size());
    }

    @Test
    void j12ScoutsJoinRaidWavesFiveToSevenAndIllusionersSixAndSeven() {
        Raid raid = new Raid();
        // Raider types are found by name(), and orElseThrow fails the test if either one is
        // missing.
        Raid.RaiderType scout = List.of(Raid.RaiderType.values()).stream().filter(t -> t.name().equals("scout")).findFirst().orElseThrow();
        Raid.RaiderType illusioner = List.of(Raid.RaiderType.values()).stream().filter(t -> t.name().equals("illusioner")).findFirst().orElseThrow();
        assertSame(AdventureEntityTypes.SCOUT.get(), scout.entityType());
        assertSame(EntityType.f_20459_, illusioner.entityType());
        // Index w is the wave number, 0 to 7, at NORMAL with the flag false: scouts arrive 2, 2
        // and 3 in waves 5 to 7, and illusioners 1 each in waves 6 and 7; with the flag true at
        // wave 0, HARD yields 3 scouts and EASY yields no illusioners.
        assertEquals(List.of(0, 0, 0, 0, 0, 2, 2, 3), IntStream.range(0, 8).mapToObj(w -> raid.getDefaultNumSpawns(scout, w, false, Difficulty.NORMAL)).toList());
        assertEquals(List.of(0, 0, 0, 0, 0, 0, 1, 1), IntStream.range(0, 8).mapToObj(w -> raid.getDefaultNumSpawns(illusioner, w, false, Difficulty.NORMAL)).toList());
        assertEquals(3, raid.getDefaultNumSpawns(scout, 0, true, Difficulty.HARD));
        assertEquals(0, raid.getDefaultNumSpawns(illusioner, 0, true, Difficulty.EASY));
    }

    @Test
    void j13SeventyTwoModItemsCompostAtFiveChances() {
        Map<Float, Integer> tiers = new TreeMap<>();
        // Items.f_41852_ must not appear in the compost map at all.
        assertFalse(ComposterBlock.f_51914_.containsKey(Items.f_41852_));
        ComposterBlock.f_51914_.forEach((item, chance) -> {
            // Counts mod items per chance; the TreeMap keeps the chances sorted, though the
            // equality check against Map.of ignores order.
            if (ForgeRegistries.ITEMS.getKey(item.m_5456_()).m_135827_().equals("adventuresmod")) tiers.merge(chance, 1, Integer::sum);
        });
        // 25 + 3 + 34 + 8 + 2 = 72 items, the total in the test name; the float keys compare
        // exactly, so a chance stored as any value other than these literals would not match.
        assertEquals(Map.of(0.3F, 25, 0.5F, 3, 0.65F, 34, 0.85F, 8, 1.0F, 2), tiers);
        assertEquals(0.3F, ComposterBlock.f_51914_.getFloat(AdventureBlocks.MAGNOLIA_LEAVES.get().m_5456_()));
        assertEquals(0.85F, ComposterBlock.f_51914_.getFloat(AdventureItems.PIZZA_SLICE.get()));
        assertEquals(1.0F, ComposterBlock.f_51914_.getFloat(AdventureItems.PIZZA.get()));
    }
}
