/*
 * Holds the desolate's throw clip as one AnimationDefinition, built when the class loads and about
 * 0.54 seconds long. It has keyframes for rightArm, leftArm and head. Each channel starts and ends
 * at (0,0,0), so the parts come back to their base values when the clip finishes.
 */
package net.j677.adventuresmod.entity.client;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class DesolateAnimations {
    /**
     * The right arm reaches -202.42 on the first component at about 0.29 seconds, eases back to
     * -69.93 by about 0.46 and returns to zero at 0.54. Over the same window the left arm goes
     * from -22.6 to 44.9 and the head dips to -10 and back. The part names match the children
     * DesolateModel fetches by name.
     */
    public static final AnimationDefinition THROW = AnimationDefinition.Builder.m_232275_(0.5416766F).m_232279_("rightArm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.2916767F, KeyframeAnimations.m_253186_(-202.42F, 1.91F, 4.62F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.4583433F, KeyframeAnimations.m_253186_(-69.93F, -4.7F, -1.71F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5416766F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)})).m_232279_("leftArm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.2916767F, KeyframeAnimations.m_253186_(-22.6F, -1.62F, 7.32F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.4583433F, KeyframeAnimations.m_253186_(44.9F, -1.62F, 7.32F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5416766F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)})).m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.2916767F, KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.4583433F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5416766F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)})).m_232282_();
}
