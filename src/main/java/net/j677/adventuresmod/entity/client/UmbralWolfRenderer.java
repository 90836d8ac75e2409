/*
 * Draws UmbralWolf mobs with NightWolfModel, one fixed texture and an extra eye layer. The whole
 * mob, including that layer, is scaled up by 1.2 before the standard mob rendering runs.
 */
package net.j677.adventuresmod.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.j677.adventuresmod.entity.custom.UmbralWolf;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class UmbralWolfRenderer extends MobRenderer<UmbralWolf, NightWolfModel<UmbralWolf>>{
    private static final ResourceLocation NIGHT_WOLF_LOCATION = new ResourceLocation("adventuresmod", "textures/entity/wolf/umbral_wolf.png");

    public UmbralWolfRenderer(EntityRendererProvider.Context context) {
        super(context, new NightWolfModel<>(context.m_174023_(NightWolfModel.LAYER_LOCATION)), 0.3f);
        // Registering the eye layer in the constructor makes it draw after the body model on every
        // frame, using the same model and pose.
        this.m_115326_(new UmbralWolfEyeLayer<>(this));
    }

    @Override
    public void m_7392_(UmbralWolf pEntity, float pEntityYaw, float pPartialTick, PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight) {
        // The scale is applied before super, so the model, the eye layer and the rest of the
        // standard rendering all draw 1.2 times larger. For example, a part 1 unit tall comes out
        // 1.2 units tall.
        pPoseStack.m_85841_(1.2F, 1.2F, 1.2F);
        super.m_7392_(pEntity, pEntityYaw, pPartialTick, pPoseStack, pBuffer, pPackedLight);
    }

    @Override
    public ResourceLocation m_5478_(UmbralWolf umbralWolf) {
        return NIGHT_WOLF_LOCATION;
    }
}
