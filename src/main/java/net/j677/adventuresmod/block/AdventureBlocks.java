/*
 * Declares a large set of blocks as deferred registry entries, building each from a few shared
 * property presets and giving most of them a plain BlockItem. The static field initializers run
 * top to bottom when the class is first touched, queueing suppliers in BLOCKS; no block object
 * exists until register(eventBus) attaches BLOCKS to the mod bus and Forge fires its block
 * registry event. Entries made through registerBlock also queue an item in AdventureItems.ITEMS,
 * while entries made with BLOCKS.register directly (signs, pots, crops, torches, fires, vine
 * bodies and a few others) get no item here. Some suppliers call get() on earlier entries or on
 * sound events, so declaration order matters.
 */
package net.j677.adventuresmod.block;

import net.j677.adventuresmod.block.custom.AdventureBrushableBlock;
import net.j677.adventuresmod.block.custom.AdventureCampfireBlock;
import net.j677.adventuresmod.block.custom.AdventureCeilingHangingSignBlock;
import net.j677.adventuresmod.block.custom.AdventureStandingSignBlock;
import net.j677.adventuresmod.block.custom.AdventureTreeGrower;
import net.j677.adventuresmod.block.custom.AdventureVinesPlantBlock;
import net.j677.adventuresmod.block.custom.AdventureWallHangingSignBlock;
import net.j677.adventuresmod.block.custom.AdventureWallSignBlock;
import net.j677.adventuresmod.block.custom.BuddingBerylBlock;
import net.j677.adventuresmod.block.custom.BuddingRubyBlock;
import net.j677.adventuresmod.block.custom.DecoratedSiltPotBlock;
import net.j677.adventuresmod.block.custom.DragonAltarBlock;
import net.j677.adventuresmod.block.custom.EloraBlock;
import net.j677.adventuresmod.block.custom.EmbeddedMoss;
import net.j677.adventuresmod.block.custom.EndGrassBlock;
import net.j677.adventuresmod.block.custom.EndSaplingBlock;
import net.j677.adventuresmod.block.custom.EndStalksBlock;
import net.j677.adventuresmod.block.custom.EternalFireBlock;
import net.j677.adventuresmod.block.custom.MythicPortalBlock;
import net.j677.adventuresmod.block.custom.NetherAltarBlock;
import net.j677.adventuresmod.block.custom.PedestalBlock;
import net.j677.adventuresmod.block.custom.PizzaBlock;
import net.j677.adventuresmod.block.custom.SlumberVinesBlock;
import net.j677.adventuresmod.block.custom.SpectralFireBlock;
import net.j677.adventuresmod.block.custom.StardustLanternBlock;
import net.j677.adventuresmod.block.custom.SunBlossomsBlock;
import net.j677.adventuresmod.block.custom.TomatoCropBlock;
import net.j677.adventuresmod.block.custom.WishingVinesBlock;
import net.j677.adventuresmod.block.fluids.AdventureFluids;
import net.j677.adventuresmod.item.AdventureItems;
import net.j677.adventuresmod.sound.AdventureSounds;
import net.j677.adventuresmod.util.AdventureBlockEntityWithoutLevelRenderer;
import net.j677.adventuresmod.world.feature.AdventureConfiguredFeatures;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.AmethystBlock;
import net.minecraft.world.level.block.AmethystClusterBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.FungusBlock;
import net.minecraft.world.level.block.HugeMushroomBlock;
import net.minecraft.world.level.block.IceBlock;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.LanternBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.MushroomBlock;
import net.minecraft.world.level.block.NetherWartBlock;
import net.minecraft.world.level.block.NyliumBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RootsBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SlimeBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TorchBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.WallTorchBlock;
import net.minecraft.world.level.block.WeightedPressurePlateBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * Holds only static members. A RegistryObject field resolves to its block only after the registry
 * event has run, so calling get() on one earlier, for example from another class's static
 * initializer, throws instead of returning null.
 */
public class AdventureBlocks {
    /**
     * Bound to the vanilla block registry under the "adventuresmod" namespace, so each name below
     * becomes an id such as adventuresmod:sunrise_log. Registering the same name twice throws at
     * the second register call, which happens during class initialization and stops the whole
     * class from loading.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "adventuresmod");

    /**
     * Block set types for the non-wooden doors, trapdoors, buttons and plates further down. Built
     * from a name alone, they take the class's default sounds and opening behaviour rather than
     * any values set here.
     */
    private static final BlockSetType SHATTERED_SILVER_SET = new BlockSetType("adventuresmod:shattered_silver");
    /**
     * Shared by the copper button and the weighted copper pressure plate, so both use the same
     * set's sounds.
     */
    private static final BlockSetType COPPER_SET = new BlockSetType("adventuresmod:copper");
    /**
     * Used only by the bone door and bone trapdoor near the end of the class.
     */
    private static final BlockSetType BONE_SET = new BlockSetType("adventuresmod:bone");

    /**
     * A pillar block: its axis property follows the face it is placed against, so a log set
     * against a wall lies horizontally. Each wood set has a log, stripped log, wood and stripped
     * wood, all built the same way; only the registry name tells them apart.
     */
    public static final RegistryObject<Block> SUNRISE_LOG = registerBlock("sunrise_log",
            () -> new RotatedPillarBlock(wood()));
    public static final RegistryObject<Block> STRIPPED_SUNRISE_LOG = registerBlock("stripped_sunrise_log",
            () -> new RotatedPillarBlock(wood()));
    public static final RegistryObject<Block> SUNRISE_WOOD = registerBlock("sunrise_wood",
            () -> new RotatedPillarBlock(wood()));
    public static final RegistryObject<Block> STRIPPED_SUNRISE_WOOD = registerBlock("stripped_sunrise_wood",
            () -> new RotatedPillarBlock(wood()));
    /**
     * Planks are a plain Block with the wood preset; the stairs of the same wood take their base
     * state from this entry.
     */
    public static final RegistryObject<Block> SUNRISE_PLANKS = registerBlock("sunrise_planks",
            () -> new Block(wood()));
    /**
     * The stair's base state is given as a supplier that reads SUNRISE_PLANKS and takes its
     * default state, so the planks are resolved through their registry object only when the stair
     * asks for it. The planks are registered earlier in this class, so the lookup finds them;
     * renaming or removing the planks entry means updating this line too.
     */
    public static final RegistryObject<Block> SUNRISE_STAIRS = registerBlock("sunrise_stairs",
            () -> new StairBlock(() -> SUNRISE_PLANKS.get().m_49966_(), wood()));
    /**
     * Slabs carry a type property (bottom, top or double), so this one block covers all three
     * placements and also keeps a waterlogged flag.
     */
    public static final RegistryObject<Block> SUNRISE_SLAB = registerBlock("sunrise_slab",
            () -> new SlabBlock(wood()));
    /**
     * Fences work out their connections from their neighbours; wood() gives them the same hardness
     * 2.0 and blast resistance 3.0 as the planks and no tool requirement.
     */
    public static final RegistryObject<Block> SUNRISE_FENCE = registerBlock("sunrise_fence",
            () -> new FenceBlock(wood()));
    /**
     * Fence gates take the WoodType, whereas the door, trapdoor, plate and button of the same wood
     * take SUNRISE_SET; the two objects come from AdventureWoodTypes and must describe the same
     * wood for sounds to match across the set.
     */
    public static final RegistryObject<Block> SUNRISE_FENCE_GATE = registerBlock("sunrise_fence_gate",
            () -> new FenceGateBlock(wood(), AdventureWoodTypes.SUNRISE));
    /**
     * Doors are two blocks tall and use the set for their open and close sounds; the wood preset
     * means no tool is needed for them to drop.
     */
    public static final RegistryObject<Block> SUNRISE_DOOR = registerBlock("sunrise_door",
            () -> new DoorBlock(wood(), AdventureWoodTypes.SUNRISE_SET));
    public static final RegistryObject<Block> SUNRISE_TRAPDOOR = registerBlock("sunrise_trapdoor",
            () -> new TrapDoorBlock(wood(), AdventureWoodTypes.SUNRISE_SET));
    /**
     * EVERYTHING sensitivity makes any entity, dropped items included, press the plate, unlike the
     * mobs-only mode used by stone plates.
     */
    public static final RegistryObject<Block> SUNRISE_PRESSURE_PLATE = registerBlock("sunrise_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, wood(), AdventureWoodTypes.SUNRISE_SET));
    /**
     * The button stays pressed for 30 ticks, which is 1.5 seconds at 20 ticks per second, and the
     * true flag lets arrows press it. Every button in this class, the copper one included, passes
     * these same two values.
     */
    public static final RegistryObject<Block> SUNRISE_BUTTON = registerBlock("sunrise_button",
            () -> new ButtonBlock(wood(), AdventureWoodTypes.SUNRISE_SET, 30, true));
    /**
     * Registered with BLOCKS.register rather than registerBlock, so no BlockItem is created here
     * for this sign or for the wall, hanging and wall hanging signs that follow it.
     */
    public static final RegistryObject<Block> SUNRISE_SIGN = BLOCKS.register("sunrise_sign",
            () -> new AdventureStandingSignBlock(wood(), AdventureWoodTypes.SUNRISE));
    public static final RegistryObject<Block> SUNRISE_WALL_SIGN = BLOCKS.register("sunrise_wall_sign",
            () -> new AdventureWallSignBlock(wood(), AdventureWoodTypes.SUNRISE));
    /**
     * Ceiling and wall hanging signs are separate blocks, both tied to the SUNRISE wood type like
     * the standing and wall signs above.
     */
    public static final RegistryObject<Block> SUNRISE_HANGING_SIGN = BLOCKS.register("sunrise_hanging_sign",
            () -> new AdventureCeilingHangingSignBlock(wood(), AdventureWoodTypes.SUNRISE));
    public static final RegistryObject<Block> SUNRISE_WALL_HANGING_SIGN = BLOCKS.register("sunrise_wall_hanging_sign",
            () -> new AdventureWallHangingSignBlock(wood(), AdventureWoodTypes.SUNRISE));
    /**
     * leaves() turns on random ticks, which LeavesBlock uses to remove leaves whose distance to a
     * log has reached 7 and that are not marked persistent; a leaf six blocks from the nearest log
     * survives, one at distance 7 decays on a later random tick. Flowering and plain leaves are
     * built identically.
     */
    public static final RegistryObject<Block> FLOWERING_SUNRISE_LEAVES = registerBlock("flowering_sunrise_leaves",
            () -> new LeavesBlock(leaves()));
    public static final RegistryObject<Block> SUNRISE_LEAVES = registerBlock("sunrise_leaves",
            () -> new LeavesBlock(leaves()));
    /**
     * Saplings take plant() and add random ticks, since SaplingBlock only grows on them: a tick
     * with light level 9 or more above and a 1 in 7 roll moves stage 0 to 1, and a second such
     * tick grows the tree. AdventureTreeGrower is given SUNRISE_KEY to pick the configured
     * feature.
     */
    public static final RegistryObject<Block> SUNRISE_SAPLING = registerBlock("sunrise_sapling",
            () -> new SaplingBlock(new AdventureTreeGrower(AdventureConfiguredFeatures.SUNRISE_KEY), plant().m_60977_()));
    /**
     * The first supplier casts the vanilla empty flower pot, and the planted content is the
     * sapling's registry object, read only when the pot needs it. pot() makes it break instantly
     * and keeps neighbouring faces drawn; no item is made for it here.
     */
    public static final RegistryObject<Block> POTTED_SUNRISE_SAPLING = BLOCKS.register("potted_sunrise_sapling",
            () -> new FlowerPotBlock(() -> (FlowerPotBlock) Blocks.f_50276_, SUNRISE_SAPLING, pot()));
    /**
     * The chorus set repeats the sunrise layout, but its saplings use EndSaplingBlock and it adds
     * blooming and flowering log and wood variants without stripped forms.
     */
    public static final RegistryObject<Block> CHORUS_LOG = registerBlock("chorus_log",
            () -> new RotatedPillarBlock(wood()));
    public static final RegistryObject<Block> STRIPPED_CHORUS_LOG = registerBlock("stripped_chorus_log",
            () -> new RotatedPillarBlock(wood()));
    public static final RegistryObject<Block> CHORUS_WOOD = registerBlock("chorus_wood",
            () -> new RotatedPillarBlock(wood()));
    public static final RegistryObject<Block> STRIPPED_CHORUS_WOOD = registerBlock("stripped_chorus_wood",
            () -> new RotatedPillarBlock(wood()));
    public static final RegistryObject<Block> CHORUS_PLANKS = registerBlock("chorus_planks",
            () -> new Block(wood()));
    public static final RegistryObject<Block> CHORUS_STAIRS = registerBlock("chorus_stairs",
            () -> new StairBlock(() -> CHORUS_PLANKS.get().m_49966_(), wood()));
    public static final RegistryObject<Block> CHORUS_SLAB = registerBlock("chorus_slab",
            () -> new SlabBlock(wood()));
    public static final RegistryObject<Block> CHORUS_FENCE = registerBlock("chorus_fence",
            () -> new FenceBlock(wood()));
    public static final RegistryObject<Block> CHORUS_FENCE_GATE = registerBlock("chorus_fence_gate",
            () -> new FenceGateBlock(wood(), AdventureWoodTypes.CHORUS));
    public static final RegistryObject<Block> CHORUS_DOOR = registerBlock("chorus_door",
            () -> new DoorBlock(wood(), AdventureWoodTypes.CHORUS_SET));
    public static final RegistryObject<Block> CHORUS_TRAPDOOR = registerBlock("chorus_trapdoor",
            () -> new TrapDoorBlock(wood(), AdventureWoodTypes.CHORUS_SET));
    public static final RegistryObject<Block> CHORUS_PRESSURE_PLATE = registerBlock("chorus_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, wood(), AdventureWoodTypes.CHORUS_SET));
    public static final RegistryObject<Block> CHORUS_BUTTON = registerBlock("chorus_button",
            () -> new ButtonBlock(wood(), AdventureWoodTypes.CHORUS_SET, 30, true));
    public static final RegistryObject<Block> CHORUS_SIGN = BLOCKS.register("chorus_sign",
            () -> new AdventureStandingSignBlock(wood(), AdventureWoodTypes.CHORUS));
    public static final RegistryObject<Block> CHORUS_WALL_SIGN = BLOCKS.register("chorus_wall_sign",
            () -> new AdventureWallSignBlock(wood(), AdventureWoodTypes.CHORUS));
    public static final RegistryObject<Block> CHORUS_HANGING_SIGN = BLOCKS.register("chorus_hanging_sign",
            () -> new AdventureCeilingHangingSignBlock(wood(), AdventureWoodTypes.CHORUS));
    public static final RegistryObject<Block> CHORUS_WALL_HANGING_SIGN = BLOCKS.register("chorus_wall_hanging_sign",
            () -> new AdventureWallHangingSignBlock(wood(), AdventureWoodTypes.CHORUS));
    public static final RegistryObject<Block> CHORUS_LEAVES = registerBlock("chorus_leaves",
            () -> new LeavesBlock(leaves()));
    public static final RegistryObject<Block> ENDER_PINE_LEAVES = registerBlock("ender_pine_leaves",
            () -> new LeavesBlock(leaves()));
    /**
     * EndSaplingBlock takes the place of SaplingBlock for the chorus, ender pine, corrupted and
     * vacant saplings; it still receives random ticks and a tree grower, here keyed to CHORUS_KEY.
     */
    public static final RegistryObject<Block> CHORUS_SAPLING = registerBlock("chorus_sapling",
            () -> new EndSaplingBlock(new AdventureTreeGrower(AdventureConfiguredFeatures.CHORUS_KEY), plant().m_60977_()));
    /**
     * Ender pine has leaves and a sapling in this class but no logs, planks or signs of its own;
     * the blocks of the grown tree are whatever ENDER_PINE_KEY's feature places.
     */
    public static final RegistryObject<Block> ENDER_PINE_SAPLING = registerBlock("ender_pine_sapling",
            () -> new EndSaplingBlock(new AdventureTreeGrower(AdventureConfiguredFeatures.ENDER_PINE_KEY), plant().m_60977_()));
    /**
     * Each potted sapling links the vanilla empty pot to one sapling through its registry object,
     * so the sapling entry must exist in this class for the pot to resolve.
     */
    public static final RegistryObject<Block> POTTED_CHORUS_SAPLING = BLOCKS.register("potted_chorus_sapling",
            () -> new FlowerPotBlock(() -> (FlowerPotBlock) Blocks.f_50276_, CHORUS_SAPLING, pot()));
    public static final RegistryObject<Block> POTTED_ENDER_PINE_SAPLING = BLOCKS.register("potted_ender_pine_sapling",
            () -> new FlowerPotBlock(() -> (FlowerPotBlock) Blocks.f_50276_, ENDER_PINE_SAPLING, pot()));
    /**
     * Blooming and flowering chorus logs and woods are plain pillars with wood strength,
     * registered with items like the regular chorus logs.
     */
    public static final RegistryObject<Block> BLOOMING_CHORUS_LOG = registerBlock("blooming_chorus_log",
            () -> new RotatedPillarBlock(wood()));
    public static final RegistryObject<Block> BLOOMING_CHORUS_WOOD = registerBlock("blooming_chorus_wood",
            () -> new RotatedPillarBlock(wood()));
    public static final RegistryObject<Block> FLOWERING_CHORUS_LOG = registerBlock("flowering_chorus_log",
            () -> new RotatedPillarBlock(wood()));
    public static final RegistryObject<Block> FLOWERING_CHORUS_WOOD = registerBlock("flowering_chorus_wood",
            () -> new RotatedPillarBlock(wood()));
    /**
     * The magnolia set matches the sunrise set member for member: the same presets, a flowering
     * leaf variant, and a SaplingBlock keyed to MAGNOLIA_KEY.
     */
    public static final RegistryObject<Block> MAGNOLIA_LOG = registerBlock("magnolia_log",
            () -> new RotatedPillarBlock(wood()));
    public static final RegistryObject<Block> STRIPPED_MAGNOLIA_LOG = registerBlock("stripped_magnolia_log",
            () -> new RotatedPillarBlock(wood()));
    public static final RegistryObject<Block> MAGNOLIA_WOOD = registerBlock("magnolia_wood",
            () -> new RotatedPillarBlock(wood()));
    public static final RegistryObject<Block> STRIPPED_MAGNOLIA_WOOD = registerBlock("stripped_magnolia_wood",
            () -> new RotatedPillarBlock(wood()));
    public static final RegistryObject<Block> MAGNOLIA_PLANKS = registerBlock("magnolia_planks",
            () -> new Block(wood()));
    public static final RegistryObject<Block> MAGNOLIA_STAIRS = registerBlock("magnolia_stairs",
            () -> new StairBlock(() -> MAGNOLIA_PLANKS.get().m_49966_(), wood()));
    public static final RegistryObject<Block> MAGNOLIA_SLAB = registerBlock("magnolia_slab",
            () -> new SlabBlock(wood()));
    public static final RegistryObject<Block> MAGNOLIA_FENCE = registerBlock("magnolia_fence",
            () -> new FenceBlock(wood()));
    public static final RegistryObject<Block> MAGNOLIA_FENCE_GATE = registerBlock("magnolia_fence_gate",
            () -> new FenceGateBlock(wood(), AdventureWoodTypes.MAGNOLIA));
    public static final RegistryObject<Block> MAGNOLIA_DOOR = registerBlock("magnolia_door",
            () -> new DoorBlock(wood(), AdventureWoodTypes.MAGNOLIA_SET));
    public static final RegistryObject<Block> MAGNOLIA_TRAPDOOR = registerBlock("magnolia_trapdoor",
            () -> new TrapDoorBlock(wood(), AdventureWoodTypes.MAGNOLIA_SET));
    public static final RegistryObject<Block> MAGNOLIA_PRESSURE_PLATE = registerBlock("magnolia_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, wood(), AdventureWoodTypes.MAGNOLIA_SET));
    public static final RegistryObject<Block> MAGNOLIA_BUTTON = registerBlock("magnolia_button",
            () -> new ButtonBlock(wood(), AdventureWoodTypes.MAGNOLIA_SET, 30, true));
    public static final RegistryObject<Block> MAGNOLIA_SIGN = BLOCKS.register("magnolia_sign",
            () -> new AdventureStandingSignBlock(wood(), AdventureWoodTypes.MAGNOLIA));
    public static final RegistryObject<Block> MAGNOLIA_WALL_SIGN = BLOCKS.register("magnolia_wall_sign",
            () -> new AdventureWallSignBlock(wood(), AdventureWoodTypes.MAGNOLIA));
    public static final RegistryObject<Block> MAGNOLIA_HANGING_SIGN = BLOCKS.register("magnolia_hanging_sign",
            () -> new AdventureCeilingHangingSignBlock(wood(), AdventureWoodTypes.MAGNOLIA));
    public static final RegistryObject<Block> MAGNOLIA_WALL_HANGING_SIGN = BLOCKS.register("magnolia_wall_hanging_sign",
            () -> new AdventureWallHangingSignBlock(wood(), AdventureWoodTypes.MAGNOLIA));
    /**
     * Flowering magnolia leaves and plain magnolia leaves decay in the same way; only their
     * registry names differ.
     */
    public static final RegistryObject<Block> FLOWERING_MAGNOLIA_LEAVES = registerBlock("flowering_magnolia_leaves",
            () -> new LeavesBlock(leaves()));
    public static final RegistryObject<Block> MAGNOLIA_LEAVES = registerBlock("magnolia_leaves",
            () -> new LeavesBlock(leaves()));
    public static final RegistryObject<Block> MAGNOLIA_SAPLING = registerBlock("magnolia_sapling",
            () -> new SaplingBlock(new AdventureTreeGrower(AdventureConfiguredFeatures.MAGNOLIA_KEY), plant().m_60977_()));
    public static final RegistryObject<Block> POTTED_MAGNOLIA_SAPLING = BLOCKS.register("potted_magnolia_sapling",
            () -> new FlowerPotBlock(() -> (FlowerPotBlock) Blocks.f_50276_, MAGNOLIA_SAPLING, pot()));
    /**
     * Willow follows the standard wood layout with a single leaf block and a SaplingBlock growing
     * WILLOW_KEY.
     */
    public static final RegistryObject<Block> WILLOW_LOG = registerBlock("willow_log",
            () -> new RotatedPillarBlock(wood()));
    public static final RegistryObject<Block> STRIPPED_WILLOW_LOG = registerBlock("stripped_willow_log",
            () -> new RotatedPillarBlock(wood()));
    public static final RegistryObject<Block> WILLOW_WOOD = registerBlock("willow_wood",
            () -> new RotatedPillarBlock(wood()));
    public static final RegistryObject<Block> STRIPPED_WILLOW_WOOD = registerBlock("stripped_willow_wood",
            () -> new RotatedPillarBlock(wood()));
    public static final RegistryObject<Block> WILLOW_PLANKS = registerBlock("willow_planks",
            () -> new Block(wood()));
    public static final RegistryObject<Block> WILLOW_STAIRS = registerBlock("willow_stairs",
            () -> new StairBlock(() -> WILLOW_PLANKS.get().m_49966_(), wood()));
    public static final RegistryObject<Block> WILLOW_SLAB = registerBlock("willow_slab",
            () -> new SlabBlock(wood()));
    public static final RegistryObject<Block> WILLOW_FENCE = registerBlock("willow_fence",
            () -> new FenceBlock(wood()));
    public static final RegistryObject<Block> WILLOW_FENCE_GATE = registerBlock("willow_fence_gate",
            () -> new FenceGateBlock(wood(), AdventureWoodTypes.WILLOW));
    public static final RegistryObject<Block> WILLOW_DOOR = registerBlock("willow_door",
            () -> new DoorBlock(wood(), AdventureWoodTypes.WILLOW_SET));
    public static final RegistryObject<Block> WILLOW_TRAPDOOR = registerBlock("willow_trapdoor",
            () -> new TrapDoorBlock(wood(), AdventureWoodTypes.WILLOW_SET));
    public static final RegistryObject<Block> WILLOW_PRESSURE_PLATE = registerBlock("willow_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, wood(), AdventureWoodTypes.WILLOW_SET));
    public static final RegistryObject<Block> WILLOW_BUTTON = registerBlock("willow_button",
            () -> new ButtonBlock(wood(), AdventureWoodTypes.WILLOW_SET, 30, true));
    public static final RegistryObject<Block> WILLOW_SIGN = BLOCKS.register("willow_sign",
            () -> new AdventureStandingSignBlock(wood(), AdventureWoodTypes.WILLOW));
    public static final RegistryObject<Block> WILLOW_WALL_SIGN = BLOCKS.register("willow_wall_sign",
            () -> new AdventureWallSignBlock(wood(), AdventureWoodTypes.WILLOW));
    public static final RegistryObject<Block> WILLOW_HANGING_SIGN = BLOCKS.register("willow_hanging_sign",
            () -> new AdventureCeilingHangingSignBlock(wood(), AdventureWoodTypes.WILLOW));
    public static final RegistryObject<Block> WILLOW_WALL_HANGING_SIGN = BLOCKS.register("willow_wall_hanging_sign",
            () -> new AdventureWallHangingSignBlock(wood(), AdventureWoodTypes.WILLOW));
    public static final RegistryObject<Block> WILLOW_LEAVES = registerBlock("willow_leaves",
            () -> new LeavesBlock(leaves()));
    public static final RegistryObject<Block> WILLOW_SAPLING = registerBlock("willow_sapling",
            () -> new SaplingBlock(new AdventureTreeGrower(AdventureConfiguredFeatures.WILLOW_KEY), plant().m_60977_()));
    public static final RegistryObject<Block> POTTED_WILLOW_SAPLING = BLOCKS.register("potted_willow_sapling",
            () -> new FlowerPotBlock(() -> (FlowerPotBlock) Blocks.f_50276_, WILLOW_SAPLING, pot()));
    /**
     * Indigo blocks use the INDIGO wood type for the gate and signs and INDIGO_SET for the door,
     * trapdoor, plate and button, the same split as every wood set here.
     */
    public static final RegistryObject<Block> INDIGO_LOG = registerBlock("indigo_log",
            () -> new RotatedPillarBlock(wood()));
    public static final RegistryObject<Block> STRIPPED_INDIGO_LOG = registerBlock("stripped_indigo_log",
            () -> new RotatedPillarBlock(wood()));
    public static final RegistryObject<Block> INDIGO_WOOD = registerBlock("indigo_wood",
            () -> new RotatedPillarBlock(wood()));
    public static final RegistryObject<Block> STRIPPED_INDIGO_WOOD = registerBlock("stripped_indigo_wood",
            () -> new RotatedPillarBlock(wood()));
    public static final RegistryObject<Block> INDIGO_PLANKS = registerBlock("indigo_planks",
            () -> new Block(wood()));
    public static final RegistryObject<Block> INDIGO_STAIRS = registerBlock("indigo_stairs",
            () -> new StairBlock(() -> INDIGO_PLANKS.get().m_49966_(), wood()));
    public static final RegistryObject<Block> INDIGO_SLAB = registerBlock("indigo_slab",
            () -> new SlabBlock(wood()));
    public static final RegistryObject<Block> INDIGO_FENCE = registerBlock("indigo_fence",
            () -> new FenceBlock(wood()));
    public static final RegistryObject<Block> INDIGO_FENCE_GATE = registerBlock("indigo_fence_gate",
            () -> new FenceGateBlock(wood(), AdventureWoodTypes.INDIGO));
    public static final RegistryObject<Block> INDIGO_DOOR = registerBlock("indigo_door",
            () -> new DoorBlock(wood(), AdventureWoodTypes.INDIGO_SET));
    public static final RegistryObject<Block> INDIGO_TRAPDOOR = registerBlock("indigo_trapdoor",
            () -> new TrapDoorBlock(wood(), AdventureWoodTypes.INDIGO_SET));
    public static final RegistryObject<Block> INDIGO_PRESSURE_PLATE = registerBlock("indigo_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, wood(), AdventureWoodTypes.INDIGO_SET));
    public static final RegistryObject<Block> INDIGO_BUTTON = registerBlock("indigo_button",
            () -> new ButtonBlock(wood(), AdventureWoodTypes.INDIGO_SET, 30, true));
    public static final RegistryObject<Block> INDIGO_SIGN = BLOCKS.register("indigo_sign",
            () -> new AdventureStandingSignBlock(wood(), AdventureWoodTypes.INDIGO));
    public static final RegistryObject<Block> INDIGO_WALL_SIGN = BLOCKS.register("indigo_wall_sign",
            () -> new AdventureWallSignBlock(wood(), AdventureWoodTypes.INDIGO));
    public static final RegistryObject<Block> INDIGO_HANGING_SIGN = BLOCKS.register("indigo_hanging_sign",
            () -> new AdventureCeilingHangingSignBlock(wood(), AdventureWoodTypes.INDIGO));
    public static final RegistryObject<Block> INDIGO_WALL_HANGING_SIGN = BLOCKS.register("indigo_wall_hanging_sign",
            () -> new AdventureWallHangingSignBlock(wood(), AdventureWoodTypes.INDIGO));
    public static final RegistryObject<Block> INDIGO_LEAVES = registerBlock("indigo_leaves",
            () -> new LeavesBlock(leaves()));
    public static final RegistryObject<Block> INDIGO_SAPLING = registerBlock("indigo_sapling",
            () -> new SaplingBlock(new AdventureTreeGrower(AdventureConfiguredFeatures.INDIGO_KEY), plant().m_60977_()));
    public static final RegistryObject<Block> POTTED_INDIGO_SAPLING = BLOCKS.register("potted_indigo_sapling",
            () -> new FlowerPotBlock(() -> (FlowerPotBlock) Blocks.f_50276_, INDIGO_SAPLING, pot()));
    /**
     * The moss timber set carries three leaf blocks (fruity mythic, moss timber and mythic) and
     * two SaplingBlocks, moss timber and weeping timber, each with its own feature key.
     */
    public static final RegistryObject<Block> MOSS_TIMBER_LOG = registerBlock("moss_timber_log",
            () -> new RotatedPillarBlock(wood()));
    public static final RegistryObject<Block> STRIPPED_MOSS_TIMBER_LOG = registerBlock("stripped_moss_timber_log",
            () -> new RotatedPillarBlock(wood()));
    public static final RegistryObject<Block> MOSS_TIMBER_WOOD = registerBlock("moss_timber_wood",
            () -> new RotatedPillarBlock(wood()));
    public static final RegistryObject<Block> STRIPPED_MOSS_TIMBER_WOOD = registerBlock("stripped_moss_timber_wood",
            () -> new RotatedPillarBlock(wood()));
    public static final RegistryObject<Block> MOSS_TIMBER_PLANKS = registerBlock("moss_timber_planks",
            () -> new Block(wood()));
    public static final RegistryObject<Block> MOSS_TIMBER_STAIRS = registerBlock("moss_timber_stairs",
            () -> new StairBlock(() -> MOSS_TIMBER_PLANKS.get().m_49966_(), wood()));
    public static final RegistryObject<Block> MOSS_TIMBER_SLAB = registerBlock("moss_timber_slab",
            () -> new SlabBlock(wood()));
    public static final RegistryObject<Block> MOSS_TIMBER_FENCE = registerBlock("moss_timber_fence",
            () -> new FenceBlock(wood()));
    public static final RegistryObject<Block> MOSS_TIMBER_FENCE_GATE = registerBlock("moss_timber_fence_gate",
            () -> new FenceGateBlock(wood(), AdventureWoodTypes.MOSS_TIMBER));
    public static final RegistryObject<Block> MOSS_TIMBER_DOOR = registerBlock("moss_timber_door",
            () -> new DoorBlock(wood(), AdventureWoodTypes.MOSS_TIMBER_SET));
    public static final RegistryObject<Block> MOSS_TIMBER_TRAPDOOR = registerBlock("moss_timber_trapdoor",
            () -> new TrapDoorBlock(wood(), AdventureWoodTypes.MOSS_TIMBER_SET));
    public static final RegistryObject<Block> MOSS_TIMBER_PRESSURE_PLATE = registerBlock("moss_timber_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, wood(), AdventureWoodTypes.MOSS_TIMBER_SET));
    public static final RegistryObject<Block> MOSS_TIMBER_BUTTON = registerBlock("moss_timber_button",
            () -> new ButtonBlock(wood(), AdventureWoodTypes.MOSS_TIMBER_SET, 30, true));
    public static final RegistryObject<Block> MOSS_TIMBER_SIGN = BLOCKS.register("moss_timber_sign",
            () -> new AdventureStandingSignBlock(wood(), AdventureWoodTypes.MOSS_TIMBER));
    public static final RegistryObject<Block> MOSS_TIMBER_WALL_SIGN = BLOCKS.register("moss_timber_wall_sign",
            () -> new AdventureWallSignBlock(wood(), AdventureWoodTypes.MOSS_TIMBER));
    public static final RegistryObject<Block> MOSS_TIMBER_HANGING_SIGN = BLOCKS.register("moss_timber_hanging_sign",
            () -> new AdventureCeilingHangingSignBlock(wood(), AdventureWoodTypes.MOSS_TIMBER));
    public static final RegistryObject<Block> MOSS_TIMBER_WALL_HANGING_SIGN = BLOCKS.register("moss_timber_wall_hanging_sign",
            () -> new AdventureWallHangingSignBlock(wood(), AdventureWoodTypes.MOSS_TIMBER));
    /**
     * Fruity mythic and mythic leaves are listed with the moss timber set but have no matching
     * logs in this class; they are built with the same leaves preset.
     */
    public static final RegistryObject<Block> FRUITY_MYTHIC_LEAVES = registerBlock("fruity_mythic_leaves",
            () -> new LeavesBlock(leaves()));
    public static final RegistryObject<Block> MOSS_TIMBER_LEAVES = registerBlock("moss_timber_leaves",
            () -> new LeavesBlock(leaves()));
    public static final RegistryObject<Block> MYTHIC_LEAVES = registerBlock("mythic_leaves",
            () -> new LeavesBlock(leaves()));
    public static final RegistryObject<Block> MOSS_TIMBER_SAPLING = registerBlock("moss_timber_sapling",
            () -> new SaplingBlock(new AdventureTreeGrower(AdventureConfiguredFeatures.MOSS_TIMBER_KEY), plant().m_60977_()));
    /**
     * Weeping timber has no logs or planks of its own here; its sapling only points at
     * WEEPING_TIMBER_KEY, so that feature decides which blocks the grown tree is made of.
     */
    public static final RegistryObject<Block> WEEPING_TIMBER_SAPLING = registerBlock("weeping_timber_sapling",
            () -> new SaplingBlock(new AdventureTreeGrower(AdventureConfiguredFeatures.WEEPING_TIMBER_KEY), plant().m_60977_()));
    public static final RegistryObject<Block> POTTED_MOSS_TIMBER_SAPLING = BLOCKS.register("potted_moss_timber_sapling",
            () -> new FlowerPotBlock(() -> (FlowerPotBlock) Blocks.f_50276_, MOSS_TIMBER_SAPLING, pot()));
    public static final RegistryObject<Block> POTTED_WEEPING_TIMBER_SAPLING = BLOCKS.register("potted_weeping_timber_sapling",
            () -> new FlowerPotBlock(() -> (FlowerPotBlock) Blocks.f_50276_, WEEPING_TIMBER_SAPLING, pot()));
    /**
     * The corrupted set uses the same wood, leaves and sign presets as the overworld sets; only
     * its sapling class differs.
     */
    public static final RegistryObject<Block> CORRUPTED_LOG = registerBlock("corrupted_log",
            () -> new RotatedPillarBlock(wood()));
    public static final RegistryObject<Block> STRIPPED_CORRUPTED_LOG = registerBlock("stripped_corrupted_log",
            () -> new RotatedPillarBlock(wood()));
    public static final RegistryObject<Block> CORRUPTED_WOOD = registerBlock("corrupted_wood",
            () -> new RotatedPillarBlock(wood()));
    public static final RegistryObject<Block> STRIPPED_CORRUPTED_WOOD = registerBlock("stripped_corrupted_wood",
            () -> new RotatedPillarBlock(wood()));
    public static final RegistryObject<Block> CORRUPTED_PLANKS = registerBlock("corrupted_planks",
            () -> new Block(wood()));
    public static final RegistryObject<Block> CORRUPTED_STAIRS = registerBlock("corrupted_stairs",
            () -> new StairBlock(() -> CORRUPTED_PLANKS.get().m_49966_(), wood()));
    public static final RegistryObject<Block> CORRUPTED_SLAB = registerBlock("corrupted_slab",
            () -> new SlabBlock(wood()));
    public static final RegistryObject<Block> CORRUPTED_FENCE = registerBlock("corrupted_fence",
            () -> new FenceBlock(wood()));
    public static final RegistryObject<Block> CORRUPTED_FENCE_GATE = registerBlock("corrupted_fence_gate",
            () -> new FenceGateBlock(wood(), AdventureWoodTypes.CORRUPTED));
    public static final RegistryObject<Block> CORRUPTED_DOOR = registerBlock("corrupted_door",
            () -> new DoorBlock(wood(), AdventureWoodTypes.CORRUPTED_SET));
    public static final RegistryObject<Block> CORRUPTED_TRAPDOOR = registerBlock("corrupted_trapdoor",
            () -> new TrapDoorBlock(wood(), AdventureWoodTypes.CORRUPTED_SET));
    public static final RegistryObject<Block> CORRUPTED_PRESSURE_PLATE = registerBlock("corrupted_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, wood(), AdventureWoodTypes.CORRUPTED_SET));
    public static final RegistryObject<Block> CORRUPTED_BUTTON = registerBlock("corrupted_button",
            () -> new ButtonBlock(wood(), AdventureWoodTypes.CORRUPTED_SET, 30, true));
    public static final RegistryObject<Block> CORRUPTED_SIGN = BLOCKS.register("corrupted_sign",
            () -> new AdventureStandingSignBlock(wood(), AdventureWoodTypes.CORRUPTED));
    public static final RegistryObject<Block> CORRUPTED_WALL_SIGN = BLOCKS.register("corrupted_wall_sign",
            () -> new AdventureWallSignBlock(wood(), AdventureWoodTypes.CORRUPTED));
    public static final RegistryObject<Block> CORRUPTED_HANGING_SIGN = BLOCKS.register("corrupted_hanging_sign",
            () -> new AdventureCeilingHangingSignBlock(wood(), AdventureWoodTypes.CORRUPTED));
    public static final RegistryObject<Block> CORRUPTED_WALL_HANGING_SIGN = BLOCKS.register("corrupted_wall_hanging_sign",
            () -> new AdventureWallHangingSignBlock(wood(), AdventureWoodTypes.CORRUPTED));
    public static final RegistryObject<Block> CORRUPTED_LEAVES = registerBlock("corrupted_leaves",
            () -> new LeavesBlock(leaves()));
    /**
     * Corrupted and vacant saplings use EndSaplingBlock with random ticks added, like the chorus
     * and ender pine saplings.
     */
    public static final RegistryObject<Block> CORRUPTED_SAPLING = registerBlock("corrupted_sapling",
            () -> new EndSaplingBlock(new AdventureTreeGrower(AdventureConfiguredFeatures.CORRUPTED_KEY), plant().m_60977_()));
    public static final RegistryObject<Block> POTTED_CORRUPTED_SAPLING = BLOCKS.register("potted_corrupted_sapling",
            () -> new FlowerPotBlock(() -> (FlowerPotBlock) Blocks.f_50276_, CORRUPTED_SAPLING, pot()));
    /**
     * Vacant wood uses VACANT for its gate and signs and VACANT_SET for the rest; its stalks and
     * elora appear further down among the End ground blocks.
     */
    public static final RegistryObject<Block> VACANT_LOG = registerBlock("vacant_log",
            () -> new RotatedPillarBlock(wood()));
    public static final RegistryObject<Block> STRIPPED_VACANT_LOG = registerBlock("stripped_vacant_log",
            () -> new RotatedPillarBlock(wood()));
    public static final RegistryObject<Block> VACANT_WOOD = registerBlock("vacant_wood",
            () -> new RotatedPillarBlock(wood()));
    public static final RegistryObject<Block> STRIPPED_VACANT_WOOD = registerBlock("stripped_vacant_wood",
            () -> new RotatedPillarBlock(wood()));
    public static final RegistryObject<Block> VACANT_PLANKS = registerBlock("vacant_planks",
            () -> new Block(wood()));
    public static final RegistryObject<Block> VACANT_STAIRS = registerBlock("vacant_stairs",
            () -> new StairBlock(() -> VACANT_PLANKS.get().m_49966_(), wood()));
    public static final RegistryObject<Block> VACANT_SLAB = registerBlock("vacant_slab",
            () -> new SlabBlock(wood()));
    public static final RegistryObject<Block> VACANT_FENCE = registerBlock("vacant_fence",
            () -> new FenceBlock(wood()));
    public static final RegistryObject<Block> VACANT_FENCE_GATE = registerBlock("vacant_fence_gate",
            () -> new FenceGateBlock(wood(), AdventureWoodTypes.VACANT));
    public static final RegistryObject<Block> VACANT_DOOR = registerBlock("vacant_door",
            () -> new DoorBlock(wood(), AdventureWoodTypes.VACANT_SET));
    public static final RegistryObject<Block> VACANT_TRAPDOOR = registerBlock("vacant_trapdoor",
            () -> new TrapDoorBlock(wood(), AdventureWoodTypes.VACANT_SET));
    public static final RegistryObject<Block> VACANT_PRESSURE_PLATE = registerBlock("vacant_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, wood(), AdventureWoodTypes.VACANT_SET));
    public static final RegistryObject<Block> VACANT_BUTTON = registerBlock("vacant_button",
            () -> new ButtonBlock(wood(), AdventureWoodTypes.VACANT_SET, 30, true));
    public static final RegistryObject<Block> VACANT_SIGN = BLOCKS.register("vacant_sign",
            () -> new AdventureStandingSignBlock(wood(), AdventureWoodTypes.VACANT));
    public static final RegistryObject<Block> VACANT_WALL_SIGN = BLOCKS.register("vacant_wall_sign",
            () -> new AdventureWallSignBlock(wood(), AdventureWoodTypes.VACANT));
    public static final RegistryObject<Block> VACANT_HANGING_SIGN = BLOCKS.register("vacant_hanging_sign",
            () -> new AdventureCeilingHangingSignBlock(wood(), AdventureWoodTypes.VACANT));
    public static final RegistryObject<Block> VACANT_WALL_HANGING_SIGN = BLOCKS.register("vacant_wall_hanging_sign",
            () -> new AdventureWallHangingSignBlock(wood(), AdventureWoodTypes.VACANT));
    public static final RegistryObject<Block> VACANT_LEAVES = registerBlock("vacant_leaves",
            () -> new LeavesBlock(leaves()));
    public static final RegistryObject<Block> VACANT_SAPLING = registerBlock("vacant_sapling",
            () -> new EndSaplingBlock(new AdventureTreeGrower(AdventureConfiguredFeatures.VACANT_KEY), plant().m_60977_()));
    public static final RegistryObject<Block> POTTED_VACANT_SAPLING = BLOCKS.register("potted_vacant_sapling",
            () -> new FlowerPotBlock(() -> (FlowerPotBlock) Blocks.f_50276_, VACANT_SAPLING, pot()));
    /**
     * The phoenix set follows the nether fungus layout, with stems and hyphae in place of logs and
     * wood plus nylium, fungus, roots and a wart block, while its planks, stairs, slab, fence,
     * doors and signs match the wood sets.
     */
    public static final RegistryObject<Block> PHOENIX_STEM = registerBlock("phoenix_stem",
            () -> new RotatedPillarBlock(wood()));
    public static final RegistryObject<Block> STRIPPED_PHOENIX_STEM = registerBlock("stripped_phoenix_stem",
            () -> new RotatedPillarBlock(wood()));
    /**
     * Hyphae are the bark-on-all-sides form of the stem; like logs they are pillars, so they keep
     * an axis.
     */
    public static final RegistryObject<Block> PHOENIX_HYPHAE = registerBlock("phoenix_hyphae",
            () -> new RotatedPillarBlock(wood()));
    public static final RegistryObject<Block> STRIPPED_PHOENIX_HYPHAE = registerBlock("stripped_phoenix_hyphae",
            () -> new RotatedPillarBlock(wood()));
    public static final RegistryObject<Block> PHOENIX_PLANKS = registerBlock("phoenix_planks",
            () -> new Block(wood()));
    public static final RegistryObject<Block> PHOENIX_STAIRS = registerBlock("phoenix_stairs",
            () -> new StairBlock(() -> PHOENIX_PLANKS.get().m_49966_(), wood()));
    public static final RegistryObject<Block> PHOENIX_SLAB = registerBlock("phoenix_slab",
            () -> new SlabBlock(wood()));
    public static final RegistryObject<Block> PHOENIX_FENCE = registerBlock("phoenix_fence",
            () -> new FenceBlock(wood()));
    public static final RegistryObject<Block> PHOENIX_FENCE_GATE = registerBlock("phoenix_fence_gate",
            () -> new FenceGateBlock(wood(), AdventureWoodTypes.PHOENIX));
    public static final RegistryObject<Block> PHOENIX_DOOR = registerBlock("phoenix_door",
            () -> new DoorBlock(wood(), AdventureWoodTypes.PHOENIX_SET));
    public static final RegistryObject<Block> PHOENIX_TRAPDOOR = registerBlock("phoenix_trapdoor",
            () -> new TrapDoorBlock(wood(), AdventureWoodTypes.PHOENIX_SET));
    public static final RegistryObject<Block> PHOENIX_PRESSURE_PLATE = registerBlock("phoenix_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, wood(), AdventureWoodTypes.PHOENIX_SET));
    public static final RegistryObject<Block> PHOENIX_BUTTON = registerBlock("phoenix_button",
            () -> new ButtonBlock(wood(), AdventureWoodTypes.PHOENIX_SET, 30, true));
    public static final RegistryObject<Block> PHOENIX_SIGN = BLOCKS.register("phoenix_sign",
            () -> new AdventureStandingSignBlock(wood(), AdventureWoodTypes.PHOENIX));
    public static final RegistryObject<Block> PHOENIX_WALL_SIGN = BLOCKS.register("phoenix_wall_sign",
            () -> new AdventureWallSignBlock(wood(), AdventureWoodTypes.PHOENIX));
    public static final RegistryObject<Block> PHOENIX_HANGING_SIGN = BLOCKS.register("phoenix_hanging_sign",
            () -> new AdventureCeilingHangingSignBlock(wood(), AdventureWoodTypes.PHOENIX));
    public static final RegistryObject<Block> PHOENIX_WALL_HANGING_SIGN = BLOCKS.register("phoenix_wall_hanging_sign",
            () -> new AdventureWallHangingSignBlock(wood(), AdventureWoodTypes.PHOENIX));
    /**
     * Nylium is built with the wood preset, giving it plank strength. It must stay above the
     * fungus entry, because the fungus reads it when it is constructed.
     */
    public static final RegistryObject<Block> PHOENIX_NYLIUM = registerBlock("phoenix_nylium",
            () -> new NyliumBlock(wood()));
    /**
     * The fungus is handed PHOENIX_NYLIUM.get() as the block it must stand on to grow with bone
     * meal into PHOENIX_FUNGUS_PLANTED_KEY. That get() runs inside the supplier during the
     * registry event, so it only works because the nylium is registered earlier in this class;
     * moving the fungus above the nylium would make get() throw and stop registration.
     */
    public static final RegistryObject<Block> PHOENIX_FUNGUS = registerBlock("phoenix_fungus",
            () -> new FungusBlock(plant(), AdventureConfiguredFeatures.PHOENIX_FUNGUS_PLANTED_KEY, PHOENIX_NYLIUM.get()));
    /**
     * Roots use plant(): no collision and instant breaking, like the other small plants here.
     */
    public static final RegistryObject<Block> PHOENIX_ROOTS = registerBlock("phoenix_roots",
            () -> new RootsBlock(plant()));
    public static final RegistryObject<Block> PHOENIX_WART_BLOCK = registerBlock("phoenix_wart_block",
            () -> new Block(plant().m_60977_()));
    /**
     * Two pots cover the phoenix fungus and roots; both read their plant through its registry
     * object, so the plant is resolved only when the pot needs it.
     */
    public static final RegistryObject<Block> POTTED_PHOENIX_FUNGUS = BLOCKS.register("potted_phoenix_fungus",
            () -> new FlowerPotBlock(() -> (FlowerPotBlock) Blocks.f_50276_, PHOENIX_FUNGUS, pot()));
    public static final RegistryObject<Block> POTTED_PHOENIX_ROOTS = BLOCKS.register("potted_phoenix_roots",
            () -> new FlowerPotBlock(() -> (FlowerPotBlock) Blocks.f_50276_, PHOENIX_ROOTS, pot()));
    /**
     * The stone preset starts here and covers tiles, bricks, ores, crystals and metal blocks
     * alike: hardness 1.5, blast resistance 6.0, and drops only with the right tool.
     */
    public static final RegistryObject<Block> STONE_TILES = registerBlock("stone_tiles",
            () -> new Block(stone()));
    public static final RegistryObject<Block> MOSSY_STONE_TILES = registerBlock("mossy_stone_tiles",
            () -> new Block(stone()));
    /**
     * Stone pillars rotate to the placement axis like logs, using the same RotatedPillarBlock
     * class.
     */
    public static final RegistryObject<Block> STONE_PILLAR = registerBlock("stone_pillar",
            () -> new RotatedPillarBlock(stone()));
    /**
     * Each brick family is listed as block, stairs, slab, wall. The stairs take their base state
     * from GRANITE_BRICKS, so renaming or removing the full block means updating every stair that
     * names it.
     */
    public static final RegistryObject<Block> GRANITE_BRICKS = registerBlock("granite_bricks",
            () -> new Block(stone()));
    public static final RegistryObject<Block> GRANITE_BRICK_STAIRS = registerBlock("granite_brick_stairs",
            () -> new StairBlock(() -> GRANITE_BRICKS.get().m_49966_(), stone()));
    public static final RegistryObject<Block> GRANITE_BRICK_SLAB = registerBlock("granite_brick_slab",
            () -> new SlabBlock(stone()));
    /**
     * Walls join neighbouring walls and solid faces through WallBlock's own state properties and
     * use the same stone strength as the bricks.
     */
    public static final RegistryObject<Block> GRANITE_BRICK_WALL = registerBlock("granite_brick_wall",
            () -> new WallBlock(stone()));
    public static final RegistryObject<Block> ANDESITE_BRICKS = registerBlock("andesite_bricks",
            () -> new Block(stone()));
    public static final RegistryObject<Block> ANDESITE_BRICK_STAIRS = registerBlock("andesite_brick_stairs",
            () -> new StairBlock(() -> ANDESITE_BRICKS.get().m_49966_(), stone()));
    public static final RegistryObject<Block> ANDESITE_BRICK_SLAB = registerBlock("andesite_brick_slab",
            () -> new SlabBlock(stone()));
    public static final RegistryObject<Block> ANDESITE_BRICK_WALL = registerBlock("andesite_brick_wall",
            () -> new WallBlock(stone()));
    public static final RegistryObject<Block> DIORITE_BRICKS = registerBlock("diorite_bricks",
            () -> new Block(stone()));
    public static final RegistryObject<Block> DIORITE_BRICK_STAIRS = registerBlock("diorite_brick_stairs",
            () -> new StairBlock(() -> DIORITE_BRICKS.get().m_49966_(), stone()));
    public static final RegistryObject<Block> DIORITE_BRICK_SLAB = registerBlock("diorite_brick_slab",
            () -> new SlabBlock(stone()));
    public static final RegistryObject<Block> DIORITE_BRICK_WALL = registerBlock("diorite_brick_wall",
            () -> new WallBlock(stone()));
    /**
     * Polished calcite and calcite bricks each form a four-block family built exactly like the
     * granite one.
     */
    public static final RegistryObject<Block> POLISHED_CALCITE = registerBlock("polished_calcite",
            () -> new Block(stone()));
    public static final RegistryObject<Block> POLISHED_CALCITE_STAIRS = registerBlock("polished_calcite_stairs",
            () -> new StairBlock(() -> POLISHED_CALCITE.get().m_49966_(), stone()));
    public static final RegistryObject<Block> POLISHED_CALCITE_SLAB = registerBlock("polished_calcite_slab",
            () -> new SlabBlock(stone()));
    public static final RegistryObject<Block> POLISHED_CALCITE_WALL = registerBlock("polished_calcite_wall",
            () -> new WallBlock(stone()));
    public static final RegistryObject<Block> CALCITE_BRICKS = registerBlock("calcite_bricks",
            () -> new Block(stone()));
    public static final RegistryObject<Block> CALCITE_BRICK_STAIRS = registerBlock("calcite_brick_stairs",
            () -> new StairBlock(() -> CALCITE_BRICKS.get().m_49966_(), stone()));
    public static final RegistryObject<Block> CALCITE_BRICK_SLAB = registerBlock("calcite_brick_slab",
            () -> new SlabBlock(stone()));
    public static final RegistryObject<Block> CALCITE_BRICK_WALL = registerBlock("calcite_brick_wall",
            () -> new WallBlock(stone()));
    /**
     * Polished blackstone tiles, chiseled pig gold and reinforced nether bricks are single plain
     * blocks with no stairs, slabs or walls.
     */
    public static final RegistryObject<Block> POLISHED_BLACKSTONE_TILES = registerBlock("polished_blackstone_tiles",
            () -> new Block(stone()));
    public static final RegistryObject<Block> CHISELED_PIG_GOLD = registerBlock("chiseled_pig_gold",
            () -> new Block(stone()));
    public static final RegistryObject<Block> REINFORCED_NETHER_BRICKS = registerBlock("reinforced_nether_bricks",
            () -> new Block(stone()));
    /**
     * Ancient stone has the largest stone family: raw, polished, smooth, bricks, mossy and cracked
     * bricks, tiles, cracked tiles, chiseled, pillar and two frames. Only the polished form,
     * bricks, mossy bricks and tiles get stairs, slabs and walls.
     */
    public static final RegistryObject<Block> ANCIENT_STONE = registerBlock("ancient_stone",
            () -> new Block(stone()));
    public static final RegistryObject<Block> POLISHED_ANCIENT_STONE = registerBlock("polished_ancient_stone",
            () -> new Block(stone()));
    public static final RegistryObject<Block> POLISHED_ANCIENT_STONE_STAIRS = registerBlock("polished_ancient_stone_stairs",
            () -> new StairBlock(() -> POLISHED_ANCIENT_STONE.get().m_49966_(), stone()));
    public static final RegistryObject<Block> POLISHED_ANCIENT_STONE_SLAB = registerBlock("polished_ancient_stone_slab",
            () -> new SlabBlock(stone()));
    public static final RegistryObject<Block> POLISHED_ANCIENT_STONE_WALL = registerBlock("polished_ancient_stone_wall",
            () -> new WallBlock(stone()));
    public static final RegistryObject<Block> SMOOTH_ANCIENT_STONE = registerBlock("smooth_ancient_stone",
            () -> new Block(stone()));
    public static final RegistryObject<Block> ANCIENT_STONE_BRICKS = registerBlock("ancient_stone_bricks",
            () -> new Block(stone()));
    public static final RegistryObject<Block> ANCIENT_STONE_BRICK_STAIRS = registerBlock("ancient_stone_brick_stairs",
            () -> new StairBlock(() -> ANCIENT_STONE_BRICKS.get().m_49966_(), stone()));
    public static final RegistryObject<Block> ANCIENT_STONE_BRICK_SLAB = registerBlock("ancient_stone_brick_slab",
            () -> new SlabBlock(stone()));
    public static final RegistryObject<Block> ANCIENT_STONE_BRICK_WALL = registerBlock("ancient_stone_brick_wall",
            () -> new WallBlock(stone()));
    public static final RegistryObject<Block> MOSSY_ANCIENT_STONE_BRICKS = registerBlock("mossy_ancient_stone_bricks",
            () -> new Block(stone()));
    public static final RegistryObject<Block> MOSSY_ANCIENT_STONE_BRICK_STAIRS = registerBlock("mossy_ancient_stone_brick_stairs",
            () -> new StairBlock(() -> MOSSY_ANCIENT_STONE_BRICKS.get().m_49966_(), stone()));
    public static final RegistryObject<Block> MOSSY_ANCIENT_STONE_BRICK_SLAB = registerBlock("mossy_ancient_stone_brick_slab",
            () -> new SlabBlock(stone()));
    public static final RegistryObject<Block> MOSSY_ANCIENT_STONE_BRICK_WALL = registerBlock("mossy_ancient_stone_brick_wall",
            () -> new WallBlock(stone()));
    public static final RegistryObject<Block> CRACKED_ANCIENT_STONE_BRICKS = registerBlock("cracked_ancient_stone_bricks",
            () -> new Block(stone()));
    public static final RegistryObject<Block> ANCIENT_STONE_TILES = registerBlock("ancient_stone_tiles",
            () -> new Block(stone()));
    public static final RegistryObject<Block> ANCIENT_STONE_TILE_STAIRS = registerBlock("ancient_stone_tile_stairs",
            () -> new StairBlock(() -> ANCIENT_STONE_TILES.get().m_49966_(), stone()));
    public static final RegistryObject<Block> ANCIENT_STONE_TILE_SLAB = registerBlock("ancient_stone_tile_slab",
            () -> new SlabBlock(stone()));
    public static final RegistryObject<Block> ANCIENT_STONE_TILE_WALL = registerBlock("ancient_stone_tile_wall",
            () -> new WallBlock(stone()));
    public static final RegistryObject<Block> CRACKED_ANCIENT_STONE_TILES = registerBlock("cracked_ancient_stone_tiles",
            () -> new Block(stone()));
    public static final RegistryObject<Block> CHISELED_ANCIENT_STONE = registerBlock("chiseled_ancient_stone",
            () -> new Block(stone()));
    /**
     * The ancient stone pillar is the only rotatable block in its family; the frames and chiseled
     * blocks are fixed plain blocks.
     */
    public static final RegistryObject<Block> ANCIENT_STONE_PILLAR = registerBlock("ancient_stone_pillar",
            () -> new RotatedPillarBlock(stone()));
    public static final RegistryObject<Block> ANCIENT_STONE_FRAME = registerBlock("ancient_stone_frame",
            () -> new Block(stone()));
    public static final RegistryObject<Block> CHISELED_ANCIENT_STONE_FRAME = registerBlock("chiseled_ancient_stone_frame",
            () -> new Block(stone()));
    /**
     * Bluestone's raw form itself gets stairs, slab and wall, unlike ancient stone; polished,
     * bricks and tiles follow with their own families and a chiseled block between them.
     */
    public static final RegistryObject<Block> BLUESTONE = registerBlock("bluestone",
            () -> new Block(stone()));
    public static final RegistryObject<Block> BLUESTONE_STAIRS = registerBlock("bluestone_stairs",
            () -> new StairBlock(() -> BLUESTONE.get().m_49966_(), stone()));
    public static final RegistryObject<Block> BLUESTONE_SLAB = registerBlock("bluestone_slab",
            () -> new SlabBlock(stone()));
    public static final RegistryObject<Block> BLUESTONE_WALL = registerBlock("bluestone_wall",
            () -> new WallBlock(stone()));
    public static final RegistryObject<Block> POLISHED_BLUESTONE = registerBlock("polished_bluestone",
            () -> new Block(stone()));
    public static final RegistryObject<Block> POLISHED_BLUESTONE_STAIRS = registerBlock("polished_bluestone_stairs",
            () -> new StairBlock(() -> POLISHED_BLUESTONE.get().m_49966_(), stone()));
    public static final RegistryObject<Block> POLISHED_BLUESTONE_SLAB = registerBlock("polished_bluestone_slab",
            () -> new SlabBlock(stone()));
    public static final RegistryObject<Block> POLISHED_BLUESTONE_WALL = registerBlock("polished_bluestone_wall",
            () -> new WallBlock(stone()));
    public static final RegistryObject<Block> BLUESTONE_BRICKS = registerBlock("bluestone_bricks",
            () -> new Block(stone()));
    public static final RegistryObject<Block> BLUESTONE_BRICK_STAIRS = registerBlock("bluestone_brick_stairs",
            () -> new StairBlock(() -> BLUESTONE_BRICKS.get().m_49966_(), stone()));
    public static final RegistryObject<Block> BLUESTONE_BRICK_SLAB = registerBlock("bluestone_brick_slab",
            () -> new SlabBlock(stone()));
    public static final RegistryObject<Block> BLUESTONE_BRICK_WALL = registerBlock("bluestone_brick_wall",
            () -> new WallBlock(stone()));
    public static final RegistryObject<Block> CHISELED_BLUESTONE = registerBlock("chiseled_bluestone",
            () -> new Block(stone()));
    public static final RegistryObject<Block> BLUESTONE_TILES = registerBlock("bluestone_tiles",
            () -> new Block(stone()));
    public static final RegistryObject<Block> BLUESTONE_TILE_STAIRS = registerBlock("bluestone_tile_stairs",
            () -> new StairBlock(() -> BLUESTONE_TILES.get().m_49966_(), stone()));
    public static final RegistryObject<Block> BLUESTONE_TILE_SLAB = registerBlock("bluestone_tile_slab",
            () -> new SlabBlock(stone()));
    public static final RegistryObject<Block> BLUESTONE_TILE_WALL = registerBlock("bluestone_tile_wall",
            () -> new WallBlock(stone()));
    /**
     * Roseslate follows the bluestone layout and adds cracked bricks and cracked tiles, which have
     * no shaped variants, plus a pillar at the end.
     */
    public static final RegistryObject<Block> ROSESLATE = registerBlock("roseslate",
            () -> new Block(stone()));
    public static final RegistryObject<Block> ROSESLATE_STAIRS = registerBlock("roseslate_stairs",
            () -> new StairBlock(() -> ROSESLATE.get().m_49966_(), stone()));
    public static final RegistryObject<Block> ROSESLATE_SLAB = registerBlock("roseslate_slab",
            () -> new SlabBlock(stone()));
    public static final RegistryObject<Block> ROSESLATE_WALL = registerBlock("roseslate_wall",
            () -> new WallBlock(stone()));
    public static final RegistryObject<Block> POLISHED_ROSESLATE = registerBlock("polished_roseslate",
            () -> new Block(stone()));
    public static final RegistryObject<Block> POLISHED_ROSESLATE_STAIRS = registerBlock("polished_roseslate_stairs",
            () -> new StairBlock(() -> POLISHED_ROSESLATE.get().m_49966_(), stone()));
    public static final RegistryObject<Block> POLISHED_ROSESLATE_SLAB = registerBlock("polished_roseslate_slab",
            () -> new SlabBlock(stone()));
    public static final RegistryObject<Block> POLISHED_ROSESLATE_WALL = registerBlock("polished_roseslate_wall",
            () -> new WallBlock(stone()));
    public static final RegistryObject<Block> CHISELED_ROSESLATE = registerBlock("chiseled_roseslate",
            () -> new Block(stone()));
    public static final RegistryObject<Block> ROSESLATE_BRICKS = registerBlock("roseslate_bricks",
            () -> new Block(stone()));
    public static final RegistryObject<Block> ROSESLATE_BRICK_STAIRS = registerBlock("roseslate_brick_stairs",
            () -> new StairBlock(() -> ROSESLATE_BRICKS.get().m_49966_(), stone()));
    public static final RegistryObject<Block> ROSESLATE_BRICK_SLAB = registerBlock("roseslate_brick_slab",
            () -> new SlabBlock(stone()));
    public static final RegistryObject<Block> ROSESLATE_BRICK_WALL = registerBlock("roseslate_brick_wall",
            () -> new WallBlock(stone()));
    public static final RegistryObject<Block> CRACKED_ROSESLATE_BRICKS = registerBlock("cracked_roseslate_bricks",
            () -> new Block(stone()));
    public static final RegistryObject<Block> ROSESLATE_TILES = registerBlock("roseslate_tiles",
            () -> new Block(stone()));
    public static final RegistryObject<Block> ROSESLATE_TILE_STAIRS = registerBlock("roseslate_tile_stairs",
            () -> new StairBlock(() -> ROSESLATE_TILES.get().m_49966_(), stone()));
    public static final RegistryObject<Block> ROSESLATE_TILE_SLAB = registerBlock("roseslate_tile_slab",
            () -> new SlabBlock(stone()));
    public static final RegistryObject<Block> ROSESLATE_TILE_WALL = registerBlock("roseslate_tile_wall",
            () -> new WallBlock(stone()));
    public static final RegistryObject<Block> CRACKED_ROSESLATE_TILES = registerBlock("cracked_roseslate_tiles",
            () -> new Block(stone()));
    public static final RegistryObject<Block> ROSESLATE_PILLAR = registerBlock("roseslate_pillar",
            () -> new RotatedPillarBlock(stone()));
    /**
     * Umbralith includes crystallized and mossy raw blocks and a crystallized chiseled block; all
     * of them, the crystal forms included, use the plain stone preset with full occlusion and no
     * light.
     */
    public static final RegistryObject<Block> UMBRALITH = registerBlock("umbralith",
            () -> new Block(stone()));
    public static final RegistryObject<Block> UMBRALITH_STAIRS = registerBlock("umbralith_stairs",
            () -> new StairBlock(() -> UMBRALITH.get().m_49966_(), stone()));
    public static final RegistryObject<Block> UMBRALITH_SLAB = registerBlock("umbralith_slab",
            () -> new SlabBlock(stone()));
    public static final RegistryObject<Block> UMBRALITH_WALL = registerBlock("umbralith_wall",
            () -> new WallBlock(stone()));
    public static final RegistryObject<Block> CRYSTALLIZED_UMBRALITH = registerBlock("crystallized_umbralith",
            () -> new Block(stone()));
    public static final RegistryObject<Block> MOSSY_UMBRALITH = registerBlock("mossy_umbralith",
            () -> new Block(stone()));
    public static final RegistryObject<Block> POLISHED_UMBRALITH = registerBlock("polished_umbralith",
            () -> new Block(stone()));
    public static final RegistryObject<Block> POLISHED_UMBRALITH_STAIRS = registerBlock("polished_umbralith_stairs",
            () -> new StairBlock(() -> POLISHED_UMBRALITH.get().m_49966_(), stone()));
    public static final RegistryObject<Block> POLISHED_UMBRALITH_SLAB = registerBlock("polished_umbralith_slab",
            () -> new SlabBlock(stone()));
    public static final RegistryObject<Block> POLISHED_UMBRALITH_WALL = registerBlock("polished_umbralith_wall",
            () -> new WallBlock(stone()));
    public static final RegistryObject<Block> CHISELED_UMBRALITH = registerBlock("chiseled_umbralith",
            () -> new Block(stone()));
    public static final RegistryObject<Block> CRYSTALLIZED_CHISELED_UMBRALITH = registerBlock("crystallized_chiseled_umbralith",
            () -> new Block(stone()));
    public static final RegistryObject<Block> UMBRALITH_BRICKS = registerBlock("umbralith_bricks",
            () -> new Block(stone()));
    public static final RegistryObject<Block> UMBRALITH_BRICK_STAIRS = registerBlock("umbralith_brick_stairs",
            () -> new StairBlock(() -> UMBRALITH_BRICKS.get().m_49966_(), stone()));
    public static final RegistryObject<Block> UMBRALITH_BRICK_SLAB = registerBlock("umbralith_brick_slab",
            () -> new SlabBlock(stone()));
    public static final RegistryObject<Block> UMBRALITH_BRICK_WALL = registerBlock("umbralith_brick_wall",
            () -> new WallBlock(stone()));
    public static final RegistryObject<Block> UMBRALITH_PILLAR = registerBlock("umbralith_pillar",
            () -> new RotatedPillarBlock(stone()));
    public static final RegistryObject<Block> UMBRALITH_TILES = registerBlock("umbralith_tiles",
            () -> new Block(stone()));
    public static final RegistryObject<Block> UMBRALITH_TILE_STAIRS = registerBlock("umbralith_tile_stairs",
            () -> new StairBlock(() -> UMBRALITH_TILES.get().m_49966_(), stone()));
    public static final RegistryObject<Block> UMBRALITH_TILE_SLAB = registerBlock("umbralith_tile_slab",
            () -> new SlabBlock(stone()));
    public static final RegistryObject<Block> UMBRALITH_TILE_WALL = registerBlock("umbralith_tile_wall",
            () -> new WallBlock(stone()));
    /**
     * Sunstone mirrors bluestone with a pillar added; stone() sets no light level, so none of
     * these blocks emit light.
     */
    public static final RegistryObject<Block> SUNSTONE = registerBlock("sunstone",
            () -> new Block(stone()));
    public static final RegistryObject<Block> SUNSTONE_STAIRS = registerBlock("sunstone_stairs",
            () -> new StairBlock(() -> SUNSTONE.get().m_49966_(), stone()));
    public static final RegistryObject<Block> SUNSTONE_SLAB = registerBlock("sunstone_slab",
            () -> new SlabBlock(stone()));
    public static final RegistryObject<Block> SUNSTONE_WALL = registerBlock("sunstone_wall",
            () -> new WallBlock(stone()));
    public static final RegistryObject<Block> POLISHED_SUNSTONE = registerBlock("polished_sunstone",
            () -> new Block(stone()));
    public static final RegistryObject<Block> POLISHED_SUNSTONE_STAIRS = registerBlock("polished_sunstone_stairs",
            () -> new StairBlock(() -> POLISHED_SUNSTONE.get().m_49966_(), stone()));
    public static final RegistryObject<Block> POLISHED_SUNSTONE_SLAB = registerBlock("polished_sunstone_slab",
            () -> new SlabBlock(stone()));
    public static final RegistryObject<Block> POLISHED_SUNSTONE_WALL = registerBlock("polished_sunstone_wall",
            () -> new WallBlock(stone()));
    public static final RegistryObject<Block> CHISELED_SUNSTONE = registerBlock("chiseled_sunstone",
            () -> new Block(stone()));
    public static final RegistryObject<Block> SUNSTONE_BRICKS = registerBlock("sunstone_bricks",
            () -> new Block(stone()));
    public static final RegistryObject<Block> SUNSTONE_BRICK_STAIRS = registerBlock("sunstone_brick_stairs",
            () -> new StairBlock(() -> SUNSTONE_BRICKS.get().m_49966_(), stone()));
    public static final RegistryObject<Block> SUNSTONE_BRICK_SLAB = registerBlock("sunstone_brick_slab",
            () -> new SlabBlock(stone()));
    public static final RegistryObject<Block> SUNSTONE_BRICK_WALL = registerBlock("sunstone_brick_wall",
            () -> new WallBlock(stone()));
    public static final RegistryObject<Block> SUNSTONE_PILLAR = registerBlock("sunstone_pillar",
            () -> new RotatedPillarBlock(stone()));
    public static final RegistryObject<Block> SUNSTONE_TILES = registerBlock("sunstone_tiles",
            () -> new Block(stone()));
    public static final RegistryObject<Block> SUNSTONE_TILE_STAIRS = registerBlock("sunstone_tile_stairs",
            () -> new StairBlock(() -> SUNSTONE_TILES.get().m_49966_(), stone()));
    public static final RegistryObject<Block> SUNSTONE_TILE_SLAB = registerBlock("sunstone_tile_slab",
            () -> new SlabBlock(stone()));
    public static final RegistryObject<Block> SUNSTONE_TILE_WALL = registerBlock("sunstone_tile_wall",
            () -> new WallBlock(stone()));
    /**
     * Raw barrenrock has no shaped variants; the stairs, slabs and walls start from the cobbled
     * form.
     */
    public static final RegistryObject<Block> BARRENROCK = registerBlock("barrenrock",
            () -> new Block(stone()));
    public static final RegistryObject<Block> COBBLED_BARRENROCK = registerBlock("cobbled_barrenrock",
            () -> new Block(stone()));
    public static final RegistryObject<Block> COBBLED_BARRENROCK_STAIRS = registerBlock("cobbled_barrenrock_stairs",
            () -> new StairBlock(() -> COBBLED_BARRENROCK.get().m_49966_(), stone()));
    public static final RegistryObject<Block> COBBLED_BARRENROCK_SLAB = registerBlock("cobbled_barrenrock_slab",
            () -> new SlabBlock(stone()));
    public static final RegistryObject<Block> COBBLED_BARRENROCK_WALL = registerBlock("cobbled_barrenrock_wall",
            () -> new WallBlock(stone()));
    public static final RegistryObject<Block> POLISHED_BARRENROCK = registerBlock("polished_barrenrock",
            () -> new Block(stone()));
    public static final RegistryObject<Block> POLISHED_BARRENROCK_STAIRS = registerBlock("polished_barrenrock_stairs",
            () -> new StairBlock(() -> POLISHED_BARRENROCK.get().m_49966_(), stone()));
    public static final RegistryObject<Block> POLISHED_BARRENROCK_SLAB = registerBlock("polished_barrenrock_slab",
            () -> new SlabBlock(stone()));
    public static final RegistryObject<Block> POLISHED_BARRENROCK_WALL = registerBlock("polished_barrenrock_wall",
            () -> new WallBlock(stone()));
    public static final RegistryObject<Block> BARRENROCK_BRICKS = registerBlock("barrenrock_bricks",
            () -> new Block(stone()));
    public static final RegistryObject<Block> BARRENROCK_BRICK_STAIRS = registerBlock("barrenrock_brick_stairs",
            () -> new StairBlock(() -> BARRENROCK_BRICKS.get().m_49966_(), stone()));
    public static final RegistryObject<Block> BARRENROCK_BRICK_SLAB = registerBlock("barrenrock_brick_slab",
            () -> new SlabBlock(stone()));
    public static final RegistryObject<Block> BARRENROCK_BRICK_WALL = registerBlock("barrenrock_brick_wall",
            () -> new WallBlock(stone()));
    /**
     * Smooth barrenrock has a slab but no stairs or wall.
     */
    public static final RegistryObject<Block> SMOOTH_BARRENROCK = registerBlock("smooth_barrenrock",
            () -> new Block(stone()));
    public static final RegistryObject<Block> SMOOTH_BARRENROCK_SLAB = registerBlock("smooth_barrenrock_slab",
            () -> new SlabBlock(stone()));
    /**
     * Obsidian bricks and obsidian tiles each get stairs, slab and wall, all built from the stone
     * preset.
     */
    public static final RegistryObject<Block> OBSIDIAN_BRICKS = registerBlock("obsidian_bricks",
            () -> new Block(stone()));
    public static final RegistryObject<Block> OBSIDIAN_BRICK_STAIRS = registerBlock("obsidian_brick_stairs",
            () -> new StairBlock(() -> OBSIDIAN_BRICKS.get().m_49966_(), stone()));
    public static final RegistryObject<Block> OBSIDIAN_BRICK_SLAB = registerBlock("obsidian_brick_slab",
            () -> new SlabBlock(stone()));
    public static final RegistryObject<Block> OBSIDIAN_BRICK_WALL = registerBlock("obsidian_brick_wall",
            () -> new WallBlock(stone()));
    public static final RegistryObject<Block> OBSIDIAN_TILES = registerBlock("obsidian_tiles",
            () -> new Block(stone()));
    public static final RegistryObject<Block> OBSIDIAN_TILE_STAIRS = registerBlock("obsidian_tile_stairs",
            () -> new StairBlock(() -> OBSIDIAN_TILES.get().m_49966_(), stone()));
    public static final RegistryObject<Block> OBSIDIAN_TILE_SLAB = registerBlock("obsidian_tile_slab",
            () -> new SlabBlock(stone()));
    public static final RegistryObject<Block> OBSIDIAN_TILE_WALL = registerBlock("obsidian_tile_wall",
            () -> new WallBlock(stone()));
    /**
     * Erratic and glowing obsidian are plain blocks with no variants.
     */
    public static final RegistryObject<Block> ERRATIC_OBSIDIAN = registerBlock("erratic_obsidian",
            () -> new Block(stone()));
    public static final RegistryObject<Block> GLOWING_OBSIDIAN = registerBlock("glowing_obsidian",
            () -> new Block(stone()));
    /**
     * Enchanted bricks get stairs and a slab but no wall.
     */
    public static final RegistryObject<Block> ENCHANTED_BRICKS = registerBlock("enchanted_bricks",
            () -> new Block(stone()));
    public static final RegistryObject<Block> ENCHANTED_BRICK_STAIRS = registerBlock("enchanted_brick_stairs",
            () -> new StairBlock(() -> ENCHANTED_BRICKS.get().m_49966_(), stone()));
    public static final RegistryObject<Block> ENCHANTED_BRICK_SLAB = registerBlock("enchanted_brick_slab",
            () -> new SlabBlock(stone()));
    /**
     * Only the first enchanted ice uses IceBlock and its class behaviour; the packed, purple and
     * crystal forms are plain blocks with the stone preset.
     */
    public static final RegistryObject<Block> ENCHANTED_ICE = registerBlock("enchanted_ice",
            () -> new IceBlock(stone()));
    public static final RegistryObject<Block> ENCHANTED_PACKED_ICE = registerBlock("enchanted_packed_ice",
            () -> new Block(stone()));
    public static final RegistryObject<Block> ENCHANTED_PURPLE_ICE = registerBlock("enchanted_purple_ice",
            () -> new Block(stone()));
    public static final RegistryObject<Block> ENCHANTED_CRYSTAL_ICE = registerBlock("enchanted_crystal_ice",
            () -> new Block(stone()));
    /**
     * lit(15) adds a constant light level of 15, the maximum, to the stone preset; the level
     * ignores the block state, so it cannot be switched off.
     */
    public static final RegistryObject<Block> ENCHANTED_LANTERN = registerBlock("enchanted_lantern",
            () -> new Block(lit(15)));
    /**
     * The End stone variants are plain stone-preset blocks; only the pillar rotates.
     */
    public static final RegistryObject<Block> END_STONE_PILLAR = registerBlock("end_stone_pillar",
            () -> new RotatedPillarBlock(stone()));
    public static final RegistryObject<Block> SMOOTH_END_STONE = registerBlock("smooth_end_stone",
            () -> new Block(stone()));
    public static final RegistryObject<Block> STRANGE_END_STONE_BRICKS = registerBlock("strange_end_stone_bricks",
            () -> new Block(stone()));
    public static final RegistryObject<Block> CRACKED_STRANGE_END_STONE_BRICKS = registerBlock("cracked_strange_end_stone_bricks",
            () -> new Block(stone()));
    public static final RegistryObject<Block> CHISELED_END_STONE_BRICKS = registerBlock("chiseled_end_stone_bricks",
            () -> new Block(stone()));
    public static final RegistryObject<Block> END_STONE_TILES = registerBlock("end_stone_tiles",
            () -> new Block(stone()));
    /**
     * Vanilla has purpur stairs and slabs but no purpur wall; this entry supplies one, and the
     * purpur entries after it are full blocks.
     */
    public static final RegistryObject<Block> PURPUR_WALL = registerBlock("purpur_wall",
            () -> new WallBlock(stone()));
    public static final RegistryObject<Block> PURPUR_TILES = registerBlock("purpur_tiles",
            () -> new Block(stone()));
    public static final RegistryObject<Block> CUT_PURPUR = registerBlock("cut_purpur",
            () -> new Block(stone()));
    public static final RegistryObject<Block> CUT_PURPUR_TILES = registerBlock("cut_purpur_tiles",
            () -> new Block(stone()));
    public static final RegistryObject<Block> SMOOTH_PURPUR = registerBlock("smooth_purpur",
            () -> new Block(stone()));
    public static final RegistryObject<Block> CHISELED_PURPUR = registerBlock("chiseled_purpur",
            () -> new Block(stone()));
    /**
     * The full End grass block takes the stone preset with random ticks added, so EndGrassBlock is
     * called on random ticks.
     */
    public static final RegistryObject<Block> END_GRASS_BLOCK = registerBlock("end_grass_block",
            () -> new EndGrassBlock(stone().m_60977_()));
    /**
     * Both elora blocks share EloraBlock and receive random ticks; they differ only in name.
     */
    public static final RegistryObject<Block> CORRUPTED_ELORA = registerBlock("corrupted_elora",
            () -> new EloraBlock(stone().m_60977_()));
    public static final RegistryObject<Block> VACANT_ELORA = registerBlock("vacant_elora",
            () -> new EloraBlock(stone().m_60977_()));
    /**
     * Stalks use EndStalksBlock with the plant preset, so they can be walked through and break
     * instantly; only the corrupted and vacant stalks get pots.
     */
    public static final RegistryObject<Block> CORRUPTED_STALKS = registerBlock("corrupted_stalks",
            () -> new EndStalksBlock(plant()));
    public static final RegistryObject<Block> POTTED_CORRUPTED_STALKS = BLOCKS.register("potted_corrupted_stalks",
            () -> new FlowerPotBlock(() -> (FlowerPotBlock) Blocks.f_50276_, CORRUPTED_STALKS, pot()));
    public static final RegistryObject<Block> VACANT_STALKS = registerBlock("vacant_stalks",
            () -> new EndStalksBlock(plant()));
    public static final RegistryObject<Block> POTTED_VACANT_STALKS = BLOCKS.register("potted_vacant_stalks",
            () -> new FlowerPotBlock(() -> (FlowerPotBlock) Blocks.f_50276_, VACANT_STALKS, pot()));
    /**
     * This End grass is a plant-sized EndStalksBlock, separate from the full END_GRASS_BLOCK
     * above; neither it nor the farland stalks has a pot.
     */
    public static final RegistryObject<Block> END_GRASS = registerBlock("end_grass",
            () -> new EndStalksBlock(plant()));
    public static final RegistryObject<Block> FARLAND_STALKS = registerBlock("farland_stalks",
            () -> new EndStalksBlock(plant()));
    /**
     * Stardust repeats the bluestone layout, with chiseled stardust bricks in place of a chiseled
     * raw block.
     */
    public static final RegistryObject<Block> STARDUST_BLOCK = registerBlock("stardust_block",
            () -> new Block(stone()));
    public static final RegistryObject<Block> STARDUST_STAIRS = registerBlock("stardust_stairs",
            () -> new StairBlock(() -> STARDUST_BLOCK.get().m_49966_(), stone()));
    public static final RegistryObject<Block> STARDUST_SLAB = registerBlock("stardust_slab",
            () -> new SlabBlock(stone()));
    public static final RegistryObject<Block> STARDUST_WALL = registerBlock("stardust_wall",
            () -> new WallBlock(stone()));
    public static final RegistryObject<Block> POLISHED_STARDUST = registerBlock("polished_stardust",
            () -> new Block(stone()));
    public static final RegistryObject<Block> POLISHED_STARDUST_STAIRS = registerBlock("polished_stardust_stairs",
            () -> new StairBlock(() -> POLISHED_STARDUST.get().m_49966_(), stone()));
    public static final RegistryObject<Block> POLISHED_STARDUST_SLAB = registerBlock("polished_stardust_slab",
            () -> new SlabBlock(stone()));
    public static final RegistryObject<Block> POLISHED_STARDUST_WALL = registerBlock("polished_stardust_wall",
            () -> new WallBlock(stone()));
    public static final RegistryObject<Block> STARDUST_BRICKS = registerBlock("stardust_bricks",
            () -> new Block(stone()));
    public static final RegistryObject<Block> STARDUST_BRICK_STAIRS = registerBlock("stardust_brick_stairs",
            () -> new StairBlock(() -> STARDUST_BRICKS.get().m_49966_(), stone()));
    public static final RegistryObject<Block> STARDUST_BRICK_SLAB = registerBlock("stardust_brick_slab",
            () -> new SlabBlock(stone()));
    public static final RegistryObject<Block> STARDUST_BRICK_WALL = registerBlock("stardust_brick_wall",
            () -> new WallBlock(stone()));
    public static final RegistryObject<Block> CHISELED_STARDUST_BRICKS = registerBlock("chiseled_stardust_bricks",
            () -> new Block(stone()));
    public static final RegistryObject<Block> STARDUST_TILES = registerBlock("stardust_tiles",
            () -> new Block(stone()));
    public static final RegistryObject<Block> STARDUST_TILE_STAIRS = registerBlock("stardust_tile_stairs",
            () -> new StairBlock(() -> STARDUST_TILES.get().m_49966_(), stone()));
    public static final RegistryObject<Block> STARDUST_TILE_SLAB = registerBlock("stardust_tile_slab",
            () -> new SlabBlock(stone()));
    public static final RegistryObject<Block> STARDUST_TILE_WALL = registerBlock("stardust_tile_wall",
            () -> new WallBlock(stone()));
    /**
     * The lantern's light follows its LIT property, 15 when true and 0 when false, worked out per
     * state, and occlusion is off so blocks behind it stay visible. StardustLanternBlock must
     * include LIT in its state definition, since reading a property a state lacks throws.
     */
    public static final RegistryObject<Block> STARDUST_LANTERN = registerBlock("stardust_lantern",
            () -> new StardustLanternBlock(stone().m_60955_().m_60953_(s -> s.m_61143_(StardustLanternBlock.LIT) ? 15 : 0)));
    /**
     * Cut hollow stone has a slab but no stairs; spectral and chiseled hollow stone are plain
     * variants.
     */
    public static final RegistryObject<Block> HOLLOW_STONE = registerBlock("hollow_stone",
            () -> new Block(stone()));
    public static final RegistryObject<Block> CUT_HOLLOW_STONE = registerBlock("cut_hollow_stone",
            () -> new Block(stone()));
    public static final RegistryObject<Block> CUT_HOLLOW_STONE_SLAB = registerBlock("cut_hollow_stone_slab",
            () -> new SlabBlock(stone()));
    public static final RegistryObject<Block> CHISELED_HOLLOW_STONE = registerBlock("chiseled_hollow_stone",
            () -> new Block(stone()));
    public static final RegistryObject<Block> SPECTRAL_HOLLOW_STONE = registerBlock("spectral_hollow_stone",
            () -> new Block(stone()));
    public static final RegistryObject<Block> RELIC_PILLAR = registerBlock("relic_pillar",
            () -> new RotatedPillarBlock(stone()));
    /**
     * Registered without an item. The fire takes the plant preset, so it has no collision and
     * breaks instantly, and it glows at a constant 10.
     */
    public static final RegistryObject<Block> SPECTRAL_FIRE = BLOCKS.register("spectral_fire",
            () -> new SpectralFireBlock(plant().m_60953_(s -> 10)));
    /**
     * Eternal fire glows at the maximum of 15 and, like spectral fire, gets no item.
     */
    public static final RegistryObject<Block> ETERNAL_FIRE = BLOCKS.register("eternal_fire",
            () -> new EternalFireBlock(plant().m_60953_(s -> 15)));
    /**
     * The campfire is told to spawn particles (true) and to deal 2 fire damage. Its light reads
     * the campfire's lit property: 10 while lit and 0 once put out, so putting it out darkens the
     * spot; occlusion is off for its partial shape.
     */
    public static final RegistryObject<Block> SPECTRAl_CAMPFIRE = registerBlock("spectral_campfire",
            () -> new AdventureCampfireBlock(true, 2, stone().m_60955_().m_60953_(s -> s.m_61143_(AdventureCampfireBlock.f_51227_) ? 10 : 0)));
    /**
     * The ashed nether blocks form a brick family like the stone ones and add a fence and cracked
     * and chiseled bricks.
     */
    public static final RegistryObject<Block> ASHED_NETHERRACK = registerBlock("ashed_netherrack",
            () -> new Block(stone()));
    public static final RegistryObject<Block> ASHED_NETHER_BRICKS = registerBlock("ashed_nether_bricks",
            () -> new Block(stone()));
    public static final RegistryObject<Block> ASHED_NETHER_BRICK_STAIRS = registerBlock("ashed_nether_brick_stairs",
            () -> new StairBlock(() -> ASHED_NETHER_BRICKS.get().m_49966_(), stone()));
    public static final RegistryObject<Block> ASHED_NETHER_BRICK_SLAB = registerBlock("ashed_nether_brick_slab",
            () -> new SlabBlock(stone()));
    public static final RegistryObject<Block> ASHED_NETHER_BRICK_WALL = registerBlock("ashed_nether_brick_wall",
            () -> new WallBlock(stone()));
    /**
     * A fence built from the stone preset, so unlike the wooden fences it needs the correct tool
     * to drop.
     */
    public static final RegistryObject<Block> ASHED_NETHER_BRICK_FENCE = registerBlock("ashed_nether_brick_fence",
            () -> new FenceBlock(stone()));
    public static final RegistryObject<Block> CRACKED_ASHED_NETHER_BRICKS = registerBlock("cracked_ashed_nether_bricks",
            () -> new Block(stone()));
    public static final RegistryObject<Block> CHISELED_ASHED_NETHER_BRICKS = registerBlock("chiseled_ashed_nether_bricks",
            () -> new Block(stone()));
    /**
     * Plain ash must stay above suspicious ash, because the suspicious block reads it when it is
     * constructed.
     */
    public static final RegistryObject<Block> ASH = registerBlock("ash",
            () -> new Block(stone()));
    /**
     * ASH.get() and both sound events are read with get() while this supplier runs during the
     * block registry event, so ash must be registered earlier in this class and both sounds must
     * already be registered at that point; if one is absent, get() throws and the block is never
     * built. The first argument is the block this brushable block is paired with.
     */
    public static final RegistryObject<Block> SUSPICIOUS_ASH = registerBlock("suspicious_ash",
            () -> new AdventureBrushableBlock(ASH.get(), stone(), AdventureSounds.BRUSH_ASH.get(), AdventureSounds.BRUSH_ASH_COMPLETED.get()));
    /**
     * Sixteen colored brick blocks follow, one per dye color name, all plain stone-preset blocks
     * with no shaped variants.
     */
    public static final RegistryObject<Block> WHITE_BRICKS = registerBlock("white_bricks",
            () -> new Block(stone()));
    public static final RegistryObject<Block> LIGHT_GRAY_BRICKS = registerBlock("light_gray_bricks",
            () -> new Block(stone()));
    public static final RegistryObject<Block> GRAY_BRICKS = registerBlock("gray_bricks",
            () -> new Block(stone()));
    public static final RegistryObject<Block> BLACK_BRICKS = registerBlock("black_bricks",
            () -> new Block(stone()));
    public static final RegistryObject<Block> BROWN_BRICKS = registerBlock("brown_bricks",
            () -> new Block(stone()));
    public static final RegistryObject<Block> RED_BRICKS = registerBlock("red_bricks",
            () -> new Block(stone()));
    public static final RegistryObject<Block> ORANGE_BRICKS = registerBlock("orange_bricks",
            () -> new Block(stone()));
    public static final RegistryObject<Block> YELLOW_BRICKS = registerBlock("yellow_bricks",
            () -> new Block(stone()));
    public static final RegistryObject<Block> LIME_BRICKS = registerBlock("lime_bricks",
            () -> new Block(stone()));
    public static final RegistryObject<Block> GREEN_BRICKS = registerBlock("green_bricks",
            () -> new Block(stone()));
    public static final RegistryObject<Block> CYAN_BRICKS = registerBlock("cyan_bricks",
            () -> new Block(stone()));
    public static final RegistryObject<Block> LIGHT_BLUE_BRICKS = registerBlock("light_blue_bricks",
            () -> new Block(stone()));
    public static final RegistryObject<Block> BLUE_BRICKS = registerBlock("blue_bricks",
            () -> new Block(stone()));
    public static final RegistryObject<Block> PURPLE_BRICKS = registerBlock("purple_bricks",
            () -> new Block(stone()));
    public static final RegistryObject<Block> MAGENTA_BRICKS = registerBlock("magenta_bricks",
            () -> new Block(stone()));
    public static final RegistryObject<Block> PINK_BRICKS = registerBlock("pink_bricks",
            () -> new Block(stone()));
    /**
     * Polished amethyst and amethyst bricks each get stairs, slab and wall; they are plain blocks,
     * not AmethystBlock, so they lack its chime.
     */
    public static final RegistryObject<Block> POLISHED_AMETHYST = registerBlock("polished_amethyst",
            () -> new Block(stone()));
    public static final RegistryObject<Block> POLISHED_AMETHYST_STAIRS = registerBlock("polished_amethyst_stairs",
            () -> new StairBlock(() -> POLISHED_AMETHYST.get().m_49966_(), stone()));
    public static final RegistryObject<Block> POLISHED_AMETHYST_SLAB = registerBlock("polished_amethyst_slab",
            () -> new SlabBlock(stone()));
    public static final RegistryObject<Block> POLISHED_AMETHYST_WALL = registerBlock("polished_amethyst_wall",
            () -> new WallBlock(stone()));
    public static final RegistryObject<Block> AMETHYST_BRICKS = registerBlock("amethyst_bricks",
            () -> new Block(stone()));
    public static final RegistryObject<Block> AMETHYST_BRICK_STAIRS = registerBlock("amethyst_brick_stairs",
            () -> new StairBlock(() -> AMETHYST_BRICKS.get().m_49966_(), stone()));
    public static final RegistryObject<Block> AMETHYST_BRICK_SLAB = registerBlock("amethyst_brick_slab",
            () -> new SlabBlock(stone()));
    public static final RegistryObject<Block> AMETHYST_BRICK_WALL = registerBlock("amethyst_brick_wall",
            () -> new WallBlock(stone()));
    /**
     * RUBY_BLOCK uses AmethystBlock, so it plays the amethyst chime when a projectile hits it, the
     * only behaviour that class adds to a plain block.
     */
    public static final RegistryObject<Block> RUBY_BLOCK = registerBlock("ruby_block",
            () -> new AmethystBlock(stone()));
    /**
     * The budding block gets random ticks added to the stone preset, so BuddingRubyBlock is called
     * on random ticks; the four bud sizes follow it.
     */
    public static final RegistryObject<Block> BUDDING_RUBY = registerBlock("budding_ruby",
            () -> new BuddingRubyBlock(stone().m_60977_()));
    /**
     * AmethystClusterBlock takes a height and an edge offset for its shape: facing up, this small
     * bud spans 4 to 12 on both horizontal axes and 0 to 3 in height, out of 16. Occlusion is off
     * because the bud does not fill the cube.
     */
    public static final RegistryObject<Block> SMALL_RUBY_BUD = registerBlock("small_ruby_bud",
            () -> new AmethystClusterBlock(3, 4, stone().m_60955_()));
    /**
     * With (4, 3) the upward shape spans 3 to 13 horizontally and is 4 pixels tall.
     */
    public static final RegistryObject<Block> MEDIUM_RUBY_BUD = registerBlock("medium_ruby_bud",
            () -> new AmethystClusterBlock(4, 3, stone().m_60955_()));
    /**
     * With (5, 3) the footprint stays 3 to 13 and the height grows to 5.
     */
    public static final RegistryObject<Block> LARGE_RUBY_BUD = registerBlock("large_ruby_bud",
            () -> new AmethystClusterBlock(5, 3, stone().m_60955_()));
    /**
     * With (7, 3) the full cluster is 3 to 13 wide and 7 tall, the same numbers vanilla uses for
     * its amethyst cluster.
     */
    public static final RegistryObject<Block> RUBY_CLUSTER = registerBlock("ruby_cluster",
            () -> new AmethystClusterBlock(7, 3, stone().m_60955_()));
    public static final RegistryObject<Block> POLISHED_RUBY = registerBlock("polished_ruby",
            () -> new Block(stone()));
    public static final RegistryObject<Block> POLISHED_RUBY_STAIRS = registerBlock("polished_ruby_stairs",
            () -> new StairBlock(() -> POLISHED_RUBY.get().m_49966_(), stone()));
    public static final RegistryObject<Block> POLISHED_RUBY_SLAB = registerBlock("polished_ruby_slab",
            () -> new SlabBlock(stone()));
    public static final RegistryObject<Block> POLISHED_RUBY_WALL = registerBlock("polished_ruby_wall",
            () -> new WallBlock(stone()));
    public static final RegistryObject<Block> RUBY_BRICKS = registerBlock("ruby_bricks",
            () -> new Block(stone()));
    public static final RegistryObject<Block> RUBY_BRICK_STAIRS = registerBlock("ruby_brick_stairs",
            () -> new StairBlock(() -> RUBY_BRICKS.get().m_49966_(), stone()));
    public static final RegistryObject<Block> RUBY_BRICK_SLAB = registerBlock("ruby_brick_slab",
            () -> new SlabBlock(stone()));
    public static final RegistryObject<Block> RUBY_BRICK_WALL = registerBlock("ruby_brick_wall",
            () -> new WallBlock(stone()));
    /**
     * Beryl repeats the ruby layout, with a chiming block, a budding block, four bud sizes and
     * polished and brick families, using identical numbers.
     */
    public static final RegistryObject<Block> BERYL_BLOCK = registerBlock("beryl_block",
            () -> new AmethystBlock(stone()));
    /**
     * BuddingBerylBlock also receives random ticks; it is a separate class from the ruby one.
     */
    public static final RegistryObject<Block> BUDDING_BERYL = registerBlock("budding_beryl",
            () -> new BuddingBerylBlock(stone().m_60977_()));
    public static final RegistryObject<Block> SMALL_BERYL_BUD = registerBlock("small_beryl_bud",
            () -> new AmethystClusterBlock(3, 4, stone().m_60955_()));
    public static final RegistryObject<Block> MEDIUM_BERYL_BUD = registerBlock("medium_beryl_bud",
            () -> new AmethystClusterBlock(4, 3, stone().m_60955_()));
    public static final RegistryObject<Block> LARGE_BERYL_BUD = registerBlock("large_beryl_bud",
            () -> new AmethystClusterBlock(5, 3, stone().m_60955_()));
    public static final RegistryObject<Block> BERYL_CLUSTER = registerBlock("beryl_cluster",
            () -> new AmethystClusterBlock(7, 3, stone().m_60955_()));
    public static final RegistryObject<Block> POLISHED_BERYL = registerBlock("polished_beryl",
            () -> new Block(stone()));
    public static final RegistryObject<Block> POLISHED_BERYL_STAIRS = registerBlock("polished_beryl_stairs",
            () -> new StairBlock(() -> POLISHED_BERYL.get().m_49966_(), stone()));
    public static final RegistryObject<Block> POLISHED_BERYL_SLAB = registerBlock("polished_beryl_slab",
            () -> new SlabBlock(stone()));
    public static final RegistryObject<Block> POLISHED_BERYL_WALL = registerBlock("polished_beryl_wall",
            () -> new WallBlock(stone()));
    public static final RegistryObject<Block> BERYL_BRICKS = registerBlock("beryl_bricks",
            () -> new Block(stone()));
    public static final RegistryObject<Block> BERYL_BRICK_STAIRS = registerBlock("beryl_brick_stairs",
            () -> new StairBlock(() -> BERYL_BRICKS.get().m_49966_(), stone()));
    public static final RegistryObject<Block> BERYL_BRICK_SLAB = registerBlock("beryl_brick_slab",
            () -> new SlabBlock(stone()));
    public static final RegistryObject<Block> BERYL_BRICK_WALL = registerBlock("beryl_brick_wall",
            () -> new WallBlock(stone()));
    public static final RegistryObject<Block> TOURMALINE_BLOCK = registerBlock("tourmaline_block",
            () -> new Block(stone()));
    public static final RegistryObject<Block> POLISHED_TOURMALINE = registerBlock("polished_tourmaline",
            () -> new Block(stone()));
    /**
     * Tourmaline and comettine each have a single crystal with full-cluster dimensions, 3 to 13
     * wide and 7 tall, and no budding block in this class.
     */
    public static final RegistryObject<Block> TOURMALINE_CRYSTAL = registerBlock("tourmaline_crystal",
            () -> new AmethystClusterBlock(7, 3, stone().m_60955_()));
    public static final RegistryObject<Block> COMETTINE_BLOCK = registerBlock("comettine_block",
            () -> new Block(stone()));
    public static final RegistryObject<Block> POLISHED_COMETTINE = registerBlock("polished_comettine",
            () -> new Block(stone()));
    public static final RegistryObject<Block> COMETTINE_CRYSTAL = registerBlock("comettine_crystal",
            () -> new AmethystClusterBlock(7, 3, stone().m_60955_()));
    /**
     * Topaz, sapphire and the metal storage blocks that follow are plain stone-preset blocks with
     * no variants.
     */
    public static final RegistryObject<Block> TOPAZ_BLOCK = registerBlock("topaz_block",
            () -> new Block(stone()));
    public static final RegistryObject<Block> SAPPHIRE_BLOCK = registerBlock("sapphire_block",
            () -> new Block(stone()));
    public static final RegistryObject<Block> VOIDARIUM_BLOCK = registerBlock("voidarium_block",
            () -> new Block(stone()));
    public static final RegistryObject<Block> COBALT_BLOCK = registerBlock("cobalt_block",
            () -> new Block(stone()));
    public static final RegistryObject<Block> MYTHRIL_BLOCK = registerBlock("mythril_block",
            () -> new Block(stone()));
    public static final RegistryObject<Block> MOLTARIUM_BLOCK = registerBlock("moltarium_block",
            () -> new Block(stone()));
    public static final RegistryObject<Block> VENTUMGALE_BLOCK = registerBlock("ventumgale_block",
            () -> new Block(stone()));
    /**
     * Shattered silver gets cut variants plus a door and trapdoor, the only metal blocks here with
     * a block set.
     */
    public static final RegistryObject<Block> SHATTERED_SILVER_BLOCK = registerBlock("shattered_silver_block",
            () -> new Block(stone()));
    public static final RegistryObject<Block> CUT_SHATTERED_SILVER = registerBlock("cut_shattered_silver",
            () -> new Block(stone()));
    public static final RegistryObject<Block> CUT_SHATTERED_SILVER_SLAB = registerBlock("cut_shattered_silver_slab",
            () -> new SlabBlock(stone()));
    public static final RegistryObject<Block> CUT_SHATTERED_SILVER_STAIRS = registerBlock("cut_shattered_silver_stairs",
            () -> new StairBlock(() -> CUT_SHATTERED_SILVER.get().m_49966_(), stone()));
    /**
     * Unlike the wooden doors, this door is built from stone() and SHATTERED_SILVER_SET, so it
     * needs the right tool to drop and takes that set's opening behaviour and sounds.
     */
    public static final RegistryObject<Block> SHATTERED_SILVER_DOOR = registerBlock("shattered_silver_door",
            () -> new DoorBlock(stone(), SHATTERED_SILVER_SET));
    public static final RegistryObject<Block> SHATTERED_SILVER_TRAPDOOR = registerBlock("shattered_silver_trapdoor",
            () -> new TrapDoorBlock(stone(), SHATTERED_SILVER_SET));
    public static final RegistryObject<Block> VILENITE_BLOCK = registerBlock("vilenite_block",
            () -> new Block(stone()));
    public static final RegistryObject<Block> CUT_VILENITE = registerBlock("cut_vilenite",
            () -> new Block(stone()));
    public static final RegistryObject<Block> CUT_VILENITE_SLAB = registerBlock("cut_vilenite_slab",
            () -> new SlabBlock(stone()));
    public static final RegistryObject<Block> CUT_VILENITE_STAIRS = registerBlock("cut_vilenite_stairs",
            () -> new StairBlock(() -> CUT_VILENITE.get().m_49966_(), stone()));
    public static final RegistryObject<Block> CUT_LIGHT_VILENITE = registerBlock("cut_light_vilenite",
            () -> new Block(stone()));
    public static final RegistryObject<Block> CUT_DARK_VILENITE = registerBlock("cut_dark_vilenite",
            () -> new Block(stone()));
    /**
     * Raw ore storage blocks are as plain as the refined ones.
     */
    public static final RegistryObject<Block> RAW_VOIDARIUM_BLOCK = registerBlock("raw_voidarium_block",
            () -> new Block(stone()));
    public static final RegistryObject<Block> RAW_VILENITE_BLOCK = registerBlock("raw_vilenite_block",
            () -> new Block(stone()));
    public static final RegistryObject<Block> RAW_MYTHRIL_BLOCK = registerBlock("raw_mythril_block",
            () -> new Block(stone()));
    public static final RegistryObject<Block> RAW_SHATTERED_SILVER_BLOCK = registerBlock("raw_shattered_silver_block",
            () -> new Block(stone()));
    public static final RegistryObject<Block> VOID_ESSENCE = registerBlock("void_essence",
            () -> new Block(stone()));
    /**
     * SlimeBlock brings its class's bounce on landing; strength and the tool requirement come from
     * stone().
     */
    public static final RegistryObject<Block> FORSAKEN_SLIME_BLOCK = registerBlock("forsaken_slime_block",
            () -> new SlimeBlock(stone()));
    /**
     * Copper bars use IronBarsBlock, so they connect to neighbours like panes and carry the stone
     * strength.
     */
    public static final RegistryObject<Block> COPPER_BARS = registerBlock("copper_bars",
            () -> new IronBarsBlock(stone()));
    /**
     * The copper button shares the 30-tick press and arrow sensitivity of the wooden buttons but
     * takes COPPER_SET.
     */
    public static final RegistryObject<Block> COPPER_BUTTON = registerBlock("copper_button",
            () -> new ButtonBlock(stone(), COPPER_SET, 30, true));
    /**
     * A weighted plate with a maximum weight of 15: its signal is ceil(min(entities, 15) / 15 ×
     * 15), so each entity adds one level; 4 entities give 4, and 20 are capped at 15.
     */
    public static final RegistryObject<Block> COPPER_PRESSURE_PLATE = registerBlock("copper_pressure_plate",
            () -> new WeightedPressurePlateBlock(15, stone(), COPPER_SET));
    /**
     * Ores drop between 2 and 5 experience, both ends included, picked uniformly when broken
     * without silk touch; every ore below uses the same range.
     */
    public static final RegistryObject<Block> TOPAZ_ORE = registerBlock("topaz_ore",
            () -> new DropExperienceBlock(stone(), UniformInt.m_146622_(2, 5)));
    public static final RegistryObject<Block> DEEPSLATE_TOPAZ_ORE = registerBlock("deepslate_topaz_ore",
            () -> new DropExperienceBlock(stone(), UniformInt.m_146622_(2, 5)));
    public static final RegistryObject<Block> BLUESTONE_TOPAZ_ORE = registerBlock("bluestone_topaz_ore",
            () -> new DropExperienceBlock(stone(), UniformInt.m_146622_(2, 5)));
    public static final RegistryObject<Block> ANCIENT_TOPAZ_ORE = registerBlock("ancient_topaz_ore",
            () -> new DropExperienceBlock(stone(), UniformInt.m_146622_(2, 5)));
    public static final RegistryObject<Block> SHATTERED_SILVER_ORE = registerBlock("shattered_silver_ore",
            () -> new DropExperienceBlock(stone(), UniformInt.m_146622_(2, 5)));
    public static final RegistryObject<Block> ANCIENT_SHATTERED_SILVER_ORE = registerBlock("ancient_shattered_silver_ore",
            () -> new DropExperienceBlock(stone(), UniformInt.m_146622_(2, 5)));
    public static final RegistryObject<Block> SAPPHIRE_ORE = registerBlock("sapphire_ore",
            () -> new DropExperienceBlock(stone(), UniformInt.m_146622_(2, 5)));
    public static final RegistryObject<Block> ANCIENT_SAPPHIRE_ORE = registerBlock("ancient_sapphire_ore",
            () -> new DropExperienceBlock(stone(), UniformInt.m_146622_(2, 5)));
    public static final RegistryObject<Block> MYTHRIL_ORE = registerBlock("mythril_ore",
            () -> new DropExperienceBlock(stone(), UniformInt.m_146622_(2, 5)));
    public static final RegistryObject<Block> ANCIENT_MYTHRIL_ORE = registerBlock("ancient_mythril_ore",
            () -> new DropExperienceBlock(stone(), UniformInt.m_146622_(2, 5)));
    public static final RegistryObject<Block> STARDUST_ORE = registerBlock("stardust_ore",
            () -> new DropExperienceBlock(stone(), UniformInt.m_146622_(2, 5)));
    public static final RegistryObject<Block> OBSIDIAN_STARDUST_ORE = registerBlock("obsidian_stardust_ore",
            () -> new DropExperienceBlock(stone(), UniformInt.m_146622_(2, 5)));
    public static final RegistryObject<Block> VILENITE_ORE = registerBlock("vilenite_ore",
            () -> new DropExperienceBlock(stone(), UniformInt.m_146622_(2, 5)));
    public static final RegistryObject<Block> VOIDARIUM_ORE = registerBlock("voidarium_ore",
            () -> new DropExperienceBlock(stone(), UniformInt.m_146622_(2, 5)));
    /**
     * The ashed nether gold and quartz ores use the same 2-to-5 experience range as the other
     * ores.
     */
    public static final RegistryObject<Block> ASHED_NETHER_GOLD_ORE = registerBlock("ashed_nether_gold_ore",
            () -> new DropExperienceBlock(stone(), UniformInt.m_146622_(2, 5)));
    public static final RegistryObject<Block> ASHED_NETHER_QUARTZ_ORE = registerBlock("ashed_nether_quartz_ore",
            () -> new DropExperienceBlock(stone(), UniformInt.m_146622_(2, 5)));
    /**
     * Amber blocks and fossils are plain decorative blocks.
     */
    public static final RegistryObject<Block> AMBER_BLOCK = registerBlock("amber_block",
            () -> new Block(stone()));
    public static final RegistryObject<Block> AMBER_FOSSIl = registerBlock("amber_fossil",
            () -> new Block(stone()));
    public static final RegistryObject<Block> AMBER_BUG_FOSSIL = registerBlock("amber_bug_fossil",
            () -> new Block(stone()));
    /**
     * EmbeddedMoss receives the stone preset unchanged, with no random ticks added.
     */
    public static final RegistryObject<Block> EMBEDDED_MOSS = registerBlock("embedded_moss",
            () -> new EmbeddedMoss(stone()));
    public static final RegistryObject<Block> GLOOMY_SILT = registerBlock("gloomy_silt",
            () -> new Block(stone()));
    /**
     * Like suspicious ash, this reads GLOOMY_SILT and two sound events with get() while the
     * supplier runs, so the silt entry above and both sounds must already be registered by then.
     */
    public static final RegistryObject<Block> SUSPICIOUS_GLOOMY_SILT = registerBlock("suspicious_gloomy_silt",
            () -> new AdventureBrushableBlock(GLOOMY_SILT.get(), stone(), AdventureSounds.BRUSH_GLOOMY_SILT.get(), AdventureSounds.BRUSH_GLOOMY_SILT_COMPLETED.get()));
    /**
     * Meteorite heart and meteorite lantern are plain blocks; the lantern sets no light level.
     */
    public static final RegistryObject<Block> METEORITE_BLOCK = registerBlock("meteorite_block",
            () -> new Block(stone()));
    public static final RegistryObject<Block> METEORITE_HEART = registerBlock("meteorite_heart",
            () -> new Block(stone()));
    public static final RegistryObject<Block> METEORITE_LANTERN = registerBlock("meteorite_lantern",
            () -> new Block(stone()));
    /**
     * A rotatable stone pillar.
     */
    public static final RegistryObject<Block> SCULK_VERTEBRAE = registerBlock("sculk_vertebrae",
            () -> new RotatedPillarBlock(stone()));
    /**
     * Flowers pass their stew effect as a supplier, so the effect is looked up only when first
     * needed; every flower in this run passes the same effect and the same 5.
     */
    public static final RegistryObject<Block> BEGONIA = registerBlock("begonia",
            () -> new FlowerBlock(() -> MobEffects.f_19596_, 5, plant()));
    /**
     * Each potted flower follows its flower and reads it through the registry object, so the
     * flower must be registered in this class.
     */
    public static final RegistryObject<Block> POTTED_BEGONIA = BLOCKS.register("potted_begonia",
            () -> new FlowerPotBlock(() -> (FlowerPotBlock) Blocks.f_50276_, BEGONIA, pot()));
    public static final RegistryObject<Block> FIREWEED = registerBlock("fireweed",
            () -> new FlowerBlock(() -> MobEffects.f_19596_, 5, plant()));
    public static final RegistryObject<Block> POTTED_FIREWEED = BLOCKS.register("potted_fireweed",
            () -> new FlowerPotBlock(() -> (FlowerPotBlock) Blocks.f_50276_, FIREWEED, pot()));
    public static final RegistryObject<Block> CHICORY = registerBlock("chicory",
            () -> new FlowerBlock(() -> MobEffects.f_19596_, 5, plant()));
    public static final RegistryObject<Block> POTTED_CHICORY = BLOCKS.register("potted_chicory",
            () -> new FlowerPotBlock(() -> (FlowerPotBlock) Blocks.f_50276_, CHICORY, pot()));
    public static final RegistryObject<Block> DAHLIA = registerBlock("dahlia",
            () -> new FlowerBlock(() -> MobEffects.f_19596_, 5, plant()));
    public static final RegistryObject<Block> POTTED_DAHLIA = BLOCKS.register("potted_dahlia",
            () -> new FlowerPotBlock(() -> (FlowerPotBlock) Blocks.f_50276_, DAHLIA, pot()));
    public static final RegistryObject<Block> MARIGOLD = registerBlock("marigold",
            () -> new FlowerBlock(() -> MobEffects.f_19596_, 5, plant()));
    public static final RegistryObject<Block> POTTED_MARIGOLD = BLOCKS.register("potted_marigold",
            () -> new FlowerPotBlock(() -> (FlowerPotBlock) Blocks.f_50276_, MARIGOLD, pot()));
    public static final RegistryObject<Block> RED_PANSY = registerBlock("red_pansy",
            () -> new FlowerBlock(() -> MobEffects.f_19596_, 5, plant()));
    public static final RegistryObject<Block> POTTED_RED_PANSY = BLOCKS.register("potted_red_pansy",
            () -> new FlowerPotBlock(() -> (FlowerPotBlock) Blocks.f_50276_, RED_PANSY, pot()));
    public static final RegistryObject<Block> ORANGE_PANSY = registerBlock("orange_pansy",
            () -> new FlowerBlock(() -> MobEffects.f_19596_, 5, plant()));
    public static final RegistryObject<Block> POTTED_ORANGE_PANSY = BLOCKS.register("potted_orange_pansy",
            () -> new FlowerPotBlock(() -> (FlowerPotBlock) Blocks.f_50276_, ORANGE_PANSY, pot()));
    public static final RegistryObject<Block> YELLOW_PANSY = registerBlock("yellow_pansy",
            () -> new FlowerBlock(() -> MobEffects.f_19596_, 5, plant()));
    public static final RegistryObject<Block> POTTED_YELLOW_PANSY = BLOCKS.register("potted_yellow_pansy",
            () -> new FlowerPotBlock(() -> (FlowerPotBlock) Blocks.f_50276_, YELLOW_PANSY, pot()));
    public static final RegistryObject<Block> AQUA_PANSY = registerBlock("aqua_pansy",
            () -> new FlowerBlock(() -> MobEffects.f_19596_, 5, plant()));
    public static final RegistryObject<Block> POTTED_AQUA_PANSY = BLOCKS.register("potted_aqua_pansy",
            () -> new FlowerPotBlock(() -> (FlowerPotBlock) Blocks.f_50276_, AQUA_PANSY, pot()));
    public static final RegistryObject<Block> BLUE_PANSY = registerBlock("blue_pansy",
            () -> new FlowerBlock(() -> MobEffects.f_19596_, 5, plant()));
    public static final RegistryObject<Block> POTTED_BLUE_PANSY = BLOCKS.register("potted_blue_pansy",
            () -> new FlowerPotBlock(() -> (FlowerPotBlock) Blocks.f_50276_, BLUE_PANSY, pot()));
    public static final RegistryObject<Block> VIOLET_PANSY = registerBlock("violet_pansy",
            () -> new FlowerBlock(() -> MobEffects.f_19596_, 5, plant()));
    public static final RegistryObject<Block> POTTED_VIOLET_PANSY = BLOCKS.register("potted_violet_pansy",
            () -> new FlowerPotBlock(() -> (FlowerPotBlock) Blocks.f_50276_, VIOLET_PANSY, pot()));
    public static final RegistryObject<Block> PINK_PANSY = registerBlock("pink_pansy",
            () -> new FlowerBlock(() -> MobEffects.f_19596_, 5, plant()));
    public static final RegistryObject<Block> POTTED_PINK_PANSY = BLOCKS.register("potted_pink_pansy",
            () -> new FlowerPotBlock(() -> (FlowerPotBlock) Blocks.f_50276_, PINK_PANSY, pot()));
    public static final RegistryObject<Block> WHITE_PANSY = registerBlock("white_pansy",
            () -> new FlowerBlock(() -> MobEffects.f_19596_, 5, plant()));
    public static final RegistryObject<Block> POTTED_WHITE_PANSY = BLOCKS.register("potted_white_pansy",
            () -> new FlowerPotBlock(() -> (FlowerPotBlock) Blocks.f_50276_, WHITE_PANSY, pot()));
    public static final RegistryObject<Block> BLACK_PANSY = registerBlock("black_pansy",
            () -> new FlowerBlock(() -> MobEffects.f_19596_, 5, plant()));
    public static final RegistryObject<Block> POTTED_BLACK_PANSY = BLOCKS.register("potted_black_pansy",
            () -> new FlowerPotBlock(() -> (FlowerPotBlock) Blocks.f_50276_, BLACK_PANSY, pot()));
    public static final RegistryObject<Block> MAGI_FERN = registerBlock("magi_fern",
            () -> new FlowerBlock(() -> MobEffects.f_19596_, 5, plant()));
    public static final RegistryObject<Block> POTTED_MAGI_FERN = BLOCKS.register("potted_magi_fern",
            () -> new FlowerPotBlock(() -> (FlowerPotBlock) Blocks.f_50276_, MAGI_FERN, pot()));
    public static final RegistryObject<Block> SILENT_SHADE = registerBlock("silent_shade",
            () -> new FlowerBlock(() -> MobEffects.f_19596_, 5, plant()));
    public static final RegistryObject<Block> POTTED_SILENT_SHADE = BLOCKS.register("potted_silent_shade",
            () -> new FlowerPotBlock(() -> (FlowerPotBlock) Blocks.f_50276_, SILENT_SHADE, pot()));
    public static final RegistryObject<Block> SKY_TULIP = registerBlock("sky_tulip",
            () -> new FlowerBlock(() -> MobEffects.f_19596_, 5, plant()));
    public static final RegistryObject<Block> POTTED_SKY_TULIP = BLOCKS.register("potted_sky_tulip",
            () -> new FlowerPotBlock(() -> (FlowerPotBlock) Blocks.f_50276_, SKY_TULIP, pot()));
    public static final RegistryObject<Block> MYTHICAN_DANDELION = registerBlock("mythican_dandelion",
            () -> new FlowerBlock(() -> MobEffects.f_19596_, 5, plant()));
    public static final RegistryObject<Block> POTTED_MYTHICAN_DANDELION = BLOCKS.register("potted_mythican_dandelion",
            () -> new FlowerPotBlock(() -> (FlowerPotBlock) Blocks.f_50276_, MYTHICAN_DANDELION, pot()));
    public static final RegistryObject<Block> LILY_OF_THE_HEIGHTS = registerBlock("lily_of_the_heights",
            () -> new FlowerBlock(() -> MobEffects.f_19596_, 5, plant()));
    public static final RegistryObject<Block> POTTED_LILY_OF_THE_HEIGHTS = BLOCKS.register("potted_lily_of_the_heights",
            () -> new FlowerPotBlock(() -> (FlowerPotBlock) Blocks.f_50276_, LILY_OF_THE_HEIGHTS, pot()));
    public static final RegistryObject<Block> CRESCENT_BLOOMS = registerBlock("crescent_blooms",
            () -> new FlowerBlock(() -> MobEffects.f_19596_, 5, plant()));
    public static final RegistryObject<Block> POTTED_CRESCENT_BLOOMS = BLOCKS.register("potted_crescent_blooms",
            () -> new FlowerPotBlock(() -> (FlowerPotBlock) Blocks.f_50276_, CRESCENT_BLOOMS, pot()));
    public static final RegistryObject<Block> BLAZE_BLOOM = registerBlock("blaze_bloom",
            () -> new FlowerBlock(() -> MobEffects.f_19596_, 5, plant()));
    public static final RegistryObject<Block> POTTED_BLAZE_BLOOM = BLOCKS.register("potted_blaze_bloom",
            () -> new FlowerPotBlock(() -> (FlowerPotBlock) Blocks.f_50276_, BLAZE_BLOOM, pot()));
    /**
     * Sun blossoms have their own class and no pot.
     */
    public static final RegistryObject<Block> SUN_BLOSSOMS = registerBlock("sun_blossoms",
            () -> new SunBlossomsBlock(plant()));
    /**
     * Blue crawler, shrub and cattail are FlowerBlocks like the rest but have no pots.
     */
    public static final RegistryObject<Block> BLUE_CRAWLER = registerBlock("blue_crawler",
            () -> new FlowerBlock(() -> MobEffects.f_19596_, 5, plant()));
    public static final RegistryObject<Block> SHRUB = registerBlock("shrub",
            () -> new FlowerBlock(() -> MobEffects.f_19596_, 5, plant()));
    public static final RegistryObject<Block> CATTAIL = registerBlock("cattail",
            () -> new FlowerBlock(() -> MobEffects.f_19596_, 5, plant()));
    /**
     * Mushrooms keep a feature key: bone meal succeeds on 40 percent of uses and then grows the
     * huge mushroom the key names, here HUGE_BLUE_MUSHROOM_KEY.
     */
    public static final RegistryObject<Block> BLUE_MUSHROOM = registerBlock("blue_mushroom",
            () -> new MushroomBlock(plant(), AdventureConfiguredFeatures.HUGE_BLUE_MUSHROOM_KEY));
    public static final RegistryObject<Block> POTTED_BLUE_MUSHROOM = BLOCKS.register("potted_blue_mushroom",
            () -> new FlowerPotBlock(() -> (FlowerPotBlock) Blocks.f_50276_, BLUE_MUSHROOM, pot()));
    public static final RegistryObject<Block> GREEN_MUSHROOM = registerBlock("green_mushroom",
            () -> new MushroomBlock(plant(), AdventureConfiguredFeatures.HUGE_GREEN_MUSHROOM_KEY));
    public static final RegistryObject<Block> POTTED_GREEN_MUSHROOM = BLOCKS.register("potted_green_mushroom",
            () -> new FlowerPotBlock(() -> (FlowerPotBlock) Blocks.f_50276_, GREEN_MUSHROOM, pot()));
    public static final RegistryObject<Block> ALCHESHROOM = registerBlock("alcheshroom",
            () -> new MushroomBlock(plant(), AdventureConfiguredFeatures.HUGE_ALCHESHROOM_KEY));
    public static final RegistryObject<Block> POTTED_ALCHESHROOM = BLOCKS.register("potted_alcheshroom",
            () -> new FlowerPotBlock(() -> (FlowerPotBlock) Blocks.f_50276_, ALCHESHROOM, pot()));
    /**
     * The mystic mushroom grows into HUGE_CAVE_FUNGUS_KEY, a key whose name differs from the
     * block's.
     */
    public static final RegistryObject<Block> MYSTIC_MUSHROOM = registerBlock("mystic_mushroom",
            () -> new MushroomBlock(plant(), AdventureConfiguredFeatures.HUGE_CAVE_FUNGUS_KEY));
    public static final RegistryObject<Block> POTTED_MYSTIC_MUSHROOM = BLOCKS.register("potted_mystic_mushroom",
            () -> new FlowerPotBlock(() -> (FlowerPotBlock) Blocks.f_50276_, MYSTIC_MUSHROOM, pot()));
    /**
     * Huge mushroom blocks use the wood preset; HugeMushroomBlock keeps one boolean per face, and
     * when placed, faces touching another block of the same kind are turned off.
     */
    public static final RegistryObject<Block> BLUE_MUSHROOM_BLOCK = registerBlock("blue_mushroom_block",
            () -> new HugeMushroomBlock(wood()));
    public static final RegistryObject<Block> GREEN_MUSHROOM_BLOCK = registerBlock("green_mushroom_block",
            () -> new HugeMushroomBlock(wood()));
    public static final RegistryObject<Block> LUMISHROOM_BLOCK = registerBlock("lumishroom_block",
            () -> new HugeMushroomBlock(wood()));
    public static final RegistryObject<Block> ALCHESHROOM_BLOCK = registerBlock("alcheshroom_block",
            () -> new HugeMushroomBlock(wood()));
    /**
     * The alcheshroom stem is also a HugeMushroomBlock, so it has the same per-face states as the
     * caps.
     */
    public static final RegistryObject<Block> ALCHESHROOM_STEM = registerBlock("alcheshroom_stem",
            () -> new HugeMushroomBlock(wood()));
    /**
     * The vine head is registered with an item; its body block follows without one.
     */
    public static final RegistryObject<Block> SLUMBER_VINES = registerBlock("slumber_vines",
            () -> new SlumberVinesBlock(plant()));
    /**
     * The body is told which head it belongs to through the head's registry object and is
     * registered without an item.
     */
    public static final RegistryObject<Block> SLUMBER_VINES_PLANT = BLOCKS.register("slumber_vines_plant",
            () -> new AdventureVinesPlantBlock(plant(), SLUMBER_VINES));
    public static final RegistryObject<Block> WISHING_VINES = registerBlock("wishing_vines",
            () -> new WishingVinesBlock(plant()));
    public static final RegistryObject<Block> WISHING_VINES_PLANT = BLOCKS.register("wishing_vines_plant",
            () -> new AdventureVinesPlantBlock(plant(), WISHING_VINES));
    /**
     * Crops get no item here and need random ticks to grow; TomatoCropBlock is a subclass with its
     * own rules.
     */
    public static final RegistryObject<Block> TOMATO_CROP = BLOCKS.register("tomato_crop",
            () -> new TomatoCropBlock(plant().m_60977_()));
    /**
     * Lettuce uses vanilla CropBlock with ages 0 to 7 and counts as mature at 7; the mystic
     * mushroom crop is built the same way.
     */
    public static final RegistryObject<Block> LETTUCE_CROP = BLOCKS.register("lettuce_crop",
            () -> new CropBlock(plant().m_60977_()));
    /**
     * Glowing warts reuse NetherWartBlock, whose age runs 0 to 3 and advances on random ticks.
     */
    public static final RegistryObject<Block> GLOWING_WARTS = BLOCKS.register("glowing_warts",
            () -> new NetherWartBlock(plant().m_60977_()));
    public static final RegistryObject<Block> MYSTIC_MUSHROOM_CROP = BLOCKS.register("mystic_mushroom_crop",
            () -> new CropBlock(plant().m_60977_()));
    /**
     * Floor and wall torch halves are registered without items; registerBlock only builds a plain
     * BlockItem for one block. All four torch pairs glow at 14 regardless of state and pass the
     * same particle type.
     */
    public static final RegistryObject<Block> DUNGEON_TORCH = BLOCKS.register("dungeon_torch",
            () -> new TorchBlock(plant().m_60953_(s -> 14), ParticleTypes.f_123744_));
    public static final RegistryObject<Block> DUNGEON_WALL_TORCH = BLOCKS.register("dungeon_wall_torch",
            () -> new WallTorchBlock(plant().m_60953_(s -> 14), ParticleTypes.f_123744_));
    /**
     * Lanterns take lit(15) with occlusion turned off; LanternBlock supplies the hanging and
     * standing shapes.
     */
    public static final RegistryObject<Block> DUNGEON_LANTERN = registerBlock("dungeon_lantern",
            () -> new LanternBlock(lit(15).m_60955_()));
    public static final RegistryObject<Block> FROST_BITTEN_TORCH = BLOCKS.register("frost_bitten_torch",
            () -> new TorchBlock(plant().m_60953_(s -> 14), ParticleTypes.f_123744_));
    public static final RegistryObject<Block> FROST_BITTEN_WALL_TORCH = BLOCKS.register("frost_bitten_wall_torch",
            () -> new WallTorchBlock(plant().m_60953_(s -> 14), ParticleTypes.f_123744_));
    public static final RegistryObject<Block> FROST_BITTEN_LANTERN = registerBlock("frost_bitten_lantern",
            () -> new LanternBlock(lit(15).m_60955_()));
    public static final RegistryObject<Block> SPECTRAL_TORCH = BLOCKS.register("spectral_torch",
            () -> new TorchBlock(plant().m_60953_(s -> 14), ParticleTypes.f_123744_));
    public static final RegistryObject<Block> SPECTRAL_WALL_TORCH = BLOCKS.register("spectral_wall_torch",
            () -> new WallTorchBlock(plant().m_60953_(s -> 14), ParticleTypes.f_123744_));
    public static final RegistryObject<Block> SPECTRAL_LANTERN = registerBlock("spectral_lantern",
            () -> new LanternBlock(lit(15).m_60955_()));
    public static final RegistryObject<Block> DRAGON_TORCH = BLOCKS.register("dragon_torch",
            () -> new TorchBlock(plant().m_60953_(s -> 14), ParticleTypes.f_123744_));
    public static final RegistryObject<Block> DRAGON_WALL_TORCH = BLOCKS.register("dragon_wall_torch",
            () -> new WallTorchBlock(plant().m_60953_(s -> 14), ParticleTypes.f_123744_));
    public static final RegistryObject<Block> DRAGON_LANTERN = registerBlock("dragon_lantern",
            () -> new LanternBlock(lit(15).m_60955_()));
    /**
     * The dragon altar and the pedestal turn occlusion off, while the nether altar keeps the plain
     * stone preset.
     */
    public static final RegistryObject<Block> DRAGON_ALTAR = registerBlock("dragon_altar",
            () -> new DragonAltarBlock(stone().m_60955_()));
    public static final RegistryObject<Block> NETHER_ALTAR = registerBlock("nether_altar",
            () -> new NetherAltarBlock(stone()));
    public static final RegistryObject<Block> VOIDSTONE_PEDESTAL = registerBlock("voidstone_pedestal",
            () -> new PedestalBlock(stone().m_60955_()));
    /**
     * Registered through registerBlockWithExtension so that its item carries a client extension.
     */
    public static final RegistryObject<Block> DECORATED_SILT_POT = registerBlockWithExtension("decorated_silt_pot",
            () -> new DecoratedSiltPotBlock(stone().m_60955_()));
    /**
     * The three ancient pots, the gravestone and the book stack are plain blocks with occlusion
     * off, so neighbouring faces still render next to them.
     */
    public static final RegistryObject<Block> SILENT_ANCIENT_POT = registerBlock("silent_ancient_pot",
            () -> new Block(stone().m_60955_()));
    public static final RegistryObject<Block> WARDING_ANCIENT_POT = registerBlock("warding_ancient_pot",
            () -> new Block(stone().m_60955_()));
    public static final RegistryObject<Block> SULKING_ANCIENT_POT = registerBlock("sulking_ancient_pot",
            () -> new Block(stone().m_60955_()));
    public static final RegistryObject<Block> GRAVESTONE = registerBlock("gravestone",
            () -> new Block(stone().m_60955_()));
    public static final RegistryObject<Block> BOOK_STACK = registerBlock("book_stack",
            () -> new Block(stone().m_60955_()));
    /**
     * Bone fence, door and trapdoor use the stone preset; the door and trapdoor take BONE_SET.
     */
    public static final RegistryObject<Block> BONE_FENCE = registerBlock("bone_fence",
            () -> new FenceBlock(stone()));
    public static final RegistryObject<Block> BONE_DOOR = registerBlock("bone_door",
            () -> new DoorBlock(stone(), BONE_SET));
    public static final RegistryObject<Block> BONE_TRAPDOOR = registerBlock("bone_trapdoor",
            () -> new TrapDoorBlock(stone(), BONE_SET));
    /**
     * PizzaBlock is built with the stone preset and occlusion off, and gets no item here.
     */
    public static final RegistryObject<Block> PIZZA = BLOCKS.register("pizza",
            () -> new PizzaBlock(stone().m_60955_()));
    /**
     * Ancient coins and the devourer egg are plain blocks without items.
     */
    public static final RegistryObject<Block> ANCIENT_COINS = BLOCKS.register("ancient_coins",
            () -> new Block(stone().m_60955_()));
    public static final RegistryObject<Block> DEVOURER_EGG = BLOCKS.register("devourer_egg",
            () -> new Block(stone().m_60955_()));
    /**
     * Typed as MythicPortalBlock, so callers get the subclass without a cast. The portal has no
     * collision, a constant light of 11 and a destroy time of -1, which mining treats as
     * unbreakable.
     */
    public static final RegistryObject<MythicPortalBlock> MYTHIC_PORTAL = BLOCKS.register("mythic_portal",
            () -> new MythicPortalBlock(BlockBehaviour.Properties.m_284310_().m_60910_().m_60978_(-1.0F).m_60953_(s -> 11)));
    /**
     * LiquidBlock is handed the fluid's registry object, read later; strength 100 matches vanilla
     * water and lava, and no collision lets entities enter it. No item is made.
     */
    public static final RegistryObject<LiquidBlock> ERRATICUM = BLOCKS.register("erraticum",
            () -> new LiquidBlock(AdventureFluids.ERRATICUM_FLUID, BlockBehaviour.Properties.m_284310_().m_60910_().m_60978_(100.0F)));

    /**
     * Each call builds a fresh Properties object. That matters because the builder methods change
     * the object they are called on, so adding random ticks or turning occlusion off for one block
     * does not leak into another. Here: hardness 1.5 and blast resistance 6.0, vanilla stone's
     * values, and drops only with the correct tool.
     */
    private static BlockBehaviour.Properties stone() {
        return BlockBehaviour.Properties.m_284310_().m_60913_(1.5F, 6.0F).m_60999_();
    }

    /**
     * Wood preset: hardness 2.0 and blast resistance 3.0, matching vanilla planks, with no tool
     * requirement.
     */
    private static BlockBehaviour.Properties wood() {
        return BlockBehaviour.Properties.m_284310_().m_60913_(2.0F, 3.0F);
    }

    /**
     * Leaves preset: 0.2 for both hardness and blast resistance, random ticks for decay, and
     * occlusion off.
     */
    private static BlockBehaviour.Properties leaves() {
        return BlockBehaviour.Properties.m_284310_().m_60978_(0.2F).m_60977_().m_60955_();
    }

    /**
     * Plant preset: no collision and instant breaking; callers add random ticks or light where
     * they need them.
     */
    private static BlockBehaviour.Properties plant() {
        return BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_();
    }

    /**
     * Pot preset: instant breaking and occlusion off, but unlike plant() it keeps collision.
     */
    private static BlockBehaviour.Properties pot() {
        return BlockBehaviour.Properties.m_284310_().m_60966_().m_60955_();
    }

    /**
     * The lambda captures light, so a block made with lit(n) glows at n in every state; lit(15) is
     * the maximum.
     */
    private static BlockBehaviour.Properties lit(int light) {
        return stone().m_60953_(state -> light);
    }

    /**
     * Registers the block, then a plain BlockItem under the same name in AdventureItems.ITEMS, and
     * returns the block's registry object so the field can hold it.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        // The item supplier calls toReturn.get() only when the item registry fires, which comes
        // after the blocks; calling get() directly here would throw, since the block does not
        // exist yet.
        AdventureItems.ITEMS.register(name, () -> new BlockItem(toReturn.get(), new Item.Properties()));
        return toReturn;
    }

    // The silt pot's item draws through the pot's block entity renderer.
    private static <T extends Block> RegistryObject<T> registerBlockWithExtension(String name, Supplier<T> block) {
        // Makes the same two registrations as registerBlock; only the item differs.
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        // An anonymous BlockItem subclass overrides initializeClient, which Forge calls on the
        // client to collect item extensions.
        AdventureItems.ITEMS.register(name, () -> new BlockItem(toReturn.get(), new Item.Properties()) {
            @Override
            public void initializeClient(Consumer<IClientItemExtensions> consumer) {
                // Hands over the single shared extension instance, routing the item's rendering
                // through its renderer.
                consumer.accept(AdventureBlockEntityWithoutLevelRenderer.CLIENT_ITEM_EXTENSION);
            }
        });
        return toReturn;
    }

    /**
     * Must be called once with the mod event bus while the mod is constructed. Calling it
     * initializes the class, which runs every field initializer first, so all entries are queued
     * before BLOCKS attaches; attaching the same register to a second bus throws.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
