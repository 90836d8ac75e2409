/*
 * Draws the desolate with a DesolateModel baked from its layer location. It passes a shadow size
 * of 0.3 to MobRenderer and uses one fixed texture.
 */
package net.j677.adventuresmod.entity.client;

import net.j677.adventuresmod.entity.custom.Desolate;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class DesolateRenderer extends MobRenderer<Desolate, DesolateModel<Desolate>> {
    private static final ResourceLocation DESOLATE_LOCATION = new ResourceLocation("adventuresmod", "textures/entity/desolate.png");

    public DesolateRenderer(EntityRendererProvider.Context context) {
        super(context, new DesolateModel<>(context.m_174023_(DesolateModel.LAYER_LOCATION)), 0.3F);
    }

    /**
     * Every desolate gets the same texture regardless of its state.
     */
    public ResourceLocation m_5478_(Desolate entity) {
        return DESOLATE_LOCATION;
    }
}
