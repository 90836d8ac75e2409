/*
 * Draws a second textured shell over a Drowned, using the vanilla drowned outer-layer geometry
 * with this mod's own texture. The model is built once in the constructor. Each frame m_6494_
 * hands it to the parent model's m_102624_, poses it with the same inputs the parent received, and
 * draws it.
 */
package net.j677.adventuresmod.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.DrownedModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class DrownedVanguardOuterLayer<T extends Drowned> extends RenderLayer<T, DrownedModel<T>> {
    private static final ResourceLocation VANGUARD_OUTER_LAYER_LOCATION = new ResourceLocation("adventuresmod", "textures/entity/zombie/vanguard_outer_layer.png");
    // The vanilla drowned's outer layer geometry
    private static final ModelLayerLocation DROWNED_OUTER_LAYER = new ModelLayerLocation(new ResourceLocation("minecraft", "drowned"), "outer");
    /**
     * Kept apart from the parent model so that the outer geometry and its texture can be posed and
     * drawn on their own.
     */
    private final DrownedModel<T> model;

    public DrownedVanguardOuterLayer(RenderLayerParent<T, DrownedModel<T>> renderer, EntityModelSet modelSet) {
        super(renderer);
        this.model = new DrownedModel<>(modelSet.m_171103_(DROWNED_OUTER_LAYER));
    }

    @Override
    public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, T drowned, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        // Returning here also skips m_102624_ and the posing calls, so this model is left
        // untouched for that frame.
        if (drowned.m_20145_()) return;
        // The order is kept: m_102624_ from the parent first, then m_6839_, then m_6973_, each
        // given the frame values this layer received.
        this.m_117386_().m_102624_(this.model);
        this.model.m_6839_(drowned, limbSwing, limbSwingAmount, partialTick);
        this.model.m_6973_(drowned, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        VertexConsumer vertexconsumer = buffer.m_6299_(RenderType.m_110458_(VANGUARD_OUTER_LAYER_LOCATION));
        // The overlay comes from m_115338_ with 0.0F, and the four 1.0F colour values leave the
        // texture untinted.
        this.model.m_7695_(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.m_115338_(drowned, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
    }
}
