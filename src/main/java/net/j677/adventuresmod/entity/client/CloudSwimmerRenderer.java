/*
 * Client renderer for CloudSwimmer. It bakes CloudSwimmerModel from its layer location and adds a
 * SaddleLayer that draws a saddle texture over the same shape. It returns one fixed base texture
 * for every swimmer.
 */
package net.j677.adventuresmod.entity.client;

import net.j677.adventuresmod.entity.custom.CloudSwimmer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.SaddleLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class CloudSwimmerRenderer extends MobRenderer<CloudSwimmer, CloudSwimmerModel<CloudSwimmer>> {

    private static final ResourceLocation SWIMMER_LOCATION;

    public CloudSwimmerRenderer(EntityRendererProvider.Context context) {
        // 0.5F is the MobRenderer shadow radius.
        super(context, new CloudSwimmerModel<>(context.m_174023_(CloudSwimmerModel.LAYER_LOCATION)), 0.5F);
        // The saddle layer gets a second CloudSwimmerModel baked from the same layer location, so
        // it has matching parts but its own ModelPart objects. SaddleLayer draws it only for a
        // saddled entity.
        this.m_115326_(new SaddleLayer<>(this, new CloudSwimmerModel<>(context.m_174023_(CloudSwimmerModel.LAYER_LOCATION)), new ResourceLocation("adventuresmod", "textures/entity/cloud_swimmer/saddle.png")));
    }

    @Override
    public ResourceLocation m_5478_(CloudSwimmer pEntity) {
        return SWIMMER_LOCATION;
    }

    static {
        SWIMMER_LOCATION = new ResourceLocation("adventuresmod", "textures/entity/cloud_swimmer/cloud_swimmer.png");
    }
}
