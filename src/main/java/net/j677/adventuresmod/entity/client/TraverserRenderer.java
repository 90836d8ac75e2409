/*
 * Draws Traverser mobs with a TraverserModel baked from its LAYER_LOCATION. Every Traverser gets
 * the single mossy texture, whatever its state.
 */
package net.j677.adventuresmod.entity.client;

import net.j677.adventuresmod.entity.custom.Traverser;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class TraverserRenderer extends MobRenderer<Traverser, TraverserModel<Traverser>> {
    private static final ResourceLocation TRAVERSER = new ResourceLocation("adventuresmod", "textures/entity/traverser/mossy.png");

    public TraverserRenderer(EntityRendererProvider.Context context) {
        // The third argument, 0.3, is the shadow radius handed to MobRenderer.
        super(context, new TraverserModel<>(context.m_174023_(TraverserModel.LAYER_LOCATION)), 0.3f);
    }

    @Override
    public ResourceLocation m_5478_(Traverser traverser) {
        return TRAVERSER;
    }
}
