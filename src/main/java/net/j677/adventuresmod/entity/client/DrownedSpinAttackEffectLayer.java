/*
 * Draws the vanilla riptide swirl around a DrownedConjurer as an extra render layer. The
 * constructor takes the "box" child out of the vanilla spin_attack layer once, and m_6494_ draws
 * that box three times per frame, each copy with its own spin speed, size and height.
 */
package net.j677.adventuresmod.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.j677.adventuresmod.entity.custom.DrownedConjurer;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class DrownedSpinAttackEffectLayer<T extends DrownedConjurer> extends RenderLayer<T, DrownedConjurerModel<T>> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/trident_riptide.png");
    // The vanilla riptide swirl layer
    private static final ModelLayerLocation SPIN_ATTACK = new ModelLayerLocation(new ResourceLocation("minecraft", "spin_attack"), "main");
    /**
     * Shared by all three rings; the rings differ only in the pose-stack transform applied before
     * each draw.
     */
    private final ModelPart box;

    public DrownedSpinAttackEffectLayer(RenderLayerParent<T, DrownedConjurerModel<T>> renderer, EntityModelSet modelSet) {
        super(renderer);
        this.box = modelSet.m_171103_(SPIN_ATTACK).m_171324_("box");
    }

    @Override
    public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, T conjurer, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        // Drawn only while the conjurer is spinning through the water after startAutoSpinAttack
        if (conjurer.m_21209_()) {
            VertexConsumer vertexconsumer = buffer.m_6299_(RenderType.m_110458_(TEXTURE));
            // Each pass is bracketed by m_85836_ and m_85849_, so one ring's rotation, scale and
            // shift do not carry into the next ring or into whatever is drawn after this layer.
            for (int i = 0; i < 3; ++i) {
                poseStack.m_85836_();
                // For i = 0, 1 and 2, the angle per tick is -45, -50 and -55, so the rings turn
                // the same way at different speeds.
                float f = ageInTicks * (float)(-(45 + i * 5));
                poseStack.m_252781_(Axis.f_252436_.m_252977_(f));
                // Sizes come out as 0.75, 1.5 and 2.25, and the lifts of -0.2, 0.4 and 1.0 are
                // applied after scaling, so each is measured in that ring's scaled units.
                float f1 = 0.75F * (float)(i + 1);
                poseStack.m_85841_(f1, f1, f1);
                poseStack.m_252880_(0.0F, -0.2F + 0.6F * (float)i, 0.0F);
                this.box.m_104301_(poseStack, vertexconsumer, packedLight, OverlayTexture.f_118083_);
                poseStack.m_85849_();
            }
        }
    }
}
