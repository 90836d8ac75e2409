/*
 * Builds and animates the model for HeartsCore: an 8-unit cube named "core" inside a 12-unit cube
 * named "shell", both pivoting at the same point. createBodyLayer defines the geometry, the
 * constructor only keeps the baked root, and m_6973_ poses the parts each frame from two animation
 * states the entity owns. The keyframe channels in IDLE and RELEASE address the parts by the same
 * strings used in createBodyLayer, so a renamed part must also be renamed in its channels.
 */
package net.j677.adventuresmod.entity.client;

import net.j677.adventuresmod.entity.custom.HeartsCore;
import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;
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

/**
 * The bound on T lets m_6973_ read idleAnimationState and releaseAnimationState straight from the
 * entity without a cast.
 */
public class CoreModel<T extends HeartsCore> extends HierarchicalModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("adventuresmod", "hearts_core"), "main");
    // The core turns and floats while it waits for its mages
    private static final AnimationDefinition IDLE = AnimationDefinition.Builder.m_232275_(4.0F).m_232274_()
            .m_232279_("core", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(4.0F, KeyframeAnimations.m_253186_(0.0F, 360.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("shell", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.0F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232282_();
    // Over the 125 ticks of the release the shell shakes harder and bursts open
    private static final AnimationDefinition RELEASE = AnimationDefinition.Builder.m_232275_(6.25F)
            .m_232279_("shell", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5F, KeyframeAnimations.m_253186_(5.0F, 0.0F, -5.0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2.5F, KeyframeAnimations.m_253186_(-10.0F, 0.0F, 10.0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(3.5F, KeyframeAnimations.m_253186_(15.0F, 0.0F, -15.0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(4.5F, KeyframeAnimations.m_253186_(-20.0F, 0.0F, 20.0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(6.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("shell", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(4.5F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(5.5F, KeyframeAnimations.m_253004_(1.6F, 1.6F, 1.6F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(6.25F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232229_)))
            .m_232282_();
    /**
     * The only state the model keeps; m_142109_ hands it back, and m_6973_ reaches every part
     * through it.
     */
    private final ModelPart root;

    public CoreModel(ModelPart root) {
        this.root = root;
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The core spans -4 to 4 on each axis around its pivot at y 16, and takes the 32 by 16
        // texture block that an 8-unit box needs, starting at (0, 0).
        partdefinition.m_171599_("core", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 16.0F, 0.0F));
        // The shell shares the core's pivot and reaches 2 units past it on every side, so it
        // encloses the core; its 48 by 24 block starts at (0, 16) and ends at row 40, inside the
        // 64 by 64 sheet.
        partdefinition.m_171599_("shell", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-6.0F, -6.0F, -6.0F, 12.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 16.0F, 0.0F));
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // m_233569_ runs on every part that m_171331_ collects from the root before either
        // animation is applied, so the two calls below work from the pose this step leaves.
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
        // IDLE turns the core from 0 to 360 on its second axis over its 4.0 length, so its last
        // key is a full turn from its first; the shell's channel goes to 1 and back to 0 on that
        // axis, peaking at the halfway key.
        this.m_233381_(entity.idleAnimationState, IDLE, ageInTicks);
        // RELEASE shakes the shell with keys of 5, 10, 15 and 20 in alternating directions on its
        // first and third axes; a second "shell" channel holds 1.0 until 4.5, rises to 1.6 at 5.5
        // and returns to 1.0 at 6.25, so the burst fills the last 1.75 of the animation.
        this.m_233381_(entity.releaseAnimationState, RELEASE, ageInTicks);
    }

    @Override
    public ModelPart m_142109_() {
        return this.root;
    }
}
