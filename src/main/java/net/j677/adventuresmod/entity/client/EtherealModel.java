/*
 * Builds and poses a tall, thin humanoid model for Ethereal: an 8-unit head and an 8-wide body,
 * 3-wide arms 22 units long and 3-wide legs 16 units long. The constructor caches the head, arms
 * and legs by name. m_6973_ sets the head look from the yaw and pitch arguments, a walk swing at
 * half strength, and a slow sway of both arms driven by ageInTicks. The model keeps no per-frame
 * state and plays no keyframe animation.
 */
package net.j677.adventuresmod.entity.client;

import net.j677.adventuresmod.entity.custom.Ethereal;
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

public class EtherealModel<T extends Ethereal> extends HierarchicalModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("adventuresmod", "ethereal"), "main");
    private final ModelPart root;
    private final ModelPart head;
    private final ModelPart rightArm;
    private final ModelPart leftArm;
    private final ModelPart rightLeg;
    private final ModelPart leftLeg;

    public EtherealModel(ModelPart root) {
        this.root = root;
        this.head = root.m_171324_("head");
        this.rightArm = root.m_171324_("rightArm");
        this.leftArm = root.m_171324_("leftArm");
        this.rightLeg = root.m_171324_("rightLeg");
        this.leftLeg = root.m_171324_("leftLeg");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The head and body pivot at y -8 and the legs at y 8, so the 16-tall body ends where the
        // legs start, and the legs reach y 24.
        partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -8.0F, 0.0F));
        partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 16.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -8.0F, 0.0F));
        // The arm pivots at y -6 and its cube starts 1 above that, so a 22-long arm spans -7 to
        // 15; its 12 by 25 block at (0, 16) sits just left of the legs' block at (12, 16).
        partdefinition.m_171599_("rightArm", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2.0F, -1.0F, -1.5F, 3.0F, 22.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, -6.0F, 0.0F));
        // The left arm and left leg reuse the right side's texture blocks; m_171480_ is the only
        // difference in their cubes.
        partdefinition.m_171599_("leftArm", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171480_().m_171488_(-1.0F, -1.0F, -1.5F, 3.0F, 22.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, -6.0F, 0.0F));
        partdefinition.m_171599_("rightLeg", CubeListBuilder.m_171558_().m_171514_(12, 16).m_171488_(-1.5F, 0.0F, -1.5F, 3.0F, 16.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 8.0F, 0.0F));
        partdefinition.m_171599_("leftLeg", CubeListBuilder.m_171558_().m_171514_(12, 16).m_171480_().m_171488_(-1.5F, 0.0F, -1.5F, 3.0F, 16.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 8.0F, 0.0F));
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
        this.head.f_104204_ = netHeadYaw * ((float)Math.PI / 180F);
        this.head.f_104203_ = headPitch * ((float)Math.PI / 180F);
        // Long, slow strides; the arms drift a little even when standing still
        this.rightLeg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.4F * limbSwingAmount * 0.5F;
        // The phase pattern is the usual walk, but every term carries an extra 0.5, so with
        // limbSwingAmount 1 the legs scale the shared term by 0.7 instead of 1.4.
        this.leftLeg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount * 0.5F;
        this.rightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount * 0.5F;
        this.leftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount * 0.5F;
        // The right arm gets 0.05 plus 0.05 times the age term and the left arm exactly the
        // negative of that sum, so the two lean by mirrored amounts even when limbSwingAmount is
        // 0.
        this.rightArm.f_104205_ = 0.05F + Mth.m_14089_(ageInTicks * 0.09F) * 0.05F;
        this.leftArm.f_104205_ = -0.05F - Mth.m_14089_(ageInTicks * 0.09F) * 0.05F;
    }

    @Override
    public ModelPart m_142109_() {
        return this.root;
    }
}
