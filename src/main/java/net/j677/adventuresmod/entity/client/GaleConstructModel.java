/*
 * Defines and animates the Gale Construct's six-part model. createBodyLayer hangs six empty pivot
 * parts directly off the mesh root, each with one child that holds its cubes. m_6973_ sets head
 * and leg angles by hand, then runs the entity's attack and smash animation states. m_7695_ draws
 * the six parts one by one.
 */
package net.j677.adventuresmod.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.j677.adventuresmod.entity.custom.GaleConstruct;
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

public class GaleConstructModel<T extends GaleConstruct> extends HierarchicalModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("adventuresmod", "gale_construct"), "main");
	private final ModelPart root;
	private final ModelPart leftArm;
	private final ModelPart rightArm;
	private final ModelPart body;
	private final ModelPart head;
	private final ModelPart leftLeg;
	private final ModelPart rightLeg;

	public GaleConstructModel(ModelPart root) {
		// Unlike ForestFaiModel, there is no named "root" child here. The passed part itself is
		// the root, and all six parts are its direct children.
		this.root = root;
		this.leftArm = root.m_171324_("leftArm");
		this.rightArm = root.m_171324_("rightArm");
		this.body = root.m_171324_("body");
		this.head = root.m_171324_("head");
		this.leftLeg = root.m_171324_("leftLeg");
		this.rightLeg = root.m_171324_("rightLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Every limb follows the same pattern: an empty pivot part holds the pose, and a child
		// cube_rN carries the cubes with -1.5708 on its second angle. The constructor fetches only
		// the pivots.
		PartDefinition leftArm = partdefinition.m_171599_("leftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-9.0F, -9.0F, 0.0F));
		// The left arm's cubes use a z offset of 9, and the right arm's use -19, so the two arms
		// are not exact mirror images.
		leftArm.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(32, 75).m_171488_(6.0F, -11.0F, 9.0F, 9.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(44, 30).m_171488_(-6.0F, -36.0F, 9.0F, 12.0F, 35.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, 32.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		PartDefinition rightArm = partdefinition.m_171599_("rightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(9.0F, -9.0F, 0.0F));
		rightArm.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(70, 75).m_171488_(6.0F, -11.0F, -19.0F, 9.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(0, 30).m_171488_(-6.0F, -36.0F, -19.0F, 12.0F, 35.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, 32.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -8.0F, 0.0F));
		// body is the only pivot with two child cube parts. cube_r3 also has -1.5708 on its third
		// angle.
		body.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(88, 24).m_171488_(-4.0F, -26.0F, -8.0F, 8.0F, 12.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(20.0F, 13.0F, 0.0F, 0.0F, -1.5708F, -1.5708F));

		body.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -36.0F, -10.0F, 10.0F, 10.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 31.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -11.0F, 0.0F));
		head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(60, 0).m_171488_(-6.0F, -48.0F, -6.0F, 12.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 34.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		PartDefinition leftLeg = partdefinition.m_171599_("leftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.0F, 2.0F, 0.0F));
		// The legs share the value 0, 75 for m_171514_, so both are drawn from the same texture
		// area. Their cubes differ only in the z offset, -3 against -5.
		leftLeg.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 75).m_171488_(-5.0F, -26.0F, -3.0F, 8.0F, 22.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 26.0F, 1.0F, 0.0F, -1.5708F, 0.0F));

		PartDefinition rightLeg = partdefinition.m_171599_("rightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.0F, 2.0F, 0.0F));
		rightLeg.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 75).m_171488_(-5.0F, -26.0F, -5.0F, 8.0F, 22.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 26.0F, 1.0F, 0.0F, -1.5708F, 0.0F));

		// The 128 by 128 size must match gale_construct.png.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(GaleConstruct entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Runs over every part before any angle is set, so the values below start fresh on each
		// call.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		// netHeadYaw and headPitch arrive in degrees and are converted to radians.
		this.head.f_104204_ = netHeadYaw * ((float) Math.PI / 180F);
		this.head.f_104203_ = headPitch * ((float) Math.PI / 180F);
		// The legs get equal and opposite values, so they swing out of phase. With limbSwingAmount
		// = 0 both are 0, and the construct stands still.
		this.rightLeg.f_104203_ = -1.5F * Mth.m_14156_(limbSwing, 13.0F) * limbSwingAmount; //swing
		this.leftLeg.f_104203_ = 1.5F * Mth.m_14156_(limbSwing, 13.0F) * limbSwingAmount;
		// The legs' f_104204_ is cleared every call, so only the animations below can change it.
		this.rightLeg.f_104204_ = 0.0F;
		this.leftLeg.f_104204_ = 0.0F;

		// The animations run after the manual pose, so they can override the head and leg angles
		// set above. The smash animation runs last and wins where both touch the same part.
		this.m_233381_(entity.attackAnimationState, GaleConstructAnimations.CONSTRUCT_ATTACK, ageInTicks);
		this.m_233381_(entity.groundSmashAnimationState, GaleConstructAnimations.CONSTRUCT_SMASH, ageInTicks);

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		leftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public ModelPart m_142109_() {
		return root;
	}

}
