/*
 * Client model of a three-segment vine. createBodyLayer stacks cubes that narrow toward the top,
 * each child pivoting at the top of its parent, and the constructor looks up the first segment by
 * name. Rendering draws only vine1, which carries vine2 and vine3 as descendants. The pose setter
 * is empty, so the vine never animates.
 */
package net.j677.adventuresmod.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.j677.adventuresmod.entity.custom.AncientVine;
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

public class AncientVineModel<T extends AncientVine> extends HierarchicalModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("adventuresmod", "ancient_vine"), "main");
	/**
	 * Returned by m_142109_ for the HierarchicalModel base.
	 */
	private final ModelPart root;
	private final ModelPart vine1;

	public AncientVineModel(ModelPart root) {
		this.root = root;
		// The name must equal the one created in createBodyLayer, or the child lookup has nothing
		// to find.
		this.vine1 = root.m_171324_("vine1");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Heights traced: vine1 spans y -8 to 0 at pivot y 24. vine2 pivots at -8, the top of
		// vine1, and spans -7 to 0. vine3 pivots at -7, the top of vine2, and spans -9 to 0. The
		// whole stack is 8+7+9 = 24 units tall.
		PartDefinition vine1 = partdefinition.m_171599_("vine1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -8.0F, -2.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// UV check for the 32x32 texture: vine1 at (0,0) uses 2*(4+4)=16 by 4+8=12 pixels. vine2
		// at (0,12) uses 12 by 10, and vine3 at (12,12) uses 8 by 11. All three fit without
		// overlapping.
		PartDefinition vine2 = vine1.m_171599_("vine2", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171488_(-1.5F, -7.0F, -1.5F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -8.0F, 0.0F));

		vine2.m_171599_("vine3", CubeListBuilder.m_171558_().m_171514_(12, 12).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -7.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * Left empty, so the baked pose is used on every frame.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing vine1 also draws vine2 and vine3, because child parts render under their parent.
		vine1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public ModelPart m_142109_() {
		return root;
	}
}
