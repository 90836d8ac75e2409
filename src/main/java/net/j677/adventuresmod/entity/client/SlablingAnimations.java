/*
 * Defines a two-second keyframe animation for the slabling model, kept as a shared constant that a
 * model animates by part name. Each part gets two channels: the first moves it, and the second
 * rotates it in degrees. Each part starts and ends at its rest pose, and the last eighth of a
 * second is held still so the clip can end or restart without a jump. The part names must match
 * the names in the model, or those channels have nothing to move.
 */
package net.j677.adventuresmod.entity.client;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Only a holder for static animation definitions; it has no state and no methods.
 */
@OnlyIn(Dist.CLIENT)
public class SlablingAnimations {
    /**
     * The clip has two phases. Up to 0.583 s, both arms swing back to about -130° on X and return,
     * while the head dips -9.06°. After that, the left leg lifts one unit while turning 40° on Z,
     * the right arm turns to -110°, and the head tilts 20°. The left arm goes to 135°, then swings
     * between 185° and 140° every eighth of a second, bobbing 1.33 units up at each peak. Each
     * keyframe blends linearly; for example, at 0.729 s the leg is halfway to its turn, at 20°.
     * The right leg's keyframes are all zero, so it stays at rest.
     */
    public static final AnimationDefinition TRADE_SUCCESS = AnimationDefinition.Builder.m_232275_(2.0F)
            .m_232279_("leftLeg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.3433333F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5834334F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.875F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.6766667F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.875F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("leftLeg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.3433333F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5834334F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.875F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 40.0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.6766667F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 40.0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.875F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("rightLeg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.3433333F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5834334F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("rightLeg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.3433333F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5834334F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5834334F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.8343333F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.20834334F, KeyframeAnimations.m_253186_(-9.06F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5834334F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.8343334F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 20.0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.625F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 20.0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.8343333F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("rightArm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5834334F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.875F, KeyframeAnimations.m_253126_(1.0F, -1.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.6766667F, KeyframeAnimations.m_253126_(1.0F, -1.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.875F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("rightArm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.20834334F, KeyframeAnimations.m_253186_(-135.03F, -1.84F, 1.69F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5834334F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.875F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -110.0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.6766667F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -110.0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.875F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("leftArm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5834334F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.875F, KeyframeAnimations.m_253126_(-1.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253126_(-1.0F, 1.33F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.125F, KeyframeAnimations.m_253126_(-1.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.25F, KeyframeAnimations.m_253126_(-1.0F, 1.33F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.375F, KeyframeAnimations.m_253126_(-1.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5F, KeyframeAnimations.m_253126_(-1.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.6766667F, KeyframeAnimations.m_253126_(-1.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.875F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("leftArm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.20834334F, KeyframeAnimations.m_253186_(-130.03F, 1.98F, -1.52F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5834334F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.875F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 135.0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 185.0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.125F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 140.0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 185.0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.375F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 140.0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 140.0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.6766667F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 175.0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.875F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232282_();
}
