/*
 * Client model for the departed mage. createBodyLayer builds a humanoid mesh with a coat nested
 * under the body, and the constructor looks the limbs up by those same names. Each frame, m_6973_
 * runs m_233569_ on every part, aims the head and adds a walk swing unless the pose is NONE. It
 * then lets the entity's MagePose override arms or head, and finally plays eight clips from
 * DepartedMageAnimations driven by the entity's animation states. m_6002_ places held items by
 * applying the root and then the chosen arm.
 */
package net.j677.adventuresmod.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.j677.adventuresmod.entity.custom.AbstractDepartedMage;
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
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.HumanoidArm;

public class AbstractDepartedMageModel<T extends AbstractDepartedMage> extends HierarchicalModel<T> implements ArmedModel {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("adventuresmod", "departed_mage"), "main");
    private final ModelPart root;
    private final ModelPart head;
    private final ModelPart body;
    private final ModelPart rightArm;
    private final ModelPart leftArm;
    private final ModelPart rightLeg;
    private final ModelPart leftLeg;

    /**
     * Part names must match those created in createBodyLayer. The coat is a child of body, so it
     * is not fetched here and only moves with the body.
     */
    public AbstractDepartedMageModel(ModelPart root) {
        this.root = root;
        this.head = root.m_171324_("head");
        this.body = root.m_171324_("body");
        this.rightArm = root.m_171324_("right_arm");
        this.leftArm = root.m_171324_("left_arm");
        this.rightLeg = root.m_171324_("right_leg");
        this.leftLeg = root.m_171324_("left_leg");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        // The coat hangs from the body and covers the upper legs
        body.m_171599_("coat", CubeListBuilder.m_171558_().m_171514_(0, 38).m_171488_(-4.0F, 0.0F, -3.0F, 8.0F, 18.0F, 6.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // Arms pivot at x ±5, y 2 and legs at x ±2, y 12. Each left limb reuses its right twin's
        // texture offset with an extra m_171480_ call.
        partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
        partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171480_().m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
        partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));
        partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171480_().m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 12.0F, 0.0F));
        // The 64-tall sheet is needed for the coat: its box at offset (0, 38) is 6 + 18 = 24
        // texels high and ends at row 62.
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Every part goes through m_233569_ before anything is posed, because the assignments
        // below touch only some angles of some parts.
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
        MagePose pose = entity.getMagePose();
        // Degrees to radians: a netHeadYaw of 90 gives about 1.571.
        this.head.f_104204_ = netHeadYaw * ((float)Math.PI / 180F);
        this.head.f_104203_ = headPitch * ((float)Math.PI / 180F);
        // NONE leaves every part to the animations below
        if (pose != MagePose.NONE) {
            // With limbSwingAmount 1, the legs swing with amplitude 1.4 × 0.5 = 0.7 and the arms
            // with 2.0 × 0.5 = 1.0. The left leg and right arm add π to the shared argument.
            this.rightLeg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.4F * limbSwingAmount * 0.5F;
            this.leftLeg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount * 0.5F;
            this.rightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * 2.0F * limbSwingAmount * 0.5F;
            this.leftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
        }
        if (pose == MagePose.ATTACKING_WITH_MELEE_WEAPON) {
            // Melee replaces only the right arm's pitch, setting it to -1.2 plus 0.05 times
            // m_14089_ of ageInTicks × 0.09. The left arm keeps its walk swing.
            this.rightArm.f_104203_ = -1.2F + Mth.m_14089_(ageInTicks * 0.09F) * 0.05F;
        } else if (pose == MagePose.ATTACKING_WITH_RANGED_WEAPON) {
            // Both arms turn with the head, offset by -0.1 and 0.5, and pitch to -π/2 plus head
            // pitch, so at a level gaze both sit at about -1.571.
            this.rightArm.f_104204_ = -0.1F + this.head.f_104204_;
            this.leftArm.f_104204_ = 0.5F + this.head.f_104204_;
            this.rightArm.f_104203_ = (-(float)Math.PI / 2F) + this.head.f_104203_;
            this.leftArm.f_104203_ = (-(float)Math.PI / 2F) + this.head.f_104203_;
        } else if (pose == MagePose.ATTACKING_WITH_CASTER) {
            // Points the caster at the target
            this.rightArm.f_104203_ = (-(float)Math.PI / 2F) + this.head.f_104203_;
            // Only the right arm follows the head here; the left arm keeps the walk swing set
            // above.
            this.rightArm.f_104204_ = this.head.f_104204_;
        } else if (pose == MagePose.DRINKING) {
            // Drinking fixes the right arm at pitch -1.9 and yaw -0.5, and overwrites the head
            // pitch taken from headPitch with -0.3.
            this.rightArm.f_104203_ = -1.9F;
            this.rightArm.f_104204_ = -0.5F;
            this.head.f_104203_ = -0.3F;
        }

        // The clips run after all pose code, in this order. Each is driven by one animation state
        // on the entity, with ageInTicks as the clock.
        this.m_233381_(entity.attackAnimationState, DepartedMageAnimations.ATTACK, ageInTicks);
        this.m_233381_(entity.castingAnimationState, DepartedMageAnimations.CASTING, ageInTicks);
        this.m_233381_(entity.portalEntranceAnimationState, DepartedMageAnimations.PORTAL_ENTRANCE, ageInTicks);
        this.m_233381_(entity.portalExitAnimationState, DepartedMageAnimations.PORTAL_EXIT, ageInTicks);
        this.m_233381_(entity.fallenAnimationState, DepartedMageAnimations.FALLEN, ageInTicks);
        this.m_233381_(entity.fallenPoseAnimationState, DepartedMageAnimations.FALLEN_POSE, ageInTicks);
        this.m_233381_(entity.riseAnimationState, DepartedMageAnimations.RISE, ageInTicks);
        this.m_233381_(entity.finalSpellAnimationState, DepartedMageAnimations.FINAL_SPELL_CAST, ageInTicks);
    }

    @Override
    public void m_6002_(HumanoidArm arm, PoseStack poseStack) {
        // The root's transform is applied first because the arms are its children. Any arm value
        // other than LEFT uses the right arm.
        this.root.m_104299_(poseStack);
        (arm == HumanoidArm.LEFT ? this.leftArm : this.rightArm).m_104299_(poseStack);
    }

    @Override
    public ModelPart m_142109_() {
        return this.root;
    }
}
