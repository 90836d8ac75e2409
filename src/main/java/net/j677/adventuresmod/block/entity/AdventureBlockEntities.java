/*
 * Declares every block entity type of the mod in one deferred register under the adventuresmod
 * namespace. Each type is built inside a supplier, so the AdventureBlocks entries it binds to are
 * only read when the register fires, after register(eventBus) has attached it to the bus. The
 * block entity subclasses return these RegistryObjects from m_58903_, which ties each instance to
 * its registered type.
 */
package net.j677.adventuresmod.block.entity;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AdventureBlockEntities {
    /**
     * Every entry below is created on this register, and none holds a value until
     * register(eventBus) has run and the register has fired.
     */
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "adventuresmod");

    /**
     * Bound to one block, so DRAGON_ALTAR is the only block listed for a DragonAltarBlockEntity of
     * this type.
     */
    public static final RegistryObject<BlockEntityType<DragonAltarBlockEntity>> DRAGON_ALTAR =
            BLOCK_ENTITIES.register("dragon_altar", () ->
                    BlockEntityType.Builder.m_155273_(DragonAltarBlockEntity::new,
                            new Block[]{AdventureBlocks.DRAGON_ALTAR.get()}).m_58966_(null));

    /**
     * One shared type covers nine wood sets, each listed as a wall sign followed by a standing
     * sign, eighteen blocks in all. A new sign wood must be added here too, or its block is
     * missing from this type's block list.
     */
    public static final RegistryObject<BlockEntityType<AdventureSignBlockEntity>> SIGN_BLOCK_ENTITIES =
            BLOCK_ENTITIES.register("sign_block_entity", () ->
                    BlockEntityType.Builder.m_155273_(AdventureSignBlockEntity::new,
                            new Block[]{AdventureBlocks.MAGNOLIA_WALL_SIGN.get(), AdventureBlocks.MAGNOLIA_SIGN.get(),
                            AdventureBlocks.WILLOW_WALL_SIGN.get(), AdventureBlocks.WILLOW_SIGN.get(),
                            AdventureBlocks.INDIGO_WALL_SIGN.get(), AdventureBlocks.INDIGO_SIGN.get(),
                            AdventureBlocks.SUNRISE_WALL_SIGN.get(), AdventureBlocks.SUNRISE_SIGN.get(),
                            AdventureBlocks.MOSS_TIMBER_WALL_SIGN.get(), AdventureBlocks.MOSS_TIMBER_SIGN.get(),
                            AdventureBlocks.PHOENIX_WALL_SIGN.get(), AdventureBlocks.PHOENIX_SIGN.get(),
                            AdventureBlocks.CORRUPTED_WALL_SIGN.get(), AdventureBlocks.CORRUPTED_SIGN.get(),
                            AdventureBlocks.VACANT_WALL_SIGN.get(), AdventureBlocks.VACANT_SIGN.get(),
                            AdventureBlocks.CHORUS_WALL_SIGN.get(), AdventureBlocks.CHORUS_SIGN.get()}).m_58966_(null));

    /**
     * Same nine wood sets as the sign type, each paired as a wall hanging sign followed by a
     * hanging sign, again eighteen blocks.
     */
    public static final RegistryObject<BlockEntityType<AdventureHangingSignBlockEntity>> HANGING_SIGN_BLOCK_ENTITIES =
            BLOCK_ENTITIES.register("hanging_sign_block_entity", () ->
                    BlockEntityType.Builder.m_155273_(AdventureHangingSignBlockEntity::new,
                            new Block[]{AdventureBlocks.MAGNOLIA_WALL_HANGING_SIGN.get(), AdventureBlocks.MAGNOLIA_HANGING_SIGN.get(),
                            AdventureBlocks.WILLOW_WALL_HANGING_SIGN.get(), AdventureBlocks.WILLOW_HANGING_SIGN.get(),
                            AdventureBlocks.INDIGO_WALL_HANGING_SIGN.get(), AdventureBlocks.INDIGO_HANGING_SIGN.get(),
                            AdventureBlocks.SUNRISE_WALL_HANGING_SIGN.get(), AdventureBlocks.SUNRISE_HANGING_SIGN.get(),
                            AdventureBlocks.MOSS_TIMBER_WALL_HANGING_SIGN.get(), AdventureBlocks.MOSS_TIMBER_HANGING_SIGN.get(),
                            AdventureBlocks.PHOENIX_WALL_HANGING_SIGN.get(), AdventureBlocks.PHOENIX_HANGING_SIGN.get(),
                            AdventureBlocks.CORRUPTED_WALL_HANGING_SIGN.get(), AdventureBlocks.CORRUPTED_HANGING_SIGN.get(),
                            AdventureBlocks.VACANT_WALL_HANGING_SIGN.get(), AdventureBlocks.VACANT_HANGING_SIGN.get(),
                            AdventureBlocks.CHORUS_WALL_HANGING_SIGN.get(), AdventureBlocks.CHORUS_HANGING_SIGN.get()}).m_58966_(null));

    /**
     * Only SPECTRAl_CAMPFIRE is bound, and its supplier's result is cast to Block before it goes
     * into the array.
     */
    public static final RegistryObject<BlockEntityType<AdventureCampfireBlockEntity>> CAMPFIRE_BLOCK_ENTITIES =
            BLOCK_ENTITIES.register("campfire_block_entity", () ->
                    BlockEntityType.Builder.m_155273_(AdventureCampfireBlockEntity::new,
                            new Block[]{(Block) AdventureBlocks.SPECTRAl_CAMPFIRE.get()}).m_58966_(null));

    /**
     * Both suspicious blocks share this type, which AdventureBrushableBlockEntity reports as its
     * own.
     */
    public static final RegistryObject<BlockEntityType<AdventureBrushableBlockEntity>> BRUSHABLE_BLOCKS =
        BLOCK_ENTITIES.register("brushable_block", () ->
                BlockEntityType.Builder.m_155273_(AdventureBrushableBlockEntity::new,
                        new Block[]{AdventureBlocks.SUSPICIOUS_ASH.get(), AdventureBlocks.SUSPICIOUS_GLOOMY_SILT.get()}).m_58966_(null));

    /**
     * Bound only to DECORATED_SILT_POT, whose entity stores silt sherds.
     */
    public static final RegistryObject<BlockEntityType<DecoratedSiltPotBlockEntity>> DECORATED_SILT_POT =
        BLOCK_ENTITIES.register("decorated_silt_pot", () ->
                BlockEntityType.Builder.m_155273_(DecoratedSiltPotBlockEntity::new, new Block[]{AdventureBlocks.DECORATED_SILT_POT.get()}).m_58966_(null));

    /**
     * VOIDSTONE_PEDESTAL is the only block bound to this type.
     */
    public static final RegistryObject<BlockEntityType<PedestalBlockEntity>> PEDESTAL =
        BLOCK_ENTITIES.register("pedestal", () ->
                BlockEntityType.Builder.m_155273_(PedestalBlockEntity::new, new Block[]{AdventureBlocks.VOIDSTONE_PEDESTAL.get()}).m_58966_(null));


    /**
     * Must be called with the mod event bus during setup. Without it, the suppliers above never
     * run and none of these fields ever gets a value.
     */
    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }

}
