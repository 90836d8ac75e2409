/*
 * Draws the ancient vine with its own model only while its animation progress for the partial tick
 * is non-zero. It raises the vine and then lowers it as progress advances. Afterwards it always
 * hands off to the base EntityRenderer.
 */
package net.j677.adventuresmod.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.j677.adventuresmod.entity.custom.AncientVine;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class AncientVineRenderer extends EntityRenderer<AncientVine> {
    private static final ResourceLocation TEXTURE_LOCATION = new ResourceLocation("adventuresmod", "textures/entity/golem/ancient_vine.png");
    private final AncientVineModel<AncientVine> model;

    public AncientVineRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.model = new AncientVineModel<>(context.m_174023_(AncientVineModel.LAYER_LOCATION));
    }

    @Override
    public void m_7392_(AncientVine vine, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        float progress = vine.getAnimationProgress(partialTick);
        if (progress != 0.0F) {
            // The vine grows out of the ground and sinks back into it over its life
            float rise = Mth.m_14031_(progress * (float)Math.PI);
            poseStack.m_85836_();
            // The pose is turned by 90 minus the vine's m_146908_ in degrees, then flipped on x
            // and y by the -1 scale.
            poseStack.m_252781_(Axis.f_252436_.m_252977_(90.0F - vine.m_146908_()));
            poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
            // This offset is applied after the flip. When rise is 1 it is -1.5, and when rise is 0
            // it is 0.
            poseStack.m_252880_(0.0F, -1.5F + (1.0F - rise) * 1.5F, 0.0F);
            // The model receives the progress in the limbSwing slot and the vine's two angles as
            // head yaw and pitch.
            this.model.m_6973_(vine, progress, 0.0F, 0.0F, vine.m_146908_(), vine.m_146909_());
            VertexConsumer vertexconsumer = buffer.m_6299_(this.model.m_103119_(TEXTURE_LOCATION));
            this.model.m_7695_(poseStack, vertexconsumer, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
            poseStack.m_85849_();
        }
        // This runs even when progress is 0 and nothing was drawn.
        super.m_7392_(vine, entityYaw, partialTick, poseStack, buffer, packedLight);
    }

    @Override
    public ResourceLocation m_5478_(AncientVine vine) {
        return TEXTURE_LOCATION;
    }
}
