/*
 * Defines the mesh and the per-frame pose for the Watchling, built on the game's humanoid model.
 * createBodyLayer describes seven named parts on a 128 by 128 texture under the LAYER_LOCATION
 * key, and WatchlingRenderer uses that key to bake the root passed to the constructor. Each frame,
 * m_6973_ first lets HumanoidModel compute its usual pose and then overwrites parts of it. It
 * damps and clamps four swings and pins fixed pivots so the tall body and long arms stay where the
 * mesh placed them.
 */
package net.j677.adventuresmod.entity.client;

import net.j677.adventuresmod.entity.custom.Watchling;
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

public class WatchlingModel<T extends Watchling> extends HumanoidModel<T> {

    /**
     * WatchlingRenderer hands this key to its context to get the baked root part, so it names the
     * layer that createBodyLayer describes.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("adventuresmod", "watchling"), "main");

    public WatchlingModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        // Starts from the standard humanoid mesh with a -14 offset. Each m_171599_ call below
        // reuses a humanoid part name, so it replaces that default part rather than adding a new
        // one.
        MeshDefinition meshdefinition = HumanoidModel.m_170681_(CubeDeformation.f_171458_, -14.0F);
        PartDefinition partdefinition = meshdefinition.m_171576_();

        PartPose.m_171419_(0.0F, -13.0F, 0.0F);
        // The head is a 9 by 8 by 8 box rising from its pivot at y -8, which m_6973_ restores
        // every frame.
        partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(-4.5F, -8.0F, -4.0F, 9.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -8.0F, 0.0F));

        // The hat has no cubes and a zero pose, so it draws nothing; m_6973_ copies the head's
        // pose onto f_102809_ anyway.
        partdefinition.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.f_171404_);

        // The 11 by 15 by 6 body spans y -15 to 0 above its pivot at 7, so its top lands at 7 - 15
        // = -8, exactly where the head pivot sits.
        partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.5F, -15.0F, -3.0F, 11.0F, 15.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 7.0F, 0.0F));

        // Each arm is 4 by 29 by 4. The x of -6 and 6 here is only a starting value, because
        // m_6973_ resets these pivots to -9 and 9 at the same y of -7.
        partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(30, 33).m_171488_(-3.5F, -1.0F, -2.0F, 4.0F, 29.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-6.0F, -7.0F, 0.0F));

        partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(34, 0).m_171488_(-0.5F, -1.0F, -2.0F, 4.0F, 29.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(6.0F, -7.0F, 0.0F));

        // Each leg is 2 by 17 by 2 and hangs from y 7 down to 7 + 17 = 24.
        partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(8, 37).m_171488_(-1.5F, 0.0F, -1.0F, 2.0F, 17.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 7.0F, 0.0F));

        partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(0, 37).m_171488_(-0.5F, 0.0F, -1.0F, 2.0F, 17.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 7.0F, 0.0F));
        // The UV offsets set through m_171514_ above all refer to this 128 by 128 texture size.
        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // The superclass must run first so the lines below adjust its result; calling it
        // afterwards would overwrite every change made here.
        super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

        // Sets the f_104207_ flag of f_102808_ to true every frame, whatever the superclass left
        // there.
        this.f_102808_.f_104207_ = true;

        // Resets f_102810_ to a zero f_104203_ and to y 7, the pivot height the body was built
        // with, which undoes any change super made to them.
        f_102810_.f_104203_ = 0.0f;
        f_102810_.f_104201_ = 7.0f;
        f_102810_.f_104202_ = -0.0f;

        f_102813_.f_104203_ -= 0.0f;
        f_102814_.f_104203_ -= 0.0f;

        // Halve the limb swing and clamp it to +/-0.4 rad
        f_102811_.f_104203_ = f_102811_.f_104203_ * 0.5f;
        f_102812_.f_104203_ = f_102812_.f_104203_ * 0.5f;
        f_102813_.f_104203_ = f_102813_.f_104203_ * 0.5f;
        f_102814_.f_104203_ = f_102814_.f_104203_ * 0.5f;
        // The clamps run after halving. For example, a value of 1.0 halves to 0.5 and is capped at
        // 0.4, while -0.6 halves to -0.3 and passes all checks unchanged, so only values from
        // super beyond ±0.8 are cut.
        if (f_102811_.f_104203_ > .4f) {
            f_102811_.f_104203_ = .4f;
        }
        if (f_102812_.f_104203_ > .4f) {
            f_102812_.f_104203_ = .4f;
        }
        if (f_102811_.f_104203_ < -0.4f) {
            f_102811_.f_104203_ = -0.4f;
        }
        if (f_102812_.f_104203_ < -0.4f) {
            f_102812_.f_104203_ = -0.4f;
        }
        if (f_102813_.f_104203_ > .4f) {
            f_102813_.f_104203_ = .4f;
        }
        if (f_102814_.f_104203_ > .4f) {
            f_102814_.f_104203_ = .4f;
        }
        if (f_102813_.f_104203_ < -0.4f) {
            f_102813_.f_104203_ = -0.4f;
        }
        if (f_102814_.f_104203_ < -0.4f) {
            f_102814_.f_104203_ = -0.4f;
        }

        // Pins both of these parts to y 7, the height the legs were given in createBodyLayer.
        f_102813_.f_104201_ = 7.0f;
        f_102814_.f_104201_ = 7.0f;
        // Puts f_102808_ back at y -8, matching the head pivot in createBodyLayer.
        f_102808_.f_104202_ = -0.0f;
        f_102808_.f_104201_ = -8.0f;
        // Copies the six fields f_104200_ through f_104205_ from f_102808_ to f_102809_. This must
        // come after the adjustments above so that f_102809_ receives the final values.
        f_102809_.f_104200_ = f_102808_.f_104200_;
        f_102809_.f_104201_ = f_102808_.f_104201_;
        f_102809_.f_104202_ = f_102808_.f_104202_;
        f_102809_.f_104203_ = f_102808_.f_104203_;
        f_102809_.f_104204_ = f_102808_.f_104204_;
        f_102809_.f_104205_ = f_102808_.f_104205_;
        // These m_104227_ calls run last and override the x of ±6 from createBodyLayer with ±9 at
        // y -7, so nothing earlier in this method can move these pivots.
        f_102811_.m_104227_(-9.0f, -7.0f, 0.0f);
        f_102812_.m_104227_(9.0f, -7.0f, 0.0f);
    }
}
