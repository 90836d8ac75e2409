/*
 * Renders NightWolf with NightWolfModel, one body texture and the eye overlay layer. It enlarges
 * the pose before delegating the actual drawing to the mob renderer.
 */
package net.j677.adventuresmod.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.j677.adventuresmod.entity.custom.NightWolf;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class NightWolfRenderer extends MobRenderer<NightWolf, NightWolfModel<NightWolf>> {
    private static final ResourceLocation NIGHT_WOLF_LOCATION = new ResourceLocation("adventuresmod", "textures/entity/wolf/night_wolf.png");

    public NightWolfRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new NightWolfModel<>(pContext.m_174023_(NightWolfModel.LAYER_LOCATION)), 0.3F);
        // Attached in the constructor, so the eye layer is drawn for every NightWolf this renderer
        // handles.
        this.m_115326_(new NightWolfEyeLayer<>(this));
    }

    @Override
    public void m_7392_(NightWolf pEntity, float pEntityYaw, float pPartialTicks, PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight) {
        // Scaling by 1.2 on all three axes before calling super makes the body and the eye layer
        // drawn by super 20% larger. For example, a 1-unit part becomes 1.2 units.
        pPoseStack.m_85841_(1.2f, 1.2f, 1.2f);
        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pPoseStack, pBuffer, pPackedLight);
    }

    /**
     * Returns the location of an entity's texture.
     */
    @Override
    public ResourceLocation m_5478_(NightWolf pEntity) {
        return NIGHT_WOLF_LOCATION;
    }
}
