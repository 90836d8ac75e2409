/*
 * Holds two keyframe animations for RekindledProtectorModel. Each has one channel on the
 * "rekindled" part with two keyframes and the same interpolation. The part name must match the
 * child created in RekindledProtectorModel.createBodyLayer.
 */
package net.j677.adventuresmod.entity.client;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class RekindledProtectorAnimations {
    /**
     * Two seconds long. The part starts at -48 on the second axis and reaches 0 at 2.0 seconds, so
     * it ends in its resting place.
     */
    public static final AnimationDefinition REKINDLED_PROTECTOR_SPAWN = AnimationDefinition.Builder.m_232275_(2.0F)
            .m_232279_("rekindled", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -48.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
            .m_232282_();

    /**
     * Three seconds long. The part starts at 0 and reaches -70 on the second axis at 3.0 seconds,
     * further from rest than the spawn animation's starting offset.
     */
    public static final AnimationDefinition REKINDLED_PROTECTOR_DIE = AnimationDefinition.Builder.m_232275_(3.0F)
            .m_232279_("rekindled", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(3.0F, KeyframeAnimations.m_253126_(0.0F, -70.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
            .m_232282_();
}
