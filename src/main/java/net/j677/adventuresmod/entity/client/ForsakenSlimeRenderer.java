/*
 * Draws ForsakenSlime with the inner-body model as the main model and an outer model added as a
 * render layer, both using one texture. Each frame m_7392_ sets f_114477_ from the slime's size
 * before the parent render runs, and m_7546_ scales the pose stack by size and by the slime's
 * current squish. ForsakenSlimeOuterLayer poses its own ForsakenSlimeModel and picks a render type
 * from m_20145_ and m_91314_.
 */
package net.j677.adventuresmod.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.j677.adventuresmod.entity.custom.ForsakenSlime;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ForsakenSlimeRenderer extends MobRenderer<ForsakenSlime, ForsakenSlimeModel<ForsakenSlime>> {
    private static final ResourceLocation FORSAKEN_SLIME_LOCATION = new ResourceLocation("adventuresmod", "textures/entity/slime/forsaken_slime.png");

    public ForsakenSlimeRenderer(EntityRendererProvider.Context context) {
        super(context, new ForsakenSlimeModel<>(context.m_174023_(ForsakenSlimeModel.LAYER_LOCATION)), 0.25F);
        this.m_115326_(new ForsakenSlimeOuterLayer(this, context.m_174027_()));
    }

    @Override
    public void m_7392_(ForsakenSlime slime, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        // Recomputed on every call before super.m_7392_, so the value from an earlier slime never
        // carries over; size 1 gives 0.25, the constructor's value, and size 4 gives 1.0.
        this.f_114477_ = 0.25F * (float)slime.m_33632_();
        super.m_7392_(slime, entityYaw, partialTick, poseStack, buffer, packedLight);
    }

    @Override
    protected void m_7546_(ForsakenSlime slime, PoseStack poseStack, float partialTick) {
        // The 0.999 scale and the 0.001 lift come before the size scaling, so they act in the
        // model's unscaled units.
        poseStack.m_85841_(0.999F, 0.999F, 0.999F);
        poseStack.m_252880_(0.0F, 0.001F, 0.0F);
        // Grows with the slime's size and squashes as it lands
        float size = (float)slime.m_33632_();
        // The two squish fields are blended by partialTick and divided by size * 0.5 + 1. Example:
        // size 2 with a blended value of 0.5 gives 0.25, so f = 1 / 1.25 = 0.8, and width and
        // depth scale by 1.6 while height scales by 2.5; a blended value of 0 gives f = 1 and a
        // plain scale of size.
        float squish = Mth.m_14179_(partialTick, slime.f_33586_, slime.f_33585_) / (size * 0.5F + 1.0F);
        float f = 1.0F / (squish + 1.0F);
        poseStack.m_85841_(f * size, 1.0F / f * size, f * size);
    }

    @Override
    public ResourceLocation m_5478_(ForsakenSlime slime) {
        return FORSAKEN_SLIME_LOCATION;
    }

    // The translucent jelly drawn around the inner body
    static class ForsakenSlimeOuterLayer extends RenderLayer<ForsakenSlime, ForsakenSlimeModel<ForsakenSlime>> {
        private final ForsakenSlimeModel<ForsakenSlime> model;

        ForsakenSlimeOuterLayer(RenderLayerParent<ForsakenSlime, ForsakenSlimeModel<ForsakenSlime>> renderer, EntityModelSet modelSet) {
            super(renderer);
            this.model = new ForsakenSlimeModel<>(modelSet.m_171103_(ForsakenSlimeModel.OUTER_LAYER_LOCATION));
        }

        @Override
        public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, ForsakenSlime slime, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
            // There are three cases: without m_20145_ the jelly uses m_110473_; with m_20145_ and
            // m_91314_ both true it uses m_110491_; with m_20145_ alone the layer draws nothing.
            boolean glowing = Minecraft.m_91087_().m_91314_(slime) && slime.m_20145_();
            if (slime.m_20145_() && !glowing) {
                return;
            }
            // ForsakenSlimeModel's m_6973_ is empty, so only m_102624_ and m_6839_ affect this
            // model's pose before drawing.
            this.m_117386_().m_102624_(this.model);
            this.model.m_6839_(slime, limbSwing, limbSwingAmount, partialTick);
            this.model.m_6973_(slime, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            VertexConsumer vertexconsumer = buffer.m_6299_(glowing ? RenderType.m_110491_(FORSAKEN_SLIME_LOCATION) : RenderType.m_110473_(FORSAKEN_SLIME_LOCATION));
            this.model.m_7695_(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.m_115338_(slime, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
        }
    }
}
