/*
 * Generates the mod's item model JSON during data generation: registerModels walks a fixed list of
 * registry objects and hands each to one helper, which picks a parent (item/generated, the block's
 * own model or a vanilla inventory model) and fills the texture layers. Armor pieces go through
 * trimmedArmorItem. It reads the static trim map to emit one trimmed model per material and adds
 * one trim_type override per material to the base item model. Every helper writes through the
 * inherited ItemModelProvider builders, which are cached by name, so a name used twice extends one
 * model instead of creating a second.
 */
package net.j677.adventuresmod.datagen;

import java.util.LinkedHashMap;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.armortrim.TrimMaterial;
import net.minecraft.world.item.armortrim.TrimMaterials;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Needs an ExistingFileHelper that can see vanilla and mod resources, because withExistingParent
 * and texture() check the files they reference against it and fail when one is unknown.
 */
public class AdventureItemModelProvider extends ItemModelProvider {
    // Trim materials mapped to their "trim_type" predicate values
    private static LinkedHashMap<ResourceKey<TrimMaterial>, Float> trimMaterials = new LinkedHashMap<>();
    static {
        // A LinkedHashMap keeps insertion order, so overrides are written in ascending trim_type
        // order from 0.1 to 1.0, ten materials 0.1 apart; the static block runs once at class load
        // and every instance shares the map.
        trimMaterials.put(TrimMaterials.f_265905_, 0.1F);
        trimMaterials.put(TrimMaterials.f_266000_, 0.2F);
        trimMaterials.put(TrimMaterials.f_265896_, 0.3F);
        trimMaterials.put(TrimMaterials.f_265870_, 0.4F);
        trimMaterials.put(TrimMaterials.f_265969_, 0.5F);
        trimMaterials.put(TrimMaterials.f_265937_, 0.6F);
        trimMaterials.put(TrimMaterials.f_266071_, 0.7F);
        trimMaterials.put(TrimMaterials.f_266027_, 0.8F);
        trimMaterials.put(TrimMaterials.f_265981_, 0.9F);
        trimMaterials.put(TrimMaterials.f_265872_, 1.0F);
    }
    /**
     * Fixes the namespace to adventuresmod, so unqualified model names and modLoc resolve there.
     */
    public AdventureItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "adventuresmod", existingFileHelper);
    }

    /**
     * Called by the provider base when data generation runs; each line produces or extends one
     * model named after the registry object, so a new item needs a line here, and the helper
     * chosen decides the model's shape.
     */
    @Override
    protected void registerModels() {

        // Doors use the flat-sprite helper, so their textures must exist at adventuresmod:item/
        // under the door's name rather than coming from a block model.
        simpleBlockItem(AdventureBlocks.SUNRISE_DOOR);
        simpleBlockItem(AdventureBlocks.SHATTERED_SILVER_DOOR);

        itemModelBuilder(AdventureItems.SUNRISE_SIGN);
        itemModelBuilder(AdventureItems.SUNRISE_HANGING_SIGN);

        // Fence and button items take the planks as the second argument and reuse the planks'
        // block texture on vanilla inventory parents.
        fenceItem(AdventureBlocks.SUNRISE_FENCE, AdventureBlocks.SUNRISE_PLANKS);
        buttonItem(AdventureBlocks.SUNRISE_BUTTON, AdventureBlocks.SUNRISE_PLANKS);
        // Stairs, slabs, pressure plates and gates inherit the block's own model, so that block
        // model must already be known to the file helper.
        evenSimplerBlockItem(AdventureBlocks.SUNRISE_STAIRS);
        evenSimplerBlockItem(AdventureBlocks.SUNRISE_SLAB);
        evenSimplerBlockItem(AdventureBlocks.SUNRISE_PRESSURE_PLATE);
        evenSimplerBlockItem(AdventureBlocks.SUNRISE_FENCE_GATE);
        // Trapdoor items show the block's _bottom model.
        trapdoorItem(AdventureBlocks.SUNRISE_TRAPDOOR);
        trapdoorItem(AdventureBlocks.SHATTERED_SILVER_TRAPDOOR);

        evenSimplerBlockItem(AdventureBlocks.CUT_VILENITE_STAIRS);
        evenSimplerBlockItem(AdventureBlocks.CUT_VILENITE_SLAB);
        evenSimplerBlockItem(AdventureBlocks.OBSIDIAN_BRICK_STAIRS);
        evenSimplerBlockItem(AdventureBlocks.OBSIDIAN_BRICK_SLAB);
        // Walls pass the full block whose texture fills the wall_inventory parent.
        wallItem(AdventureBlocks.OBSIDIAN_BRICK_WALL, AdventureBlocks.OBSIDIAN_BRICKS);
        evenSimplerBlockItem(AdventureBlocks.OBSIDIAN_TILE_STAIRS);
        evenSimplerBlockItem(AdventureBlocks.OBSIDIAN_TILE_SLAB);
        wallItem(AdventureBlocks.OBSIDIAN_TILE_WALL, AdventureBlocks.OBSIDIAN_TILES);
        evenSimplerBlockItem(AdventureBlocks.ENCHANTED_BRICK_SLAB);
        evenSimplerBlockItem(AdventureBlocks.ENCHANTED_BRICK_STAIRS);

        evenSimplerBlockItem(AdventureBlocks.ROSESLATE_STAIRS);
        evenSimplerBlockItem(AdventureBlocks.ROSESLATE_SLAB);
        wallItem(AdventureBlocks.ROSESLATE_WALL, AdventureBlocks.ROSESLATE);
        evenSimplerBlockItem(AdventureBlocks.POLISHED_ROSESLATE_STAIRS);
        evenSimplerBlockItem(AdventureBlocks.POLISHED_ROSESLATE_SLAB);
        wallItem(AdventureBlocks.POLISHED_ROSESLATE_WALL, AdventureBlocks.POLISHED_ROSESLATE);
        evenSimplerBlockItem(AdventureBlocks.ROSESLATE_BRICK_STAIRS);
        evenSimplerBlockItem(AdventureBlocks.ROSESLATE_BRICK_SLAB);
        wallItem(AdventureBlocks.ROSESLATE_BRICK_WALL, AdventureBlocks.ROSESLATE_BRICKS);
        evenSimplerBlockItem(AdventureBlocks.ROSESLATE_TILE_STAIRS);
        evenSimplerBlockItem(AdventureBlocks.ROSESLATE_TILE_SLAB);
        wallItem(AdventureBlocks.ROSESLATE_TILE_WALL, AdventureBlocks.ROSESLATE_TILES);

        itemModelBuilder(AdventureItems.ETERNAL_POWDER);
        itemModelBuilder(AdventureItems.ETERNAL_CHARGE);
        itemModelBuilder(AdventureItems.ERRATICUM_BUCKET);
        itemModelBuilder(AdventureItems.OBSIDIAN_FRAGMENTS);

        itemModelBuilder(AdventureItems.RAW_VILENITE);
        itemModelBuilder(AdventureItems.VILENITE_INGOT);
        itemModelBuilder(AdventureItems.SUNRISE_BOAT);
        itemModelBuilder(AdventureItems.SUNRISE_CHEST_BOAT);
        itemModelBuilder(AdventureItems.BLADE_LEAF);
        itemModelBuilder(AdventureItems.LUMINESCENT_GOOP);

        itemModelBuilder(AdventureItems.PIZZA_SLICE);
        simpleBlockItem(AdventureBlocks.PIZZA);
        itemModelBuilder(AdventureItems.SAPPHIRE);

        itemModelBuilder(AdventureItems.DEVIL_LEG);
        itemModelBuilder(AdventureItems.COOKED_DEVIL_LEG);
        itemModelBuilder(AdventureItems.MURK_BASS);
        itemModelBuilder(AdventureItems.COOKED_MURK_BASS);
        itemModelBuilder(AdventureItems.ETERNAL_PEARL);
        itemModelBuilder(AdventureItems.DEVOURER_SCALE);

        itemModelBuilder(AdventureItems.TANGERINE);

        // This armor gets plain flat models with no trim overrides, unlike the sets that go
        // through trimmedArmorItem below.
        itemModelBuilder(AdventureItems.ETERNAL_BOOTS);
        itemModelBuilder(AdventureItems.ETERNAL_LEGGINGS);
        itemModelBuilder(AdventureItems.ETERNAL_CHESTPLATE);
        itemModelBuilder(AdventureItems.ETERNAL_HELMET);

        itemModelBuilder(AdventureItems.FLIGHT_ARMOR_TRIM_SMITHING_TEMPLATE);
        itemModelBuilder(AdventureItems.ETERNAL_UPGRADE_SMITHING_TEMPLATE);

        itemModelBuilder(AdventureItems.LUMINESCENT_BREW);

        itemModelBuilder(AdventureItems.VILE_TONIC);

        itemModelBuilder(AdventureItems.SHATTERED_SILVER_NUGGET);

        fenceItem(AdventureBlocks.CHORUS_FENCE, AdventureBlocks.CHORUS_PLANKS);
        buttonItem(AdventureBlocks.CHORUS_BUTTON, AdventureBlocks.CHORUS_PLANKS);
        evenSimplerBlockItem(AdventureBlocks.CHORUS_STAIRS);
        evenSimplerBlockItem(AdventureBlocks.CHORUS_SLAB);
        evenSimplerBlockItem(AdventureBlocks.CHORUS_PRESSURE_PLATE);
        evenSimplerBlockItem(AdventureBlocks.CHORUS_FENCE_GATE);
        simpleBlockItem(AdventureBlocks.CHORUS_DOOR);
        trapdoorItem(AdventureBlocks.CHORUS_TRAPDOOR);

        itemModelBuilder(AdventureItems.CHORUS_SIGN);
        itemModelBuilder(AdventureItems.CHORUS_HANGING_SIGN);
        itemModelBuilder(AdventureItems.CHORUS_BOAT);
        itemModelBuilder(AdventureItems.CHORUS_CHEST_BOAT);

        evenSimplerBlockItem(AdventureBlocks.UMBRALITH_STAIRS);
        evenSimplerBlockItem(AdventureBlocks.UMBRALITH_SLAB);
        wallItem(AdventureBlocks.UMBRALITH_WALL, AdventureBlocks.UMBRALITH);
        evenSimplerBlockItem(AdventureBlocks.POLISHED_UMBRALITH_STAIRS);
        evenSimplerBlockItem(AdventureBlocks.POLISHED_UMBRALITH_SLAB);
        wallItem(AdventureBlocks.POLISHED_UMBRALITH_WALL, AdventureBlocks.POLISHED_UMBRALITH);
        evenSimplerBlockItem(AdventureBlocks.UMBRALITH_BRICK_STAIRS);
        evenSimplerBlockItem(AdventureBlocks.UMBRALITH_BRICK_SLAB);
        wallItem(AdventureBlocks.UMBRALITH_BRICK_WALL, AdventureBlocks.UMBRALITH_BRICKS);
        evenSimplerBlockItem(AdventureBlocks.UMBRALITH_TILE_STAIRS);
        evenSimplerBlockItem(AdventureBlocks.UMBRALITH_TILE_SLAB);
        wallItem(AdventureBlocks.UMBRALITH_TILE_WALL, AdventureBlocks.UMBRALITH_TILES);

        evenSimplerBlockItem(AdventureBlocks.SUNSTONE_STAIRS);
        evenSimplerBlockItem(AdventureBlocks.SUNSTONE_SLAB);
        wallItem(AdventureBlocks.SUNSTONE_WALL, AdventureBlocks.SUNSTONE);
        evenSimplerBlockItem(AdventureBlocks.POLISHED_SUNSTONE_STAIRS);
        evenSimplerBlockItem(AdventureBlocks.POLISHED_SUNSTONE_SLAB);
        wallItem(AdventureBlocks.POLISHED_SUNSTONE_WALL, AdventureBlocks.POLISHED_SUNSTONE);
        evenSimplerBlockItem(AdventureBlocks.SUNSTONE_BRICK_STAIRS);
        evenSimplerBlockItem(AdventureBlocks.SUNSTONE_BRICK_SLAB);
        wallItem(AdventureBlocks.SUNSTONE_BRICK_WALL, AdventureBlocks.SUNSTONE_BRICKS);
        evenSimplerBlockItem(AdventureBlocks.SUNSTONE_TILE_STAIRS);
        evenSimplerBlockItem(AdventureBlocks.SUNSTONE_TILE_SLAB);
        wallItem(AdventureBlocks.SUNSTONE_TILE_WALL, AdventureBlocks.SUNSTONE_TILES);

        evenSimplerBlockItem(AdventureBlocks.POLISHED_BARRENROCK_STAIRS);
        evenSimplerBlockItem(AdventureBlocks.POLISHED_BARRENROCK_SLAB);
        wallItem(AdventureBlocks.POLISHED_BARRENROCK_WALL, AdventureBlocks.POLISHED_BARRENROCK);
        evenSimplerBlockItem(AdventureBlocks.BARRENROCK_BRICK_STAIRS);
        evenSimplerBlockItem(AdventureBlocks.BARRENROCK_BRICK_SLAB);
        wallItem(AdventureBlocks.BARRENROCK_BRICK_WALL, AdventureBlocks.BARRENROCK_BRICKS);

        itemModelBuilder(AdventureItems.SLIME_POTTERY_SHERD);
        itemModelBuilder(AdventureItems.LEAF_POTTERY_SHERD);

        itemModelBuilder(AdventureItems.GLOOMY_SILT_BALL);
        itemModelBuilder(AdventureItems.SILT_SHERD);
        itemModelBuilder(AdventureItems.ABSTRACT_SILT_SHERD);
        itemModelBuilder(AdventureItems.CURVE_SILT_SHERD);
        itemModelBuilder(AdventureItems.SPIRAL_SILT_SHERD);
        itemModelBuilder(AdventureItems.SWIRL_SILT_SHERD);
        itemModelBuilder(AdventureItems.WATCHING_SILT_SHERD);

        evenSimplerBlockItem(AdventureBlocks.COBBLED_BARRENROCK_STAIRS);
        evenSimplerBlockItem(AdventureBlocks.COBBLED_BARRENROCK_SLAB);
        wallItem(AdventureBlocks.COBBLED_BARRENROCK_WALL, AdventureBlocks.COBBLED_BARRENROCK);

        // Each piece gets a base model plus one trimmed variant per map entry; the helper writes
        // nothing for an item that is not an ArmorItem.
        trimmedArmorItem(AdventureItems.ENCHANTED_HELMET);
        trimmedArmorItem(AdventureItems.ENCHANTED_CHESTPLATE);
        trimmedArmorItem(AdventureItems.ENCHANTED_LEGGINGS);
        trimmedArmorItem(AdventureItems.ENCHANTED_BOOTS);

        trimmedArmorItem(AdventureItems.VOIDARIUM_HELMET);
        trimmedArmorItem(AdventureItems.VOIDARIUM_CHESTPLATE);
        trimmedArmorItem(AdventureItems.VOIDARIUM_LEGGINGS);
        trimmedArmorItem(AdventureItems.VOIDARIUM_BOOTS);

        trimmedArmorItem(AdventureItems.MOLTEN_HELMET);
        trimmedArmorItem(AdventureItems.MOLTEN_CHESTPLATE);
        trimmedArmorItem(AdventureItems.MOLTEN_LEGGINGS);
        trimmedArmorItem(AdventureItems.MOLTEN_BOOTS);

        trimmedArmorItem(AdventureItems.RUNIC_HELMET);
        trimmedArmorItem(AdventureItems.RUNIC_CHESTPLATE);
        trimmedArmorItem(AdventureItems.RUNIC_LEGGINGS);
        trimmedArmorItem(AdventureItems.RUNIC_BOOTS);

        trimmedArmorItem(AdventureItems.VENTUMGALE_HELMET);
        trimmedArmorItem(AdventureItems.VENTUMGALE_CHESTPLATE);
        trimmedArmorItem(AdventureItems.VENTUMGALE_LEGGINGS);
        trimmedArmorItem(AdventureItems.VENTUMGALE_BOOTS);

        trimmedArmorItem(AdventureItems.MYTHRIL_HELMET);
        trimmedArmorItem(AdventureItems.MYTHRIL_CHESTPLATE);
        trimmedArmorItem(AdventureItems.MYTHRIL_LEGGINGS);
        trimmedArmorItem(AdventureItems.MYTHRIL_BOOTS);
    }

    /**
     * Builds a one-layer item/generated model named by the m_135815_ string of the registry id and
     * textured from adventuresmod:item/ plus that same string; e.g. if that string is sapphire,
     * model sapphire gets layer0 adventuresmod:item/sapphire. The texture must be known to the
     * file helper or texture() throws.
     */
    private ItemModelBuilder itemModelBuilder(RegistryObject<Item> item) {
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/generated")).texture("layer0",
                new ResourceLocation("adventuresmod","item/" + item.getId().m_135815_()));
    }
    /**
     * Same output as itemModelBuilder but takes a block registry object, so the block item gets a
     * flat sprite from the item texture folder instead of the block model.
     */
    private ItemModelBuilder simpleBlockItem(RegistryObject<Block> item) {
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/generated")).texture("layer0",
                new ResourceLocation("adventuresmod","item/" + item.getId().m_135815_()));
    }
    /**
     * Makes the item model a child of the block's own model with no textures of its own, so it
     * inherits the block's look; the key comes from the block registry, so block.get() must
     * already be registered.
     */
    public void evenSimplerBlockItem(RegistryObject<Block> block) {
        this.withExistingParent("adventuresmod" + ":" + ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(),
                modLoc("block/"+ ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_()));
    }

    /**
     * Parents the item on the block model with the _bottom suffix; e.g. a trapdoor keyed X uses
     * adventuresmod:block/X_bottom as its inventory shape.
     */
    public void trapdoorItem(RegistryObject<Block> block) {
        this.withExistingParent(ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(),
                modLoc("block/"+ ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_() + "_bottom"));
    }

    /**
     * Uses vanilla block/fence_inventory via mcLoc and fills its texture variable with the base
     * block's texture at adventuresmod:block/ plus the base block's key, so the fence item needs
     * no texture of its own.
     */
    public void fenceItem(RegistryObject<Block> block, RegistryObject<Block> baseBlock) {
        this.withExistingParent(ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(), mcLoc("block/fence_inventory"))
                .texture("texture",  new ResourceLocation("adventuresmod", "block/" +
                        ForgeRegistries.BLOCKS.getKey(baseBlock.get()).m_135815_()));
    }
    /**
     * Same pattern as fenceItem on the vanilla button_inventory parent, again textured from the
     * base block.
     */
    public void buttonItem(RegistryObject<Block> block, RegistryObject<Block> baseBlock) {
        this.withExistingParent(ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(), mcLoc("block/button_inventory"))
                .texture("texture",  new ResourceLocation("adventuresmod", "block/" +
                        ForgeRegistries.BLOCKS.getKey(baseBlock.get()).m_135815_()));
    }
    /**
     * The wall_inventory parent is filled through a variable named wall rather than texture, hence
     * the different key here.
     */
    public void wallItem(RegistryObject<Block> block, RegistryObject<Block> baseBlock) {
        this.withExistingParent(ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(), mcLoc("block/wall_inventory"))
                .texture("wall",  new ResourceLocation("adventuresmod", "block/" +
                        ForgeRegistries.BLOCKS.getKey(baseBlock.get()).m_135815_()));
    }

    // Generates one trimmed model per trim material and adds the matching overrides to the base item model
    private void trimmedArmorItem(RegistryObject<Item> itemRegistryObject) {
        final String MOD_ID = "adventuresmod";

        // An item that is not an ArmorItem skips the whole body, so it gets neither trimmed models
        // nor a base model from this method.
        if(itemRegistryObject.get() instanceof ArmorItem armorItem) {
            // One pass per map entry, in the map's insertion order.
            trimMaterials.entrySet().forEach(entry -> {
                ResourceKey<TrimMaterial> trimMaterial = entry.getKey();
                float trimValue = entry.getValue();

                // Picks the word used in the trim texture file name from the value returned by
                // m_40402_; a value outside the four listed cases gives an empty word.
                String armorType = switch (armorItem.m_40402_()) {
                    case HEAD -> "helmet";
                    case CHEST -> "chestplate";
                    case LEGS -> "leggings";
                    case FEET -> "boots";
                    default -> "";
                };

                // Built from the item's string form; this path is used as the layer0 texture and,
                // with the material suffix, as the trimmed model's name.
                String armorItemPath = "item/" + armorItem;
                // With no namespace, this path later resolves to minecraft, so layer1 points at
                // the vanilla trim overlays; e.g. a helmet and a material whose location has
                // m_135815_ string X gives minecraft:trims/items/helmet_trim_X.
                String trimPath = "trims/items/" + armorType + "_trim_" + trimMaterial.m_135782_().m_135815_();
                // Appends _X_trim for material X, so each material gets its own model; the same
                // string feeds getBuilder and trimNameResLoc, which keeps each override pointing
                // at the model built in this pass.
                String currentTrimName = armorItemPath + "_" + trimMaterial.m_135782_().m_135815_() + "_trim";

                ResourceLocation armorItemResLoc = new ResourceLocation(MOD_ID, armorItemPath);
                ResourceLocation trimResLoc = new ResourceLocation(trimPath);
                ResourceLocation trimNameResLoc = new ResourceLocation(MOD_ID, currentTrimName);

                // Registers the overlay texture with the file helper as generated, so the
                // texture() check on layer1 finds it instead of throwing.
                existingFileHelper.trackGenerated(trimResLoc, PackType.CLIENT_RESOURCES, ".png", "textures");

                // UncheckedModelFile skips the existence check on the item/generated parent; the
                // trimmed model stacks the trim overlay on top of the armor texture.
                getBuilder(currentTrimName)
                        .parent(new ModelFile.UncheckedModelFile("item/generated"))
                        .texture("layer0", armorItemResLoc)
                        .texture("layer1", trimResLoc);

                // Every pass asks for the same base model name, so the builder cache hands back
                // one builder and each pass appends one override; e.g. the 0.4F entry adds an
                // override that selects the X trim model when trim_type is 0.4 or more. Setting
                // layer0 again each pass writes the same value.
                withExistingParent(itemRegistryObject.getId().m_135815_(),
                        mcLoc("item/generated"))
                        .override()
                        .model(new ModelFile.UncheckedModelFile(trimNameResLoc))
                        .predicate(mcLoc("trim_type"), trimValue).end()
                        .texture("layer0",
                                new ResourceLocation(MOD_ID, "item/" + itemRegistryObject.getId().m_135815_()));
            });
        }
    }
}
