// Stand-in for Forge's ModelProvider (not served here): only the members this mod calls.
package net.minecraftforge.client.model.generators;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ModelProvider<T extends ModelBuilder<T>> implements DataProvider {
    protected final PackOutput output;
    protected final String modid;
    protected final ExistingFileHelper existingFileHelper;
    private final String folder;
    private final Function<ResourceLocation, T> factory;
    public final Map<ResourceLocation, T> generatedModels = new LinkedHashMap<>();

    protected ModelProvider(PackOutput output, String modid, String folder, Function<ResourceLocation, T> factory, ExistingFileHelper existingFileHelper) {
        this.output = output; this.modid = modid; this.folder = folder; this.factory = factory; this.existingFileHelper = existingFileHelper;
    }

    public T getBuilder(String path) {
        ResourceLocation loc = path.contains(":") ? new ResourceLocation(path) : new ResourceLocation(modid, path);
        if (!loc.m_135815_().contains("/")) loc = new ResourceLocation(loc.m_135827_(), folder + "/" + loc.m_135815_());
        // Forge also reports each new model path to existingFileHelper.trackGenerated here; this
        // stub tracks nothing.
        return generatedModels.computeIfAbsent(loc, factory);
    }

    public T withExistingParent(String name, ResourceLocation parent) { return getBuilder(name).parent(new ModelFile.UncheckedModelFile(parent)); }

    public T singleTexture(String name, ResourceLocation parent, String textureKey, ResourceLocation texture) {
        return withExistingParent(name, parent).texture(textureKey, texture);
    }

    public ResourceLocation modLoc(String path) { return new ResourceLocation(modid, path); }
    public ResourceLocation mcLoc(String path) { return new ResourceLocation(path); }

    protected void registerModels() {}

    /**
     * Forge clears generatedModels before registerModels; this stub keeps earlier builders, so a
     * second run writes them again.
     */
    @Override
    public void run() { registerModels(); write(); }

    void write() {
        generatedModels.forEach((loc, model) -> output.write("assets/" + loc.m_135827_() + "/models/" + loc.m_135815_() + ".json", model.json));
    }
}
