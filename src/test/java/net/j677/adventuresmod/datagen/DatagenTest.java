/*
 * Runs data generation once into a temporary directory, then checks the JSON files it wrote. The
 * checks cover block states and block models, item models with armour trim overrides, crafting
 * recipes and their advancements, the global loot modifier list, and worldgen entry counts. Every
 * test reads the output of the single run in runDatagen. Each file is parsed with Gson and checked
 * one field at a time.
 */
package net.j677.adventuresmod.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;
import net.j677.adventuresmod.GameTestBase;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.armortrim.TrimMaterials;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DatagenTest extends GameTestBase {
    @TempDir
    static Path out;

    @BeforeAll
    static void runDatagen() {
        // Calls the generator's own main method with only the output path; every file checked
        // below comes from this one run.
        net.minecraft.data.Main.main(new String[] {"--output", out.toString()});
    }

    /**
     * Resolves the path against the output root and expects an object at the top level. A missing
     * file is reported as an assertion failure naming the path rather than as an IOException.
     */
    private static JsonObject read(String path) {
        try {
            return JsonParser.parseString(Files.readString(out.resolve(path))).getAsJsonObject();
        } catch (IOException e) {
            throw new AssertionError("datagen wrote no " + path, e);
        }
    }

    /**
     * Builds the mod's data folder from the path of the registry key's location; for example, a
     * location path of a/b gives data/adventuresmod/a/b/.
     */
    private static String worldgen(ResourceKey<?> registry) {
        return "data/adventuresmod/" + registry.m_135782_().m_135815_() + "/";
    }

    @Test
    void j137BlockStatesAndBlockModels() {
        JsonObject logAxisX = read("assets/adventuresmod/blockstates/sunrise_log.json").getAsJsonObject("variants").getAsJsonObject("axis=x");
        assertEquals("adventuresmod:block/sunrise_log", logAxisX.get("model").getAsString());
        // The axis=x variant reuses the plain log model and adds a y rotation of 90.
        assertEquals(90, logAxisX.get("y").getAsInt());
        JsonObject log = read("assets/adventuresmod/models/block/sunrise_log.json");
        assertEquals("minecraft:block/cube_column", log.get("parent").getAsString());
        assertEquals("adventuresmod:block/sunrise_log_top", log.getAsJsonObject("textures").get("end").getAsString());
        assertEquals("adventuresmod:block/sunrise_door_top_right_open", read("assets/adventuresmod/blockstates/sunrise_door.json").getAsJsonObject("variants")
                .getAsJsonObject("facing=west,half=upper,hinge=right,open=true").get("model").getAsString());
        // Index 8 of the multipart array must be the tall west side, so a change in the order of
        // the generated parts fails this check even if their content is unchanged.
        JsonObject wallSide = read("assets/adventuresmod/blockstates/obsidian_brick_wall.json").getAsJsonArray("multipart").get(8).getAsJsonObject();
        assertEquals("tall", wallSide.getAsJsonObject("when").get("west").getAsString());
        assertEquals("adventuresmod:block/obsidian_brick_wall_side_tall", wallSide.getAsJsonObject("apply").get("model").getAsString());
        assertEquals("cutout", read("assets/adventuresmod/models/block/sunrise_door_top_left_open.json").get("render_type").getAsString());
        assertEquals("adventuresmod:block/obsidian_bricks", read("assets/adventuresmod/models/block/obsidian_brick_wall_post.json").getAsJsonObject("textures").get("wall").getAsString());
        assertEquals("adventuresmod:block/barrenrock_bricks", read("assets/adventuresmod/models/item/barrenrock_bricks.json").get("parent").getAsString());
    }

    @Test
    void j138ItemModelsWithTrimOverrides() {
        assertEquals("adventuresmod:block/sunrise_planks", read("assets/adventuresmod/models/item/sunrise_fence.json").getAsJsonObject("textures").get("texture").getAsString());
        JsonArray overrides = read("assets/adventuresmod/models/item/runic_helmet.json").getAsJsonArray("overrides");
        // Ten overrides are expected. The first has predicate 0.1 and the boots' last (index 9)
        // has 1.0.
        assertEquals(10, overrides.size());
        // Takes the path of the trim material's key, so the expected model and texture names
        // follow whatever that key is called.
        String gold = TrimMaterials.f_265905_.m_135782_().m_135815_();
        JsonObject first = overrides.get(0).getAsJsonObject();
        assertEquals("adventuresmod:item/runic_helmet_" + gold + "_trim", first.get("model").getAsString());
        assertEquals(0.1F, first.getAsJsonObject("predicate").get("minecraft:trim_type").getAsFloat());
        JsonObject trimmed = read("assets/adventuresmod/models/item/runic_helmet_" + gold + "_trim.json").getAsJsonObject("textures");
        // The trimmed model puts the base item texture in layer0 and the vanilla helmet trim
        // texture for that material in layer1.
        assertEquals(List.of("adventuresmod:item/runic_helmet", "minecraft:trims/items/helmet_trim_" + gold),
                List.of(trimmed.get("layer0").getAsString(), trimmed.get("layer1").getAsString()));
        assertEquals(1.0F, read("assets/adventuresmod/models/item/mythril_boots.json").getAsJsonArray("overrides").get(9).getAsJsonObject()
                .getAsJsonObject("predicate").get("minecraft:trim_type").getAsFloat());
    }

    @Test
    void j139CraftingRecipes() {
        JsonObject stairs = read("data/adventuresmod/recipes/sunrise_stairs.json");
        assertEquals("minecraft:crafting_shaped", stairs.get("type").getAsString());
        // Pattern rows run top to bottom, and # is the only key used.
        assertEquals(List.of("#  ", "## ", "###"), stairs.getAsJsonArray("pattern").asList().stream().map(e -> e.getAsString()).toList());
        assertEquals("adventuresmod:sunrise_planks", stairs.getAsJsonObject("key").getAsJsonObject("#").get("item").getAsString());
        assertEquals(4, stairs.getAsJsonObject("result").get("count").getAsInt());
        // The file name comes from the vanilla item's registry path, because its recipe is written
        // under the minecraft namespace but keys on a tag from this mod.
        JsonObject arrow = read("data/minecraft/recipes/" + ForgeRegistries.ITEMS.getKey(Items.f_42737_).m_135815_() + ".json");
        assertEquals("adventuresmod:spectral_arrow_ingredients", arrow.getAsJsonObject("key").getAsJsonObject("#").get("tag").getAsString());
        assertTrue(read("data/adventuresmod/advancements/recipes/sunrise_stairs.json").getAsJsonObject("criteria").has("has_sunrise_planks"));
        String tilesFrom = read("data/adventuresmod/recipes/end_stone_tiles.json").getAsJsonObject("key").getAsJsonObject("#").get("item").getAsString();
        // Resolves the item named in the tiles recipe and requires it to be the block item of the
        // expected vanilla block, so the block's id is never written out here.
        assertSame(Blocks.f_50443_, ((BlockItem) BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation(tilesFrom))).m_40614_());
    }

    @Test
    void j140GlobalLootModifiers() {
        // Compares the whole list, so both the seven entries and their order must match.
        assertEquals(List.of("adventuresmod:totem_of_protection_from_jungle", "adventuresmod:rusty_sword_from_jungle", "adventuresmod:iron_caster_from_stronghold_corridor",
                        "adventuresmod:echo_pickaxe_from_ancient_city", "adventuresmod:crystal_crossbow_from_ancient_city", "adventuresmod:mythica_key_from_end_city",
                        "adventuresmod:tuna_from_fishing"),
                read("data/forge/loot_modifiers/global_loot_modifiers.json").getAsJsonArray("entries").asList().stream().map(e -> e.getAsString()).toList());
    }

    @Test
    void j141WorldgenEntries() throws IOException {
        // Counts the files in each worldgen folder: 56 configured entries and 44 placed entries.
        // Adding or removing one changes these numbers. try-with-resources closes each directory
        // stream.
        try (Stream<Path> configured = Files.list(out.resolve(worldgen(Registries.f_256911_)))) {
            assertEquals(56, configured.count());
        }
        try (Stream<Path> placed = Files.list(out.resolve(worldgen(Registries.f_256988_)))) {
            assertEquals(44, placed.count());
        }
        try (Stream<Path> biomes = Files.list(out.resolve(worldgen(Registries.f_256952_)))) {
            // Biome file names are sorted before comparing, because Files.list gives no order.
            assertEquals(List.of("amber_depths.json", "mushroom_caverns.json"), biomes.map(p -> p.getFileName().toString()).sorted().toList());
        }
    }
}
