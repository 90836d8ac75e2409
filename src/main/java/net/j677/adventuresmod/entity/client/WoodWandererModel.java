/*
 * Defines and animates the Wood Wanderer's mesh: a head and a tilted body above a ring of four
 * pillar cores. createBodyLayer builds the parts on a 64 by 64 texture, and the constructor looks
 * them up by name. Each frame, m_6973_ sets rotations and heights from ageInTicks and the head
 * angles. m_7695_ draws the three top-level parts, and the cores are drawn as children of center.
 */
package net.j677.adventuresmod.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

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
import net.minecraft.world.entity.Entity;

public class WoodWandererModel<T extends Entity> extends HierarchicalModel<T> {

    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
            new ResourceLocation("adventuresmod", "wood_wanderer"), "main");

    /**
     * Parts are cached from the baked root. The four core fields are children of center, so they
     * inherit its rotation.
     */
    private final ModelPart center;
    private final ModelPart body;
    private final ModelPart head;
    private final ModelPart core1;
    private final ModelPart core2;
    private final ModelPart core3;
    private final ModelPart core4;
    private final ModelPart root;

    /**
     * Each name looked up here must match one created in createBodyLayer. The cores have to be
     * fetched from center rather than root, because that is where they were added.
     */
    public WoodWandererModel(ModelPart root) {
        this.root = root;
        this.center = root.m_171324_("center");
        this.body = root.m_171324_("body");
        this.head = root.m_171324_("head");
        this.core1 = this.center.m_171324_("core1");
        this.core2 = this.center.m_171324_("core2");
        this.core3 = this.center.m_171324_("core3");
        this.core4 = this.center.m_171324_("core4");

    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Center has no cubes and serves as a pivot at y 15 for the four cores, so rotating it
        // carries all of them around.
        PartDefinition center = partdefinition.m_171599_("center", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 15.0F, 0.0F));

        // All four cores share one 4 by 11 by 4 cube at texture spot (0, 16). They differ only in
        // being offset 7 units along -x, -z, +x and +z, plus the extra m_171480_ and
        // m_171555_(false) calls on core2 and core3.
        center.m_171599_("core1", CubeListBuilder.m_171558_()
                        .m_171514_(0, 16).m_171488_(-2.0F, -5.5F, -2.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(-7.0F, 0.5F, 0.0F));

        center.m_171599_("core2", CubeListBuilder.m_171558_().m_171480_().m_171514_(0, 16)
                        .m_171488_(-2.0F, -5.5F, -2.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false),
                PartPose.m_171419_(0.0F, 0.5F, -7.0F));

        center.m_171599_("core3", CubeListBuilder.m_171558_().m_171480_()
                        .m_171514_(0, 16).m_171488_(-2.0F, -5.5F, -2.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false),
                PartPose.m_171419_(7.0F, 0.5F, 0.0F));

        center.m_171599_("core4", CubeListBuilder.m_171558_()
                        .m_171514_(0, 16).m_171488_(-2.0F, -5.5F, -2.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, 0.5F, 7.0F));

        // The body is a 4 by 11 by 4 cube hanging down from y 9, rotated 0.1309 radians, about 7.5
        // degrees.
        partdefinition.m_171599_("body", CubeListBuilder.m_171558_()
                        .m_171514_(16, 16).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 9.0F, 0.0F, 0.1309F, 0.0F, 0.0F));

        // The head shares the body's y 9 pivot but extends upward from it, so it sits on top of
        // the body.
        partdefinition.m_171599_("head", CubeListBuilder.m_171558_()
                        .m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, 9.0F, 0.0F));

        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Converts degrees to radians; for example, a netHeadYaw of 90 becomes about 1.571.
        this.head.f_104204_ = netHeadYaw * ((float)Math.PI / 180F);
        this.head.f_104203_ = headPitch * ((float)Math.PI / 180F);
        // The cores spin faster than the ring they sit on and bob up and down
        float f = ageInTicks * 7.0F * ((float)Math.PI / 180F);
        // At ageInTicks 20, f is 140 degrees (about 2.44 rad) while center below reaches 100
        // degrees. f1 is -2 plus m_14089_ of (4 + ageInTicks) * 0.25, so it changes smoothly with
        // time.
        float f1 = -2.0F + Mth.m_14089_((4.0F + ageInTicks) * 0.25F);
        // Because the cores are children of center, this orbit carries them around the ring while
        // their own angle f turns each one in place.
        this.center.f_104204_ = ageInTicks * 5.0F * ((float)Math.PI / 180F);
        this.core1.f_104204_ = f;
        // All four cores get the same angle and height, so they move in step. f1 replaces the y of
        // 0.5 each core was given in createBodyLayer.
        this.core1.f_104201_ = f1;
        this.core2.f_104204_ = f;
        this.core2.f_104201_ = f1;
        this.core3.f_104204_ = f;
        this.core3.f_104201_ = f1;
        this.core4.f_104204_ = f;
        this.core4.f_104201_ = f1;
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Drawing center also draws the four cores it holds, so only these three top-level parts
        // need explicit calls.
        this.center.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        this.body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        this.head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    /**
     * Returns the baked root that the HierarchicalModel base works from; center, body and head are
     * its children.
     */
    public ModelPart m_142109_() {
        return this.root;
    }
}
