/*
 * Client-only render layer that draws runestone pillars through the EyesLayer base, handing it a
 * render type built once from the pillar glow texture.
 */
package net.j677.adventuresmod.entity.client;

import net.j677.adventuresmod.entity.custom.RunestonePillar;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class RunestonePillarGlowLayer<T extends RunestonePillar> extends EyesLayer<T, RunestonePillarModel<T>> {
	/**
	 * Built once when the class loads and shared by every instance of the layer.
	 */
	private static final RenderType RUNESTONE_GLOW_LAYER = RenderType.m_110488_(new ResourceLocation("adventuresmod", "textures/entity/golem/runestone_pillar_glow_layer.png"));

	public RunestonePillarGlowLayer(RenderLayerParent<T, RunestonePillarModel<T>> layerParent) {
		super(layerParent);
	}

	/**
	 * Returns the same render type for every pillar, so all of them draw with the one glow
	 * texture.
	 */
	public RenderType m_5708_() {
		return RUNESTONE_GLOW_LAYER;
	}
}
