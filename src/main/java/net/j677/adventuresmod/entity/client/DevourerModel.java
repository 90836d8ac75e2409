/*
 * Defines and animates a six-legged model for Devourer entities. createBodyLayer builds the mesh
 * on a 64x64 texture: a body with a tail child, a head with a mouth_bottom child, and six legs off
 * the root. The constructor then fetches those same parts by name, so the names in both places
 * must match. Each frame, m_6839_ first applies m_233569_ to every part. It then opens the jaw
 * from the entity's attack tick and picks either a lowered pose or a walking leg swing from
 * m_21825_. m_6973_ points the head, and m_7695_ draws the top-level parts, with children drawn
 * along with their parents.
 */
package net.j677.adventuresmod.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.j677.adventuresmod.entity.custom.Devourer;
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

public class DevourerModel<T extends Devourer> extends HierarchicalModel<T> {


	/**
	 * DevourerRenderer passes this key to m_174023_ to get the baked root that the constructor
	 * receives.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("adventuresmod", "devourer"), "main");
	/**
	 * Kept so m_142109_ can return it; m_6839_ walks every part under it.
	 */
	private final ModelPart root;
	private final ModelPart body;
	private final ModelPart tail;
	private final ModelPart head;
	private final ModelPart leg1;
	private final ModelPart leg2;
	private final ModelPart leg3;
	private final ModelPart leg4;
	private final ModelPart leg5;
	private final ModelPart leg6;
	private final ModelPart mouth_bottom;

	public DevourerModel(ModelPart root) {
		this.root = root;
		this.body = root.m_171324_("body");
		// tail and mouth_bottom are children of body and head, so they are fetched from those
		// parts rather than from root, and they move with their parents.
		this.tail = this.body.m_171324_("tail");
		this.head = root.m_171324_("head");
		this.leg1 = root.m_171324_("leg1");
		this.leg2 = root.m_171324_("leg2");
		this.leg3 = root.m_171324_("leg3");
		this.leg4 = root.m_171324_("leg4");
		this.leg5 = root.m_171324_("leg5");
		this.leg6 = root.m_171324_("leg6");
		this.mouth_bottom = this.head.m_171324_("mouth_bottom");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The body cube is 8 wide, 6 high and 15 long from corner (-4,-11,-7), with its pivot at y
		// 24. The tail hangs off its back at z 7 and is tilted by -0.3491 on one axis.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -11.0F, -7.0F, 8.0F, 6.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		body.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(-2.0F, -2.0F, 0.0F, 4.0F, 5.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -9.0F, 7.0F, -0.3491F, 0.0F, 0.0F));

		// The head is two cubes from different texture offsets; the second reaches 4 further
		// forward, from z -5 to -9. Its pivot at y 14.5 is the standing height that m_6839_ sets
		// again.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(21, 21).m_171488_(-3.0F, -3.5F, -5.0F, 6.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(31, 7).m_171488_(-3.0F, -3.5F, -9.0F, 6.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 14.5F, -4.0F));

		// The lower jaw pivots at the head's front, and its 0.1 deformation inflates the cube
		// slightly on every side.
		head.m_171599_("mouth_bottom", CubeListBuilder.m_171558_().m_171514_(31, 0).m_171488_(-3.0F, 0.0F, -4.0F, 6.0F, 3.0F, 4.0F, new CubeDeformation(0.1F)), PartPose.m_171419_(0.0F, -1.5F, -5.0F));

		// Legs come in pairs at z -4.5, 0.5 and 5.5. Odd legs sit at x 4 with cubes from 0 to 3
		// and texture offset (0,21). Even legs mirror them at x -4 with cubes from -3 to 0 and
		// offset (0,0).
		partdefinition.m_171599_("leg1", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(0.0F, -1.0F, -1.5F, 3.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, 16.0F, -4.5F));

		partdefinition.m_171599_("leg2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -1.0F, -1.5F, 3.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, 16.0F, -4.5F));

		partdefinition.m_171599_("leg3", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(0.0F, -1.0F, -1.5F, 3.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, 16.0F, 0.5F));

		partdefinition.m_171599_("leg4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -1.0F, -1.5F, 3.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, 16.0F, 0.5F));

		partdefinition.m_171599_("leg5", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(0.0F, -1.0F, -1.5F, 3.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, 16.0F, 5.5F));

		partdefinition.m_171599_("leg6", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -1.0F, -1.5F, 3.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, 16.0F, 5.5F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Angles arrive in degrees and parts take radians, so a yaw of 90 gives about 1.571. Yaw
		// is written to f_104204_ and pitch to f_104203_.
		this.head.f_104204_ = netHeadYaw * ((float)Math.PI / 180F);
		this.head.f_104203_ = headPitch * ((float)Math.PI / 180F);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the top-level parts are listed here; tail and mouth_bottom are drawn with body and
		// head. Any new root-level part stays invisible until it is added to this list.
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg5.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg6.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6839_(T pEntity, float pLimbSwing, float pLimbSwingAmount, float pPartialTick) {
		super.m_6839_(pEntity, pLimbSwing, pLimbSwingAmount, pPartialTick);
		// This runs on each part under the root before any pose below is set, so the values
		// written afterward are the ones used this frame.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);


		int l = pEntity.getAttackAnimationTick();
		if (l > 0) {
			// Ticks above 5 use the wide swing: at l = 8 with partial tick 0, the argument is
			// (-4+8)/4 = 1, scaled by PI*0.4 (about 1.257). Ticks 1 to 5 use a factor of about
			// PI/20; at l = 5 the argument is PI*5/10 = PI/2.
			if(l > 5) {
				this.mouth_bottom.f_104203_ = Mth.m_14031_((-4f+l-pPartialTick) / 4F) * (float)Math.PI * 0.4F;
			} else {
				this.mouth_bottom.f_104203_ = 0.15707964F * Mth.m_14031_((float)Math.PI * (l-pPartialTick) / 10.0F);
			}
		} else {
			// With no attack running, only head.f_104200_ is zeroed. mouth_bottom's pitch keeps
			// whatever m_233569_ left.
			this.head.f_104200_ = 0.0F;
		}

		// When m_21825_ is true the whole model drops: the body goes from y 24 to 30, the head
		// from 14.5 to 20, and the legs from 16 to 24. Each leg is turned a quarter turn on
		// f_104205_, negative for +x legs and positive for -x legs. Only the front and back pairs
		// get the ±5.340708 pitch.
		if (pEntity.m_21825_()) {
			this.body.m_104227_(0.0F, 30.0F, 0.0F);
			this.head.m_104227_(0.0F, 20.0F, -4.0F);
			this.leg1.m_104227_(4.0F, 24.0F, -4.5F);
			this.leg2.m_104227_(-4.0F, 24.0F, -4.5F);
			this.leg3.m_104227_(4.0F, 24.0F, 0.5F);
			this.leg4.m_104227_(-4.0F, 24.0F, 0.5F);
			this.leg5.m_104227_(4.0F, 24.0F, 5.5F);
			this.leg6.m_104227_(-4.0F, 24.0F, 5.5F);
			this.leg1.f_104205_ = (-(float)Math.PI / 2F);
			this.leg2.f_104205_ = ((float)Math.PI / 2F);
			this.leg3.f_104205_ = (-(float)Math.PI / 2F);
			this.leg4.f_104205_ = ((float)Math.PI / 2F);
			this.leg5.f_104205_ = (-(float)Math.PI / 2F);
			this.leg6.f_104205_ = ((float)Math.PI / 2F);
			this.leg1.f_104203_ = 5.340708F;
			this.leg2.f_104203_ = 5.340708F;
			this.leg5.f_104203_ = -5.340708F;
			this.leg6.f_104203_ = -5.340708F;
			this.tail.f_104203_ = .01F;
		} else {
			// These pivots repeat the values from createBodyLayer and must stay equal to them,
			// because the branch above moves the same parts.
			this.head.m_104227_(0.0F, 14.5F, -4.0F);
			this.body.m_104227_(0.0F, 24.0F, 0.0F);
			this.leg1.m_104227_(4.0F, 16.0F, -4.5F);
			this.leg2.m_104227_(-4.0F, 16.0F, -4.5F);
			this.leg3.m_104227_(4.0F, 16.0F, 0.5F);
			this.leg4.m_104227_(-4.0F, 16.0F, 0.5F);
			this.leg5.m_104227_(4.0F, 16.0F, 5.5F);
			this.leg6.m_104227_(-4.0F, 16.0F, 5.5F);
			// The -x legs (2, 4, 6) share one phase and the +x legs (1, 3, 5) are offset by PI.
			// pLimbSwing*0.7662 sets the rate and pLimbSwingAmount scales the result, so at an
			// amount of 0 every leg pitch is 0.
			this.leg2.f_104203_ = Mth.m_14089_(pLimbSwing * 0.7662F) * pLimbSwingAmount;
			this.leg1.f_104203_ = Mth.m_14089_(pLimbSwing * 0.7662F + (float)Math.PI) * pLimbSwingAmount;
			this.leg3.f_104203_ = Mth.m_14089_(pLimbSwing * 0.7662F + (float)Math.PI) * pLimbSwingAmount;
			this.leg4.f_104203_ = Mth.m_14089_(pLimbSwing * 0.7662F) * pLimbSwingAmount;
			this.leg5.f_104203_ = Mth.m_14089_(pLimbSwing * 0.7662F + (float)Math.PI) * pLimbSwingAmount;
			this.leg6.f_104203_ = Mth.m_14089_(pLimbSwing * 0.7662F) * pLimbSwingAmount;
		}
	}

	public ModelPart m_142109_() {
		return root;
	}

}
