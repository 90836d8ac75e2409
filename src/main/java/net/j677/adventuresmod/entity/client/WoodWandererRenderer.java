/*
 * Draws the Wood Wanderer by baking WoodWandererModel from its LAYER_LOCATION, with a 0.3 shadow
 * radius and no extra layers; m_5478_ returns a single fixed texture path.
 */
package net.j677.adventuresmod.entity.client;

import net.j677.adventuresmod.entity.custom.WoodWanderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class WoodWandererRenderer extends MobRenderer<WoodWanderer, WoodWandererModel<WoodWanderer>>  {

    /**
     * The path is resolved in the adventuresmod namespace.
     */
    private static final ResourceLocation WANDERER_LOCATION = new ResourceLocation("adventuresmod", "textures/entity/golem/wood_wanderer.png");

    public WoodWandererRenderer(EntityRendererProvider.Context context) {
        super(context, new WoodWandererModel<>(context.m_174023_(WoodWandererModel.LAYER_LOCATION)), 0.3F);
    }

    @Override
    public ResourceLocation m_5478_(WoodWanderer mob) {
        // Every WoodWanderer gets this same texture, whatever its state.
        return WANDERER_LOCATION;
    }

}
