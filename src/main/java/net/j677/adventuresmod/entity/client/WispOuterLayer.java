/*
 * Draws a second, see-through shell over a frosted wisp. The constructor bakes its own
 * FrostedWispModel from OUTER_LAYER_LOCATION, kept apart from the renderer's main model. Each
 * render call copies the main model's state into that shell, then re-animates it with the same
 * inputs and draws it with the fixed frosted wisp texture. Because of this sequence, the shell
 * matches the body's pose before it is drawn.
 */
package net.j677.adventuresmod.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.j677.adventuresmod.entity.custom.FrostedWisp;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class WispOuterLayer<T extends FrostedWisp> extends RenderLayer<T, FrostedWispModel<T>> {
    private static final ResourceLocation FROSTED_WISP = new ResourceLocation("adventuresmod", "textures/entity/wisp/frosted_wisp.png");
    private final FrostedWispModel<T> model;

    public WispOuterLayer(RenderLayerParent<T, FrostedWispModel<T>> renderer, EntityModelSet modelSet) {
        super(renderer);
        // The shell uses a different baked layer from the renderer's own model, so its cubes can
        // differ in size from the body they cover.
        this.model = new FrostedWispModel<>(modelSet.m_171103_(FrostedWispModel.OUTER_LAYER_LOCATION));
    }

    @Override
    public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, T wisp, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        // The icy shell follows the inner body's pose and is drawn see-through
        this.m_117386_().m_102624_(this.model);
        // The third float passed here is the partial tick, while the setup call on the next line
        // takes ageInTicks in that position.
        this.model.m_6839_(wisp, limbSwing, limbSwingAmount, partialTick);
        this.model.m_6973_(wisp, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        VertexConsumer vertexconsumer = buffer.m_6299_(RenderType.m_110473_(FROSTED_WISP));
        // All four colour factors are 1, so the texture is drawn without tinting. The overlay
        // value is taken from the wisp with 0 as its second argument.
        this.model.m_7695_(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.m_115338_(wisp, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
    }
}
