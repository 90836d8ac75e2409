// Stand-in for Forge's BlockStateProvider (not served here): only the members this mod calls.
package net.minecraftforge.client.model.generators;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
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

    protected void registerStatesAndModels() {}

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

    private void state(Block block, ModelFile... models) {
        JsonObject json = new JsonObject();
        if (models.length == 1) {
            JsonObject variants = new JsonObject();
            variants.add("", ref(models[0]));
            json.add("variants", variants);
        } else {
            JsonArray parts = new JsonArray();
            for (ModelFile m : models) { JsonObject part = new JsonObject(); part.add("apply", ref(m)); parts.add(part); }
            json.add("multipart", parts);
        }
        states.put(key(block), json);
    }

    private static JsonObject ref(ModelFile model) { JsonObject o = new JsonObject(); o.addProperty("model", model.location.toString()); return o; }

    private void models(Block block, String renderType, String[] suffixes, String[] parents, Object... textures) {
        ModelFile[] models = new ModelFile[suffixes.length];
        for (int i = 0; i < suffixes.length; i++) models[i] = model(block, suffixes[i], parents[i], renderType, textures);
        state(block, models);
    }

    public ModelFile cubeAll(Block block) { return model(block, "", "cube_all", null, "all", blockTexture(block)); }

    public void simpleBlockItem(Block block, ModelFile model) { itemModels.getBuilder(key(block).toString()).parent(model); }

    public void simpleBlockWithItem(Block block, ModelFile model) { state(block, model); simpleBlockItem(block, model); }

    public void axisBlock(RotatedPillarBlock block, ResourceLocation side, ResourceLocation end) {
        models(block, null, new String[] {""}, new String[] {"cube_column"}, "side", side, "end", end);
    }

    public void logBlock(RotatedPillarBlock block) {
        ResourceLocation tex = blockTexture(block);
        axisBlock(block, tex, new ResourceLocation(tex.m_135827_(), tex.m_135815_() + "_top"));
    }

    public void stairsBlock(StairBlock block, ResourceLocation tex) {
        models(block, null, new String[] {"", "_inner", "_outer"}, new String[] {"stairs", "inner_stairs", "outer_stairs"}, "bottom", tex, "top", tex, "side", tex);
    }

    public void slabBlock(SlabBlock block, ResourceLocation doubleSlab, ResourceLocation tex) {
        state(block, model(block, "", "slab", null, "bottom", tex, "top", tex, "side", tex),
                model(block, "_top", "slab_top", null, "bottom", tex, "top", tex, "side", tex), new ModelFile.UncheckedModelFile(doubleSlab));
    }

    public void buttonBlock(ButtonBlock block, ResourceLocation tex) {
        models(block, null, new String[] {"", "_pressed", "_inventory"}, new String[] {"button", "button_pressed", "button_inventory"}, "texture", tex);
    }

    public void pressurePlateBlock(PressurePlateBlock block, ResourceLocation tex) {
        models(block, null, new String[] {"", "_down"}, new String[] {"pressure_plate_up", "pressure_plate_down"}, "texture", tex);
    }

    public void fenceBlock(FenceBlock block, ResourceLocation tex) {
        models(block, null, new String[] {"_post", "_side", "_inventory"}, new String[] {"fence_post", "fence_side", "fence_inventory"}, "texture", tex);
    }

    public void fenceGateBlock(FenceGateBlock block, ResourceLocation tex) {
        models(block, null, new String[] {"", "_open", "_wall", "_wall_open"},
                new String[] {"template_fence_gate", "template_fence_gate_open", "template_fence_gate_wall", "template_fence_gate_wall_open"}, "texture", tex);
    }

    public void wallBlock(WallBlock block, ResourceLocation tex) {
        models(block, null, new String[] {"_post", "_side", "_side_tall", "_inventory"},
                new String[] {"template_wall_post", "template_wall_side", "template_wall_side_tall", "wall_inventory"}, "wall", tex);
    }

    public void doorBlockWithRenderType(DoorBlock block, ResourceLocation bottom, ResourceLocation top, String renderType) {
        String[] suffixes = {"_bottom_left", "_bottom_left_open", "_bottom_right", "_bottom_right_open", "_top_left", "_top_left_open", "_top_right", "_top_right_open"};
        String[] parents = new String[suffixes.length];
        for (int i = 0; i < suffixes.length; i++) parents[i] = "door" + suffixes[i];
        models(block, renderType, suffixes, parents, "bottom", bottom, "top", top);
    }

    public void trapdoorBlockWithRenderType(TrapDoorBlock block, ResourceLocation tex, boolean orientable, String renderType) {
        String p = orientable ? "template_orientable_trapdoor" : "template_trapdoor";
        models(block, renderType, new String[] {"_bottom", "_top", "_open"}, new String[] {p + "_bottom", p + "_top", p + "_open"}, "texture", tex);
    }

    public void signBlock(StandingSignBlock sign, WallSignBlock wallSign, ResourceLocation tex) {
        ModelFile model = blockModels.getBuilder(key(sign).toString()).texture("particle", tex);
        state(sign, model);
        state(wallSign, model);
    }
}
