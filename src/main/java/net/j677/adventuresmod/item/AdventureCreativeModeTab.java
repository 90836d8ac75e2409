/*
 * Registers three creative-mode tabs through one Forge deferred register and fills each tab with
 * the mod's blocks and items in a fixed order. Each tab field holds a RegistryObject whose builder
 * lambda is stored and run later, when the register fires, so the get() calls on AdventureBlocks
 * and AdventureItems entries happen after those entries exist. The tabs chain their placement
 * through ResourceLocation ids: blocks first, then items, then gear, with the first two also
 * placed after a vanilla tab. Calling register(IEventBus) first triggers this class's static
 * initialisation, which queues all three tabs, and then attaches the register to the bus.
 */
package net.j677.adventuresmod.item;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state: one deferred register and three RegistryObject handles created from it
 * in field order. Because the handles are static fields initialised in declaration order, the
 * register calls for blocks, items and gear run in that order as soon as the class is first
 * touched. Touching any field, or calling register(IEventBus), starts that initialisation, so it
 * must happen before Forge fires the registry event for creative tabs; entries queued after that
 * event are not added.
 */
public class AdventureCreativeModeTab{
    /**
     * The generic type ties this register to the CreativeModeTab registry, and the second argument
     * is the namespace that prefixes every name registered below. For example,
     * "adventurers_tab_blocks" becomes the id adventuresmod:adventurers_tab_blocks, and that full
     * id is what getId() returns in the ordering calls further down. Changing the namespace
     * changes all three ids, so any other code that looks these tabs up by id would stop matching.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TAB = DeferredRegister.create(Registries.f_279569_, "adventuresmod");

    /**
     * The blocks tab, registered under "adventurers_tab_blocks". The supplier passed to register
     * is not called here; the deferred register keeps it and calls it when the tab registry is
     * filled, after all static fields of this class are set. That delay is what lets this supplier
     * read ADVENTURERSTABITEMS even though that field is assigned later in the file. The first
     * builder call takes a supplier that builds a fresh ItemStack of MYTHRIL_ORE each time it is
     * asked, and the same block also appears as an ordinary entry further down.
     */
    public static RegistryObject<CreativeModeTab> ADVENTURERSTABBLOCKS = CREATIVE_MODE_TAB.register("adventurers_tab_blocks", () -> CreativeModeTab.builder()
            .m_257737_(() -> new ItemStack(AdventureBlocks.MYTHRIL_ORE.get()))
                .m_257941_(Component.m_237115_("tab.adventuretab.blocks"))
                .m_257501_((parameters, output) -> {
                    // The display lambda receives two arguments; the first is never read, so the
                    // contents are the same every time the lambda runs. Each call on output
                    // appends one entry, and the call order is the on-screen order, so
                    // MAGNOLIA_LOG is slot 1 of this tab. Blocks and items are passed alike, since
                    // both types expose an item form. Each get() needs its entry registered first;
                    // a RegistryObject that was never registered fails on get() when the tab is
                    // filled. The same entry may not be added twice in one tab, or the game throws
                    // when building the contents.
                    output.m_246326_(AdventureBlocks.MAGNOLIA_LOG.get());
                    output.m_246326_(AdventureBlocks.MAGNOLIA_WOOD.get());
                    output.m_246326_(AdventureBlocks.STRIPPED_MAGNOLIA_LOG.get());
                    output.m_246326_(AdventureBlocks.STRIPPED_MAGNOLIA_WOOD.get());

                    // Worked count for the wood families: each one adds four log-type entries
                    // followed by nine building pieces, 13 in all. Magnolia fills slots 1 to 13,
                    // so these nine pieces take slots 5 to 13 and the next family begins at slot
                    // 14. Inserting one entry anywhere above shifts every later slot by one, which
                    // matters only for anything that depends on tab positions.
                    output.m_246326_(AdventureBlocks.MAGNOLIA_PLANKS.get());
                    output.m_246326_(AdventureBlocks.MAGNOLIA_STAIRS.get());
                    output.m_246326_(AdventureBlocks.MAGNOLIA_SLAB.get());
                    output.m_246326_(AdventureBlocks.MAGNOLIA_FENCE.get());
                    output.m_246326_(AdventureBlocks.MAGNOLIA_FENCE_GATE.get());
                    output.m_246326_(AdventureBlocks.MAGNOLIA_DOOR.get());
                    output.m_246326_(AdventureBlocks.MAGNOLIA_TRAPDOOR.get());
                    output.m_246326_(AdventureBlocks.MAGNOLIA_PRESSURE_PLATE.get());
                    output.m_246326_(AdventureBlocks.MAGNOLIA_BUTTON.get());

                    // Willow repeats the 4 plus 9 layout of the previous family, filling slots 14
                    // to 26. Keeping every wood family in the same order of log, wood, stripped
                    // log, stripped wood, then planks through button makes a missing variant easy
                    // to spot when a new family is added by copying this block.
                    output.m_246326_(AdventureBlocks.WILLOW_LOG.get());
                    output.m_246326_(AdventureBlocks.WILLOW_WOOD.get());
                    output.m_246326_(AdventureBlocks.STRIPPED_WILLOW_LOG.get());
                    output.m_246326_(AdventureBlocks.STRIPPED_WILLOW_WOOD.get());

                    output.m_246326_(AdventureBlocks.WILLOW_PLANKS.get());
                    output.m_246326_(AdventureBlocks.WILLOW_STAIRS.get());
                    output.m_246326_(AdventureBlocks.WILLOW_SLAB.get());
                    output.m_246326_(AdventureBlocks.WILLOW_FENCE.get());
                    output.m_246326_(AdventureBlocks.WILLOW_FENCE_GATE.get());
                    output.m_246326_(AdventureBlocks.WILLOW_DOOR.get());
                    output.m_246326_(AdventureBlocks.WILLOW_TRAPDOOR.get());
                    output.m_246326_(AdventureBlocks.WILLOW_PRESSURE_PLATE.get());
                    output.m_246326_(AdventureBlocks.WILLOW_BUTTON.get());

                    // This family uses stem and hyphae names in place of log and wood but keeps
                    // the same four-then-nine layout, so it fills slots 27 to 39.
                    output.m_246326_(AdventureBlocks.PHOENIX_STEM.get());
                    output.m_246326_(AdventureBlocks.PHOENIX_HYPHAE.get());
                    output.m_246326_(AdventureBlocks.STRIPPED_PHOENIX_STEM.get());
                    output.m_246326_(AdventureBlocks.STRIPPED_PHOENIX_HYPHAE.get());

                    output.m_246326_(AdventureBlocks.PHOENIX_PLANKS.get());
                    output.m_246326_(AdventureBlocks.PHOENIX_STAIRS.get());
                    output.m_246326_(AdventureBlocks.PHOENIX_SLAB.get());
                    output.m_246326_(AdventureBlocks.PHOENIX_FENCE.get());
                    output.m_246326_(AdventureBlocks.PHOENIX_FENCE_GATE.get());
                    output.m_246326_(AdventureBlocks.PHOENIX_DOOR.get());
                    output.m_246326_(AdventureBlocks.PHOENIX_TRAPDOOR.get());
                    output.m_246326_(AdventureBlocks.PHOENIX_PRESSURE_PLATE.get());
                    output.m_246326_(AdventureBlocks.PHOENIX_BUTTON.get());

                    // Vacant wood fills slots 40 to 52 with the same 13-entry layout.
                    output.m_246326_(AdventureBlocks.VACANT_LOG.get());
                    output.m_246326_(AdventureBlocks.VACANT_WOOD.get());
                    output.m_246326_(AdventureBlocks.STRIPPED_VACANT_LOG.get());
                    output.m_246326_(AdventureBlocks.STRIPPED_VACANT_WOOD.get());

                    output.m_246326_(AdventureBlocks.VACANT_PLANKS.get());
                    output.m_246326_(AdventureBlocks.VACANT_STAIRS.get());
                    output.m_246326_(AdventureBlocks.VACANT_SLAB.get());
                    output.m_246326_(AdventureBlocks.VACANT_FENCE.get());
                    output.m_246326_(AdventureBlocks.VACANT_FENCE_GATE.get());
                    output.m_246326_(AdventureBlocks.VACANT_DOOR.get());
                    output.m_246326_(AdventureBlocks.VACANT_TRAPDOOR.get());
                    output.m_246326_(AdventureBlocks.VACANT_PRESSURE_PLATE.get());
                    output.m_246326_(AdventureBlocks.VACANT_BUTTON.get());

                    // Chorus is the one wood family with extra log and wood stages: three log
                    // forms, three wood forms and two stripped forms give eight log-type entries
                    // instead of four. With the nine pieces below it adds 17 entries, slots 53 to
                    // 69, so every family after it is offset by four more than the 13-per-family
                    // pattern would predict.
                    output.m_246326_(AdventureBlocks.CHORUS_LOG.get());
                    output.m_246326_(AdventureBlocks.FLOWERING_CHORUS_LOG.get());
                    output.m_246326_(AdventureBlocks.BLOOMING_CHORUS_LOG.get());
                    output.m_246326_(AdventureBlocks.CHORUS_WOOD.get());
                    output.m_246326_(AdventureBlocks.FLOWERING_CHORUS_WOOD.get());
                    output.m_246326_(AdventureBlocks.BLOOMING_CHORUS_WOOD.get());
                    output.m_246326_(AdventureBlocks.STRIPPED_CHORUS_LOG.get());
                    output.m_246326_(AdventureBlocks.STRIPPED_CHORUS_WOOD.get());

                    // Chorus building pieces end at slot 69; the family that follows starts at
                    // slot 70.
                    output.m_246326_(AdventureBlocks.CHORUS_PLANKS.get());
                    output.m_246326_(AdventureBlocks.CHORUS_STAIRS.get());
                    output.m_246326_(AdventureBlocks.CHORUS_SLAB.get());
                    output.m_246326_(AdventureBlocks.CHORUS_FENCE.get());
                    output.m_246326_(AdventureBlocks.CHORUS_FENCE_GATE.get());
                    output.m_246326_(AdventureBlocks.CHORUS_DOOR.get());
                    output.m_246326_(AdventureBlocks.CHORUS_TRAPDOOR.get());
                    output.m_246326_(AdventureBlocks.CHORUS_PRESSURE_PLATE.get());
                    output.m_246326_(AdventureBlocks.CHORUS_BUTTON.get());

                    // Corrupted wood, slots 70 to 82, back to the 4 plus 9 layout.
                    output.m_246326_(AdventureBlocks.CORRUPTED_LOG.get());
                    output.m_246326_(AdventureBlocks.CORRUPTED_WOOD.get());
                    output.m_246326_(AdventureBlocks.STRIPPED_CORRUPTED_LOG.get());
                    output.m_246326_(AdventureBlocks.STRIPPED_CORRUPTED_WOOD.get());

                    output.m_246326_(AdventureBlocks.CORRUPTED_PLANKS.get());
                    output.m_246326_(AdventureBlocks.CORRUPTED_STAIRS.get());
                    output.m_246326_(AdventureBlocks.CORRUPTED_SLAB.get());
                    output.m_246326_(AdventureBlocks.CORRUPTED_FENCE.get());
                    output.m_246326_(AdventureBlocks.CORRUPTED_FENCE_GATE.get());
                    output.m_246326_(AdventureBlocks.CORRUPTED_DOOR.get());
                    output.m_246326_(AdventureBlocks.CORRUPTED_TRAPDOOR.get());
                    output.m_246326_(AdventureBlocks.CORRUPTED_PRESSURE_PLATE.get());
                    output.m_246326_(AdventureBlocks.CORRUPTED_BUTTON.get());

                    // Indigo wood, slots 83 to 95.
                    output.m_246326_(AdventureBlocks.INDIGO_LOG.get());
                    output.m_246326_(AdventureBlocks.INDIGO_WOOD.get());
                    output.m_246326_(AdventureBlocks.STRIPPED_INDIGO_LOG.get());
                    output.m_246326_(AdventureBlocks.STRIPPED_INDIGO_WOOD.get());

                    output.m_246326_(AdventureBlocks.INDIGO_PLANKS.get());
                    output.m_246326_(AdventureBlocks.INDIGO_STAIRS.get());
                    output.m_246326_(AdventureBlocks.INDIGO_SLAB.get());
                    output.m_246326_(AdventureBlocks.INDIGO_FENCE.get());
                    output.m_246326_(AdventureBlocks.INDIGO_FENCE_GATE.get());
                    output.m_246326_(AdventureBlocks.INDIGO_DOOR.get());
                    output.m_246326_(AdventureBlocks.INDIGO_TRAPDOOR.get());
                    output.m_246326_(AdventureBlocks.INDIGO_PRESSURE_PLATE.get());
                    output.m_246326_(AdventureBlocks.INDIGO_BUTTON.get());

                    // Moss timber wood, slots 96 to 108. The constant names carry the two-word
                    // family name, so a new piece for this family has to use the same MOSS_TIMBER_
                    // prefix to be found next to its siblings.
                    output.m_246326_(AdventureBlocks.MOSS_TIMBER_LOG.get());
                    output.m_246326_(AdventureBlocks.MOSS_TIMBER_WOOD.get());
                    output.m_246326_(AdventureBlocks.STRIPPED_MOSS_TIMBER_LOG.get());
                    output.m_246326_(AdventureBlocks.STRIPPED_MOSS_TIMBER_WOOD.get());

                    output.m_246326_(AdventureBlocks.MOSS_TIMBER_PLANKS.get());
                    output.m_246326_(AdventureBlocks.MOSS_TIMBER_STAIRS.get());
                    output.m_246326_(AdventureBlocks.MOSS_TIMBER_SLAB.get());
                    output.m_246326_(AdventureBlocks.MOSS_TIMBER_FENCE.get());
                    output.m_246326_(AdventureBlocks.MOSS_TIMBER_FENCE_GATE.get());
                    output.m_246326_(AdventureBlocks.MOSS_TIMBER_DOOR.get());
                    output.m_246326_(AdventureBlocks.MOSS_TIMBER_TRAPDOOR.get());
                    output.m_246326_(AdventureBlocks.MOSS_TIMBER_PRESSURE_PLATE.get());
                    output.m_246326_(AdventureBlocks.MOSS_TIMBER_BUTTON.get());

                    // Sunrise wood closes the wood section at slot 121. Worked total: eight
                    // families at 13 plus chorus at 17 gives 104 + 17 = 121 entries before the
                    // first stone block.
                    output.m_246326_(AdventureBlocks.SUNRISE_LOG.get());
                    output.m_246326_(AdventureBlocks.SUNRISE_WOOD.get());
                    output.m_246326_(AdventureBlocks.STRIPPED_SUNRISE_LOG.get());
                    output.m_246326_(AdventureBlocks.STRIPPED_SUNRISE_WOOD.get());

                    output.m_246326_(AdventureBlocks.SUNRISE_PLANKS.get());
                    output.m_246326_(AdventureBlocks.SUNRISE_STAIRS.get());
                    output.m_246326_(AdventureBlocks.SUNRISE_SLAB.get());
                    output.m_246326_(AdventureBlocks.SUNRISE_FENCE.get());
                    output.m_246326_(AdventureBlocks.SUNRISE_FENCE_GATE.get());
                    output.m_246326_(AdventureBlocks.SUNRISE_DOOR.get());
                    output.m_246326_(AdventureBlocks.SUNRISE_TRAPDOOR.get());
                    output.m_246326_(AdventureBlocks.SUNRISE_PRESSURE_PLATE.get());
                    output.m_246326_(AdventureBlocks.SUNRISE_BUTTON.get());

                    // Stone section, starting at slot 122. Unlike the woods, these sets do not
                    // share one layout: the granite, andesite and diorite bricks and the two
                    // calcite sets each add a base block plus stairs, slab and wall, four entries
                    // per set, while the plain stone tiles, mossy tiles and pillar have no shaped
                    // variants listed.
                    output.m_246326_(AdventureBlocks.STONE_TILES.get());
                    output.m_246326_(AdventureBlocks.MOSSY_STONE_TILES.get());
                    output.m_246326_(AdventureBlocks.STONE_PILLAR.get());
                    output.m_246326_(AdventureBlocks.GRANITE_BRICKS.get());
                    output.m_246326_(AdventureBlocks.GRANITE_BRICK_STAIRS.get());
                    output.m_246326_(AdventureBlocks.GRANITE_BRICK_SLAB.get());
                    output.m_246326_(AdventureBlocks.GRANITE_BRICK_WALL.get());
                    output.m_246326_(AdventureBlocks.ANDESITE_BRICKS.get());
                    output.m_246326_(AdventureBlocks.ANDESITE_BRICK_STAIRS.get());
                    output.m_246326_(AdventureBlocks.ANDESITE_BRICK_SLAB.get());
                    output.m_246326_(AdventureBlocks.ANDESITE_BRICK_WALL.get());
                    output.m_246326_(AdventureBlocks.DIORITE_BRICKS.get());
                    output.m_246326_(AdventureBlocks.DIORITE_BRICK_STAIRS.get());
                    output.m_246326_(AdventureBlocks.DIORITE_BRICK_SLAB.get());
                    output.m_246326_(AdventureBlocks.DIORITE_BRICK_WALL.get());
                    output.m_246326_(AdventureBlocks.POLISHED_CALCITE.get());
                    output.m_246326_(AdventureBlocks.POLISHED_CALCITE_STAIRS.get());
                    output.m_246326_(AdventureBlocks.POLISHED_CALCITE_SLAB.get());
                    output.m_246326_(AdventureBlocks.POLISHED_CALCITE_WALL.get());
                    output.m_246326_(AdventureBlocks.CALCITE_BRICKS.get());
                    output.m_246326_(AdventureBlocks.CALCITE_BRICK_STAIRS.get());
                    output.m_246326_(AdventureBlocks.CALCITE_BRICK_SLAB.get());
                    output.m_246326_(AdventureBlocks.CALCITE_BRICK_WALL.get());
                    // Ancient stone runs to CHISELED_ANCIENT_STONE_FRAME and mixes four-piece sets
                    // (polished, bricks, mossy bricks, tiles) with single blocks such as the
                    // smooth, cracked, chiseled, pillar and frame forms. Counting from
                    // STONE_TILES, the stone section holds 47 entries, so it fills slots 122 to
                    // 168.
                    output.m_246326_(AdventureBlocks.ANCIENT_STONE.get());
                    output.m_246326_(AdventureBlocks.POLISHED_ANCIENT_STONE.get());
                    output.m_246326_(AdventureBlocks.POLISHED_ANCIENT_STONE_STAIRS.get());
                    output.m_246326_(AdventureBlocks.POLISHED_ANCIENT_STONE_SLAB.get());
                    output.m_246326_(AdventureBlocks.POLISHED_ANCIENT_STONE_WALL.get());
                    output.m_246326_(AdventureBlocks.SMOOTH_ANCIENT_STONE.get());
                    output.m_246326_(AdventureBlocks.ANCIENT_STONE_BRICKS.get());
                    output.m_246326_(AdventureBlocks.ANCIENT_STONE_BRICK_STAIRS.get());
                    output.m_246326_(AdventureBlocks.ANCIENT_STONE_BRICK_SLAB.get());
                    output.m_246326_(AdventureBlocks.ANCIENT_STONE_BRICK_WALL.get());
                    output.m_246326_(AdventureBlocks.MOSSY_ANCIENT_STONE_BRICKS.get());
                    output.m_246326_(AdventureBlocks.MOSSY_ANCIENT_STONE_BRICK_STAIRS.get());
                    output.m_246326_(AdventureBlocks.MOSSY_ANCIENT_STONE_BRICK_SLAB.get());
                    output.m_246326_(AdventureBlocks.MOSSY_ANCIENT_STONE_BRICK_WALL.get());
                    output.m_246326_(AdventureBlocks.CRACKED_ANCIENT_STONE_BRICKS.get());
                    output.m_246326_(AdventureBlocks.ANCIENT_STONE_TILES.get());
                    output.m_246326_(AdventureBlocks.ANCIENT_STONE_TILE_STAIRS.get());
                    output.m_246326_(AdventureBlocks.ANCIENT_STONE_TILE_SLAB.get());
                    output.m_246326_(AdventureBlocks.ANCIENT_STONE_TILE_WALL.get());
                    output.m_246326_(AdventureBlocks.CRACKED_ANCIENT_STONE_TILES.get());
                    output.m_246326_(AdventureBlocks.CHISELED_ANCIENT_STONE.get());
                    output.m_246326_(AdventureBlocks.ANCIENT_STONE_PILLAR.get());
                    output.m_246326_(AdventureBlocks.ANCIENT_STONE_FRAME.get());
                    output.m_246326_(AdventureBlocks.CHISELED_ANCIENT_STONE_FRAME.get());

                    // Bluestone adds 17 entries: four four-piece sets (raw, polished, bricks,
                    // tiles) plus one chiseled block placed between bricks and tiles. Keeping the
                    // chiseled block in the middle rather than at the end is a choice of this list
                    // only; the tab shows whatever order the calls are made in.
                    output.m_246326_(AdventureBlocks.BLUESTONE.get());
                    output.m_246326_(AdventureBlocks.BLUESTONE_STAIRS.get());
                    output.m_246326_(AdventureBlocks.BLUESTONE_SLAB.get());
                    output.m_246326_(AdventureBlocks.BLUESTONE_WALL.get());
                    output.m_246326_(AdventureBlocks.POLISHED_BLUESTONE.get());
                    output.m_246326_(AdventureBlocks.POLISHED_BLUESTONE_STAIRS.get());
                    output.m_246326_(AdventureBlocks.POLISHED_BLUESTONE_SLAB.get());
                    output.m_246326_(AdventureBlocks.POLISHED_BLUESTONE_WALL.get());
                    output.m_246326_(AdventureBlocks.BLUESTONE_BRICKS.get());
                    output.m_246326_(AdventureBlocks.BLUESTONE_BRICK_STAIRS.get());
                    output.m_246326_(AdventureBlocks.BLUESTONE_BRICK_SLAB.get());
                    output.m_246326_(AdventureBlocks.BLUESTONE_BRICK_WALL.get());
                    output.m_246326_(AdventureBlocks.CHISELED_BLUESTONE.get());
                    output.m_246326_(AdventureBlocks.BLUESTONE_TILES.get());
                    output.m_246326_(AdventureBlocks.BLUESTONE_TILE_STAIRS.get());
                    output.m_246326_(AdventureBlocks.BLUESTONE_TILE_SLAB.get());
                    output.m_246326_(AdventureBlocks.BLUESTONE_TILE_WALL.get());

                    // Roseslate adds 20 entries. It carries the same four-piece sets as bluestone
                    // plus a chiseled block, two cracked forms and a pillar, each placed right
                    // after the set it belongs to, so cracked bricks follow the brick wall and
                    // cracked tiles close the group.
                    output.m_246326_(AdventureBlocks.ROSESLATE.get());
                    output.m_246326_(AdventureBlocks.ROSESLATE_STAIRS.get());
                    output.m_246326_(AdventureBlocks.ROSESLATE_SLAB.get());
                    output.m_246326_(AdventureBlocks.ROSESLATE_WALL.get());
                    output.m_246326_(AdventureBlocks.POLISHED_ROSESLATE.get());
                    output.m_246326_(AdventureBlocks.POLISHED_ROSESLATE_STAIRS.get());
                    output.m_246326_(AdventureBlocks.POLISHED_ROSESLATE_SLAB.get());
                    output.m_246326_(AdventureBlocks.POLISHED_ROSESLATE_WALL.get());
                    output.m_246326_(AdventureBlocks.CHISELED_ROSESLATE.get());
                    output.m_246326_(AdventureBlocks.ROSESLATE_BRICKS.get());
                    output.m_246326_(AdventureBlocks.ROSESLATE_BRICK_STAIRS.get());
                    output.m_246326_(AdventureBlocks.ROSESLATE_BRICK_SLAB.get());
                    output.m_246326_(AdventureBlocks.ROSESLATE_BRICK_WALL.get());
                    output.m_246326_(AdventureBlocks.CRACKED_ROSESLATE_BRICKS.get());
                    output.m_246326_(AdventureBlocks.ROSESLATE_PILLAR.get());
                    output.m_246326_(AdventureBlocks.ROSESLATE_TILES.get());
                    output.m_246326_(AdventureBlocks.ROSESLATE_TILE_STAIRS.get());
                    output.m_246326_(AdventureBlocks.ROSESLATE_TILE_SLAB.get());
                    output.m_246326_(AdventureBlocks.ROSESLATE_TILE_WALL.get());
                    output.m_246326_(AdventureBlocks.CRACKED_ROSESLATE_TILES.get());

                    // Umbralith also adds 20 entries; its crystallized forms sit directly after
                    // the plain block they match, so CRYSTALLIZED_UMBRALITH follows UMBRALITH and
                    // the crystallized chiseled form follows CHISELED_UMBRALITH.
                    output.m_246326_(AdventureBlocks.UMBRALITH.get());
                    output.m_246326_(AdventureBlocks.CRYSTALLIZED_UMBRALITH.get());
                    output.m_246326_(AdventureBlocks.UMBRALITH_STAIRS.get());
                    output.m_246326_(AdventureBlocks.UMBRALITH_SLAB.get());
                    output.m_246326_(AdventureBlocks.UMBRALITH_WALL.get());
                    output.m_246326_(AdventureBlocks.POLISHED_UMBRALITH.get());
                    output.m_246326_(AdventureBlocks.POLISHED_UMBRALITH_STAIRS.get());
                    output.m_246326_(AdventureBlocks.POLISHED_UMBRALITH_SLAB.get());
                    output.m_246326_(AdventureBlocks.POLISHED_UMBRALITH_WALL.get());
                    output.m_246326_(AdventureBlocks.CHISELED_UMBRALITH.get());
                    output.m_246326_(AdventureBlocks.CRYSTALLIZED_CHISELED_UMBRALITH.get());
                    output.m_246326_(AdventureBlocks.UMBRALITH_BRICKS.get());
                    output.m_246326_(AdventureBlocks.UMBRALITH_BRICK_STAIRS.get());
                    output.m_246326_(AdventureBlocks.UMBRALITH_BRICK_SLAB.get());
                    output.m_246326_(AdventureBlocks.UMBRALITH_BRICK_WALL.get());
                    output.m_246326_(AdventureBlocks.UMBRALITH_PILLAR.get());
                    output.m_246326_(AdventureBlocks.UMBRALITH_TILES.get());
                    output.m_246326_(AdventureBlocks.UMBRALITH_TILE_STAIRS.get());
                    output.m_246326_(AdventureBlocks.UMBRALITH_TILE_SLAB.get());
                    output.m_246326_(AdventureBlocks.UMBRALITH_TILE_WALL.get());

                    // Sunstone adds 18 entries in the same order as bluestone, with a pillar
                    // inserted after the brick set.
                    output.m_246326_(AdventureBlocks.SUNSTONE.get());
                    output.m_246326_(AdventureBlocks.SUNSTONE_STAIRS.get());
                    output.m_246326_(AdventureBlocks.SUNSTONE_SLAB.get());
                    output.m_246326_(AdventureBlocks.SUNSTONE_WALL.get());
                    output.m_246326_(AdventureBlocks.POLISHED_SUNSTONE.get());
                    output.m_246326_(AdventureBlocks.POLISHED_SUNSTONE_STAIRS.get());
                    output.m_246326_(AdventureBlocks.POLISHED_SUNSTONE_SLAB.get());
                    output.m_246326_(AdventureBlocks.POLISHED_SUNSTONE_WALL.get());
                    output.m_246326_(AdventureBlocks.CHISELED_SUNSTONE.get());
                    output.m_246326_(AdventureBlocks.SUNSTONE_BRICKS.get());
                    output.m_246326_(AdventureBlocks.SUNSTONE_BRICK_STAIRS.get());
                    output.m_246326_(AdventureBlocks.SUNSTONE_BRICK_SLAB.get());
                    output.m_246326_(AdventureBlocks.SUNSTONE_BRICK_WALL.get());
                    output.m_246326_(AdventureBlocks.SUNSTONE_PILLAR.get());
                    output.m_246326_(AdventureBlocks.SUNSTONE_TILES.get());
                    output.m_246326_(AdventureBlocks.SUNSTONE_TILE_STAIRS.get());
                    output.m_246326_(AdventureBlocks.SUNSTONE_TILE_SLAB.get());
                    output.m_246326_(AdventureBlocks.SUNSTONE_TILE_WALL.get());

                    // Sixteen coloured brick blocks with no stairs, slabs or walls listed. The
                    // order runs white, light gray, gray, black, brown, red, orange, yellow, lime,
                    // green, cyan, light blue, blue, purple, magenta, pink; a new colour goes
                    // wherever it should appear, since nothing sorts these entries.
                    output.m_246326_(AdventureBlocks.WHITE_BRICKS.get());
                    output.m_246326_(AdventureBlocks.LIGHT_GRAY_BRICKS.get());
                    output.m_246326_(AdventureBlocks.GRAY_BRICKS.get());
                    output.m_246326_(AdventureBlocks.BLACK_BRICKS.get());
                    output.m_246326_(AdventureBlocks.BROWN_BRICKS.get());
                    output.m_246326_(AdventureBlocks.RED_BRICKS.get());
                    output.m_246326_(AdventureBlocks.ORANGE_BRICKS.get());
                    output.m_246326_(AdventureBlocks.YELLOW_BRICKS.get());
                    output.m_246326_(AdventureBlocks.LIME_BRICKS.get());
                    output.m_246326_(AdventureBlocks.GREEN_BRICKS.get());
                    output.m_246326_(AdventureBlocks.CYAN_BRICKS.get());
                    output.m_246326_(AdventureBlocks.LIGHT_BLUE_BRICKS.get());
                    output.m_246326_(AdventureBlocks.BLUE_BRICKS.get());
                    output.m_246326_(AdventureBlocks.PURPLE_BRICKS.get());
                    output.m_246326_(AdventureBlocks.MAGENTA_BRICKS.get());
                    output.m_246326_(AdventureBlocks.PINK_BRICKS.get());

                    // Storage and cut blocks for the mod's metals and gems. Shattered silver and
                    // vilenite each bring cut forms with slab and stairs, and shattered silver
                    // also has a door and trapdoor here, away from the wood doors above.
                    output.m_246326_(AdventureBlocks.TOPAZ_BLOCK.get());
                    output.m_246326_(AdventureBlocks.SAPPHIRE_BLOCK.get());
                    output.m_246326_(AdventureBlocks.VOIDARIUM_BLOCK.get());
                    output.m_246326_(AdventureBlocks.COBALT_BLOCK.get());
                    output.m_246326_(AdventureBlocks.MYTHRIL_BLOCK.get());
                    output.m_246326_(AdventureBlocks.MOLTARIUM_BLOCK.get());
                    output.m_246326_(AdventureBlocks.VENTUMGALE_BLOCK.get());
                    output.m_246326_(AdventureBlocks.SHATTERED_SILVER_BLOCK.get());
                    output.m_246326_(AdventureBlocks.CUT_SHATTERED_SILVER.get());
                    output.m_246326_(AdventureBlocks.CUT_SHATTERED_SILVER_SLAB.get());
                    output.m_246326_(AdventureBlocks.CUT_SHATTERED_SILVER_STAIRS.get());
                    output.m_246326_(AdventureBlocks.SHATTERED_SILVER_DOOR.get());
                    output.m_246326_(AdventureBlocks.SHATTERED_SILVER_TRAPDOOR.get());
                    output.m_246326_(AdventureBlocks.VILENITE_BLOCK.get());
                    output.m_246326_(AdventureBlocks.CUT_VILENITE.get());
                    output.m_246326_(AdventureBlocks.CUT_VILENITE_SLAB.get());
                    output.m_246326_(AdventureBlocks.CUT_VILENITE_STAIRS.get());
                    output.m_246326_(AdventureBlocks.CUT_LIGHT_VILENITE.get());
                    output.m_246326_(AdventureBlocks.CUT_DARK_VILENITE.get());
                    // Raw-ore storage blocks are grouped after the refined ones rather than beside
                    // their matching block, four entries in all.
                    output.m_246326_(AdventureBlocks.RAW_VOIDARIUM_BLOCK.get());
                    output.m_246326_(AdventureBlocks.RAW_VILENITE_BLOCK.get());
                    output.m_246326_(AdventureBlocks.RAW_MYTHRIL_BLOCK.get());
                    output.m_246326_(AdventureBlocks.RAW_SHATTERED_SILVER_BLOCK.get());

                    // Stands alone between the metal blocks and the polished gem sets; moving it
                    // changes its slot and every slot after it.
                    output.m_246326_(AdventureBlocks.VOID_ESSENCE.get());

                    // Gem building sets: amethyst has polished and brick four-piece sets without a
                    // base block, ruby and beryl each add a base block plus polished and brick
                    // four-piece sets, nine entries each, and tourmaline and comettine add only a
                    // block and its polished form.
                    output.m_246326_(AdventureBlocks.POLISHED_AMETHYST.get());
                    output.m_246326_(AdventureBlocks.POLISHED_AMETHYST_STAIRS.get());
                    output.m_246326_(AdventureBlocks.POLISHED_AMETHYST_SLAB.get());
                    output.m_246326_(AdventureBlocks.POLISHED_AMETHYST_WALL.get());
                    output.m_246326_(AdventureBlocks.AMETHYST_BRICKS.get());
                    output.m_246326_(AdventureBlocks.AMETHYST_BRICK_STAIRS.get());
                    output.m_246326_(AdventureBlocks.AMETHYST_BRICK_SLAB.get());
                    output.m_246326_(AdventureBlocks.AMETHYST_BRICK_WALL.get());
                    output.m_246326_(AdventureBlocks.RUBY_BLOCK.get());
                    output.m_246326_(AdventureBlocks.POLISHED_RUBY.get());
                    output.m_246326_(AdventureBlocks.POLISHED_RUBY_STAIRS.get());
                    output.m_246326_(AdventureBlocks.POLISHED_RUBY_SLAB.get());
                    output.m_246326_(AdventureBlocks.POLISHED_RUBY_WALL.get());
                    output.m_246326_(AdventureBlocks.RUBY_BRICKS.get());
                    output.m_246326_(AdventureBlocks.RUBY_BRICK_STAIRS.get());
                    output.m_246326_(AdventureBlocks.RUBY_BRICK_SLAB.get());
                    output.m_246326_(AdventureBlocks.RUBY_BRICK_WALL.get());
                    output.m_246326_(AdventureBlocks.BERYL_BLOCK.get());
                    output.m_246326_(AdventureBlocks.POLISHED_BERYL.get());
                    output.m_246326_(AdventureBlocks.POLISHED_BERYL_STAIRS.get());
                    output.m_246326_(AdventureBlocks.POLISHED_BERYL_SLAB.get());
                    output.m_246326_(AdventureBlocks.POLISHED_BERYL_WALL.get());
                    output.m_246326_(AdventureBlocks.BERYL_BRICKS.get());
                    output.m_246326_(AdventureBlocks.BERYL_BRICK_STAIRS.get());
                    output.m_246326_(AdventureBlocks.BERYL_BRICK_SLAB.get());
                    output.m_246326_(AdventureBlocks.BERYL_BRICK_WALL.get());
                    output.m_246326_(AdventureBlocks.TOURMALINE_BLOCK.get());
                    output.m_246326_(AdventureBlocks.POLISHED_TOURMALINE.get());
                    output.m_246326_(AdventureBlocks.COMETTINE_BLOCK.get());
                    output.m_246326_(AdventureBlocks.POLISHED_COMETTINE.get());

                    // Three copper pieces with no base copper block, since that block is not one
                    // of this mod's entries.
                    output.m_246326_(AdventureBlocks.COPPER_BARS.get());
                    output.m_246326_(AdventureBlocks.COPPER_BUTTON.get());
                    output.m_246326_(AdventureBlocks.COPPER_PRESSURE_PLATE.get());

                    // Ashed nether blocks: the brick set here has a fence as well as a wall, eight
                    // entries, and the cracked and chiseled forms follow the fence.
                    output.m_246326_(AdventureBlocks.ASHED_NETHERRACK.get());
                    output.m_246326_(AdventureBlocks.ASHED_NETHER_BRICKS.get());
                    output.m_246326_(AdventureBlocks.ASHED_NETHER_BRICK_STAIRS.get());
                    output.m_246326_(AdventureBlocks.ASHED_NETHER_BRICK_SLAB.get());
                    output.m_246326_(AdventureBlocks.ASHED_NETHER_BRICK_WALL.get());
                    output.m_246326_(AdventureBlocks.ASHED_NETHER_BRICK_FENCE.get());
                    output.m_246326_(AdventureBlocks.CRACKED_ASHED_NETHER_BRICKS.get());
                    output.m_246326_(AdventureBlocks.CHISELED_ASHED_NETHER_BRICKS.get());

                    // Two single blocks with no variants listed; each keeps its own slot between
                    // the nether and hollow-stone groups.
                    output.m_246326_(AdventureBlocks.POLISHED_BLACKSTONE_TILES.get());
                    output.m_246326_(AdventureBlocks.CHISELED_PIG_GOLD.get());

                    // Hollow stone lists a slab for the cut form but no stairs or wall, five
                    // entries in all.
                    output.m_246326_(AdventureBlocks.HOLLOW_STONE.get());
                    output.m_246326_(AdventureBlocks.CUT_HOLLOW_STONE.get());
                    output.m_246326_(AdventureBlocks.CUT_HOLLOW_STONE_SLAB.get());
                    output.m_246326_(AdventureBlocks.CHISELED_HOLLOW_STONE.get());
                    output.m_246326_(AdventureBlocks.SPECTRAL_HOLLOW_STONE.get());

                    // A lone pillar block placed between the hollow-stone and end-stone groups.
                    output.m_246326_(AdventureBlocks.RELIC_PILLAR.get());

                    // End stone forms; none of them has stairs, slabs or walls listed here.
                    output.m_246326_(AdventureBlocks.END_STONE_PILLAR.get());
                    output.m_246326_(AdventureBlocks.SMOOTH_END_STONE.get());
                    output.m_246326_(AdventureBlocks.STRANGE_END_STONE_BRICKS.get());
                    output.m_246326_(AdventureBlocks.CRACKED_STRANGE_END_STONE_BRICKS.get());
                    output.m_246326_(AdventureBlocks.CHISELED_END_STONE_BRICKS.get());
                    output.m_246326_(AdventureBlocks.END_STONE_TILES.get());

                    // Purpur additions: a wall appears first, then tile, cut, smooth and chiseled
                    // forms, six entries.
                    output.m_246326_(AdventureBlocks.PURPUR_WALL.get());
                    output.m_246326_(AdventureBlocks.PURPUR_TILES.get());
                    output.m_246326_(AdventureBlocks.CUT_PURPUR.get());
                    output.m_246326_(AdventureBlocks.CUT_PURPUR_TILES.get());
                    output.m_246326_(AdventureBlocks.SMOOTH_PURPUR.get());
                    output.m_246326_(AdventureBlocks.CHISELED_PURPUR.get());

                    // Stardust adds 17 entries: four four-piece sets (block, polished, bricks,
                    // tiles) with the chiseled bricks placed between the brick and tile sets.
                    output.m_246326_(AdventureBlocks.STARDUST_BLOCK.get());
                    output.m_246326_(AdventureBlocks.STARDUST_STAIRS.get());
                    output.m_246326_(AdventureBlocks.STARDUST_SLAB.get());
                    output.m_246326_(AdventureBlocks.STARDUST_WALL.get());
                    output.m_246326_(AdventureBlocks.POLISHED_STARDUST.get());
                    output.m_246326_(AdventureBlocks.POLISHED_STARDUST_STAIRS.get());
                    output.m_246326_(AdventureBlocks.POLISHED_STARDUST_SLAB.get());
                    output.m_246326_(AdventureBlocks.POLISHED_STARDUST_WALL.get());
                    output.m_246326_(AdventureBlocks.STARDUST_BRICKS.get());
                    output.m_246326_(AdventureBlocks.STARDUST_BRICK_STAIRS.get());
                    output.m_246326_(AdventureBlocks.STARDUST_BRICK_SLAB.get());
                    output.m_246326_(AdventureBlocks.STARDUST_BRICK_WALL.get());
                    output.m_246326_(AdventureBlocks.CHISELED_STARDUST_BRICKS.get());
                    output.m_246326_(AdventureBlocks.STARDUST_TILES.get());
                    output.m_246326_(AdventureBlocks.STARDUST_TILE_STAIRS.get());
                    output.m_246326_(AdventureBlocks.STARDUST_TILE_SLAB.get());
                    output.m_246326_(AdventureBlocks.STARDUST_TILE_WALL.get());

                    // Obsidian adds two four-piece sets, bricks and tiles, eight entries with no
                    // base block, since plain obsidian is not one of this mod's entries.
                    output.m_246326_(AdventureBlocks.OBSIDIAN_BRICKS.get());
                    output.m_246326_(AdventureBlocks.OBSIDIAN_BRICK_STAIRS.get());
                    output.m_246326_(AdventureBlocks.OBSIDIAN_BRICK_SLAB.get());
                    output.m_246326_(AdventureBlocks.OBSIDIAN_BRICK_WALL.get());
                    output.m_246326_(AdventureBlocks.OBSIDIAN_TILES.get());
                    output.m_246326_(AdventureBlocks.OBSIDIAN_TILE_STAIRS.get());
                    output.m_246326_(AdventureBlocks.OBSIDIAN_TILE_SLAB.get());
                    output.m_246326_(AdventureBlocks.OBSIDIAN_TILE_WALL.get());

                    // Barrenrock adds 15 entries: the raw block, three four-piece sets (cobbled,
                    // polished, bricks) and a smooth block with only a slab.
                    output.m_246326_(AdventureBlocks.BARRENROCK.get());
                    output.m_246326_(AdventureBlocks.COBBLED_BARRENROCK.get());
                    output.m_246326_(AdventureBlocks.COBBLED_BARRENROCK_STAIRS.get());
                    output.m_246326_(AdventureBlocks.COBBLED_BARRENROCK_SLAB.get());
                    output.m_246326_(AdventureBlocks.COBBLED_BARRENROCK_WALL.get());
                    output.m_246326_(AdventureBlocks.POLISHED_BARRENROCK.get());
                    output.m_246326_(AdventureBlocks.POLISHED_BARRENROCK_STAIRS.get());
                    output.m_246326_(AdventureBlocks.POLISHED_BARRENROCK_SLAB.get());
                    output.m_246326_(AdventureBlocks.POLISHED_BARRENROCK_WALL.get());
                    output.m_246326_(AdventureBlocks.BARRENROCK_BRICKS.get());
                    output.m_246326_(AdventureBlocks.BARRENROCK_BRICK_STAIRS.get());
                    output.m_246326_(AdventureBlocks.BARRENROCK_BRICK_SLAB.get());
                    output.m_246326_(AdventureBlocks.BARRENROCK_BRICK_WALL.get());
                    output.m_246326_(AdventureBlocks.SMOOTH_BARRENROCK.get());
                    output.m_246326_(AdventureBlocks.SMOOTH_BARRENROCK_SLAB.get());

                    // Enchanted group mixes building blocks, a lantern and four ice forms; the
                    // brick set has stairs and slab but no wall.
                    output.m_246326_(AdventureBlocks.ENCHANTED_BRICKS.get());
                    output.m_246326_(AdventureBlocks.ENCHANTED_BRICK_STAIRS.get());
                    output.m_246326_(AdventureBlocks.ENCHANTED_BRICK_SLAB.get());
                    output.m_246326_(AdventureBlocks.ENCHANTED_LANTERN.get());
                    output.m_246326_(AdventureBlocks.ENCHANTED_ICE.get());
                    output.m_246326_(AdventureBlocks.ENCHANTED_PACKED_ICE.get());
                    output.m_246326_(AdventureBlocks.ENCHANTED_PURPLE_ICE.get());
                    output.m_246326_(AdventureBlocks.ENCHANTED_CRYSTAL_ICE.get());

                    // Natural and terrain blocks. The constant AMBER_FOSSIl keeps its lowercase
                    // final letter; it must be written exactly so, since a differently cased name
                    // would not resolve. The two SUSPICIOUS_ entries each follow the plain block
                    // they pair with.
                    output.m_246326_(AdventureBlocks.AMBER_BLOCK.get());
                    output.m_246326_(AdventureBlocks.AMBER_FOSSIl.get());
                    output.m_246326_(AdventureBlocks.AMBER_BUG_FOSSIL.get());
                    output.m_246326_(AdventureBlocks.EMBEDDED_MOSS.get());
                    output.m_246326_(AdventureBlocks.GLOWING_OBSIDIAN.get());
                    output.m_246326_(AdventureBlocks.ERRATIC_OBSIDIAN.get());
                    output.m_246326_(AdventureBlocks.MOSSY_UMBRALITH.get());
                    output.m_246326_(AdventureBlocks.ASH.get());
                    output.m_246326_(AdventureBlocks.SUSPICIOUS_ASH.get());
                    output.m_246326_(AdventureBlocks.PHOENIX_NYLIUM.get());
                    output.m_246326_(AdventureBlocks.GLOOMY_SILT.get());
                    output.m_246326_(AdventureBlocks.SUSPICIOUS_GLOOMY_SILT.get());
                    output.m_246326_(AdventureBlocks.CORRUPTED_ELORA.get());
                    output.m_246326_(AdventureBlocks.VACANT_ELORA.get());
                    output.m_246326_(AdventureBlocks.END_GRASS_BLOCK.get());

                    // Ore blocks. Each ore is followed by its variants in other host stones, so
                    // for topaz the plain, deepslate, bluestone and ancient ores take four
                    // consecutive slots.
                    output.m_246326_(AdventureBlocks.TOPAZ_ORE.get());
                    output.m_246326_(AdventureBlocks.DEEPSLATE_TOPAZ_ORE.get());
                    output.m_246326_(AdventureBlocks.BLUESTONE_TOPAZ_ORE.get());
                    output.m_246326_(AdventureBlocks.ANCIENT_TOPAZ_ORE.get());
                    output.m_246326_(AdventureBlocks.SHATTERED_SILVER_ORE.get());
                    output.m_246326_(AdventureBlocks.ANCIENT_SHATTERED_SILVER_ORE.get());
                    output.m_246326_(AdventureBlocks.SAPPHIRE_ORE.get());
                    output.m_246326_(AdventureBlocks.ANCIENT_SAPPHIRE_ORE.get());
                    output.m_246326_(AdventureBlocks.MYTHRIL_ORE.get());
                    output.m_246326_(AdventureBlocks.ANCIENT_MYTHRIL_ORE.get());
                    output.m_246326_(AdventureBlocks.ASHED_NETHER_GOLD_ORE.get());
                    output.m_246326_(AdventureBlocks.ASHED_NETHER_QUARTZ_ORE.get());
                    output.m_246326_(AdventureBlocks.STARDUST_ORE.get());
                    output.m_246326_(AdventureBlocks.OBSIDIAN_STARDUST_ORE.get());
                    output.m_246326_(AdventureBlocks.VILENITE_ORE.get());
                    output.m_246326_(AdventureBlocks.VOIDARIUM_ORE.get());
                    // Crystal growth blocks follow the ores: for ruby and then beryl, the budding
                    // block comes first, then the cluster, then large, medium and small buds, five
                    // entries per gem.
                    output.m_246326_(AdventureBlocks.BUDDING_RUBY.get());
                    output.m_246326_(AdventureBlocks.RUBY_CLUSTER.get());
                    output.m_246326_(AdventureBlocks.LARGE_RUBY_BUD.get());
                    output.m_246326_(AdventureBlocks.MEDIUM_RUBY_BUD.get());
                    output.m_246326_(AdventureBlocks.SMALL_RUBY_BUD.get());
                    output.m_246326_(AdventureBlocks.BUDDING_BERYL.get());
                    output.m_246326_(AdventureBlocks.BERYL_CLUSTER.get());
                    output.m_246326_(AdventureBlocks.LARGE_BERYL_BUD.get());
                    output.m_246326_(AdventureBlocks.MEDIUM_BERYL_BUD.get());
                    output.m_246326_(AdventureBlocks.SMALL_BERYL_BUD.get());

                    // Two crystal blocks with no growth stages listed, unlike the ruby and beryl
                    // groups above.
                    output.m_246326_(AdventureBlocks.TOURMALINE_CRYSTAL.get());
                    output.m_246326_(AdventureBlocks.COMETTINE_CRYSTAL.get());

                    // Leaves are grouped apart from their wood families rather than after each set
                    // of building pieces. The list covers leaf kinds such as mythic and ender pine
                    // that have no wood family in this tab; for sunrise, the flowering leaves come
                    // before the plain ones, the reverse of magnolia.
                    output.m_246326_(AdventureBlocks.MAGNOLIA_LEAVES.get());
                    output.m_246326_(AdventureBlocks.FLOWERING_MAGNOLIA_LEAVES.get());
                    output.m_246326_(AdventureBlocks.WILLOW_LEAVES.get());
                    output.m_246326_(AdventureBlocks.INDIGO_LEAVES.get());
                    output.m_246326_(AdventureBlocks.FLOWERING_SUNRISE_LEAVES.get());
                    output.m_246326_(AdventureBlocks.SUNRISE_LEAVES.get());
                    output.m_246326_(AdventureBlocks.MOSS_TIMBER_LEAVES.get());
                    output.m_246326_(AdventureBlocks.MYTHIC_LEAVES.get());
                    output.m_246326_(AdventureBlocks.FRUITY_MYTHIC_LEAVES.get());
                    output.m_246326_(AdventureBlocks.CORRUPTED_LEAVES.get());
                    output.m_246326_(AdventureBlocks.VACANT_LEAVES.get());
                    output.m_246326_(AdventureBlocks.CHORUS_LEAVES.get());
                    output.m_246326_(AdventureBlocks.ENDER_PINE_LEAVES.get());

                    // Mushroom and fungus blocks; the alcheshroom stem follows its block.
                    output.m_246326_(AdventureBlocks.BLUE_MUSHROOM_BLOCK.get());
                    output.m_246326_(AdventureBlocks.GREEN_MUSHROOM_BLOCK.get());
                    output.m_246326_(AdventureBlocks.LUMISHROOM_BLOCK.get());
                    output.m_246326_(AdventureBlocks.ALCHESHROOM_BLOCK.get());
                    output.m_246326_(AdventureBlocks.ALCHESHROOM_STEM.get());
                    output.m_246326_(AdventureBlocks.PHOENIX_WART_BLOCK.get());

                    // Saplings, ten entries. This list includes a weeping timber sapling and an
                    // ender pine sapling with no matching wood family in this tab; neither phoenix
                    // nor magnolia's flowering leaves has a sapling of its own here.
                    output.m_246326_(AdventureBlocks.MAGNOLIA_SAPLING.get());
                    output.m_246326_(AdventureBlocks.WILLOW_SAPLING.get());
                    output.m_246326_(AdventureBlocks.INDIGO_SAPLING.get());
                    output.m_246326_(AdventureBlocks.SUNRISE_SAPLING.get());
                    output.m_246326_(AdventureBlocks.MOSS_TIMBER_SAPLING.get());
                    output.m_246326_(AdventureBlocks.WEEPING_TIMBER_SAPLING.get());
                    output.m_246326_(AdventureBlocks.CORRUPTED_SAPLING.get());
                    output.m_246326_(AdventureBlocks.VACANT_SAPLING.get());
                    output.m_246326_(AdventureBlocks.CHORUS_SAPLING.get());
                    output.m_246326_(AdventureBlocks.ENDER_PINE_SAPLING.get());

                    // Small mushrooms and fungi placed after the saplings and before the flowers.
                    output.m_246326_(AdventureBlocks.BLUE_MUSHROOM.get());
                    output.m_246326_(AdventureBlocks.GREEN_MUSHROOM.get());
                    output.m_246326_(AdventureBlocks.PHOENIX_FUNGUS.get());
                    output.m_246326_(AdventureBlocks.ALCHESHROOM.get());
                    output.m_246326_(AdventureBlocks.MYSTIC_MUSHROOM.get());

                    // Plants and flowers. The nine pansy colours sit together in one run from red
                    // to black; the rest keep the order written here.
                    output.m_246326_(AdventureBlocks.SHRUB.get());
                    output.m_246326_(AdventureBlocks.DAHLIA.get());
                    output.m_246326_(AdventureBlocks.FIREWEED.get());
                    output.m_246326_(AdventureBlocks.MARIGOLD.get());
                    output.m_246326_(AdventureBlocks.BEGONIA.get());
                    output.m_246326_(AdventureBlocks.CHICORY.get());
                    output.m_246326_(AdventureBlocks.RED_PANSY.get());
                    output.m_246326_(AdventureBlocks.ORANGE_PANSY.get());
                    output.m_246326_(AdventureBlocks.YELLOW_PANSY.get());
                    output.m_246326_(AdventureBlocks.AQUA_PANSY.get());
                    output.m_246326_(AdventureBlocks.BLUE_PANSY.get());
                    output.m_246326_(AdventureBlocks.VIOLET_PANSY.get());
                    output.m_246326_(AdventureBlocks.PINK_PANSY.get());
                    output.m_246326_(AdventureBlocks.WHITE_PANSY.get());
                    output.m_246326_(AdventureBlocks.BLACK_PANSY.get());
                    output.m_246326_(AdventureBlocks.MAGI_FERN.get());
                    output.m_246326_(AdventureBlocks.CRESCENT_BLOOMS.get());
                    output.m_246326_(AdventureBlocks.SKY_TULIP.get());
                    output.m_246326_(AdventureBlocks.SILENT_SHADE.get());
                    output.m_246326_(AdventureBlocks.LILY_OF_THE_HEIGHTS.get());
                    output.m_246326_(AdventureBlocks.MYTHICAN_DANDELION.get());
                    output.m_246326_(AdventureBlocks.BLUE_CRAWLER.get());
                    output.m_246326_(AdventureBlocks.SUN_BLOSSOMS.get());
                    output.m_246326_(AdventureBlocks.CORRUPTED_STALKS.get());
                    output.m_246326_(AdventureBlocks.VACANT_STALKS.get());
                    output.m_246326_(AdventureBlocks.END_GRASS.get());
                    output.m_246326_(AdventureBlocks.SLUMBER_VINES.get());
                    output.m_246326_(AdventureBlocks.WISHING_VINES.get());
                    output.m_246326_(AdventureBlocks.FARLAND_STALKS.get());
                    output.m_246326_(AdventureBlocks.CATTAIL.get());
                    output.m_246326_(AdventureBlocks.BLAZE_BLOOM.get());
                    output.m_246326_(AdventureBlocks.PHOENIX_ROOTS.get());

                    // These four come from AdventureItems rather than AdventureBlocks yet sit in
                    // the blocks tab beside the plants. AdventureItems is in this class's own
                    // package, so it needs no import; the tab accepts an Item entry here the same
                    // way it accepts a Block.
                    output.m_246326_(AdventureItems.TOMATO_SEEDS.get());
                    output.m_246326_(AdventureItems.LETTUCE_SEEDS.get());
                    output.m_246326_(AdventureItems.GLOWING_WART.get());
                    output.m_246326_(AdventureItems.MYSTIC_HYPHAE.get());

                    // Bone building pieces: a fence, door and trapdoor with no base block listed.
                    output.m_246326_(AdventureBlocks.BONE_FENCE.get());
                    output.m_246326_(AdventureBlocks.BONE_DOOR.get());
                    output.m_246326_(AdventureBlocks.BONE_TRAPDOOR.get());

                    // Torches come from AdventureItems and lanterns from AdventureBlocks,
                    // interleaved so each torch is followed by the lantern of the same kind.
                    // Stardust has a lantern without a torch, so it closes the group.
                    output.m_246326_(AdventureItems.DUNGEON_TORCH.get());
                    output.m_246326_(AdventureBlocks.DUNGEON_LANTERN.get());
                    output.m_246326_(AdventureItems.FROST_BITTEN_TORCH.get());
                    output.m_246326_(AdventureBlocks.FROST_BITTEN_LANTERN.get());
                    output.m_246326_(AdventureItems.SPECTRAL_TORCH.get());
                    output.m_246326_(AdventureBlocks.SPECTRAL_LANTERN.get());
                    output.m_246326_(AdventureItems.DRAGON_TORCH.get());
                    output.m_246326_(AdventureBlocks.DRAGON_LANTERN.get());
                    output.m_246326_(AdventureBlocks.STARDUST_LANTERN.get());

                    // Single block placed alone between the lanterns and the campfire.
                    output.m_246326_(AdventureBlocks.DRAGON_ALTAR.get());

                    // The constant SPECTRAl_CAMPFIRE ends in a lowercase letter and must be
                    // written exactly that way to resolve.
                    output.m_246326_(AdventureBlocks.SPECTRAl_CAMPFIRE.get());

                    // Signs come from AdventureItems, two per wood: the standing sign and then the
                    // hanging sign, for nine woods, 18 entries. Willow and magnolia follow the
                    // wood order above, but the rest do not: phoenix comes before corrupted here,
                    // and moss timber is last.
                    output.m_246326_(AdventureItems.MAGNOLIA_SIGN.get());
                    output.m_246326_(AdventureItems.MAGNOLIA_HANGING_SIGN.get());
                    output.m_246326_(AdventureItems.WILLOW_SIGN.get());
                    output.m_246326_(AdventureItems.WILLOW_HANGING_SIGN.get());
                    output.m_246326_(AdventureItems.PHOENIX_SIGN.get());
                    output.m_246326_(AdventureItems.PHOENIX_HANGING_SIGN.get());
                    output.m_246326_(AdventureItems.CORRUPTED_SIGN.get());
                    output.m_246326_(AdventureItems.CORRUPTED_HANGING_SIGN.get());
                    output.m_246326_(AdventureItems.VACANT_SIGN.get());
                    output.m_246326_(AdventureItems.VACANT_HANGING_SIGN.get());
                    output.m_246326_(AdventureItems.CHORUS_SIGN.get());
                    output.m_246326_(AdventureItems.CHORUS_HANGING_SIGN.get());
                    output.m_246326_(AdventureItems.INDIGO_SIGN.get());
                    output.m_246326_(AdventureItems.INDIGO_HANGING_SIGN.get());
                    output.m_246326_(AdventureItems.SUNRISE_SIGN.get());
                    output.m_246326_(AdventureItems.SUNRISE_HANGING_SIGN.get());
                    output.m_246326_(AdventureItems.MOSS_TIMBER_SIGN.get());
                    output.m_246326_(AdventureItems.MOSS_TIMBER_HANGING_SIGN.get());

                    // Mixed block and item entries: the slime block and book stack come from
                    // AdventureBlocks, the egg and coin from AdventureItems.
                    output.m_246326_(AdventureBlocks.FORSAKEN_SLIME_BLOCK.get());
                    output.m_246326_(AdventureBlocks.BOOK_STACK.get());
                    output.m_246326_(AdventureItems.DEVOURER_EGG.get());
                    output.m_246326_(AdventureItems.ANCIENT_COIN.get());

                    // Decorative and structure blocks closing the blocks tab; SCULK_VERTEBRAE is
                    // its final entry. Anything added after it will appear last in this tab.
                    output.m_246326_(AdventureBlocks.SILENT_ANCIENT_POT.get());
                    output.m_246326_(AdventureBlocks.WARDING_ANCIENT_POT.get());
                    output.m_246326_(AdventureBlocks.SULKING_ANCIENT_POT.get());
                    output.m_246326_(AdventureBlocks.DECORATED_SILT_POT.get());
                    output.m_246326_(AdventureBlocks.VOIDSTONE_PEDESTAL.get());
                    output.m_246326_(AdventureBlocks.GRAVESTONE.get());
                    output.m_246326_(AdventureBlocks.NETHER_ALTAR.get());
                    output.m_246326_(AdventureBlocks.REINFORCED_NETHER_BRICKS.get());
                    output.m_246326_(AdventureBlocks.METEORITE_BLOCK.get());
                    output.m_246326_(AdventureBlocks.METEORITE_LANTERN.get());
                    output.m_246326_(AdventureBlocks.METEORITE_HEART.get());
                    output.m_246326_(AdventureBlocks.SCULK_VERTEBRAE.get());
                })
            // qualified name: the items tab is declared further down
            .withTabsAfter(AdventureCreativeModeTab.ADVENTURERSTABITEMS.getId())
            .withTabsBefore(CreativeModeTabs.f_256731_)
            .m_257652_()
    );

    /**
     * The items tab, registered under "adventurers_tab_items". Its supplier, like the blocks one,
     * runs later, so reading ADVENTURERSTABGEAR.getId() inside it sees the assigned field. Its
     * ItemStack supplier builds a stack of MOLTARIUM_INGOT from AdventureItems. Worked placement:
     * the blocks tab names this tab's id as one that comes after it, and this tab names the gear
     * id the same way, so the three tabs line up blocks, items, gear.
     */
    public static RegistryObject<CreativeModeTab> ADVENTURERSTABITEMS = CREATIVE_MODE_TAB.register("adventurers_tab_items", () -> CreativeModeTab.builder()
            .m_257737_(() -> new ItemStack(AdventureItems.MOLTARIUM_INGOT.get()))
                .m_257941_(Component.m_237115_("tab.adventuretab.items"))
                .m_257501_((parameters, output) -> {
                    // Metal materials, 15 entries, in slots 1 to 15. For each metal the raw form
                    // comes before the refined forms, for example raw shattered silver, then its
                    // ingot, then its nugget.
                    output.m_246326_(AdventureItems.MOLTEN_FRAGMENT.get());
                    output.m_246326_(AdventureItems.MOLTARIUM_INGOT.get());
                    output.m_246326_(AdventureItems.RAW_SHATTERED_SILVER.get());
                    output.m_246326_(AdventureItems.SHATTERED_SILVER_INGOT.get());
                    output.m_246326_(AdventureItems.SHATTERED_SILVER_NUGGET.get());
                    output.m_246326_(AdventureItems.RAW_VOIDARIUM.get());
                    output.m_246326_(AdventureItems.VOIDARIUM_INGOT.get());
                    output.m_246326_(AdventureItems.RAW_VILENITE.get());
                    output.m_246326_(AdventureItems.VILENITE_INGOT.get());
                    output.m_246326_(AdventureItems.RAW_MYTHRIL.get());
                    output.m_246326_(AdventureItems.MYTHRIL_FRAGMENT.get());
                    output.m_246326_(AdventureItems.MYTHRIL_INGOT.get());
                    output.m_246326_(AdventureItems.COBALT_INGOT.get());
                    output.m_246326_(AdventureItems.COBALT_NUGGET.get());
                    output.m_246326_(AdventureItems.VENTUMGALE_INGOT.get());

                    // Gems and mineral items, 11 entries, slots 16 to 26.
                    output.m_246326_(AdventureItems.TOPAZ.get());
                    output.m_246326_(AdventureItems.BISMUTH.get());
                    output.m_246326_(AdventureItems.AMBER.get());
                    output.m_246326_(AdventureItems.SAPPHIRE.get());
                    output.m_246326_(AdventureItems.TOURMALINE.get());
                    output.m_246326_(AdventureItems.COMETTINE.get());
                    output.m_246326_(AdventureItems.RUBY_SHARD.get());
                    output.m_246326_(AdventureItems.BERYL_SHARD.get());
                    output.m_246326_(AdventureItems.ENCHANTED_SHARDS.get());
                    output.m_246326_(AdventureItems.SPECTRAL_SULFUR.get());
                    output.m_246326_(AdventureItems.STARDUST.get());

                    // Mob drops and crafting pieces, 17 entries, slots 27 to 43. FORSAKEN_SLIME
                    // here is the item; the block with a similar name lives in the blocks tab, and
                    // putting one in the other's tab would move it there.
                    output.m_246326_(AdventureItems.PRISMATIC_FLESH.get());
                    output.m_246326_(AdventureItems.TWISTED_BONE.get());
                    output.m_246326_(AdventureItems.AQUATIC_DEBRIS.get());
                    output.m_246326_(AdventureItems.WINDSWEPT_SCRAP.get());
                    output.m_246326_(AdventureItems.FROST_TORN_CLOTH.get());
                    output.m_246326_(AdventureItems.BLADE_LEAF.get());
                    output.m_246326_(AdventureItems.LUMINESCENT_GOOP.get());
                    output.m_246326_(AdventureItems.DEVOURER_SCALE.get());
                    output.m_246326_(AdventureItems.FORSAKEN_SLIME.get());
                    output.m_246326_(AdventureItems.ASHED_NETHER_BRICK.get());
                    output.m_246326_(AdventureItems.MAGMA_TEAR.get());
                    output.m_246326_(AdventureItems.CHARMED_FRAGMENT.get());
                    output.m_246326_(AdventureItems.RUNESTONE_SLATE.get());
                    output.m_246326_(AdventureItems.GLOOMY_SILT_BALL.get());
                    output.m_246326_(AdventureItems.RUINED_HILT.get());
                    output.m_246326_(AdventureItems.JADITE_PIECE.get());
                    output.m_246326_(AdventureItems.SHADOWED_CLUSTER.get());

                    // Rarer materials, seven entries, slots 44 to 50, ending with
                    // EYE_OF_THE_ANCIENTS.
                    output.m_246326_(AdventureItems.DEVOID_MINERALS.get());
                    output.m_246326_(AdventureItems.OBSIDIAN_FRAGMENTS.get());
                    output.m_246326_(AdventureItems.CELESTIAL_PLATING.get());
                    output.m_246326_(AdventureItems.ETERNAL_POWDER.get());
                    output.m_246326_(AdventureItems.ETERNAL_CHARGE.get());
                    output.m_246326_(AdventureItems.ERRATICUM_BUCKET.get());
                    output.m_246326_(AdventureItems.EYE_OF_THE_ANCIENTS.get());

                    // Two bottle items, slots 51 and 52.
                    output.m_246326_(AdventureItems.GOLDEN_BOTTLE.get());
                    output.m_246326_(AdventureItems.GOLDEN_EXPERIENCE_BOTTLE.get());

                    // Pottery sherds, eight entries. The two kinds named POTTERY_SHERD come first
                    // and the six silt sherds follow.
                    output.m_246326_(AdventureItems.LEAF_POTTERY_SHERD.get());
                    output.m_246326_(AdventureItems.SLIME_POTTERY_SHERD.get());
                    output.m_246326_(AdventureItems.SILT_SHERD.get());
                    output.m_246326_(AdventureItems.ABSTRACT_SILT_SHERD.get());
                    output.m_246326_(AdventureItems.CURVE_SILT_SHERD.get());
                    output.m_246326_(AdventureItems.SPIRAL_SILT_SHERD.get());
                    output.m_246326_(AdventureItems.SWIRL_SILT_SHERD.get());
                    output.m_246326_(AdventureItems.WATCHING_SILT_SHERD.get());

                    // Upgrade smithing templates, five entries, followed by the two armor trim
                    // templates. Templates for upgrades and trims are kept apart so each kind
                    // stays together.
                    output.m_246326_(AdventureItems.ETERNAL_UPGRADE_SMITHING_TEMPLATE.get());
                    output.m_246326_(AdventureItems.MYTHRIL_UPGRADE_SMITHING_TEMPLATE.get());
                    output.m_246326_(AdventureItems.MOLTEN_UPGRADE_SMITHING_TEMPLATE.get());
                    output.m_246326_(AdventureItems.RUNIC_UPGRADE_SMITHING_TEMPLATE.get());
                    output.m_246326_(AdventureItems.GALE_UPGRADE_SMITHING_TEMPLATE.get());

                    // Armor trim templates, slots 66 and 67.
                    output.m_246326_(AdventureItems.FLIGHT_ARMOR_TRIM_SMITHING_TEMPLATE.get());
                    output.m_246326_(AdventureItems.PARALLEL_ARMOR_TRIM_SMITHING_TEMPLATE.get());

                    // Music discs and a disc fragment, four entries; the fragment follows the disc
                    // its name refers to.
                    output.m_246326_(AdventureItems.CRYSTAL_GAZE_MUSIC_DISC.get());
                    output.m_246326_(AdventureItems.WANDERING_TRANCE_MUSIC_DISC.get());
                    output.m_246326_(AdventureItems.STILL_MUSIC_DISC.get());
                    output.m_246326_(AdventureItems.DISC_FRAGMENT_STILL.get());

                    // Banner patterns, four entries, slots 72 to 75.
                    output.m_246326_(AdventureItems.ENDER_BANNER_PATTERN.get());
                    output.m_246326_(AdventureItems.ERRATIC_BANNER_PATTERN.get());
                    output.m_246326_(AdventureItems.BLADE_BANNER_PATTERN.get());
                    output.m_246326_(AdventureItems.GLACIER_BANNER_PATTERN.get());

                    // A single key item at slot 76.
                    output.m_246326_(AdventureItems.MYTHICA_KEY.get());

                    // Boats, two per wood, standing boat then chest boat, eight woods, 16 entries,
                    // slots 77 to 92. Phoenix has no boat in this list, so a ninth wood pair would
                    // need both lines added to keep the pattern.
                    output.m_246326_(AdventureItems.MAGNOLIA_BOAT.get());
                    output.m_246326_(AdventureItems.MAGNOLIA_CHEST_BOAT.get());
                    output.m_246326_(AdventureItems.WILLOW_BOAT.get());
                    output.m_246326_(AdventureItems.WILLOW_CHEST_BOAT.get());
                    output.m_246326_(AdventureItems.INDIGO_BOAT.get());
                    output.m_246326_(AdventureItems.INDIGO_CHEST_BOAT.get());
                    output.m_246326_(AdventureItems.MOSS_TIMBER_BOAT.get());
                    output.m_246326_(AdventureItems.MOSS_TIMBER_CHEST_BOAT.get());
                    output.m_246326_(AdventureItems.CORRUPTED_BOAT.get());
                    output.m_246326_(AdventureItems.CORRUPTED_CHEST_BOAT.get());
                    output.m_246326_(AdventureItems.VACANT_BOAT.get());
                    output.m_246326_(AdventureItems.VACANT_CHEST_BOAT.get());
                    output.m_246326_(AdventureItems.CHORUS_BOAT.get());
                    output.m_246326_(AdventureItems.CHORUS_CHEST_BOAT.get());
                    output.m_246326_(AdventureItems.SUNRISE_BOAT.get());
                    output.m_246326_(AdventureItems.SUNRISE_CHEST_BOAT.get());

                    // Food begins at slot 93: crop produce and pastry, three entries.
                    output.m_246326_(AdventureItems.TOMATO.get());
                    output.m_246326_(AdventureItems.LETTUCE.get());
                    output.m_246326_(AdventureItems.PASTRY.get());

                    // Raw then cooked form for each fish, four entries; any new fish keeps the
                    // raw-before-cooked pattern only by being written that way here.
                    output.m_246326_(AdventureItems.TUNA.get());
                    output.m_246326_(AdventureItems.COOKED_TUNA.get());
                    output.m_246326_(AdventureItems.MURK_BASS.get());
                    output.m_246326_(AdventureItems.COOKED_MURK_BASS.get());

                    // Stews and soup, three entries.
                    output.m_246326_(AdventureItems.HEARTY_STEW.get());
                    output.m_246326_(AdventureItems.TOMATO_SOUP.get());
                    output.m_246326_(AdventureItems.CHICKEN_STEW.get());

                    // Raw and cooked leg, two entries.
                    output.m_246326_(AdventureItems.DEVIL_LEG.get());
                    output.m_246326_(AdventureItems.COOKED_DEVIL_LEG.get());

                    // Two single foods, slots 106 and 107.
                    output.m_246326_(AdventureItems.TOASTED_ALCHESHROOM.get());
                    output.m_246326_(AdventureItems.ICE_CREAM.get());

                    // Fruits and sweets, five entries; the golden tangerine follows the plain one.
                    output.m_246326_(AdventureItems.MYTHIC_BERRIES.get());
                    output.m_246326_(AdventureItems.TANGERINE.get());
                    output.m_246326_(AdventureItems.GOLDEN_TANGERINE.get());
                    output.m_246326_(AdventureItems.CHORUS_COOKIE.get());
                    output.m_246326_(AdventureItems.VOID_APPLE.get());

                    // Whole pizza then slice, slots 113 and 114.
                    output.m_246326_(AdventureItems.PIZZA.get());
                    output.m_246326_(AdventureItems.PIZZA_SLICE.get());

                    // Drinks, three entries, slots 114 to 116 counted from the start of this tab
                    // as 1, ending the food section.
                    output.m_246326_(AdventureItems.MOSSY_MILK_BUCKET.get());
                    output.m_246326_(AdventureItems.VILE_TONIC.get());
                    output.m_246326_(AdventureItems.LUMINESCENT_BREW.get());

                    // Spawn eggs, 31 entries, slots 117 to 147, the last group of the items tab.
                    // Each egg is a plain AdventureItems entry; its placement here has nothing to
                    // do with what it spawns. The order is roughly alphabetical, with a few
                    // exceptions such as INFLAMED before ETHEREAL and RUNESTONE_GOLEM near the
                    // end, so a new egg goes wherever it is written.
                    output.m_246326_(AdventureItems.AMBLER_SPAWN_EGG.get());
                    output.m_246326_(AdventureItems.CELESTIAL_GUARDIAN_SPAWN_EGG.get());
                    output.m_246326_(AdventureItems.CLOUD_SWIMMER_SPAWN_EGG.get());
                    output.m_246326_(AdventureItems.CRIMSON_WARRIOR_SPAWN_EGG.get());
                    output.m_246326_(AdventureItems.DEPARTED_SPAWN_EGG.get());
                    output.m_246326_(AdventureItems.DEPARTED_KNIGHT_SPAWN_EGG.get());
                    output.m_246326_(AdventureItems.DESOLATE_SPAWN_EGG.get());
                    output.m_246326_(AdventureItems.DEVOURER_SPAWN_EGG.get());
                    output.m_246326_(AdventureItems.DROWNED_CONJURER_SPAWN_EGG.get());
                    output.m_246326_(AdventureItems.DROWNED_VANGUARD_SPAWN_EGG.get());
                    output.m_246326_(AdventureItems.INFLAMED_SPAWN_EGG.get());
                    output.m_246326_(AdventureItems.ETHEREAL_SPAWN_EGG.get());
                    output.m_246326_(AdventureItems.FOREST_FAI_SPAWN_EGG.get());
                    output.m_246326_(AdventureItems.FORSAKEN_SLIME_SPAWN_EGG.get());
                    output.m_246326_(AdventureItems.FROSTED_WISP_SPAWN_EGG.get());
                    output.m_246326_(AdventureItems.GALE_CONSTRUCT_SPAWN_EGG.get());
                    output.m_246326_(AdventureItems.MOOGLOOM_SPAWN_EGG.get());
                    output.m_246326_(AdventureItems.MURK_BASS_SPAWN_EGG.get());
                    output.m_246326_(AdventureItems.MYTHICAN_COW_SPAWN_EGG.get());
                    output.m_246326_(AdventureItems.NIGHT_WOLF_SPAWN_EGG.get());
                    output.m_246326_(AdventureItems.PIGLIN_EXPLORER_SPAWN_EGG.get());
                    output.m_246326_(AdventureItems.SCOUT_SPAWN_EGG.get());
                    output.m_246326_(AdventureItems.SENTRY_SPAWN_EGG.get());
                    output.m_246326_(AdventureItems.SLABLING_SPAWN_EGG.get());
                    output.m_246326_(AdventureItems.SPECTRE_SPAWN_EGG.get());
                    output.m_246326_(AdventureItems.TRAVERSER_SPAWN_EGG.get());
                    output.m_246326_(AdventureItems.TUNA_SPAWN_EGG.get());
                    output.m_246326_(AdventureItems.UMBRAL_WOLF_SPAWN_EGG.get());
                    output.m_246326_(AdventureItems.RUNESTONE_GOLEM_SPAWN_EGG.get());
                    output.m_246326_(AdventureItems.WATCHLING_SPAWN_EGG.get());
                    output.m_246326_(AdventureItems.WOOD_WANDERER_SPAWN_EGG.get());
                })
            // qualified name: the gear tab is declared further down
            .withTabsAfter(AdventureCreativeModeTab.ADVENTURERSTABGEAR.getId())
            .withTabsBefore(CreativeModeTabs.f_256731_)
            .m_257652_()
    );

    /**
     * The gear tab, registered under "adventurers_tab_gear", with an ItemStack supplier built from
     * COBALT_AXE. It has no tab listed after it and names only the items tab as coming before it,
     * so it is the last of the three; it does not name the vanilla tab used by the other two, and
     * gets its placement relative to that tab through the items tab. Here ADVENTURERSTABITEMS is
     * read by simple name, which compiles because that field is declared above this one.
     */
    public static RegistryObject<CreativeModeTab> ADVENTURERSTABGEAR = CREATIVE_MODE_TAB.register("adventurers_tab_gear", () -> CreativeModeTab.builder()
            .m_257737_(() -> new ItemStack(AdventureItems.COBALT_AXE.get()))
                .m_257941_(Component.m_237115_("tab.adventuretab.gear"))
                .m_257501_((parameters, output) -> {
                    // Worked layout: each full material set adds four armor pieces and then sword,
                    // pickaxe, axe, shovel and hoe, nine entries. Enchanted fills slots 1 to 9,
                    // and the next five sets each take the following nine slots.
                    output.m_246326_(AdventureItems.ENCHANTED_HELMET.get());
                    output.m_246326_(AdventureItems.ENCHANTED_CHESTPLATE.get());
                    output.m_246326_(AdventureItems.ENCHANTED_LEGGINGS.get());
                    output.m_246326_(AdventureItems.ENCHANTED_BOOTS.get());
                    output.m_246326_(AdventureItems.ENCHANTED_SWORD.get());
                    output.m_246326_(AdventureItems.ENCHANTED_PICKAXE.get());
                    output.m_246326_(AdventureItems.ENCHANTED_AXE.get());
                    output.m_246326_(AdventureItems.ENCHANTED_SHOVEL.get());
                    output.m_246326_(AdventureItems.ENCHANTED_HOE.get());

                    // Voidarium set, slots 10 to 18.
                    output.m_246326_(AdventureItems.VOIDARIUM_HELMET.get());
                    output.m_246326_(AdventureItems.VOIDARIUM_CHESTPLATE.get());
                    output.m_246326_(AdventureItems.VOIDARIUM_LEGGINGS.get());
                    output.m_246326_(AdventureItems.VOIDARIUM_BOOTS.get());
                    output.m_246326_(AdventureItems.VOIDARIUM_SWORD.get());
                    output.m_246326_(AdventureItems.VOIDARIUM_PICKAXE.get());
                    output.m_246326_(AdventureItems.VOIDARIUM_AXE.get());
                    output.m_246326_(AdventureItems.VOIDARIUM_SHOVEL.get());
                    output.m_246326_(AdventureItems.VOIDARIUM_HOE.get());

                    // Molten set, slots 19 to 27.
                    output.m_246326_(AdventureItems.MOLTEN_HELMET.get());
                    output.m_246326_(AdventureItems.MOLTEN_CHESTPLATE.get());
                    output.m_246326_(AdventureItems.MOLTEN_LEGGINGS.get());
                    output.m_246326_(AdventureItems.MOLTEN_BOOTS.get());
                    output.m_246326_(AdventureItems.MOLTEN_SWORD.get());
                    output.m_246326_(AdventureItems.MOLTEN_PICKAXE.get());
                    output.m_246326_(AdventureItems.MOLTEN_AXE.get());
                    output.m_246326_(AdventureItems.MOLTEN_SHOVEL.get());
                    output.m_246326_(AdventureItems.MOLTEN_HOE.get());

                    // Mythril set, slots 28 to 36.
                    output.m_246326_(AdventureItems.MYTHRIL_HELMET.get());
                    output.m_246326_(AdventureItems.MYTHRIL_CHESTPLATE.get());
                    output.m_246326_(AdventureItems.MYTHRIL_LEGGINGS.get());
                    output.m_246326_(AdventureItems.MYTHRIL_BOOTS.get());
                    output.m_246326_(AdventureItems.MYTHRIL_SWORD.get());
                    output.m_246326_(AdventureItems.MYTHRIL_PICKAXE.get());
                    output.m_246326_(AdventureItems.MYTHRIL_AXE.get());
                    output.m_246326_(AdventureItems.MYTHRIL_SHOVEL.get());
                    output.m_246326_(AdventureItems.MYTHRIL_HOE.get());

                    // Runic set, slots 37 to 45.
                    output.m_246326_(AdventureItems.RUNIC_HELMET.get());
                    output.m_246326_(AdventureItems.RUNIC_CHESTPLATE.get());
                    output.m_246326_(AdventureItems.RUNIC_LEGGINGS.get());
                    output.m_246326_(AdventureItems.RUNIC_BOOTS.get());
                    output.m_246326_(AdventureItems.RUNIC_SWORD.get());
                    output.m_246326_(AdventureItems.RUNIC_PICKAXE.get());
                    output.m_246326_(AdventureItems.RUNIC_AXE.get());
                    output.m_246326_(AdventureItems.RUNIC_SHOVEL.get());
                    output.m_246326_(AdventureItems.RUNIC_HOE.get());

                    // Ventumgale set, slots 46 to 54, the last full nine-piece set.
                    output.m_246326_(AdventureItems.VENTUMGALE_HELMET.get());
                    output.m_246326_(AdventureItems.VENTUMGALE_CHESTPLATE.get());
                    output.m_246326_(AdventureItems.VENTUMGALE_LEGGINGS.get());
                    output.m_246326_(AdventureItems.VENTUMGALE_BOOTS.get());
                    output.m_246326_(AdventureItems.VENTUMGALE_SWORD.get());
                    output.m_246326_(AdventureItems.VENTUMGALE_PICKAXE.get());
                    output.m_246326_(AdventureItems.VENTUMGALE_AXE.get());
                    output.m_246326_(AdventureItems.VENTUMGALE_SHOVEL.get());
                    output.m_246326_(AdventureItems.VENTUMGALE_HOE.get());

                    // Eternal adds armor only, four entries at slots 55 to 58, and no tools; a new
                    // full set placed after it would restart the nine-piece pattern at slot 59.
                    output.m_246326_(AdventureItems.ETERNAL_HELMET.get());
                    output.m_246326_(AdventureItems.ETERNAL_CHESTPLATE.get());
                    output.m_246326_(AdventureItems.ETERNAL_LEGGINGS.get());
                    output.m_246326_(AdventureItems.ETERNAL_BOOTS.get());

                    // Cobalt adds tools only, five entries at slots 59 to 63, with no armor; the
                    // order within matches the tool part of the full sets above.
                    output.m_246326_(AdventureItems.COBALT_SWORD.get());
                    output.m_246326_(AdventureItems.COBALT_PICKAXE.get());
                    output.m_246326_(AdventureItems.COBALT_AXE.get());
                    output.m_246326_(AdventureItems.COBALT_SHOVEL.get());
                    output.m_246326_(AdventureItems.COBALT_HOE.get());

                    // Caster items, 13 entries at slots 64 to 76. The first six follow vanilla
                    // material tiers from wooden to netherite, and the remaining seven follow the
                    // mod's own materials, in an order that differs from the armor sets above,
                    // with cobalt placed before voidarium.
                    output.m_246326_(AdventureItems.WOODEN_CASTER.get());
                    output.m_246326_(AdventureItems.STONE_CASTER.get());
                    output.m_246326_(AdventureItems.GOLDEN_CASTER.get());
                    output.m_246326_(AdventureItems.IRON_CASTER.get());
                    output.m_246326_(AdventureItems.DIAMOND_CASTER.get());
                    output.m_246326_(AdventureItems.NETHERITE_CASTER.get());
                    output.m_246326_(AdventureItems.ENCHANTED_CASTER.get());
                    output.m_246326_(AdventureItems.COBALT_CASTER.get());
                    output.m_246326_(AdventureItems.VOIDARIUM_CASTER.get());
                    output.m_246326_(AdventureItems.MOLTEN_CASTER.get());
                    output.m_246326_(AdventureItems.MYTHRIL_CASTER.get());
                    output.m_246326_(AdventureItems.RUNIC_CASTER.get());
                    output.m_246326_(AdventureItems.VENTUMGALE_CASTER.get());

                    // Two arrows at slots 77 and 78.
                    output.m_246326_(AdventureItems.VOID_TIPPED_ARROW.get());
                    output.m_246326_(AdventureItems.FROSTBITTEN_ARROW.get());

                    // Unique weapons and tools, 18 entries at slots 79 to 96; ADVENTURERS_GUIDE
                    // closes the gear tab and is its last slot.
                    output.m_246326_(AdventureItems.RUSTY_SWORD.get());
                    output.m_246326_(AdventureItems.CONJURER_TRIDENT.get());
                    output.m_246326_(AdventureItems.ANCHOR.get());
                    output.m_246326_(AdventureItems.RUSTY_ANCHOR.get());
                    output.m_246326_(AdventureItems.ECHO_PICKAXE.get());
                    output.m_246326_(AdventureItems.CRYSTAL_CROSSBOW.get());
                    output.m_246326_(AdventureItems.OBSIDIAN_BOW.get());
                    output.m_246326_(AdventureItems.OBSIDIAN_CLAYMORE.get());
                    output.m_246326_(AdventureItems.OBSIDIAN_DAGGER.get());
                    output.m_246326_(AdventureItems.VOID_TOUCHED_BLADE.get());
                    output.m_246326_(AdventureItems.ETERNAL_PEARL.get());
                    output.m_246326_(AdventureItems.CELESTIAL_SHIELD.get());
                    output.m_246326_(AdventureItems.SILVER_SHORTSWORD.get());
                    output.m_246326_(AdventureItems.CEREMONIAL_SHORTSWORD.get());
                    output.m_246326_(AdventureItems.COBALT_SPEAR.get());
                    output.m_246326_(AdventureItems.TOTEM_OF_PROTECTION.get());
                    output.m_246326_(AdventureItems.TOTEM_OF_THIEVING.get());
                    output.m_246326_(AdventureItems.ADVENTURERS_GUIDE.get());
                })
            .withTabsBefore(ADVENTURERSTABITEMS.getId())
            .m_257652_()
    );

    /**
     * Attaches the deferred register to the given bus so the queued tabs are created when the tab
     * registry event fires. Being a static method of this class, calling it first runs the static
     * field initialisers, which queue all three tabs before the attach happens. It must be called
     * with the mod's event bus during mod construction; if it is never called, the tabs are never
     * created, and any get() on the three fields fails.
     */
    public static void register(IEventBus eventBus) {
        // Only this call links the register to the bus.
        CREATIVE_MODE_TAB.register(eventBus);
    }
}
