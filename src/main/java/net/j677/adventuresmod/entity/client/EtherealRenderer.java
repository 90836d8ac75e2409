/*
 * Draws Ethereal mobs with EtherealModel and one fixed texture, and adds an EtherealGlowLayer on
 * top.
 */
package net.j677.adventuresmod.entity.client;

import net.j677.adventuresmod.entity.custom.Ethereal;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class EtherealRenderer extends MobRenderer<Ethereal, EtherealModel<Ethereal>> {
    private static final ResourceLocation ETHEREAL_LOCATION = new ResourceLocation("adventuresmod", "textures/entity/ender/ethereal.png");

    public EtherealRenderer(EntityRendererProvider.Context pContext) {
        // 0.3F is the shadow radius, and the model's parts come from EtherealModel.LAYER_LOCATION
        // via m_174023_.
        super(pContext, new EtherealModel<>(pContext.m_174023_(EtherealModel.LAYER_LOCATION)), 0.3F);
        // The glow layer takes this renderer as its parent, so it redraws the same posed model
        // with its own texture.
        this.m_115326_(new EtherealGlowLayer<>(this));
    }

    /**
     * Returns the location of an entity's texture.
     */
    @Override
    public ResourceLocation m_5478_(Ethereal pEntity) {
        return ETHEREAL_LOCATION;
    }
}
