/*
 * Draws DrownedConjurer mobs with DrownedConjurerModel at one and a half times size, using a
 * single fixed texture. A DrownedSpinAttackEffectLayer is drawn on top of the model.
 */
package net.j677.adventuresmod.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.j677.adventuresmod.entity.custom.DrownedConjurer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class DrownedConjurerRenderer extends MobRenderer<DrownedConjurer, DrownedConjurerModel<DrownedConjurer>> {
    private static final ResourceLocation CONJURER_LOCATION = new ResourceLocation("adventuresmod", "textures/entity/zombie/drowned_conjurer.png");

    public DrownedConjurerRenderer(EntityRendererProvider.Context pContext) {
        // 0.4F is the shadow radius given to MobRenderer.
        super(pContext, new DrownedConjurerModel<>(pContext.m_174023_(DrownedConjurerModel.LAYER_LOCATION)), 0.4F);
        // The layer gets this renderer as its parent plus the model set from m_174027_, so it
        // draws over the same posed model.
        this.m_115326_(new DrownedSpinAttackEffectLayer<>(this, pContext.m_174027_()));
    }

    @Override
    public void m_7392_(DrownedConjurer pEntity, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight) {
        // The scale is applied on every call before super, so the model and all its layers grow
        // together; a model 2 blocks tall draws 3 blocks tall.
        pMatrixStack.m_85841_(1.5f, 1.5f, 1.5f);
        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);
    }

    /**
     * Returns the location of an entity's texture.
     */
    @Override
    public ResourceLocation m_5478_(DrownedConjurer pEntity) {
        return CONJURER_LOCATION;
    }

}
