/*
 * Draws the slabling mob with its own model and an item-in-hand layer, and picks a texture each
 * frame from the mob's state.
 */
package net.j677.adventuresmod.entity.client;

import net.j677.adventuresmod.entity.custom.Slabling;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SlablingRenderer extends MobRenderer<Slabling, SlablingModel<Slabling>> {
    private static final ResourceLocation SLABLING_LOCATION = new ResourceLocation("adventuresmod", "textures/entity/slabling/slabling.png");
    private static final ResourceLocation SLABLING_SLEEP_LOCATION = new ResourceLocation("adventuresmod", "textures/entity/slabling/asleep.png");
    private static final ResourceLocation SLABLING_ANGRY_LOCATION = new ResourceLocation("adventuresmod", "textures/entity/slabling/angry.png");
    public SlablingRenderer(EntityRendererProvider.Context context) {
        // The model is built from the slabling layer's part; 0.4F is the shadow radius.
        super(context, new SlablingModel<>(context.m_174023_(SlablingModel.LAYER_LOCATION)), 0.4F);
        // This layer draws whatever the slabling is holding, using the shared item-in-hand
        // renderer from the context.
        this.m_115326_(new ItemInHandLayer<>(this, context.m_234598_()));
    }


    @Override
    public ResourceLocation m_5478_(Slabling entity) {
        // This is checked on every frame, so the angry texture switches in and out as soon as
        // m_21660_ changes. Any slabling for which it returns false uses the normal texture.
        if (entity.m_21660_()) {
            return SLABLING_ANGRY_LOCATION;
        }
        else {
            return SLABLING_LOCATION;
        }
    }

}
