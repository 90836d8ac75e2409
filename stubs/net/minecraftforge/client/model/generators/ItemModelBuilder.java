// Stand-in for Forge's ItemModelBuilder (not served here): only the members this mod calls.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;

public class ItemModelBuilder extends ModelBuilder<ItemModelBuilder> {
    public ItemModelBuilder(ResourceLocation location) { super(location); }

    public OverrideBuilder override() { return new OverrideBuilder(); }

    public class OverrideBuilder {
        private final JsonObject entry = new JsonObject(), predicate = new JsonObject();

        public OverrideBuilder model(ModelFile model) { entry.addProperty("model", model.location.toString()); return this; }
        public OverrideBuilder predicate(ResourceLocation key, float value) { predicate.addProperty(key.toString(), value); return this; }

        /**
         * Lists the override only on end(); Forge lists it as soon as override() creates it.
         */
        public ItemModelBuilder end() {
            entry.add("predicate", predicate);
            if (!json.has("overrides")) json.add("overrides", new JsonArray());
            json.getAsJsonArray("overrides").add(entry);
            return ItemModelBuilder.this;
        }
    }
}
