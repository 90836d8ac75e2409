/*
 * Draws Eclipsed mobs with the shared AbstractDepartedMageModel and one fixed texture. An
 * ItemInHandLayer makes held items visible.
 */
package net.j677.adventuresmod.entity.client;

import net.j677.adventuresmod.entity.custom.Eclipsed;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class EclipsedRenderer extends MobRenderer<Eclipsed, AbstractDepartedMageModel<Eclipsed>> {

    public EclipsedRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new AbstractDepartedMageModel<>(pContext.m_174023_(AbstractDepartedMageModel.LAYER_LOCATION)), 0.5F);
        // ItemInHandLayer takes m_234598_ from the context and draws held items over the model.
        this.m_115326_(new ItemInHandLayer(this, pContext.m_234598_()));
    }

    /**
     * Because the field is static, it is set when the class loads, before any constructor runs,
     * even though it is declared after the constructor.
     */
    private static final ResourceLocation RESOURCE_LOCATION = new ResourceLocation("adventuresmod", "textures/entity/departed/eclipsed.png");

    @Override
    public ResourceLocation m_5478_(Eclipsed pEntity) {
        return RESOURCE_LOCATION;
    }
}
