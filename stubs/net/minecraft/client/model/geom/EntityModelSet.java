// Stand-in for Minecraft's EntityModelSet (not served here): only the members this mod calls.
package net.minecraft.client.model.geom;

import java.util.function.Supplier;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraftforge.client.ForgeHooksClient;

public class EntityModelSet {
    public ModelPart m_171103_(ModelLayerLocation location) {
        Supplier<LayerDefinition> definition = ForgeHooksClient.LAYER_DEFINITIONS.getOrDefault(location, ModelLayers.DEFAULTS.get(location));
        if (definition == null) throw new IllegalArgumentException("No model for layer " + location);
        return definition.get().bakeRoot();
    }
}
