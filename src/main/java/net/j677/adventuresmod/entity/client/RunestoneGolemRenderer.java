/*
 * Draws the runestone golem using a RunestoneGolemModel baked from its layer location, with a
 * shadow radius of 0.7 and a RunestoneGlowLayer added on top.
 */
package net.j677.adventuresmod.entity.client;

import net.j677.adventuresmod.entity.custom.RunestoneGolem;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RunestoneGolemRenderer extends MobRenderer<RunestoneGolem, RunestoneGolemModel<RunestoneGolem>> {
	private static final ResourceLocation RESOURCE_LOCATION = new ResourceLocation("adventuresmod", "textures/entity/golem/runestone_golem.png");

	public RunestoneGolemRenderer(EntityRendererProvider.Context context) {
		super(context, new RunestoneGolemModel<>(context.m_174023_(RunestoneGolemModel.LAYER_LOCATION)), 0.7F);
		this.m_115326_(new RunestoneGlowLayer<>(this));
	}

	@Override
	public ResourceLocation m_5478_(RunestoneGolem golem) {
		return RESOURCE_LOCATION;
	}
}
