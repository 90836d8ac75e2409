/*
 * Renders RekindledProtector with its model and one base texture, with the moving armor layer
 * drawn on top.
 */
package net.j677.adventuresmod.entity.client;

import net.j677.adventuresmod.entity.custom.RekindledProtector;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class RekindledProtectorRenderer extends MobRenderer<RekindledProtector, RekindledProtectorModel<RekindledProtector>> {
    private static final ResourceLocation REKINDLED_LOCATION = new ResourceLocation("adventuresmod", "textures/entity/golem/rekindled_protector.png");

    public RekindledProtectorRenderer(EntityRendererProvider.Context context) {
        // The model is baked from the same LAYER_LOCATION that RekindledArmorLayer uses for its
        // own copy, so both share one geometry. 0.3F goes to the parent alongside it.
        super(context, new RekindledProtectorModel<>(context.m_174023_(RekindledProtectorModel.LAYER_LOCATION)), 0.3F);
        // The layer is given the model set from the context because it bakes its own model
        // instance rather than reusing this renderer's.
        this.m_115326_(new RekindledArmorLayer(this, context.m_174027_()));
    }
    /**
     * Returns the location of an entity's texture.
     */
    @Override
    public ResourceLocation m_5478_(RekindledProtector entity) {
        return REKINDLED_LOCATION;
    }
}
