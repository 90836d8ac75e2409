/*
 * Adds a glow overlay to Ethereal models. As an EyesLayer, it draws the model a second time using
 * the render type from m_5708_, which is built from the void glow texture.
 */
package net.j677.adventuresmod.entity.client;

import net.j677.adventuresmod.entity.custom.Ethereal;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class EtherealGlowLayer<T extends Ethereal> extends EyesLayer<T, EtherealModel<T>> {

	/**
	 * Built once when the class loads, so every layer instance shares this render type.
	 */
	private static final RenderType VOID_GLOW_LAYER = RenderType.m_110488_(new ResourceLocation("adventuresmod", "textures/entity/ender/void_glow_layer.png"));

	public EtherealGlowLayer(RenderLayerParent<T, EtherealModel<T>> pRenderer) {
		super(pRenderer);
	}

	public RenderType m_5708_() {
		return VOID_GLOW_LAYER;
	}
}
