/*
 * Adds a render layer to shulker-type renderers that draws only the head part of the parent model
 * with the sentry texture. The texture comes from SentryRenderer, so the head and the body always
 * use the same image file.
 */
package net.j677.adventuresmod.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.ShulkerModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Shulker;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SentryHeadLayer extends RenderLayer<Shulker, ShulkerModel<Shulker>> {
    public SentryHeadLayer(RenderLayerParent<Shulker, ShulkerModel<Shulker>> parent) {
        super(parent);
    }

    @Override
    public void m_6494_(PoseStack poseStack, MultiBufferSource multiBufferSource, int light, Shulker shulker, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        ResourceLocation resourcelocation = SentryRenderer.getHeadTextureLocation();
        VertexConsumer vertexconsumer = multiBufferSource.m_6299_(RenderType.m_110446_(resourcelocation));
        // The head is drawn with the parent's pose stack and the light passed in. The overlay is
        // computed with a whiteness of 0, so only the hurt tint, not a white flash, shows on the
        // head.
        this.m_117386_().m_103743_().m_104301_(poseStack, vertexconsumer, light, LivingEntityRenderer.m_115338_(shulker, 0.0F));
    }
}
