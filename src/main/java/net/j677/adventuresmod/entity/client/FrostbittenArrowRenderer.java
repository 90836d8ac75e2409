/*
 * Draws FrostbittenArrow projectiles with the standard ArrowRenderer. The only change is the
 * texture, which is the same for every arrow.
 */
package net.j677.adventuresmod.entity.client;

import net.j677.adventuresmod.entity.custom.FrostbittenArrow;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class FrostbittenArrowRenderer  extends ArrowRenderer<FrostbittenArrow> {
	public static final ResourceLocation FROSTBITTEN_ARROW_LOCATION = new ResourceLocation("adventuresmod", "textures/entity/projectiles/frostbitten_arrow.png");

	public FrostbittenArrowRenderer(EntityRendererProvider.Context pContext) {
		super(pContext);
	}

	@Override
	public ResourceLocation m_5478_(FrostbittenArrow pEntity) {
		// The argument is ignored, so every FrostbittenArrow shares FROSTBITTEN_ARROW_LOCATION.
		return FROSTBITTEN_ARROW_LOCATION;
	}
}
