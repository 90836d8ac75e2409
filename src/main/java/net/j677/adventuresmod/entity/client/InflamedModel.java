/*
 * Builds and animates a humanoid model with a head, a body, two arms and two legs on a 128 by 128
 * texture. createBodyLayer supplies the mesh, and the constructor looks up the six parts by the
 * same name strings. m_6973_ rewrites their angles on each call from the walk inputs and
 * ageInTicks. m_142109_ hands back the root, and m_6973_ first walks over every part reached from
 * it.
 */
package net.j677.adventuresmod.entity.client;

import net.j677.adventuresmod.entity.custom.Inflamed;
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

public class InflamedModel<T extends Inflamed> extends HierarchicalModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("adventuresmod", "inflamed"), "main");
    private final ModelPart root;
    private final ModelPart head;
    private final ModelPart body;
    private final ModelPart rightArm;
    private final ModelPart leftArm;
    private final ModelPart rightLeg;
    private final ModelPart leftLeg;

    /**
     * The six lookup names are the same strings createBodyLayer gives its parts, so changing one
     * without the other breaks this lookup.
     */
    public InflamedModel(ModelPart root) {
        this.root = root;
        this.head = root.m_171324_("head");
        this.body = root.m_171324_("body");
        this.rightArm = root.m_171324_("rightArm");
        this.leftArm = root.m_171324_("leftArm");
        this.rightLeg = root.m_171324_("rightLeg");
        this.leftLeg = root.m_171324_("leftLeg");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Head and body share the pivot 0,-12,0. The head box spans y -10 to 0 and the body box y
        // 0 to 18 from that pivot, so the two meet exactly at it.
        partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -10.0F, -5.0F, 10.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -12.0F, 0.0F));
        partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 20).m_171488_(-7.0F, 0.0F, -4.0F, 14.0F, 18.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -12.0F, 0.0F));
        // The arm pivots sit at x -7 and 7, which are the body's side faces. The right box spans x
        // -4 to 0 and the left box 0 to 4, so both arms lie outside the body. The left arm and
        // left leg reuse the right ones' texture offsets, with an extra m_171480_ call.
        partdefinition.m_171599_("rightArm", CubeListBuilder.m_171558_().m_171514_(44, 20).m_171488_(-4.0F, -2.0F, -2.5F, 4.0F, 24.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-7.0F, -10.0F, 0.0F));
        partdefinition.m_171599_("leftArm", CubeListBuilder.m_171558_().m_171514_(44, 20).m_171480_().m_171488_(0.0F, -2.0F, -2.5F, 4.0F, 24.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(7.0F, -10.0F, 0.0F));
        partdefinition.m_171599_("rightLeg", CubeListBuilder.m_171558_().m_171514_(0, 46).m_171488_(-2.5F, 0.0F, -2.5F, 5.0F, 18.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.5F, 6.0F, 0.0F));
        partdefinition.m_171599_("leftLeg", CubeListBuilder.m_171558_().m_171514_(0, 46).m_171480_().m_171488_(-2.5F, 0.0F, -2.5F, 5.0F, 18.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.5F, 6.0F, 0.0F));
        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // m_233569_ runs on every part before any assignment. Parts or angles not set below keep
        // whatever value that pass leaves.
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
        // Converts degrees to radians: a netHeadYaw of 90 gives about 1.571.
        this.head.f_104204_ = netHeadYaw * ((float)Math.PI / 180F);
        this.head.f_104203_ = headPitch * ((float)Math.PI / 180F);
        // The right leg and left arm use -1.5, and the left leg and right arm use +1.5, on the
        // same m_14156_ value. Each limb therefore moves opposite to the other limb on its side. A
        // limbSwingAmount of 0 sets all four to 0.
        this.rightLeg.f_104203_ = -1.5F * Mth.m_14156_(limbSwing, 13.0F) * limbSwingAmount;
        this.leftLeg.f_104203_ = 1.5F * Mth.m_14156_(limbSwing, 13.0F) * limbSwingAmount;
        this.rightArm.f_104203_ = 1.5F * Mth.m_14156_(limbSwing, 13.0F) * limbSwingAmount;
        this.leftArm.f_104203_ = -1.5F * Mth.m_14156_(limbSwing, 13.0F) * limbSwingAmount;
        // The burning body flickers and the arms sway like flames
        this.body.f_104204_ = Mth.m_14031_(ageInTicks * 0.1F) * 0.05F;
        // The left arm's value is always the exact negative of the right arm's, so the two sway as
        // mirror images around 0.1 and -0.1.
        this.rightArm.f_104205_ = 0.1F + Mth.m_14089_(ageInTicks * 0.2F) * 0.08F;
        this.leftArm.f_104205_ = -0.1F - Mth.m_14089_(ageInTicks * 0.2F) * 0.08F;
    }

    @Override
    public ModelPart m_142109_() {
        return this.root;
    }
}
