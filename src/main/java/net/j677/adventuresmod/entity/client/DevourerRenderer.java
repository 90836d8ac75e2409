/*
 * Draws Devourer mobs with DevourerModel and one fixed texture, and hands the rest of the work to
 * MobRenderer. The whole model is shrunk to 0.6 scale whenever m_6162_ is true.
 */
package net.j677.adventuresmod.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.j677.adventuresmod.entity.custom.Devourer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)

public class DevourerRenderer extends MobRenderer<Devourer, DevourerModel<Devourer>> {
    private static final ResourceLocation DEVOURER_LOCATION = new ResourceLocation("adventuresmod", "textures/entity/devourer.png");

    public DevourerRenderer(EntityRendererProvider.Context pContext) {
        // 0.6F is the shadow radius given to MobRenderer.
        super(pContext, new DevourerModel<>(pContext.m_174023_(DevourerModel.LAYER_LOCATION)), 0.6F);
    }

    @Override
    public void m_7392_(Devourer pEntity, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight) {
        if (pEntity.m_6162_()) {
            // The scale is applied to the pose stack before super runs, so everything super draws
            // is shrunk uniformly.
            pMatrixStack.m_85841_(0.6F, 0.6F, 0.6F);
        }

        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);
    }

    @Override
    public ResourceLocation m_5478_(Devourer pEntity) {
        // The same texture is returned for every Devourer, in any state.
        return DEVOURER_LOCATION;
    }
}
