/*
 * Builds and animates a small floating wisp: an inner 5-unit cube with two 1-unit cubes on its
 * front, and a separate 8-unit outer cube, each defined as a part named "body" at y 19. m_6973_
 * adds a bob to the body's f_104201_, turns it by the yaw argument plus a slow age-driven wobble,
 * and tilts it by the pitch argument.
 */
package net.j677.adventuresmod.entity.client;

import net.j677.adventuresmod.entity.custom.FrostedWisp;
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

public class FrostedWispModel<T extends FrostedWisp> extends HierarchicalModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("adventuresmod", "frosted_wisp"), "main");
    public static final ModelLayerLocation OUTER_LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("adventuresmod", "frosted_wisp"), "outer");
    private final ModelPart root;
    private final ModelPart body;

    // Both layers name their single part "body", so either tree can be passed in
    public FrostedWispModel(ModelPart root) {
        this.root = root;
        this.body = root.m_171324_("body");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The small cubes sit at z -2.75, a quarter unit in front of the main cube's -2.5 face, at
        // x -2 to -1 and 1 to 2; the main cube's 20 by 10 block fills rows 0 to 10, and the small
        // cubes take rows 10 to 12.
        partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.5F, -2.5F, -2.5F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 10).m_171488_(-2.0F, -1.0F, -2.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(4, 10).m_171488_(1.0F, -1.0F, -2.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 19.0F, 0.0F));
        return LayerDefinition.m_171565_(meshdefinition, 32, 32);
    }

    public static LayerDefinition createOuterBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The outer cube reaches 1.5 units past the inner one on every side; its 32 by 16 block at
        // (0, 12) spans the full sheet width.
        partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171488_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 19.0F, 0.0F));
        return LayerDefinition.m_171565_(meshdefinition, 32, 32);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // The bob below uses +=, so it builds on whatever f_104201_ holds after this call, and it
        // stays bounded only if this call restores the pose each frame.
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
        // The wisp hovers up and down and slowly turns
        this.body.f_104201_ += Mth.m_14031_(ageInTicks * 0.1F) * 1.5F;
        // Yaw is the degree argument in radians plus a wobble at half the bob's rate (ageInTicks *
        // 0.05 against 0.1), scaled by 0.2; pitch gets no wobble.
        this.body.f_104204_ = netHeadYaw * ((float)Math.PI / 180F) + Mth.m_14031_(ageInTicks * 0.05F) * 0.2F;
        this.body.f_104203_ = headPitch * ((float)Math.PI / 180F);
    }

    @Override
    public ModelPart m_142109_() {
        return this.root;
    }
}
