/*
 * Builds and animates a four-legged model. createBodyLayer lays out a head, a body with a second
 * box on top, and four identical legs on a 64 by 64 texture. The constructor takes the root baked
 * from that layer and keeps references to the head and the four legs. m_6973_ then poses those
 * parts every frame from the walk and look values. The body part is never stored, so nothing here
 * moves it.
 */
package net.j677.adventuresmod.entity.client;

import net.j677.adventuresmod.entity.custom.Traverser;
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

public class TraverserModel<T extends Traverser> extends HierarchicalModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("adventuresmod", "traverser"), "main");
    private final ModelPart root;
    private final ModelPart head;
    private final ModelPart rightHindLeg;
    private final ModelPart leftHindLeg;
    private final ModelPart rightFrontLeg;
    private final ModelPart leftFrontLeg;

    /**
     * The root must be baked from createBodyLayer's layer, and each string must match a part name
     * given there exactly, or the lookup cannot find the part.
     */
    public TraverserModel(ModelPart root) {
        this.root = root;
        this.head = root.m_171324_("head");
        this.rightHindLeg = root.m_171324_("right_hind_leg");
        this.leftHindLeg = root.m_171324_("left_hind_leg");
        this.rightFrontLeg = root.m_171324_("right_front_leg");
        this.leftFrontLeg = root.m_171324_("left_front_leg");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The head pivots at y 14, z -5 and its 6-unit cube runs from z -6 to 0 around that pivot,
        // so it sits in front of the pivot point.
        partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -3.0F, -6.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 14.0F, -5.0F));
        // The body carries a mossy hump on its back
        partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171488_(-5.0F, -4.0F, -6.0F, 10.0F, 8.0F, 12.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 32).m_171488_(-4.0F, -7.0F, -4.0F, 8.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 15.0F, 0.0F));
        // One cube list is built once and shared by all four legs. Each leg is 5 units tall from
        // its pivot at y 19, so the feet reach y 24. The legs sit at x ±3 and z ±4.
        CubeListBuilder leg = CubeListBuilder.m_171558_().m_171514_(44, 0).m_171488_(-1.5F, 0.0F, -1.5F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F));
        partdefinition.m_171599_("right_hind_leg", leg, PartPose.m_171419_(-3.0F, 19.0F, 4.0F));
        partdefinition.m_171599_("left_hind_leg", leg, PartPose.m_171419_(3.0F, 19.0F, 4.0F));
        partdefinition.m_171599_("right_front_leg", leg, PartPose.m_171419_(-3.0F, 19.0F, -4.0F));
        partdefinition.m_171599_("left_front_leg", leg, PartPose.m_171419_(3.0F, 19.0F, -4.0F));
        // The 64 by 64 size must match the texture the renderer binds, or the texture offsets
        // above land in the wrong place.
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Every part under the root is returned to its initial pose first, so the rotations set
        // below start fresh each frame and do not build on the previous frame.
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
        // Yaw and pitch arrive in degrees and are turned into radians. For example, a yaw of 90
        // becomes about 1.571.
        this.head.f_104204_ = netHeadYaw * ((float)Math.PI / 180F);
        this.head.f_104203_ = headPitch * ((float)Math.PI / 180F);
        // The legs swing in diagonal pairs. Right hind and left front share a phase, and the other
        // two are shifted by π, so each pair moves opposite to the other. The swing's peak is 1.4
        // times limbSwingAmount, so an amount of 0.5 gives at most 0.7 radians.
        this.rightHindLeg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.leftHindLeg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        this.rightFrontLeg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        this.leftFrontLeg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
    }

    @Override
    public ModelPart m_142109_() {
        return this.root;
    }
}
