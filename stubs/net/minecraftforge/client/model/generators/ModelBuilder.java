// Stand-in for Forge's ModelBuilder (not served here): only the members this mod calls.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;

public class ModelBuilder<T extends ModelBuilder<T>> extends ModelFile {
    public final JsonObject json = new JsonObject();

    protected ModelBuilder(ResourceLocation location) { super(location); }

    @SuppressWarnings("unchecked")
    T self() { return (T) this; }

    public T parent(ModelFile parent) { json.addProperty("parent", parent.location.toString()); return self(); }

    /**
     * Records any texture unchecked; Forge throws when no known resource pack has it.
     */
    public T texture(String key, ResourceLocation texture) {
        if (!json.has("textures")) json.add("textures", new JsonObject());
        json.getAsJsonObject("textures").addProperty(key, texture.toString());
        return self();
    }

    public T renderType(String type) { json.addProperty("render_type", type); return self(); }
}
