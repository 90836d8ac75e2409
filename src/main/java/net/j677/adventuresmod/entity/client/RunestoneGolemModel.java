/*
 * Defines and animates the client-side mesh of the runestone golem. createBodyLayer builds six
 * named parts on a 128 by 128 texture, and the constructor fetches those same parts by name from
 * the baked root. Each frame, m_6973_ sets their angles from movement, look direction and the
 * golem's two animation states, and m_7695_ draws the six parts. The part names in the constructor
 * and in createBodyLayer must match exactly, since they are the only link between the two.
 */
package net.j677.adventuresmod.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.j677.adventuresmod.entity.custom.RunestoneGolem;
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

public class RunestoneGolemModel<T extends RunestoneGolem> extends HierarchicalModel<T> {
	/**
	 * The renderer bakes its model from this location, so it must name the layer that
	 * createBodyLayer's definition is supplied for.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("adventuresmod", "runestone_golem"), "main");
	private final ModelPart root;
	private final ModelPart head;
	private final ModelPart body;
	private final ModelPart leftArm;
	private final ModelPart rightArm;
	private final ModelPart leftFoot;
	private final ModelPart rightFoot;

	/**
	 * Expects the baked root built from createBodyLayer; each lookup string must equal a name
	 * passed to m_171599_ there.
	 */
	public RunestoneGolemModel(ModelPart root) {
		this.root = root;
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		this.leftArm = root.m_171324_("leftArm");
		this.rightArm = root.m_171324_("rightArm");
		this.leftFoot = root.m_171324_("leftFoot");
		this.rightFoot = root.m_171324_("rightFoot");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The head is a 16-unit cube centred on x and z; with its pivot at y -24 and the cube
		// running from -16 to 0, it spans y -40 to -24 and rests on top of the body.
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(56, 61).m_171488_(-8.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -24.0F, 0.0F));

		// Two boxes: the upper torso spans y -24 to -2 and x -18 to 18, and a narrower lower block
		// spans y -2 to 9, whose bottom is where the feet pivot.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-18.0F, -22.0F, -8.0F, 36.0F, 22.0F, 16.0F, new CubeDeformation(0.0F)).m_171514_(0, 38).m_171488_(-16.0F, 0.0F, -6.0F, 32.0F, 11.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -2.0F, 0.0F));

		// A pivot at x -18 with the cube running from -14 to 0 puts the arm at x -32 to -18, flush
		// with the body's left side. The arm spans y -2 to 28, and the four 4-unit cubes hang from
		// 28 to 32; both texture areas are shared with rightArm.
		partdefinition.m_171599_("leftArm", CubeListBuilder.m_171558_().m_171514_(0, 61).m_171480_().m_171488_(-14.0F, -2.0F, -7.0F, 14.0F, 30.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(88, 53).m_171488_(-5.0F, 28.0F, -6.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(88, 53).m_171488_(-13.0F, 28.0F, -6.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(88, 53).m_171488_(-13.0F, 28.0F, 2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(88, 53).m_171488_(-5.0F, 28.0F, 2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-18.0F, -22.0F, 0.0F));

		// Matches leftArm on the other side: a pivot at 19 with the cube from -1 to 13 covers x 18
		// to 32, overlapping the body edge by one unit.
		partdefinition.m_171599_("rightArm", CubeListBuilder.m_171558_().m_171514_(0, 61).m_171488_(-1.0F, -2.0F, -7.0F, 14.0F, 30.0F, 14.0F, new CubeDeformation(0.0F)).m_171514_(88, 53).m_171488_(0.0F, 28.0F, -6.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(88, 53).m_171488_(8.0F, 28.0F, -6.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(88, 53).m_171488_(8.0F, 28.0F, 2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(88, 53).m_171488_(0.0F, 28.0F, 2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(19.0F, -22.0F, 0.0F));

		// Both feet share the texture at (58, 93) and hang 15 units, from y 9 to 24.
		partdefinition.m_171599_("leftFoot", CubeListBuilder.m_171558_().m_171514_(58, 93).m_171488_(-7.0F, 0.0F, -7.0F, 14.0F, 15.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-10.0F, 9.0F, 0.0F));

		partdefinition.m_171599_("rightFoot", CubeListBuilder.m_171558_().m_171514_(58, 93).m_171488_(-8.0F, 0.0F, -7.0F, 14.0F, 15.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(11.0F, 9.0F, 0.0F));
		// This size must match the texture image; every texture offset above is measured in this
		// 128 by 128 space.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T golem, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Runs m_233569_ on each part under the root; it comes before every assignment below so
		// that it does not act on the angles set afterwards.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		// Converts degrees to radians: a yaw of 90 gives about 1.571.
		this.head.f_104204_ = netHeadYaw * ((float)Math.PI / 180F);
		this.head.f_104203_ = headPitch * ((float)Math.PI / 180F);
		// The feet use opposite signs so they swing against each other; with a limbSwingAmount of
		// 0, both stay at 0.
		this.rightFoot.f_104203_ = -1.7F * Mth.m_14156_(limbSwing, 12.0F) * limbSwingAmount;
		this.leftFoot.f_104203_ = 1.7F * Mth.m_14156_(limbSwing, 12.0F) * limbSwingAmount;

		// Both states are applied every frame, in this order, after the walking poses for the head
		// and feet have been set.
		this.m_233381_(golem.throwAnimationState, RunestoneGolemAnimations.RUNESTONE_GOLEM_ROCK_THROW, ageInTicks);
		this.m_233381_(golem.attackAnimationState, RunestoneGolemAnimations.RUNESTONE_GOLEM_ATTACK, ageInTicks);

		// Arms swing with walking only while no keyframe animation drives them
		if(!golem.isAnimating()) {
			// The -0.2 offset is also scaled by limbSwingAmount, so a standing golem's arms rest
			// at 0; the opposite signs on the 1.3 term make the two arms swing against each other.
			this.rightArm.f_104203_ = (-0.2F + 1.3F * Mth.m_14156_(limbSwing, 12.0F)) * limbSwingAmount;
			this.leftArm.f_104203_ = (-0.2F - 1.3F * Mth.m_14156_(limbSwing, 12.0F)) * limbSwingAmount;
		}
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Each of the six parts is drawn on its own with the same light, overlay and colour, so a
		// part added in createBodyLayer but not listed here would not be drawn.
		this.head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);

		this.body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.leftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.rightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.leftFoot.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.rightFoot.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public ModelPart m_142109_() {
		// Returns the part passed to the constructor; m_6973_ walks every part starting from here.
		return root;
	}
}
