/*
 * Draws a thrown trident entity with ConjurerTridentModel and one fixed texture, oriented from the
 * entity's yaw and pitch. The model is baked once in the constructor from
 * ConjurerTridentModel.LAYER_LOCATION. m_7392_ turns the pose, draws the model, closes the pose
 * and then hands over to the superclass.
 */
package net.j677.adventuresmod.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.j677.adventuresmod.entity.custom.LightningTrident;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class LightningTridentRenderer extends EntityRenderer<LightningTrident> {
    private static final ResourceLocation TEXTURE_LOCATION = new ResourceLocation("adventuresmod", "textures/entity/conjurer_trident.png");
    private final ConjurerTridentModel model;

    public LightningTridentRenderer(EntityRendererProvider.Context pContext) {
        super(pContext);
        this.model = new ConjurerTridentModel(pContext.m_174023_(ConjurerTridentModel.LAYER_LOCATION));
    }

    public void m_7392_(LightningTrident pTrident, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight) {
        pMatrixStack.m_85836_();
        // Each angle comes from m_14179_ applied to pPartialTicks, the previous-tick field and the
        // current value. The yaw turn is applied before the pitch turn; swapping the two rotations
        // would change the final orientation.
        pMatrixStack.m_252781_(Axis.f_252436_.m_252977_(Mth.m_14179_(pPartialTicks, pTrident.f_19859_, pTrident.m_146908_()) - 90.0F));
        pMatrixStack.m_252781_(Axis.f_252403_.m_252977_(Mth.m_14179_(pPartialTicks, pTrident.f_19860_, pTrident.m_146909_()) + 90.0F));
        // The texture from m_5478_ goes through the model's m_103119_ to get the render type for
        // this draw. The model is then drawn at full colour and alpha.
        VertexConsumer vertexconsumer = ItemRenderer.m_115222_(pBuffer, this.model.m_103119_(this.m_5478_(pTrident)), false, false);
        this.model.m_7695_(pMatrixStack, vertexconsumer, pPackedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
        // Closing the pose before the superclass call keeps the two rotations out of whatever the
        // superclass draws.
        pMatrixStack.m_85849_();
        super.m_7392_(pTrident, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);
    }

    /**
     * Returns the same texture for every trident, whatever its state.
     */
    public ResourceLocation m_5478_(LightningTrident pEntity) {
        return TEXTURE_LOCATION;
    }
}
