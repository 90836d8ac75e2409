/*
 * Renders FrostedWisp mobs with FrostedWispModel and one fixed texture. It adds a WispOuterLayer
 * that draws on top of the base model.
 */
package net.j677.adventuresmod.entity.client;

import net.j677.adventuresmod.entity.custom.FrostedWisp;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class FrostedWispRenderer extends MobRenderer<FrostedWisp, FrostedWispModel<FrostedWisp>> {
	private static final ResourceLocation FROSTED_WISP = new ResourceLocation("adventuresmod", "textures/entity/wisp/frosted_wisp.png");

	public FrostedWispRenderer(EntityRendererProvider.Context context) {
		// 0.3F is the shadow size passed to MobRenderer.
		super(context, new FrostedWispModel<>(context.m_174023_(FrostedWispModel.LAYER_LOCATION)), 0.3F);
		// The layer receives this renderer and the context's m_174027_ value, and it draws after
		// the base model.
		this.m_115326_(new WispOuterLayer<>(this, context.m_174027_()));
	}

	public ResourceLocation m_5478_(FrostedWisp entity) {
		return FROSTED_WISP;
	}
}
