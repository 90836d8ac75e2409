/*
 * Builds and poses the small winged Forest Fai model and places held items on it. createBodyLayer
 * defines a part tree with root at the top, head and body under root, and arms and wings under
 * body. The constructor fetches the same tree by those string names. m_6973_ recomputes every
 * angle each call from its five floats and two values read from the entity. m_6002_ replays the
 * root and body transforms on a PoseStack so an item can be drawn relative to the body.
 */
package net.j677.adventuresmod.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.j677.adventuresmod.entity.custom.ForestFai;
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
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.HumanoidArm;

public class ForestFaiModel extends HierarchicalModel<ForestFai> implements ArmedModel {
	/**
	 * ForestFaiRenderer passes this key to m_174023_ to get the part tree this model is built
	 * from.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("adventuresmod", "forest_fai"), "main");
	private final ModelPart root;
	private final ModelPart head;
	private final ModelPart body;
	private final ModelPart right_arm;
	private final ModelPart left_arm;
	private final ModelPart right_wing;
	private final ModelPart left_wing;

	public ForestFaiModel(ModelPart root) {
		super(RenderType::m_110473_);
		// The parts are looked up by the names used in createBodyLayer. A renamed part there must
		// be renamed here, and the arms and wings must be fetched from body, not root.
		this.root = root.m_171324_("root");
		this.head = this.root.m_171324_("head");
		this.body = this.root.m_171324_("body");
		this.right_arm = this.body.m_171324_("right_arm");
		this.left_arm = this.body.m_171324_("left_arm");
		this.right_wing = this.body.m_171324_("right_wing");
		this.left_wing = this.body.m_171324_("left_wing");
	}

	@Override
	public ModelPart m_142109_() {
		return this.root;
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// root carries no cubes and only holds the pose (0, 23.5, 0). Moving it shifts the whole
		// figure, and m_6973_ adds its bob to root's f_104201_.
		PartDefinition root = partdefinition.m_171599_("root", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 23.5F, 0.0F));

		// The head pose of -3.99 sits 0.01 off the body's -4.0, so the two parts are placed almost
		// at the same point under root.
		PartDefinition head = root.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.5F, -5.0F, -2.5F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -3.99F, 0.0F));

		// body holds two cubes. The second has value 0, 16 for m_171514_, is 5 rather than 4 in
		// its fifth argument, and uses a -0.2 CubeDeformation.
		PartDefinition body = root.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 10).m_171488_(-1.5F, 0.0F, -1.0F, 3.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 16).m_171488_(-1.5F, 0.0F, -1.0F, 3.0F, 5.0F, 2.0F, new CubeDeformation(-0.2F)), PartPose.m_171419_(0.0F, -4.0F, 0.0F));

		// The arms mirror each other: cube offsets are -0.75 and -0.25, poses are -1.75 and 1.75,
		// and the m_171514_ values are 23, 0 and 23, 6.
		PartDefinition right_arm = body.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(23, 0).m_171488_(-0.75F, -0.5F, -1.0F, 1.0F, 4.0F, 2.0F, new CubeDeformation(-0.01F)), PartPose.m_171419_(-1.75F, 0.5F, 0.0F));

		PartDefinition left_arm = body.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(23, 6).m_171488_(-0.25F, -0.5F, -1.0F, 1.0F, 4.0F, 2.0F, new CubeDeformation(-0.01F)), PartPose.m_171419_(1.75F, 0.5F, 0.0F));

		// Both wings use identical cube lists with a zero fourth size argument and the same 16, 14
		// value. Only their pose x differs, -0.5 against 0.5. Being children of body, they follow
		// body's tilt.
		PartDefinition right_wing = body.m_171599_("right_wing", CubeListBuilder.m_171558_().m_171514_(16, 14).m_171488_(0.0F, 1.0F, 0.0F, 0.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.5F, 0.0F, 0.6F));

		PartDefinition left_wing = body.m_171599_("left_wing", CubeListBuilder.m_171558_().m_171514_(16, 14).m_171488_(0.0F, 1.0F, 0.0F, 0.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.5F, 0.0F, 0.6F));

		// The 32 by 32 size must match the texture the renderer binds.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_6973_(ForestFai entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The root offset below uses += rather than =, so it relies on this pass over all parts
		// running first on every call.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		// The phase advances 20 degrees, in radians, per unit of ageInTicks plus limbSwing. A full
		// wing flap cycle therefore takes 18 units of ageInTicks.
		float f = ageInTicks * 20.0F * (float) (Math.PI / 180.0) + limbSwing;
		float f1 = Mth.m_14089_(f) * (float) Math.PI * 0.15F + limbSwingAmount;
		float f2 = ageInTicks - (float) entity.f_19797_;
		float f3 = ageInTicks * 9.0F * (float) (Math.PI / 180.0);
		// f4 clamps limbSwingAmount / 0.3 to at most 1. For example, 0.15 gives f4 = 0.5 and f5 = 0.5,
		// while 0.3 or more gives f4 = 1 and f5 = 0. No lower clamp is applied.
		float f4 = Math.min(limbSwingAmount / 0.3F, 1.0F);
		float f5 = 1.0F - f4;
		// f6 comes from the entity, given f2, the gap between ageInTicks and the entity's f_19797_.
		// It weights the arm pose from here on.
		float f6 = entity.getHoldingItemAnimationProgress(f2);
		this.head.f_104203_ = headPitch * (float) (Math.PI / 180.0);
		this.head.f_104204_ = netHeadYaw * (float) (Math.PI / 180.0);
		// At f4 = 1 this wing angle is 0, and at f4 = 0 it is the full 0.43633232. Both wings
		// share it.
		this.right_wing.f_104203_ = 0.43633232F * (1.0F - f4);
		this.right_wing.f_104204_ = -0.7853982F + f1;
		this.left_wing.f_104203_ = 0.43633232F * (1.0F - f4);
		this.left_wing.f_104204_ = 0.7853982F - f1;
		this.body.f_104203_ = f4 * (float) (Math.PI / 4);
		// f7 is f6 times the value Mth.m_14179_ gives for f4 and the two constants. When f6 is 0,
		// both arms get 0 here.
		float f7 = f6 * Mth.m_14179_(f4, -1.0471976F,-1.134464F);
		// Adds a cosine bob with amplitude 0.25 * f5. f3 grows 9 degrees per unit of ageInTicks, so
		// one cycle spans 40 units, and the bob stops when f5 is 0.
		this.root.f_104201_ += (float)Math.cos(f3) * 0.25F * f5;
		this.right_arm.f_104203_ = f7;
		this.left_arm.f_104203_ = f7;
		// f8 is nonzero only when both f5 and 1 - f6 are. For example, f6 = 1 gives f8 = 0, so f9
		// stays at 0.43633232.
		float f8 = f5 * (1.0F - f6);
		float f9 = 0.43633232F - Mth.m_14089_(f3 + (float) (Math.PI * 3.0 / 2.0)) * (float) Math.PI * 0.075F * f8;
		// The left arm gets the negated angle so the two arms move as mirror images.
		this.left_arm.f_104205_ = -f9;
		this.right_arm.f_104205_ = f9;
		this.right_arm.f_104204_ = 0.27925268F * f6;
		this.left_arm.f_104204_ = -0.27925268F * f6;
	}

	@Override
	public void m_6002_(HumanoidArm arm, PoseStack poseStack) {
		float f = 1.0F;
		float f1 = 3.0F;
		// root is applied before body because body is root's child, so the parent transform must
		// be on the stack first.
		this.root.m_104299_(poseStack);
		this.body.m_104299_(poseStack);
		// 0.0625 and 0.1875 are 1/16 and 3/16. They are applied after the body transform, so they
		// are measured in body space.
		poseStack.m_252880_(0.0F, 0.0625F, 0.1875F);
		poseStack.m_252781_(Axis.f_252529_.m_252961_(this.right_arm.f_104203_));
		poseStack.m_85841_(0.7F, 0.7F, 0.7F);
		poseStack.m_252880_(0.0625F, 0.0F, 0.0F);
	}


}
