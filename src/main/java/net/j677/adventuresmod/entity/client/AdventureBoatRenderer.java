/*
 * Client-only boat renderer that, at construction, builds a texture location and baked model for
 * each AdventureBoat.Type, then looks that pair up per boat when drawing. The constructor walks
 * the Type values and fills an immutable map, and getModelWithLocation picks the key from the
 * boat's getModel(). The isChestBoat flag given at construction fixes, for the whole renderer,
 * whether chest-boat paths, chest-boat layers and ChestBoatModel are used. A plain and a chest
 * variant therefore each need their own renderer instance. The static name helpers build the layer
 * locations that the context must already hold when the constructor runs.
 */
package net.j677.adventuresmod.entity.client;

import com.google.common.collect.ImmutableMap;
import com.mojang.datafixers.util.Pair;

import java.util.Map;
import java.util.stream.Stream;

import net.j677.adventuresmod.entity.custom.AdventureBoat;
import net.j677.adventuresmod.entity.custom.AdventureChestBoat;
import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.ChestBoatModel;
import net.minecraft.client.model.ListModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.BoatRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

@OnlyIn(Dist.CLIENT)
public class AdventureBoatRenderer extends BoatRenderer {
    /**
     * Has one entry per Type value read from values() in the constructor; the map cannot change
     * afterwards.
     */
    private final Map<AdventureBoat.Type, Pair<ResourceLocation, ListModel<Boat>>> boatResources;

    public AdventureBoatRenderer(EntityRendererProvider.Context context, boolean isChestBoat) {
        // The parent always receives false for its chest argument; this class makes the chest
        // choice itself through boatResources.
        super(context, false);
        // Example: for a Type whose getName() is x and isChestBoat true, the entry is
        // adventuresmod:textures/entity/chest_boat/x.png paired with a ChestBoatModel baked from
        // layer adventuresmod:chest_boat/x, layer main.
        this.boatResources = Stream.of(AdventureBoat.Type.values())
                .collect(
                        ImmutableMap.toImmutableMap(
                                (modelLayerLocation) -> modelLayerLocation,
                                (modelLayerLocation) -> Pair.of(
                                        new ResourceLocation("adventuresmod", getTextureLocation(modelLayerLocation, isChestBoat)),
                                        createBoatModel(context, modelLayerLocation, isChestBoat)
                                )
                        )
                );
    }
    @NotNull
    public Pair<ResourceLocation, ListModel<Boat>> getModelWithLocation(@NotNull Boat boat) {
        // Chest boats are tested first. Any other boat is cast to AdventureBoat, so only those two
        // kinds may be passed in.
        if(boat instanceof AdventureChestBoat) {
            return this.boatResources.get(((AdventureChestBoat)boat).getModel());
        }else {
            return this.boatResources.get(((AdventureBoat)boat).getModel());
        }
    }
    private BoatModel createBoatModel(EntityRendererProvider.Context context, AdventureBoat.Type type, boolean chest) {
        // The chest flag picks both the layer name and, below, the model class, so the baked part
        // matches the model that wraps it.
        ModelLayerLocation modelLayerLocation = chest ? createChestBoatModelName(type) : createModelName(type);
        ModelPart modelPart = context.m_174023_(modelLayerLocation);
        if(chest) {
            return new ChestBoatModel(modelPart);
        }else {
            return new BoatModel(modelPart);
        }
    }
    private static String getTextureLocation(AdventureBoat.Type type, boolean chest) {
        // Only the folder changes with the chest flag; the file name is the Type's getName() plus
        // .png.
        return chest ? "textures/entity/chest_boat/" + type.getName() + ".png" : "textures/entity/boat/" + type.getName() + ".png";
    }
    /**
     * Every layer location shares the adventuresmod namespace and the layer name main; only the id
     * path differs.
     */
    private static ModelLayerLocation createLocation(String id, String layer) {
        return new ModelLayerLocation(new ResourceLocation("adventuresmod", id), layer);
    }
    public static ModelLayerLocation createModelName(AdventureBoat.Type type) {
        return createLocation("boat/" + type.getName(), "main");
    }

    public static ModelLayerLocation createChestBoatModelName(AdventureBoat.Type type) {
        return createLocation("chest_boat/" + type.getName(), "main");
    }
}
