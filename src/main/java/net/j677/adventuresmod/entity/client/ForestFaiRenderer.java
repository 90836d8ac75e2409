/*
 * Renders ForestFai mobs with ForestFaiModel and one fixed texture. When m_6162_ is true, it
 * shrinks the whole render to 0.8 before the normal MobRenderer path runs.
 */
package net.j677.adventuresmod.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.j677.adventuresmod.entity.custom.ForestFai;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ForestFaiRenderer extends MobRenderer<ForestFai, ForestFaiModel> {
	private static final ResourceLocation FAI_LOCATION = new ResourceLocation("adventuresmod", "textures/entity/fai/forest.png");

	public ForestFaiRenderer(EntityRendererProvider.Context context) {
		// The model is built from the part tree registered under ForestFaiModel.LAYER_LOCATION.
		// 0.3F goes to MobRenderer as the shadow size.
		super(context, new ForestFaiModel(context.m_174023_(ForestFaiModel.LAYER_LOCATION)), 0.3F);
	}

	@Override
	public void m_7392_(ForestFai entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		if (entity.m_6162_()) {
			// The scale is pushed before super.m_7392_ runs, so everything the parent draws for
			// this entity is reduced on all three axes.
			poseStack.m_85841_(0.8F, 0.8F, 0.8F);
		}

		super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}

	@Override
	public ResourceLocation m_5478_(ForestFai entity) {
		return FAI_LOCATION;
	}

}
