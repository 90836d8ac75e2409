// Stand-in for Forge's BlockStateProvider (not served here): only the members this mod calls.
package net.minecraftforge.client.model.generators;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.StringJoiner;
import java.util.function.Function;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import net.minecraft.core.Direction;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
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
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockStateProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final BlockModelProvider blockModels;
    private final ItemModelProvider itemModels;
    public final Map<ResourceLocation, JsonObject> states = new LinkedHashMap<>();

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
        this.output = output;
        this.modid = modid;
        blockModels = new BlockModelProvider(output, modid, exFileHelper);
        itemModels = new ItemModelProvider(output, modid, exFileHelper);
    }

    /**
     * Empty in this stub; Forge declares it abstract, so each subclass there must supply it.
     */
    protected void registerStatesAndModels() {}

    /**
     * Takes no output cache and returns nothing here; Forge's run takes a CachedOutput and returns
     * a CompletableFuture.
     */
    @Override
    public void run() {
        registerStatesAndModels();
        blockModels.write();
        itemModels.write();
        states.forEach((id, json) -> output.write("assets/" + id.m_135827_() + "/blockstates/" + id.m_135815_() + ".json", json));
    }

    public BlockModelProvider models() { return blockModels; }
    public ResourceLocation modLoc(String path) { return new ResourceLocation(modid, path); }

    private static ResourceLocation key(Block block) { return ForgeRegistries.BLOCKS.getKey(block); }

    public ResourceLocation blockTexture(Block block) { return new ResourceLocation(key(block).m_135827_(), "block/" + key(block).m_135815_()); }

    private BlockModelBuilder model(Block block, String suffix, String parent, String renderType, Object... textures) {
        BlockModelBuilder m = blockModels.withExistingParent(key(block) + suffix, new ResourceLocation("block/" + parent));
        for (int i = 0; i < textures.length; i += 2) m.texture((String) textures[i], (ResourceLocation) textures[i + 1]);
        return renderType == null ? m : m.renderType(renderType);
    }

    private void state(Block block, ModelFile model) { variants(block, v -> ref(model, 0, 0, false)); }

    private static JsonObject ref(ModelFile model, int x, int y, boolean uvlock) {
        JsonObject o = new JsonObject();
        o.addProperty("model", model.location.toString());
        if (x != 0) o.addProperty("x", x);
        if (y % 360 != 0) o.addProperty("y", y % 360);
        if (uvlock) o.addProperty("uvlock", true);
        return o;
    }

    // One variant for each combination of the properties' values (each {name, value...}, in the game's key order), keyed
    // "name=value,name=value"; the function gets the values in the same order.
    private void variants(Block block, Function<String[], JsonObject> variant, String[]... properties) {
        JsonObject variants = new JsonObject();
        List<String[]> combos = new ArrayList<>(List.<String[]>of(new String[0]));
        for (String[] p : properties) {
            List<String[]> next = new ArrayList<>();
            for (String[] c : combos) for (int i = 1; i < p.length; i++) { String[] n = Arrays.copyOf(c, c.length + 1); n[c.length] = p[i]; next.add(n); }
            combos = next;
        }
        for (String[] c : combos) {
            StringJoiner key = new StringJoiner(",");
            for (int i = 0; i < c.length; i++) key.add(properties[i][0] + "=" + c[i]);
            variants.add(key.toString(), variant.apply(c));
        }
        JsonObject json = new JsonObject();
        json.add("variants", variants);
        states.put(key(block), json);
    }

    // Multipart: the post applies always (or when postWhen holds), then for each {value, model} pair a side for each direction
    // that applies when that direction's property has the value, turned towards it.
    private void multipart(Block block, ModelFile post, JsonObject postWhen, Object... sides) {
        JsonArray parts = new JsonArray();
        parts.add(part(postWhen, ref(post, 0, 0, false)));
        for (int i = 0; i < sides.length; i += 2)
            for (Direction d : HORIZONTAL) {
                JsonObject when = new JsonObject();
                when.addProperty(name(d), (String) sides[i]);
                parts.add(part(when, ref((ModelFile) sides[i + 1], 0, rot(d) + 180, true)));
            }
        JsonObject json = new JsonObject();
        json.add("multipart", parts);
        states.put(key(block), json);
    }

    private static JsonObject part(JsonObject when, JsonObject apply) {
        JsonObject part = new JsonObject();
        if (when != null) part.add("when", when);
        part.add("apply", apply);
        return part;
    }

    private static final Direction[] HORIZONTAL = {Direction.EAST, Direction.NORTH, Direction.SOUTH, Direction.WEST};
    private static final String[] FACING = {"facing", "east", "north", "south", "west"};

    private static String name(Direction d) { return d.name().toLowerCase(Locale.ROOT); }
    private static Direction facing(String name) { return Direction.valueOf(name.toUpperCase(Locale.ROOT)); }
    private static int rot(Direction d) { return (int) d.m_122435_(); }

    private ModelFile[] models(Block block, String renderType, String[] suffixes, String[] parents, Object... textures) {
        ModelFile[] models = new ModelFile[suffixes.length];
        for (int i = 0; i < suffixes.length; i++) models[i] = model(block, suffixes[i], parents[i], renderType, textures);
        return models;
    }

    public ModelFile cubeAll(Block block) { return model(block, "", "cube_all", null, "all", blockTexture(block)); }

    public void simpleBlockItem(Block block, ModelFile model) { itemModels.getBuilder(key(block).toString()).parent(model); }

    public void simpleBlockWithItem(Block block, ModelFile model) { state(block, model); simpleBlockItem(block, model); }

    public void axisBlock(RotatedPillarBlock block, ResourceLocation side, ResourceLocation end) {
        // Uses one cube_column model for every axis here; Forge also makes a
        // cube_column_horizontal model, suffixed _horizontal, for the x and z axes.
        ModelFile m = model(block, "", "cube_column", null, "side", side, "end", end);
        variants(block, v -> ref(m, v[0].equals("y") ? 0 : 90, v[0].equals("x") ? 90 : 0, false), new String[] {"axis", "x", "y", "z"});
    }

    public void logBlock(RotatedPillarBlock block) {
        ResourceLocation tex = blockTexture(block);
        axisBlock(block, tex, new ResourceLocation(tex.m_135827_(), tex.m_135815_() + "_top"));
    }

    public void stairsBlock(StairBlock block, ResourceLocation tex) {
        ModelFile[] m = models(block, null, new String[] {"", "_inner", "_outer"}, new String[] {"stairs", "inner_stairs", "outer_stairs"}, "bottom", tex, "top", tex, "side", tex);
        variants(block, v -> {
            boolean top = v[1].equals("top"), straight = v[2].equals("straight");
            int y = rot(facing(v[0])) + 90 + (v[2].endsWith("left") ? 270 : 0) + (top && !straight ? 90 : 0);
            return ref(m[straight ? 0 : v[2].startsWith("inner") ? 1 : 2], top ? 180 : 0, y, y % 360 != 0 || top);
        }, FACING, new String[] {"half", "bottom", "top"}, new String[] {"shape", "inner_left", "inner_right", "outer_left", "outer_right", "straight"});
    }

    public void slabBlock(SlabBlock block, ResourceLocation doubleSlab, ResourceLocation tex) {
        ModelFile bottom = model(block, "", "slab", null, "bottom", tex, "top", tex, "side", tex);
        ModelFile top = model(block, "_top", "slab_top", null, "bottom", tex, "top", tex, "side", tex);
        variants(block, v -> ref(v[0].equals("bottom") ? bottom : v[0].equals("top") ? top : new ModelFile.UncheckedModelFile(doubleSlab), 0, 0, false),
                new String[] {"type", "bottom", "double", "top"});
    }

    public void buttonBlock(ButtonBlock block, ResourceLocation tex) {
        ModelFile[] m = models(block, null, new String[] {"", "_pressed", "_inventory"}, new String[] {"button", "button_pressed", "button_inventory"}, "texture", tex);
        variants(block, v -> ref(m[v[2].equals("true") ? 1 : 0], v[0].equals("floor") ? 0 : v[0].equals("wall") ? 90 : 180,
                rot(facing(v[1])) + (v[0].equals("ceiling") ? 0 : 180), v[0].equals("wall")),
                new String[] {"face", "ceiling", "floor", "wall"}, FACING, new String[] {"powered", "false", "true"});
    }

    public void pressurePlateBlock(PressurePlateBlock block, ResourceLocation tex) {
        ModelFile[] m = models(block, null, new String[] {"", "_down"}, new String[] {"pressure_plate_up", "pressure_plate_down"}, "texture", tex);
        variants(block, v -> ref(m[v[0].equals("true") ? 1 : 0], 0, 0, false), new String[] {"powered", "false", "true"});
    }

    public void fenceBlock(FenceBlock block, ResourceLocation tex) {
        ModelFile[] m = models(block, null, new String[] {"_post", "_side", "_inventory"}, new String[] {"fence_post", "fence_side", "fence_inventory"}, "texture", tex);
        multipart(block, m[0], null, "true", m[1]);
    }

    public void fenceGateBlock(FenceGateBlock block, ResourceLocation tex) {
        ModelFile[] m = models(block, null, new String[] {"", "_open", "_wall", "_wall_open"},
                new String[] {"template_fence_gate", "template_fence_gate_open", "template_fence_gate_wall", "template_fence_gate_wall_open"}, "texture", tex);
        variants(block, v -> ref(m[(v[1].equals("true") ? 2 : 0) + (v[2].equals("true") ? 1 : 0)], 0, rot(facing(v[0])), true),
                FACING, new String[] {"in_wall", "false", "true"}, new String[] {"open", "false", "true"});
    }

    public void wallBlock(WallBlock block, ResourceLocation tex) {
        ModelFile[] m = models(block, null, new String[] {"_post", "_side", "_side_tall", "_inventory"},
                new String[] {"template_wall_post", "template_wall_side", "template_wall_side_tall", "wall_inventory"}, "wall", tex);
        JsonObject up = new JsonObject();
        up.addProperty("up", "true");
        multipart(block, m[0], up, "low", m[1], "tall", m[2]);
    }

    public void doorBlockWithRenderType(DoorBlock block, ResourceLocation bottom, ResourceLocation top, String renderType) {
        String[] suffixes = {"_bottom_left", "_bottom_left_open", "_bottom_right", "_bottom_right_open", "_top_left", "_top_left_open", "_top_right", "_top_right_open"};
        String[] parents = new String[suffixes.length];
        for (int i = 0; i < suffixes.length; i++) parents[i] = "door" + suffixes[i];
        ModelFile[] m = models(block, renderType, suffixes, parents, "bottom", bottom, "top", top);
        variants(block, v -> {
            boolean open = v[3].equals("true"), right = v[2].equals("right");
            return ref(m[(v[1].equals("upper") ? 4 : 0) + (right ? 2 : 0) + (open ? 1 : 0)], 0, rot(facing(v[0])) + 90 + (open ? right ? 270 : 90 : 0), false);
        }, FACING, new String[] {"half", "lower", "upper"}, new String[] {"hinge", "left", "right"}, new String[] {"open", "false", "true"});
    }

    public void trapdoorBlockWithRenderType(TrapDoorBlock block, ResourceLocation tex, boolean orientable, String renderType) {
        String p = orientable ? "template_orientable_trapdoor" : "template_trapdoor";
        ModelFile[] m = models(block, renderType, new String[] {"_bottom", "_top", "_open"}, new String[] {p + "_bottom", p + "_top", p + "_open"}, "texture", tex);
        variants(block, v -> {
            boolean top = v[1].equals("top"), open = v[2].equals("true");
            int y = orientable || open ? rot(facing(v[0])) + 180 + (orientable && open && top ? 180 : 0) : 0;
            return ref(m[open ? 2 : top ? 1 : 0], orientable && open && top ? 180 : 0, y, false);
        }, FACING, new String[] {"half", "bottom", "top"}, new String[] {"open", "false", "true"});
    }

    public void signBlock(StandingSignBlock sign, WallSignBlock wallSign, ResourceLocation tex) {
        ModelFile model = blockModels.getBuilder(key(sign).toString()).texture("particle", tex);
        state(sign, model);
        state(wallSign, model);
    }
}
