/*
 * Renders Lunar mobs with the shared AbstractDepartedMageModel and a Lunar-specific texture. An
 * ItemInHandLayer draws whatever item the mob holds.
 */
package net.j677.adventuresmod.entity.client;

import net.j677.adventuresmod.entity.custom.Lunar;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class LunarRenderer extends MobRenderer<Lunar, AbstractDepartedMageModel<Lunar>> {

	public LunarRenderer(EntityRendererProvider.Context pContext) {
		// The model comes from AbstractDepartedMageModel.LAYER_LOCATION. 0.5F is the shadow size.
		super(pContext, new AbstractDepartedMageModel<>(pContext.m_174023_(AbstractDepartedMageModel.LAYER_LOCATION)), 0.5F);
		// The layer gets this renderer and the context's m_234598_ value, and it draws held items
		// after the base model.
		this.m_115326_(new ItemInHandLayer(this, pContext.m_234598_()));
	}

	/**
	 * This is static, so it is set at class load even though it is declared after the constructor.
	 */
	private static final ResourceLocation RESOURCE_LOCATION = new ResourceLocation("adventuresmod", "textures/entity/departed/lunar.png");

	@Override
	public ResourceLocation m_5478_(Lunar pEntity) {
		return RESOURCE_LOCATION;
	}
}
