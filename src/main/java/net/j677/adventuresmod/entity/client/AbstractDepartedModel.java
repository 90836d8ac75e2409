/*
 * Humanoid model for the departed. createBodyLayer keeps the base humanoid mesh but defines all
 * four limbs as 2×12×2 cubes. m_6973_ runs the vanilla humanoid posing first, then adjusts the
 * arms only when the entity's m_5912_ is true. An Items.f_42411_ raises both arms along the gaze,
 * and a cobalt spear from m_21205_ lifts the right arm overhead.
 */
package net.j677.adventuresmod.entity.client;

import net.j677.adventuresmod.entity.custom.AbstractDeparted;
import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;

public class AbstractDepartedModel<T extends AbstractDeparted> extends HumanoidModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("adventuresmod", "departed"), "main");

    public AbstractDepartedModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        // The base mesh comes from HumanoidModel with no deformation and no y offset. The limbs
        // below are added again under the base's own part names.
        MeshDefinition meshdefinition = HumanoidModel.m_170681_(CubeDeformation.f_171458_, 0.0F);
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Thin, skeleton-like limbs
        partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
        partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171480_().m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
        partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));
        partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171480_().m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 12.0F, 0.0F));
        // The limbs use texture offsets (40, 16) and (0, 16) on a 64 × 32 sheet.
        return LayerDefinition.m_171565_(meshdefinition, 64, 32);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Vanilla posing runs first, so the arm angles set below win over it.
        super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        if (!entity.m_5912_()) {
            return;
        }
        // The f_42411_ check comes first, so an entity for which both checks hold takes this pose.
        if (entity.m_21055_(Items.f_42411_)) {
            // Archers draw the bow towards where they look
            this.f_102811_.f_104204_ = -0.1F + this.f_102808_.f_104204_;
            // The left arm's yaw offset is 0.1 + 0.4 = 0.5 from the head, against -0.1 for the
            // right, so the arms splay 0.6 apart.
            this.f_102812_.f_104204_ = 0.1F + this.f_102808_.f_104204_ + 0.4F;
            this.f_102811_.f_104203_ = (-(float)Math.PI / 2F) + this.f_102808_.f_104203_;
            this.f_102812_.f_104203_ = (-(float)Math.PI / 2F) + this.f_102808_.f_104203_;
        } else if (entity.m_21205_().m_150930_(AdventureItems.COBALT_SPEAR.get())) {
            // Lancers hold the spear above the shoulder before throwing it
            this.f_102811_.f_104203_ = this.f_102811_.f_104203_ * 0.5F - (float)Math.PI;
            // The line above halves the arm's vanilla pitch and subtracts π, so a pitch of 0.4
            // becomes 0.2 − π ≈ −2.94. Yaw is zeroed so the raised arm no longer turns with the
            // head.
            this.f_102811_.f_104204_ = 0.0F;
        }
    }
}
