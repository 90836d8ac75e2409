/*
 * Client model for a flat, six-legged swimming creature. createBodyLayer lays out a body slab with
 * a belly plate, a head and three pairs of wide flat legs, and the constructor fetches the eight
 * top-level parts by name. Each frame, m_6973_ turns the head to the given yaw and pitch and
 * swings the legs in two alternating groups, then m_7695_ draws the eight parts. Part names in the
 * constructor must stay equal to those in createBodyLayer.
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

public class CloudSwimmerModel<T extends Entity> extends HierarchicalModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("adventuresmod", "cloud_swimmer"), "main");
    /**
     * Returned by m_142109_; m_7695_ draws the parts below one by one rather than through it.
     */
    private final ModelPart root;
	private final ModelPart body;
	private final ModelPart head;
	private final ModelPart leg0;
	private final ModelPart leg1;
	private final ModelPart leg2;
	private final ModelPart leg3;
	private final ModelPart leg4;
	private final ModelPart leg5;

	public CloudSwimmerModel(ModelPart root) {
		this.root = root;
		body = root.m_171324_("body");
		head = root.m_171324_("head");
		leg0 = root.m_171324_("leg0");
		leg1 = root.m_171324_("leg1");
		leg2 = root.m_171324_("leg2");
		leg3 = root.m_171324_("leg3");
		leg4 = root.m_171324_("leg4");
		leg5 = root.m_171324_("leg5");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The part is named body although it is held in cube_r1. It is turned 1.5708 rad (90
		// degrees) about x, so its 23x21x6 slab lies flat, with an 11x18x3 ridge at z -13 to -10
		// in front of it.
		PartDefinition cube_r1 = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-11.5F, 3.0F, -10.0F, 23.0F, 21.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(0, 27).m_171488_(-5.5F, 3.0F, -13.0F, 11.0F, 18.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 11.0F, -10.0F, 1.5708F, 0.0F, 0.0F));

		// eggbelly is a child of body, so it takes the body's rotation and is drawn with it. It
		// sits at z -14 to -13, one unit past the ridge, and the constructor never looks it up.
		cube_r1.m_171599_("eggbelly", CubeListBuilder.m_171558_().m_171514_(28, 51).m_171488_(-4.5F, 3.0F, -14.0F, 9.0F, 18.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 48).m_171488_(-4.0F, -1.0F, -3.0F, 8.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 19.0F, -10.0F));

		// leg0 and leg1 mirror each other. Their 16-unit boxes reach out toward +x and -x from
		// pivots at x ±5.5, with a fixed ±0.0873 rad (5 degree) yaw.
		partdefinition.m_171599_("leg0", CubeListBuilder.m_171558_().m_171514_(28, 33).m_171488_(-0.5F, -1.0F, -2.0F, 16.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.5F, 22.0F, -4.0F, 0.0F, -0.0873F, 0.0F));

		partdefinition.m_171599_("leg1", CubeListBuilder.m_171558_().m_171514_(28, 27).m_171488_(-15.5F, -1.0F, -2.0F, 16.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.5F, 22.0F, -4.0F, 0.0F, 0.0873F, 0.0F));

		// leg2 to leg5 are empty pivot parts whose visible box is a rotated child. m_6973_ sets
		// the yaw of the empty parent, so the child's fixed yaw of ±0.1745 rad (10 degrees) or
		// ±0.4363 rad (25 degrees) stays as an offset on top of the swing.
		PartDefinition leg2 = partdefinition.m_171599_("leg2", CubeListBuilder.m_171558_(), PartPose.m_171419_(6.0F, 21.0F, 4.0F));

		leg2.m_171599_("leg_r1", CubeListBuilder.m_171558_().m_171514_(28, 33).m_171488_(-3.0F, -3.0F, -3.0F, 16.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 3.0F, 0.0F, 0.0F, -0.1745F, 0.0F));

		PartDefinition leg3 = partdefinition.m_171599_("leg3", CubeListBuilder.m_171558_(), PartPose.m_171419_(-6.0F, 21.0F, 4.0F));

		leg3.m_171599_("leg_r2", CubeListBuilder.m_171558_().m_171514_(28, 27).m_171488_(-13.0F, -3.0F, -3.0F, 16.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 3.0F, 0.0F, 0.0F, 0.1745F, 0.0F));

		PartDefinition leg4 = partdefinition.m_171599_("leg4", CubeListBuilder.m_171558_(), PartPose.m_171419_(7.0F, 24.0F, 9.0F));

		leg4.m_171599_("leg_r3", CubeListBuilder.m_171558_().m_171514_(28, 39).m_171488_(-1.0F, -3.0F, -2.0F, 15.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -1.0F, 0.0F, -0.4363F, 0.0F));

		PartDefinition leg5 = partdefinition.m_171599_("leg5", CubeListBuilder.m_171558_(), PartPose.m_171419_(-7.0F, 24.0F, 9.0F));

		leg5.m_171599_("leg_r4", CubeListBuilder.m_171558_().m_171514_(23, 45).m_171488_(-14.0F, -3.0F, -2.0F, 15.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -1.0F, 0.0F, 0.4363F, 0.0F));
		// All UV offsets must fit inside 128x128. Example: the body slab at (0,0) uses 2*(23+6)=58
		// by 6+21=27 pixels, which is why the ridge starts at row 27.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Degrees become radians: a netHeadYaw of 90 gives a head yaw of π/2, about 1.571.
		head.f_104204_ = netHeadYaw * ((float)Math.PI / 180F);
		head.f_104203_ = headPitch * ((float)Math.PI / 180F);
		// Each leg yaw is Mth.m_14089_ of limbSwing*0.4662, scaled by limbSwingAmount, so an
		// amount of 0 leaves every leg at yaw 0. leg0, leg2 and leg4 add π to the argument and the
		// other three do not, which splits the legs into two groups.
		leg0.f_104204_ = Mth.m_14089_(limbSwing * 0.4662F + (float)Math.PI) * limbSwingAmount;
		leg1.f_104204_ = Mth.m_14089_(limbSwing * 0.4662F) * limbSwingAmount;
		leg2.f_104204_ = Mth.m_14089_(limbSwing * 0.4662F + (float)Math.PI) * limbSwingAmount;
		leg3.f_104204_ = Mth.m_14089_(limbSwing * 0.4662F) * limbSwingAmount;
		leg4.f_104204_ = Mth.m_14089_(limbSwing * 0.4662F + (float)Math.PI) * limbSwingAmount;
		leg5.f_104204_ = Mth.m_14089_(limbSwing * 0.4662F) * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only top-level parts are listed; children such as eggbelly and the leg_r boxes are drawn
		// through their parents.
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg0.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg5.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public ModelPart m_142109_() {
		return root;
	}
}
