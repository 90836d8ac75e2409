/*
 * Defines the desolate's geometry and its per-frame pose. createBodyLayer lays out rightArm,
 * leftArm, body and head on a 64 by 64 texture, and the constructor fetches those four children by
 * name from the baked root. m_6973_ resets every part, sets fixed arm angles and the head look,
 * then layers the THROW clip driven by entity.attackAnimationState. m_7695_ draws the four parts
 * with the given light, overlay and colour.
 */
package net.j677.adventuresmod.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.j677.adventuresmod.entity.custom.Desolate;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;

public class DesolateModel<T extends Desolate> extends HierarchicalModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("adventuresmod", "desolate"), "main");
    private final ModelPart root;
    private final ModelPart rightArm;
    private final ModelPart leftArm;
    private final ModelPart body;
    private final ModelPart head;

    public DesolateModel(ModelPart pRoot) {
        this.root = pRoot;
        this.rightArm = pRoot.m_171324_("rightArm");
        this.leftArm = pRoot.m_171324_("leftArm");
        this.body = pRoot.m_171324_("body");
        this.head = pRoot.m_171324_("head");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Both arms use the texture areas at (0,34) and (14,34). Each holds an outer 3x17x4 cube
        // and an inner 2x16x2 cube, and they sit 4 units either side of centre at height 6.5.
        partdefinition.m_171599_("rightArm", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171480_().m_171488_(0.0F, -1.5F, -2.0F, 3.0F, 17.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(14, 34).m_171488_(0.5F, -0.5F, -1.0F, 2.0F, 16.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, 6.5F, 1.0F));

        partdefinition.m_171599_("leftArm", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171488_(-3.0F, -1.5F, -2.0F, 3.0F, 17.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(14, 34).m_171488_(-2.5F, -0.5F, -1.0F, 2.0F, 16.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, 6.5F, 1.0F));

        // The body joins a 10x4x8 block on top with an 8x11x7 block starting 4 units lower, posed
        // with a fixed 0.1745 in its fourth pose value.
        partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(24, 10).m_171488_(-5.0F, 0.0F, -3.5F, 10.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-4.0F, 4.0F, -3.0F, 8.0F, 11.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.0F, 0.0F, 0.1745F, 0.0F, 0.0F));

        // The head stacks the same 8x8x8 box twice, the second inflated by 0.2 and using a
        // different texture offset, plus two small pieces at positive z offsets.
        partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(24, 26).m_171488_(-4.0F, -7.5F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(0, 18).m_171488_(-4.0F, -7.5F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.2F)).m_171514_(30, 0).m_171488_(-1.0F, -8.5F, 2.0F, 2.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(22, 42).m_171488_(-1.0F, -4.5F, 4.0F, 2.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 4.0F, 0.0F));

        // The 64 by 64 size must match the UV offsets used above, which all fall within it.
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Runs m_233569_ on every part under the root first, so the fixed values and animation
        // below start from the same base each frame instead of building on the last one.
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
        // Fixed arm values: opposite signs on f_104205_ and the same 0.5 on f_104203_, set before
        // the clip so THROW plays on top of them.
        this.rightArm.f_104205_ = -0.4F;
        this.leftArm.f_104205_ =  0.4F;
        this.rightArm.f_104203_ = 0.5F;
        this.leftArm.f_104203_ = 0.5F;
        this.animateHeadLookTarget(netHeadYaw, headPitch);
        // Runs last, after the fixed arm values and head look, using ageInTicks as the clock.
        this.m_233381_(entity.attackAnimationState, DesolateAnimations.THROW, ageInTicks);
    }
    private void animateHeadLookTarget(float yaw, float pitch) {
        // Converts look angles from degrees to radians; e.g. a pitch of 90 gives about 1.571.
        this.head.f_104203_ = pitch * ((float)Math.PI / 180F);
        this.head.f_104204_ = yaw * ((float)Math.PI / 180F);
    }

    public void m_7695_(PoseStack pPoseStack, VertexConsumer pBuffer, int pPackedLight, int pPackedOverlay, float pRed, float pGreen, float pBlue, float pAlpha) {
        // Only these four children are drawn, each passed the same light, overlay and colour.
        this.rightArm.m_104306_(pPoseStack, pBuffer, pPackedLight, pPackedOverlay,pRed, pGreen, pBlue, pAlpha);
        this.leftArm.m_104306_(pPoseStack, pBuffer, pPackedLight, pPackedOverlay,pRed, pGreen, pBlue, pAlpha);
        this.body.m_104306_(pPoseStack, pBuffer, pPackedLight, pPackedOverlay,pRed, pGreen, pBlue, pAlpha);
        this.head.m_104306_(pPoseStack, pBuffer, pPackedLight, pPackedOverlay,pRed, pGreen, pBlue, pAlpha);
    }

    public ModelPart m_142109_() {
        return this.root;
    }
}
