/*
 * Renders GaleConstruct mobs with GaleConstructModel and one fixed texture. No extra layers are
 * added.
 */
package net.j677.adventuresmod.entity.client;

import net.j677.adventuresmod.entity.custom.GaleConstruct;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GaleConstructRenderer extends MobRenderer<GaleConstruct, GaleConstructModel<GaleConstruct>> {
    private static final ResourceLocation CONSTRUCT_LOCATION = new ResourceLocation("adventuresmod", "textures/entity/golem/gale_construct.png");
	public GaleConstructRenderer(EntityRendererProvider.Context pContext) {
		// 0.5F is the shadow size passed to MobRenderer. It is larger than the 0.3F used for the
		// Fai and the wisp.
		super(pContext, new GaleConstructModel<>(pContext.m_174023_(GaleConstructModel.LAYER_LOCATION)), 0.5F);

	}

	@Override
	public ResourceLocation m_5478_(GaleConstruct pEntity) {
		// Every GaleConstruct gets the same CONSTRUCT_LOCATION, whatever its state.
		return CONSTRUCT_LOCATION;
	}
}
