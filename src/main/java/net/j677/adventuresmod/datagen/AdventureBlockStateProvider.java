/*
 * Generates block-state JSON, block models and item models for the mod's blocks during data
 * generation, written through the PackOutput given to the constructor. registerStatesAndModels
 * walks the AdventureBlocks entries one family at a time. Each registered block is cast to the
 * subclass the matching BlockStateProvider helper expects, so a block registered under a different
 * class fails here with a ClassCastException. Most stairs, slabs, walls, fences, buttons and
 * plates reuse the texture of a full block handled by blockWithItemModel. The three private
 * helpers wrap the library calls for plain cubes, for item models that point at block models
 * written elsewhere in this method, and for cutout leaves.
 */
package net.j677.adventuresmod.datagen;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AdventureBlockStateProvider extends BlockStateProvider {
    public AdventureBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        // The mod id passed here is the namespace modLoc uses for the door, trapdoor, sign and
        // pillar textures below. The ExistingFileHelper is what the library consults when a model
        // or texture is referenced as already existing.
        super(output, "adventuresmod", exFileHelper);
    }

    /**
     * Each call below only records the states and models to write, and the library saves them once
     * this method has finished. Call order therefore matters only where a later call looks up a
     * model as an existing file, as the slab calls do.
     */
    @Override
    protected void registerStatesAndModels() {
        // The cube model made here also serves as the double-slab model for SUNRISE_SLAB, because
        // slabBlock below is handed this block's texture location as the double-slab model path.
        blockWithItemModel(AdventureBlocks.SUNRISE_PLANKS);

        // logBlock takes the side texture from the block's own registry name and the end texture
        // from that name plus _top, and writes block states for all three axis values.
        logBlock(((RotatedPillarBlock) AdventureBlocks.SUNRISE_LOG.get()));
        logBlock(((RotatedPillarBlock) AdventureBlocks.STRIPPED_SUNRISE_LOG.get()));
        // Wood passes the log's side texture as both the side and the end argument, so every face
        // shows bark; the stripped variant on the next line follows the same rule with the
        // stripped log texture.
        axisBlock(((RotatedPillarBlock) AdventureBlocks.SUNRISE_WOOD.get()), blockTexture(AdventureBlocks.SUNRISE_LOG.get()), blockTexture(AdventureBlocks.SUNRISE_LOG.get()));
        axisBlock(((RotatedPillarBlock) AdventureBlocks.STRIPPED_SUNRISE_WOOD.get()), blockTexture(AdventureBlocks.STRIPPED_SUNRISE_LOG.get()), blockTexture(AdventureBlocks.STRIPPED_SUNRISE_LOG.get()));

        // One texture covers the sides, top and bottom of every stair shape.
        stairsBlock(((StairBlock) AdventureBlocks.SUNRISE_STAIRS.get()), blockTexture(AdventureBlocks.SUNRISE_PLANKS.get()));
        // The first location is read as the model to use for a double slab, so it points at the
        // planks cube model generated above; the second is the texture for the half slabs. The
        // library looks that double-slab model up as an existing file, so the full block's model
        // must be generated before this call.
        slabBlock(((SlabBlock) AdventureBlocks.SUNRISE_SLAB.get()), blockTexture(AdventureBlocks.SUNRISE_PLANKS.get()), blockTexture(AdventureBlocks.SUNRISE_PLANKS.get()));

        // Buttons and pressure plates get both their pressed and unpressed models from the planks
        // texture.
        buttonBlock(((ButtonBlock) AdventureBlocks.SUNRISE_BUTTON.get()), blockTexture(AdventureBlocks.SUNRISE_PLANKS.get()));
        pressurePlateBlock(((PressurePlateBlock) AdventureBlocks.SUNRISE_PRESSURE_PLATE.get()), blockTexture(AdventureBlocks.SUNRISE_PLANKS.get()));

        // Fence and gate states combine post, side and open or closed gate models, all textured
        // with the planks.
        fenceBlock(((FenceBlock) AdventureBlocks.SUNRISE_FENCE.get()), blockTexture(AdventureBlocks.SUNRISE_PLANKS.get()));
        fenceGateBlock(((FenceGateBlock) AdventureBlocks.SUNRISE_FENCE_GATE.get()), blockTexture(AdventureBlocks.SUNRISE_PLANKS.get()));

        // Doors use separate bottom and top textures under the mod namespace, and the cutout
        // render type keeps fully transparent pixels from being drawn.
        doorBlockWithRenderType(((DoorBlock) AdventureBlocks.SUNRISE_DOOR.get()), modLoc("block/sunrise_door_bottom"), modLoc("block/sunrise_door_top"), "cutout");
        // The true argument selects the orientable trapdoor models, which turn with the block's
        // facing instead of keeping one texture orientation.
        trapdoorBlockWithRenderType(((TrapDoorBlock) AdventureBlocks.SUNRISE_TRAPDOOR.get()), modLoc("block/sunrise_trapdoor"), true, "cutout");
        // Standing and wall signs share one model whose only texture is the particle, so the item
        // texture given here is just what break particles show.
        signBlock(((StandingSignBlock) AdventureBlocks.SUNRISE_SIGN.get()), ((WallSignBlock) AdventureBlocks.SUNRISE_WALL_SIGN.get()), modLoc("item/sunrise_sign"));

        // The log and wood calls above write block models but no item models, so each of these
        // four blocks gets an item model parented on its own block model here.
        blockItem(AdventureBlocks.SUNRISE_LOG);
        blockItem(AdventureBlocks.SUNRISE_WOOD);
        blockItem(AdventureBlocks.STRIPPED_SUNRISE_LOG);
        blockItem(AdventureBlocks.STRIPPED_SUNRISE_WOOD);

        // Both leaf types go through leavesBlock, so they get the vanilla leaves parent and cutout
        // rendering.
        leavesBlock(AdventureBlocks.SUNRISE_LEAVES);
        leavesBlock(AdventureBlocks.FLOWERING_SUNRISE_LEAVES);

        doorBlockWithRenderType(((DoorBlock) AdventureBlocks.SHATTERED_SILVER_DOOR.get()), modLoc("block/shattered_silver_door_bottom"), modLoc("block/shattered_silver_door_top"), "cutout");
        trapdoorBlockWithRenderType(((TrapDoorBlock) AdventureBlocks.SHATTERED_SILVER_TRAPDOOR.get()), modLoc("block/shattered_silver_trapdoor"), true, "cutout");

        blockWithItemModel(AdventureBlocks.VILENITE_BLOCK);
        blockWithItemModel(AdventureBlocks.CUT_LIGHT_VILENITE);
        blockWithItemModel(AdventureBlocks.CUT_DARK_VILENITE);
        blockWithItemModel(AdventureBlocks.OBSIDIAN_BRICKS);

        // These stairs, slab and wall all reuse the obsidian bricks texture. Wall states choose
        // post and side pieces by neighbour connections, all built from this one texture.
        stairsBlock(((StairBlock) AdventureBlocks.OBSIDIAN_BRICK_STAIRS.get()), blockTexture(AdventureBlocks.OBSIDIAN_BRICKS.get()));
        slabBlock(((SlabBlock) AdventureBlocks.OBSIDIAN_BRICK_SLAB.get()), blockTexture(AdventureBlocks.OBSIDIAN_BRICKS.get()), blockTexture(AdventureBlocks.OBSIDIAN_BRICKS.get()));
        wallBlock(((WallBlock) AdventureBlocks.OBSIDIAN_BRICK_WALL.get()), blockTexture(AdventureBlocks.OBSIDIAN_BRICKS.get()));

        blockWithItemModel(AdventureBlocks.OBSIDIAN_TILES);

        stairsBlock(((StairBlock) AdventureBlocks.OBSIDIAN_TILE_STAIRS.get()), blockTexture(AdventureBlocks.OBSIDIAN_TILES.get()));
        slabBlock(((SlabBlock) AdventureBlocks.OBSIDIAN_TILE_SLAB.get()), blockTexture(AdventureBlocks.OBSIDIAN_TILES.get()), blockTexture(AdventureBlocks.OBSIDIAN_TILES.get()));
        wallBlock(((WallBlock) AdventureBlocks.OBSIDIAN_TILE_WALL.get()), blockTexture(AdventureBlocks.OBSIDIAN_TILES.get()));

        blockWithItemModel(AdventureBlocks.ENCHANTED_BRICKS);

        stairsBlock(((StairBlock) AdventureBlocks.ENCHANTED_BRICK_STAIRS.get()), blockTexture(AdventureBlocks.ENCHANTED_BRICKS.get()));
        slabBlock(((SlabBlock) AdventureBlocks.ENCHANTED_BRICK_SLAB.get()), blockTexture(AdventureBlocks.ENCHANTED_BRICKS.get()), blockTexture(AdventureBlocks.ENCHANTED_BRICKS.get()));

        blockWithItemModel(AdventureBlocks.ERRATIC_OBSIDIAN);
        blockWithItemModel(AdventureBlocks.ROSESLATE);

        stairsBlock(((StairBlock) AdventureBlocks.ROSESLATE_STAIRS.get()), blockTexture(AdventureBlocks.ROSESLATE.get()));
        slabBlock(((SlabBlock) AdventureBlocks.ROSESLATE_SLAB.get()), blockTexture(AdventureBlocks.ROSESLATE.get()), blockTexture(AdventureBlocks.ROSESLATE.get()));
        wallBlock(((WallBlock) AdventureBlocks.ROSESLATE_WALL.get()), blockTexture(AdventureBlocks.ROSESLATE.get()));

        blockWithItemModel(AdventureBlocks.POLISHED_ROSESLATE);

        stairsBlock(((StairBlock) AdventureBlocks.POLISHED_ROSESLATE_STAIRS.get()), blockTexture(AdventureBlocks.POLISHED_ROSESLATE.get()));
        slabBlock(((SlabBlock) AdventureBlocks.POLISHED_ROSESLATE_SLAB.get()), blockTexture(AdventureBlocks.POLISHED_ROSESLATE.get()), blockTexture(AdventureBlocks.POLISHED_ROSESLATE.get()));
        wallBlock(((WallBlock) AdventureBlocks.POLISHED_ROSESLATE_WALL.get()), blockTexture(AdventureBlocks.POLISHED_ROSESLATE.get()));

        blockWithItemModel(AdventureBlocks.CHISELED_ROSESLATE);
        blockWithItemModel(AdventureBlocks.ROSESLATE_BRICKS);
        blockWithItemModel(AdventureBlocks.CRACKED_ROSESLATE_BRICKS);

        stairsBlock(((StairBlock) AdventureBlocks.ROSESLATE_BRICK_STAIRS.get()), blockTexture(AdventureBlocks.ROSESLATE_BRICKS.get()));
        slabBlock(((SlabBlock) AdventureBlocks.ROSESLATE_BRICK_SLAB.get()), blockTexture(AdventureBlocks.ROSESLATE_BRICKS.get()), blockTexture(AdventureBlocks.ROSESLATE_BRICKS.get()));
        wallBlock(((WallBlock) AdventureBlocks.ROSESLATE_BRICK_WALL.get()), blockTexture(AdventureBlocks.ROSESLATE_BRICKS.get()));

        blockWithItemModel(AdventureBlocks.ROSESLATE_TILES);
        blockWithItemModel(AdventureBlocks.CRACKED_ROSESLATE_TILES);

        stairsBlock(((StairBlock) AdventureBlocks.ROSESLATE_TILE_STAIRS.get()), blockTexture(AdventureBlocks.ROSESLATE_TILES.get()));
        slabBlock(((SlabBlock) AdventureBlocks.ROSESLATE_TILE_SLAB.get()), blockTexture(AdventureBlocks.ROSESLATE_TILES.get()), blockTexture(AdventureBlocks.ROSESLATE_TILES.get()));
        wallBlock(((WallBlock) AdventureBlocks.ROSESLATE_TILE_WALL.get()), blockTexture(AdventureBlocks.ROSESLATE_TILES.get()));

        // Pillars go through axisBlock with explicit side and end locations under the mod
        // namespace, which gives the same axis-rotated states as logBlock.
        axisBlock(((RotatedPillarBlock) AdventureBlocks.ROSESLATE_PILLAR.get()), modLoc("block/roseslate_pillar"), modLoc("block/roseslate_pillar_top"));

        blockWithItemModel(AdventureBlocks.SAPPHIRE_BLOCK);
        blockWithItemModel(AdventureBlocks.SAPPHIRE_ORE);
        blockWithItemModel(AdventureBlocks.ANCIENT_SAPPHIRE_ORE);
        blockWithItemModel(AdventureBlocks.ANCIENT_MYTHRIL_ORE);
        blockWithItemModel(AdventureBlocks.ANCIENT_SHATTERED_SILVER_ORE);
        blockWithItemModel(AdventureBlocks.ANCIENT_TOPAZ_ORE);

        blockWithItemModel(AdventureBlocks.CHORUS_PLANKS);

        logBlock(((RotatedPillarBlock) AdventureBlocks.CHORUS_LOG.get()));
        logBlock(((RotatedPillarBlock) AdventureBlocks.STRIPPED_CHORUS_LOG.get()));
        axisBlock(((RotatedPillarBlock) AdventureBlocks.CHORUS_WOOD.get()), blockTexture(AdventureBlocks.CHORUS_LOG.get()), blockTexture(AdventureBlocks.CHORUS_LOG.get()));
        axisBlock(((RotatedPillarBlock) AdventureBlocks.STRIPPED_CHORUS_WOOD.get()), blockTexture(AdventureBlocks.STRIPPED_CHORUS_LOG.get()), blockTexture(AdventureBlocks.STRIPPED_CHORUS_LOG.get()));

        stairsBlock(((StairBlock) AdventureBlocks.CHORUS_STAIRS.get()), blockTexture(AdventureBlocks.CHORUS_PLANKS.get()));
        slabBlock(((SlabBlock) AdventureBlocks.CHORUS_SLAB.get()), blockTexture(AdventureBlocks.CHORUS_PLANKS.get()), blockTexture(AdventureBlocks.CHORUS_PLANKS.get()));

        buttonBlock(((ButtonBlock) AdventureBlocks.CHORUS_BUTTON.get()), blockTexture(AdventureBlocks.CHORUS_PLANKS.get()));
        pressurePlateBlock(((PressurePlateBlock) AdventureBlocks.CHORUS_PRESSURE_PLATE.get()), blockTexture(AdventureBlocks.CHORUS_PLANKS.get()));

        fenceBlock(((FenceBlock) AdventureBlocks.CHORUS_FENCE.get()), blockTexture(AdventureBlocks.CHORUS_PLANKS.get()));
        fenceGateBlock(((FenceGateBlock) AdventureBlocks.CHORUS_FENCE_GATE.get()), blockTexture(AdventureBlocks.CHORUS_PLANKS.get()));

        // As with the sunrise set, the chorus log and wood models from logBlock and axisBlock gain
        // item models only through these calls.
        blockItem(AdventureBlocks.CHORUS_LOG);
        blockItem(AdventureBlocks.CHORUS_WOOD);
        blockItem(AdventureBlocks.STRIPPED_CHORUS_LOG);
        blockItem(AdventureBlocks.STRIPPED_CHORUS_WOOD);

        blockWithItemModel(AdventureBlocks.STRANGE_END_STONE_BRICKS);
        blockWithItemModel(AdventureBlocks.CRACKED_STRANGE_END_STONE_BRICKS);
        blockWithItemModel(AdventureBlocks.CUT_PURPUR);
        blockWithItemModel(AdventureBlocks.CUT_PURPUR_TILES);
        // Like the roseslate pillar, this expects block/end_stone_pillar and
        // block/end_stone_pillar_top textures under the mod namespace.
        axisBlock(((RotatedPillarBlock) AdventureBlocks.END_STONE_PILLAR.get()), modLoc("block/end_stone_pillar"), modLoc("block/end_stone_pillar_top"));

        blockWithItemModel(AdventureBlocks.METEORITE_HEART);
        blockWithItemModel(AdventureBlocks.METEORITE_BLOCK);

        doorBlockWithRenderType(((DoorBlock) AdventureBlocks.CHORUS_DOOR.get()), modLoc("block/chorus_door_bottom"), modLoc("block/chorus_door_top"), "cutout");
        trapdoorBlockWithRenderType(((TrapDoorBlock) AdventureBlocks.CHORUS_TRAPDOOR.get()), modLoc("block/chorus_trapdoor"), true, "cutout");
        // The chorus sign models likewise carry only the particle texture, taken from the sign
        // item texture.
        signBlock(((StandingSignBlock) AdventureBlocks.CHORUS_SIGN.get()), ((WallSignBlock) AdventureBlocks.CHORUS_WALL_SIGN.get()), modLoc("item/chorus_sign"));

        blockWithItemModel(AdventureBlocks.UMBRALITH);
        blockWithItemModel(AdventureBlocks.CRYSTALLIZED_UMBRALITH);

        stairsBlock(((StairBlock) AdventureBlocks.UMBRALITH_STAIRS.get()), blockTexture(AdventureBlocks.UMBRALITH.get()));
        slabBlock(((SlabBlock) AdventureBlocks.UMBRALITH_SLAB.get()), blockTexture(AdventureBlocks.UMBRALITH.get()), blockTexture(AdventureBlocks.UMBRALITH.get()));
        wallBlock(((WallBlock) AdventureBlocks.UMBRALITH_WALL.get()), blockTexture(AdventureBlocks.UMBRALITH.get()));

        blockWithItemModel(AdventureBlocks.POLISHED_UMBRALITH);

        stairsBlock(((StairBlock) AdventureBlocks.POLISHED_UMBRALITH_STAIRS.get()), blockTexture(AdventureBlocks.POLISHED_UMBRALITH.get()));
        slabBlock(((SlabBlock) AdventureBlocks.POLISHED_UMBRALITH_SLAB.get()), blockTexture(AdventureBlocks.POLISHED_UMBRALITH.get()), blockTexture(AdventureBlocks.POLISHED_UMBRALITH.get()));
        wallBlock(((WallBlock) AdventureBlocks.POLISHED_UMBRALITH_WALL.get()), blockTexture(AdventureBlocks.POLISHED_UMBRALITH.get()));

        blockWithItemModel(AdventureBlocks.CHISELED_UMBRALITH);
        blockWithItemModel(AdventureBlocks.CRYSTALLIZED_CHISELED_UMBRALITH);
        blockWithItemModel(AdventureBlocks.UMBRALITH_BRICKS);

        stairsBlock(((StairBlock) AdventureBlocks.UMBRALITH_BRICK_STAIRS.get()), blockTexture(AdventureBlocks.UMBRALITH_BRICKS.get()));
        slabBlock(((SlabBlock) AdventureBlocks.UMBRALITH_BRICK_SLAB.get()), blockTexture(AdventureBlocks.UMBRALITH_BRICKS.get()), blockTexture(AdventureBlocks.UMBRALITH_BRICKS.get()));
        wallBlock(((WallBlock) AdventureBlocks.UMBRALITH_BRICK_WALL.get()), blockTexture(AdventureBlocks.UMBRALITH_BRICKS.get()));

        blockWithItemModel(AdventureBlocks.UMBRALITH_TILES);

        stairsBlock(((StairBlock) AdventureBlocks.UMBRALITH_TILE_STAIRS.get()), blockTexture(AdventureBlocks.UMBRALITH_TILES.get()));
        slabBlock(((SlabBlock) AdventureBlocks.UMBRALITH_TILE_SLAB.get()), blockTexture(AdventureBlocks.UMBRALITH_TILES.get()), blockTexture(AdventureBlocks.UMBRALITH_TILES.get()));
        wallBlock(((WallBlock) AdventureBlocks.UMBRALITH_TILE_WALL.get()), blockTexture(AdventureBlocks.UMBRALITH_TILES.get()));

        blockWithItemModel(AdventureBlocks.COMETTINE_BLOCK);
        blockWithItemModel(AdventureBlocks.SUNSTONE);

        stairsBlock(((StairBlock) AdventureBlocks.SUNSTONE_STAIRS.get()), blockTexture(AdventureBlocks.SUNSTONE.get()));
        slabBlock(((SlabBlock) AdventureBlocks.SUNSTONE_SLAB.get()), blockTexture(AdventureBlocks.SUNSTONE.get()), blockTexture(AdventureBlocks.SUNSTONE.get()));
        wallBlock(((WallBlock) AdventureBlocks.SUNSTONE_WALL.get()), blockTexture(AdventureBlocks.SUNSTONE.get()));

        blockWithItemModel(AdventureBlocks.POLISHED_SUNSTONE);

        stairsBlock(((StairBlock) AdventureBlocks.POLISHED_SUNSTONE_STAIRS.get()), blockTexture(AdventureBlocks.POLISHED_SUNSTONE.get()));
        slabBlock(((SlabBlock) AdventureBlocks.POLISHED_SUNSTONE_SLAB.get()), blockTexture(AdventureBlocks.POLISHED_SUNSTONE.get()), blockTexture(AdventureBlocks.POLISHED_SUNSTONE.get()));
        wallBlock(((WallBlock) AdventureBlocks.POLISHED_SUNSTONE_WALL.get()), blockTexture(AdventureBlocks.POLISHED_SUNSTONE.get()));

        blockWithItemModel(AdventureBlocks.CHISELED_SUNSTONE);
        blockWithItemModel(AdventureBlocks.SUNSTONE_BRICKS);

        stairsBlock(((StairBlock) AdventureBlocks.SUNSTONE_BRICK_STAIRS.get()), blockTexture(AdventureBlocks.SUNSTONE_BRICKS.get()));
        slabBlock(((SlabBlock) AdventureBlocks.SUNSTONE_BRICK_SLAB.get()), blockTexture(AdventureBlocks.SUNSTONE_BRICKS.get()), blockTexture(AdventureBlocks.SUNSTONE_BRICKS.get()));
        wallBlock(((WallBlock) AdventureBlocks.SUNSTONE_BRICK_WALL.get()), blockTexture(AdventureBlocks.SUNSTONE_BRICKS.get()));

        blockWithItemModel(AdventureBlocks.SUNSTONE_TILES);

        stairsBlock(((StairBlock) AdventureBlocks.SUNSTONE_TILE_STAIRS.get()), blockTexture(AdventureBlocks.SUNSTONE_TILES.get()));
        slabBlock(((SlabBlock) AdventureBlocks.SUNSTONE_TILE_SLAB.get()), blockTexture(AdventureBlocks.SUNSTONE_TILES.get()), blockTexture(AdventureBlocks.SUNSTONE_TILES.get()));
        wallBlock(((WallBlock) AdventureBlocks.SUNSTONE_TILE_WALL.get()), blockTexture(AdventureBlocks.SUNSTONE_TILES.get()));

        // The wall takes its texture from the vanilla block Blocks.f_50492_, so blockTexture
        // resolves to a location in that block's own namespace rather than the mod's.
        wallBlock(((WallBlock) AdventureBlocks.PURPUR_WALL.get()), blockTexture(Blocks.f_50492_));

        blockWithItemModel(AdventureBlocks.GLOOMY_SILT);
        blockWithItemModel(AdventureBlocks.POLISHED_BARRENROCK);

        stairsBlock(((StairBlock) AdventureBlocks.POLISHED_BARRENROCK_STAIRS.get()), blockTexture(AdventureBlocks.POLISHED_BARRENROCK.get()));
        slabBlock(((SlabBlock) AdventureBlocks.POLISHED_BARRENROCK_SLAB.get()), blockTexture(AdventureBlocks.POLISHED_BARRENROCK.get()), blockTexture(AdventureBlocks.POLISHED_BARRENROCK.get()));
        wallBlock(((WallBlock) AdventureBlocks.POLISHED_BARRENROCK_WALL.get()), blockTexture(AdventureBlocks.POLISHED_BARRENROCK.get()));

        blockWithItemModel(AdventureBlocks.BARRENROCK_BRICKS);

        stairsBlock(((StairBlock) AdventureBlocks.BARRENROCK_BRICK_STAIRS.get()), blockTexture(AdventureBlocks.BARRENROCK_BRICKS.get()));
        slabBlock(((SlabBlock) AdventureBlocks.BARRENROCK_BRICK_SLAB.get()), blockTexture(AdventureBlocks.BARRENROCK_BRICKS.get()), blockTexture(AdventureBlocks.BARRENROCK_BRICKS.get()));
        wallBlock(((WallBlock) AdventureBlocks.BARRENROCK_BRICK_WALL.get()), blockTexture(AdventureBlocks.BARRENROCK_BRICKS.get()));

        blockWithItemModel(AdventureBlocks.COBBLED_BARRENROCK);

        stairsBlock(((StairBlock) AdventureBlocks.COBBLED_BARRENROCK_STAIRS.get()), blockTexture(AdventureBlocks.COBBLED_BARRENROCK.get()));
        slabBlock(((SlabBlock) AdventureBlocks.COBBLED_BARRENROCK_SLAB.get()), blockTexture(AdventureBlocks.COBBLED_BARRENROCK.get()), blockTexture(AdventureBlocks.COBBLED_BARRENROCK.get()));
        wallBlock(((WallBlock) AdventureBlocks.COBBLED_BARRENROCK_WALL.get()), blockTexture(AdventureBlocks.COBBLED_BARRENROCK.get()));
    }

    /**
     * Writes a block state with one cube model that uses the block's own texture on all six faces,
     * plus an item model that inherits from that cube model. The RegistryObject must already be
     * filled, because get() is called on it.
     */
    private void blockWithItemModel(RegistryObject<Block> blockRegistryObject){
        simpleBlockWithItem(blockRegistryObject.get(), cubeAll(blockRegistryObject.get()));
    }

    /**
     * Points the block's item model at adventuresmod:block/ followed by the string m_135815_
     * returns for the block's registry key. The unchecked model file skips the existence check, so
     * a wrong name is not caught at generation time. The resulting location has to name an
     * existing block model, such as the one logBlock or axisBlock wrote for the same block in the
     * method above.
     */
    private void blockItem(RegistryObject<Block> blockRegistryObject){
        simpleBlockItem(blockRegistryObject.get(), new ModelFile.UncheckedModelFile("adventuresmod:block/" + ForgeRegistries.BLOCKS.getKey(blockRegistryObject.get()).m_135815_()));
    }

    /**
     * Builds a model named from m_135815_ of the block's registry key that inherits
     * minecraft:block/leaves and fills its all texture slot with the block's own texture. The
     * cutout render type lets the transparent gaps in the leaf texture show through.
     * simpleBlockWithItem then uses this one model for the block state and as the parent of the
     * item model.
     */
    private void leavesBlock(RegistryObject<Block> blockRegistryObject) {
        simpleBlockWithItem(blockRegistryObject.get(), models().singleTexture(ForgeRegistries.BLOCKS.getKey(blockRegistryObject.get()).m_135815_(), new ResourceLocation("minecraft:block/leaves"), "all", blockTexture(blockRegistryObject.get())).renderType("cutout"));
    }
}
