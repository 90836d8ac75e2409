/*
 * Builds and animates a small humanoid model on a 64 by 32 texture, whose slab-shaped head sits on
 * a short body, and implements ArmedModel's m_6002_. m_6973_ first runs m_233569_ on every part,
 * then sets the look and walk angles. It then replaces the left arm and head values for the
 * ADMIRING_ITEM pose, and finally runs the trade animation. m_6002_ applies the root and then one
 * arm to the given PoseStack.
 */
package net.j677.adventuresmod.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.j677.adventuresmod.entity.custom.Slabling;
import net.minecraft.client.model.ArmedModel;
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.HumanoidArm;

public class SlablingModel<T extends Slabling> extends HierarchicalModel<T> implements ArmedModel {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("adventuresmod", "slabling"), "main");
    private final ModelPart root;
    private final ModelPart head;
    private final ModelPart rightArm;
    private final ModelPart leftArm;
    private final ModelPart rightLeg;
    private final ModelPart leftLeg;

    /**
     * The body part is not looked up; it moves only with the root.
     */
    public SlablingModel(ModelPart root) {
        this.root = root;
        this.head = root.m_171324_("head");
        this.rightArm = root.m_171324_("rightArm");
        this.leftArm = root.m_171324_("leftArm");
        this.rightLeg = root.m_171324_("rightLeg");
        this.leftLeg = root.m_171324_("leftLeg");
    }

    /**
     * Heights stack without gaps: the head covers y 9 to 14, the body 14 to 19 and the legs 19 to
     * 24. The arms pivot at y 15 and x ±3, which are the body's side faces.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The head is the slab itself, sitting on a short body
        partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -5.0F, -5.0F, 10.0F, 5.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 14.0F, 0.0F));
        partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 15).m_171488_(-3.0F, 0.0F, -2.0F, 6.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 14.0F, 0.0F));
        partdefinition.m_171599_("rightArm", CubeListBuilder.m_171558_().m_171514_(20, 15).m_171488_(-2.0F, -1.0F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, 15.0F, 0.0F));
        partdefinition.m_171599_("leftArm", CubeListBuilder.m_171558_().m_171514_(20, 15).m_171480_().m_171488_(0.0F, -1.0F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, 15.0F, 0.0F));
        partdefinition.m_171599_("rightLeg", CubeListBuilder.m_171558_().m_171514_(28, 15).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.5F, 19.0F, 0.0F));
        partdefinition.m_171599_("leftLeg", CubeListBuilder.m_171558_().m_171514_(28, 15).m_171480_().m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.5F, 19.0F, 0.0F));
        return LayerDefinition.m_171565_(meshdefinition, 64, 32);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
        this.head.f_104204_ = netHeadYaw * ((float)Math.PI / 180F);
        this.head.f_104203_ = headPitch * ((float)Math.PI / 180F);
        // The legs swing with amplitude 1.4 × limbSwingAmount, but the arms use limbSwingAmount
        // alone, so the arms move about 0.71 as far. Each arm takes the phase of the leg on the
        // opposite side.
        this.rightLeg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.leftLeg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        this.rightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
        this.leftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
        // This check comes after the walk assignments so that it overrides them. The left arm's
        // swing and the head's look are replaced by fixed values, while the right arm and the legs
        // keep walking.
        if (entity.getArmPose() == SlablingPose.ADMIRING_ITEM) {
            // Holds the offered item up in the left hand and looks down at it
            this.leftArm.f_104203_ = -1.2F;
            this.leftArm.f_104204_ = 0.4F;
            this.head.f_104203_ = 0.4F;
            this.head.f_104204_ = 0.0F;
        }
        // Runs after every direct assignment, so whatever it applies lands on top of both the walk
        // angles and the ADMIRING_ITEM values.
        this.m_233381_(entity.tradeAnimationState, SlablingAnimations.TRADE_SUCCESS, ageInTicks);
    }

    @Override
    public void m_6002_(HumanoidArm arm, PoseStack poseStack) {
        // The root is applied first and the arm second, so the arm's pivot and angles take effect
        // inside the root's transform. Any arm value other than LEFT selects rightArm.
        this.root.m_104299_(poseStack);
        (arm == HumanoidArm.LEFT ? this.leftArm : this.rightArm).m_104299_(poseStack);
    }

    @Override
    public ModelPart m_142109_() {
        return this.root;
    }
}
