/*
 * Builds and animates a four-legged model with a head, body, mane, four legs and a tail on a 64 by
 * 32 texture. createBodyLayer defines these parts, and the constructor keeps six of them; body and
 * mane get no field, and nothing here sets them. m_6973_ runs m_233569_ on every part and then
 * rewrites the head, leg and tail angles from the look and walk inputs.
 */
package net.j677.adventuresmod.entity.client;

import net.j677.adventuresmod.entity.custom.NightWolf;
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

public class NightWolfModel<T extends NightWolf> extends HierarchicalModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("adventuresmod", "night_wolf"), "main");
    private final ModelPart root;
    private final ModelPart head;
    private final ModelPart tail;
    private final ModelPart rightHindLeg;
    private final ModelPart leftHindLeg;
    private final ModelPart rightFrontLeg;
    private final ModelPart leftFrontLeg;

    /**
     * The lookup names must match the strings in createBodyLayer exactly, including the snake_case
     * leg names.
     */
    public NightWolfModel(ModelPart root) {
        this.root = root;
        this.head = root.m_171324_("head");
        this.tail = root.m_171324_("tail");
        this.rightHindLeg = root.m_171324_("right_hind_leg");
        this.leftHindLeg = root.m_171324_("left_hind_leg");
        this.rightFrontLeg = root.m_171324_("right_front_leg");
        this.leftFrontLeg = root.m_171324_("left_front_leg");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The head part carries four boxes: a 6 by 6 by 4 main box, and two 2 by 2 by 1 boxes at y
        // -5, placed at x -3 and x 1 and sharing texture offset 16,14. The fourth is a 3 by 3 by 3
        // box reaching forward to z -7.
        partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -3.0F, -4.0F, 6.0F, 6.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(16, 14).m_171488_(-3.0F, -5.0F, -2.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(16, 14).m_171488_(1.0F, -5.0F, -2.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 10).m_171488_(-1.5F, 0.0F, -7.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 13.5F, -7.0F));
        // Body and mane are created with π/2 in their first rotation value. m_6973_ never touches
        // them afterwards.
        partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(18, 14).m_171488_(-3.0F, -2.0F, -3.0F, 6.0F, 9.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 14.0F, 2.0F, (float)Math.PI / 2F, 0.0F, 0.0F));
        partdefinition.m_171599_("mane", CubeListBuilder.m_171558_().m_171514_(21, 0).m_171488_(-4.0F, -3.0F, -3.0F, 8.0F, 6.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 14.0F, -3.0F, (float)Math.PI / 2F, 0.0F, 0.0F));
        // One builder is shared by all four legs, so the legs have identical 2 by 8 by 2 boxes.
        // They differ only in pivot: x ±1.5, with the front legs at z -4 and the hind legs at z 7.
        CubeListBuilder leg = CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F));
        partdefinition.m_171599_("right_hind_leg", leg, PartPose.m_171419_(-1.5F, 16.0F, 7.0F));
        partdefinition.m_171599_("left_hind_leg", leg, PartPose.m_171419_(1.5F, 16.0F, 7.0F));
        partdefinition.m_171599_("right_front_leg", leg, PartPose.m_171419_(-1.5F, 16.0F, -4.0F));
        partdefinition.m_171599_("left_front_leg", leg, PartPose.m_171419_(1.5F, 16.0F, -4.0F));
        // The tail starts with 0.9 in its first rotation value. m_6973_ only assigns its second
        // value, so the first stays as m_233569_ leaves it.
        partdefinition.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(9, 18).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 12.0F, 8.0F, 0.9F, 0.0F, 0.0F));
        return LayerDefinition.m_171565_(meshdefinition, 64, 32);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
        this.head.f_104204_ = netHeadYaw * ((float)Math.PI / 180F);
        this.head.f_104203_ = headPitch * ((float)Math.PI / 180F);
        // The right hind and left front legs share one argument, and the other two add π, so the
        // legs move in diagonal pairs. With limbSwingAmount 0.5 the factor is 1.4 × 0.5 = 0.7, and
        // at 0 every leg goes to 0. The tail line below is always half the right hind leg's value.
        this.rightHindLeg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.leftHindLeg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        this.rightFrontLeg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        this.leftFrontLeg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        // A hostile wolf keeps its tail stiff, only swinging it as it runs
        this.tail.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.4F * limbSwingAmount * 0.5F;
    }

    @Override
    public ModelPart m_142109_() {
        return this.root;
    }
}
