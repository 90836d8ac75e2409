/*
 * Renders Inflamed mobs with InflamedModel and one fixed texture. It also overrides m_6086_ to
 * return one constant.
 */
package net.j677.adventuresmod.entity.client;

import net.j677.adventuresmod.entity.custom.Inflamed;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class InflamedRenderer extends MobRenderer<Inflamed, InflamedModel<Inflamed>> {
	private static final ResourceLocation INFLAMED_LOCATION = new ResourceLocation("adventuresmod", "textures/entity/inflamed.png");

	public InflamedRenderer(EntityRendererProvider.Context context) {
		// 0.4F is the shadow size passed to MobRenderer.
		super(context, new InflamedModel<>(context.m_174023_(InflamedModel.LAYER_LOCATION)), 0.4F);
	}

	@Override
	protected int m_6086_(Inflamed entity, BlockPos pos) {
		// Both the entity and the BlockPos are ignored, so every Inflamed gets 12 wherever it
		// stands.
		return 12;
	}

	@Override
	public ResourceLocation m_5478_(Inflamed entity) {
		return INFLAMED_LOCATION;
	}

}
