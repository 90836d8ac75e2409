/*
 * Defines nine keyframed animation clips for a model with head, body, right_arm, left_arm,
 * right_leg, left_leg and coat parts. Each clip is built once in the static initializer by a
 * builder chain: m_232275_ receives a time value, each m_232279_ adds one AnimationChannel for a
 * part named by string, and m_232282_ closes the chain and returns the AnimationDefinition stored
 * in the field. A channel pairs one of three targets with keyframes whose vectors come from the
 * KeyframeAnimations helper used with that target. FALLEN, FALLEN_POSE and RISE share boundary
 * values so their ends and starts line up. Any exception while building one clip leaves the whole
 * class unusable, because all nine are built in the same static block.
 */
package net.j677.adventuresmod.entity.client;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Forge keeps this class to the client distribution, so code that runs on a dedicated server must
 * never touch these fields. The Keyframe, AnimationChannel and KeyframeAnimations types it builds
 * from also come from the net.minecraft.client.animation package.
 */
@OnlyIn(Dist.CLIENT)
public class DepartedMageAnimations {
	/**
	 * Clip with four channels, an f_232250_ and an f_232251_ channel for each arm and none for
	 * head, body, legs or coat. Those other parts get no values from this clip. Every keyframe
	 * uses f_232229_. The f_232250_ channels have three keyframes and the f_232251_ channels four,
	 * with 0.25 as the extra time. All four start and end on zero vectors, so the arms finish
	 * where they began.
	 */
	public static final AnimationDefinition ATTACK;
	/**
	 * Clip with eleven channels over every part except coat. body gets only an f_232250_ channel,
	 * while head, both arms and both legs get f_232250_ and f_232251_ channels. Every keyframe
	 * uses f_232229_. Most of these channels begin well below zero in the second component of
	 * their f_232250_ vector and rise past zero, so the parts come up from below before settling.
	 */
	public static final AnimationDefinition SPAWN;
	/**
	 * Clip with twelve channels, an f_232250_ and an f_232251_ channel for head, body, both arms
	 * and both legs, and nothing for coat. Every channel has keyframes at 0, 0.25 and 1.25, and
	 * 1.25 is also the value passed to m_232275_, so all channels reach zero vectors exactly at
	 * that time.
	 */
	public static final AnimationDefinition PORTAL_ENTRANCE;
	/**
	 * Clip with nine channels covering head, body, both arms and coat but neither leg, so leg
	 * values come from elsewhere while it plays. Every channel has its middle keyframe at
	 * 0.20834334 and its last at 0.5. All channels open and close on zero vectors, so the clip can
	 * start from, and return to, the unposed values of the parts it touches.
	 */
	public static final AnimationDefinition CASTING;
	/**
	 * Clip with thirteen channels, two per part for head, body, arms and legs plus a single
	 * f_232251_ channel for coat, all keyframed with f_232229_. Its final keyframes hold exactly
	 * the fixed values FALLEN_POSE keeps, so the two clips meet without a jump when one follows
	 * the other.
	 */
	public static final AnimationDefinition FALLEN;
	/**
	 * Clip with the same thirteen channels as FALLEN, mostly made of one keyframe each, so it
	 * holds a fixed pose. Its builder chain is the only one in this class that calls m_232274_.
	 * Its values must stay equal to FALLEN's closing keyframes and to the opening keyframes of
	 * RISE for head, body, arms and legs, or one of those joins will jump.
	 */
	public static final AnimationDefinition FALLEN_POSE;
	/**
	 * Clip with thirteen channels on the same parts as FALLEN. All its channels for head, body,
	 * arms and legs start on FALLEN_POSE's values and reach zero vectors by 1.0416766. The value
	 * passed to m_232275_ is 1.375, which is later than that. Most keyframes use f_232229_. Only
	 * right_arm's middle keyframes use f_232230_.
	 */
	public static final AnimationDefinition RISE;
	/**
	 * Clip with thirteen channels, two per part for head, body, arms and legs plus one for coat,
	 * all keyframed with f_232229_. At 6.75 it is the longest of the nine clips. Every channel
	 * repeats the same value at 0.5416766 and 5, so for most of its run the pose stays still. All
	 * the larger arm swings fall in the short spans before and after that hold.
	 */
	public static final AnimationDefinition FINAL_SPELL_CAST;
	/**
	 * Clip with twenty-one channels, three per part for all seven parts, coat included, and every
	 * keyframe uses f_232229_. It is the only clip that uses the third target, f_232252_. Each
	 * f_232252_ channel has one keyframe at time 2, built with m_253004_(1f, 1f, 1f). The clip's
	 * f_232250_ channels move head, body, arms and legs to a shared end vector.
	 */
	public static final AnimationDefinition PORTAL_EXIT;

	static {
		// The arms are mirrored. right_arm's f_232250_ first component goes 0, -2, 0 while
		// left_arm's goes 0, 2, 0. At 0.125 the f_232251_ vectors are (-110.28, -9.39, 75.95) and
		// (-110.28, 9.39, -75.95): the first component is the same and the other two are negated.
		// At 0.25 they are (25, 0, 72.5) and (25, 0, -72.5). Editing one arm without the matching
		// sign change on the other breaks that symmetry. The 0.3433333 passed to m_232275_ equals
		// the last keyframe time of all four channels.
		ATTACK = net.minecraft.client.animation.AnimationDefinition.Builder
				.m_232275_(0.3433333f).m_232279_("right_arm",
						new AnimationChannel(AnimationChannel.Targets.f_232250_,
								new Keyframe[] {
										new Keyframe(0f,
												KeyframeAnimations.m_253126_(0f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.125f,
												KeyframeAnimations.m_253126_(-2f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.3433333f,
												KeyframeAnimations.m_253126_(0f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_) }))
				.m_232279_("right_arm",
						new AnimationChannel(AnimationChannel.Targets.f_232251_,
								new Keyframe[] {
										new Keyframe(0f,
												KeyframeAnimations.m_253186_(0f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.125f,
												KeyframeAnimations.m_253186_(-110.28f,
														-9.39f, 75.95f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.25f,
												KeyframeAnimations.m_253186_(25f, 0f, 72.5f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.3433333f,
												KeyframeAnimations.m_253186_(0f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_) }))
				.m_232279_("left_arm",
						new AnimationChannel(AnimationChannel.Targets.f_232250_,
								new Keyframe[] {
										new Keyframe(0f,
												KeyframeAnimations.m_253126_(0f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.125f,
												KeyframeAnimations.m_253126_(2f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.3433333f,
												KeyframeAnimations.m_253126_(0f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_) }))
				.m_232279_("left_arm",
						new AnimationChannel(AnimationChannel.Targets.f_232251_,
								new Keyframe[] {
										new Keyframe(0f,
												KeyframeAnimations.m_253186_(0f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.125f,
												KeyframeAnimations.m_253186_(-110.28f, 9.39f,
														-75.95f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.25f,
												KeyframeAnimations.m_253186_(25f, 0f, -72.5f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.3433333f,
												KeyframeAnimations.m_253186_(0f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_) }))
				.m_232282_();
		// Head, body, both arms and right_leg share one f_232250_ track: (0, -35, 0) at 0, (0, 2,
		// 0) at 0.3433333, then zero at 0.5, overshooting by 2 before settling. left_leg has its
		// own track, going -33, 3, 0 in the second component and -1, -1, 0.4 in the third, so it
		// ends on 0.4 rather than zero. Its array keeps a trailing comma, which Java accepts. The
		// arms' f_232251_ third components run 17.5, 47.5, 12.5, 0 on the right and -10, -47.5,
		// -10, 0 on the left, reaching zero at 0.6766666.
		SPAWN = net.minecraft.client.animation.AnimationDefinition.Builder
				.m_232275_(0.8343334f)
				.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
						new Keyframe[] {
								new Keyframe(0f,
										KeyframeAnimations.m_253126_(0f, -35f, 0f),
										AnimationChannel.Interpolations.f_232229_),
								new Keyframe(0.3433333f,
										KeyframeAnimations.m_253126_(0f, 2f, 0f),
										AnimationChannel.Interpolations.f_232229_),
								new Keyframe(0.5f,
										KeyframeAnimations.m_253126_(0f, 0f, 0f),
										AnimationChannel.Interpolations.f_232229_) }))
				.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
						new Keyframe[] {
								new Keyframe(0f,
										KeyframeAnimations.m_253186_(30f, 0f, 0f),
										AnimationChannel.Interpolations.f_232229_),
								new Keyframe(0.5f,
										KeyframeAnimations.m_253186_(50f, 0f, 0f),
										AnimationChannel.Interpolations.f_232229_),
								new Keyframe(0.6766666f,
										KeyframeAnimations.m_253186_(0f, 0f, 0f),
										AnimationChannel.Interpolations.f_232229_) }))
				.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
						new Keyframe[] {
								new Keyframe(0f,
										KeyframeAnimations.m_253126_(0f, -35f, 0f),
										AnimationChannel.Interpolations.f_232229_),
								new Keyframe(0.3433333f,
										KeyframeAnimations.m_253126_(0f, 2f, 0f),
										AnimationChannel.Interpolations.f_232229_),
								new Keyframe(0.5f,
										KeyframeAnimations.m_253126_(0f, 0f, 0f),
										AnimationChannel.Interpolations.f_232229_) }))
				.m_232279_("right_arm",
						new AnimationChannel(AnimationChannel.Targets.f_232250_,
								new Keyframe[] {
										new Keyframe(0f,
												KeyframeAnimations.m_253126_(0f, -35f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.3433333f,
												KeyframeAnimations.m_253126_(0f, 2f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.5f,
												KeyframeAnimations.m_253126_(0f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_) }))
				.m_232279_("right_arm",
						new AnimationChannel(AnimationChannel.Targets.f_232251_,
								new Keyframe[] {
										new Keyframe(0f,
												KeyframeAnimations.m_253186_(0f, 0f, 17.5f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.3433333f,
												KeyframeAnimations.m_253186_(0f, 0f, 47.5f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.5f,
												KeyframeAnimations.m_253186_(-2.5f, 0f, 12.5f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.6766666f,
												KeyframeAnimations.m_253186_(0f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_) }))
				.m_232279_("left_arm",
						new AnimationChannel(AnimationChannel.Targets.f_232250_,
								new Keyframe[] {
										new Keyframe(0f,
												KeyframeAnimations.m_253126_(0f, -35f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.3433333f,
												KeyframeAnimations.m_253126_(0f, 2f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.5f,
												KeyframeAnimations.m_253126_(0f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_) }))
				.m_232279_("left_arm",
						new AnimationChannel(AnimationChannel.Targets.f_232251_,
								new Keyframe[] {
										new Keyframe(0f,
												KeyframeAnimations.m_253186_(0f, 0f, -10f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.3433333f,
												KeyframeAnimations.m_253186_(0f, 0f, -47.5f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.5f,
												KeyframeAnimations.m_253186_(-5f, 0f, -10f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.6766666f,
												KeyframeAnimations.m_253186_(0f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_) }))
				.m_232279_("right_leg",
						new AnimationChannel(AnimationChannel.Targets.f_232250_,
								new Keyframe[] {
										new Keyframe(0f,
												KeyframeAnimations.m_253126_(0f, -35f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.3433333f,
												KeyframeAnimations.m_253126_(0f, 2f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.5f,
												KeyframeAnimations.m_253126_(0f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.625f,
												KeyframeAnimations.m_253126_(0f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_) }))
				.m_232279_("right_leg",
						new AnimationChannel(AnimationChannel.Targets.f_232251_,
								new Keyframe[] {
										new Keyframe(0f,
												KeyframeAnimations.m_253186_(12.45f, -1.08f,
														4.88f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.3433333f,
												KeyframeAnimations.m_253186_(14.95f, -1.08f,
														4.88f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.625f,
												KeyframeAnimations.m_253186_(0f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.8343334f,
												KeyframeAnimations.m_253186_(0f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_) }))
				.m_232279_("left_leg",
						new AnimationChannel(AnimationChannel.Targets.f_232250_,
								new Keyframe[] {
										new Keyframe(0f,
												KeyframeAnimations.m_253126_(0f, -33f, -1f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.3433333f,
												KeyframeAnimations.m_253126_(0f, 3f, -1f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.625f,
												KeyframeAnimations.m_253126_(0f, 0f, 0.4f),
												AnimationChannel.Interpolations.f_232229_),
								}))
				.m_232279_("left_leg",
						new AnimationChannel(AnimationChannel.Targets.f_232251_,
								new Keyframe[] {
										new Keyframe(0f,
												KeyframeAnimations.m_253186_(0f, 0f, -5f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.3433333f,
												KeyframeAnimations.m_253186_(0f, 0f, -5f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.625f,
												KeyframeAnimations.m_253186_(0f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_) }))
				.m_232282_();
		// Each channel opens with an f_232229_ keyframe at 0 and uses f_232230_ for the later two
		// keyframes, a pattern shared by every channel in this clip. Head and body f_232251_ first
		// components change sign by 0.25 and then ease to zero: head goes 27.5, -17.5, 0 and body
		// goes 15, -7.5, 0. The f_232250_ third components also go from negative to positive, for
		// example head -3, 2, 0. Both leg f_232251_ channels repeat their value at 0 and 0.25, for
		// example right_leg (-5, 0, 0). left_leg's f_232250_ channel is zero at all three
		// keyframes.
		PORTAL_ENTRANCE = net.minecraft.client.animation.AnimationDefinition.Builder
				.m_232275_(1.25f)
				.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
						new Keyframe[] {
								new Keyframe(0f,
										KeyframeAnimations.m_253126_(0f, 1f, -3f),
										AnimationChannel.Interpolations.f_232229_),
								new Keyframe(0.25f,
										KeyframeAnimations.m_253126_(0f, 0f, 2f),
										AnimationChannel.Interpolations.f_232230_),
								new Keyframe(1.25f,
										KeyframeAnimations.m_253126_(0f, 0f, 0f),
										AnimationChannel.Interpolations.f_232230_) }))
				.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
						new Keyframe[] {
								new Keyframe(0f,
										KeyframeAnimations.m_253186_(27.5f, 0f, 0f),
										AnimationChannel.Interpolations.f_232229_),
								new Keyframe(0.25f,
										KeyframeAnimations.m_253186_(-17.5f, 0f, 0f),
										AnimationChannel.Interpolations.f_232230_),
								new Keyframe(1.25f,
										KeyframeAnimations.m_253186_(0f, 0f, 0f),
										AnimationChannel.Interpolations.f_232230_) }))
				.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
						new Keyframe[] {
								new Keyframe(0f,
										KeyframeAnimations.m_253126_(0f, 0.3f, -3.5f),
										AnimationChannel.Interpolations.f_232229_),
								new Keyframe(0.25f,
										KeyframeAnimations.m_253126_(0f, 0.3f, 1.5f),
										AnimationChannel.Interpolations.f_232230_),
								new Keyframe(1.25f,
										KeyframeAnimations.m_253126_(0f, 0f, 0f),
										AnimationChannel.Interpolations.f_232230_) }))
				.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
						new Keyframe[] {
								new Keyframe(0f,
										KeyframeAnimations.m_253186_(15f, 0f, 0f),
										AnimationChannel.Interpolations.f_232229_),
								new Keyframe(0.25f,
										KeyframeAnimations.m_253186_(-7.5f, 0f, 0f),
										AnimationChannel.Interpolations.f_232230_),
								new Keyframe(1.25f,
										KeyframeAnimations.m_253186_(0f, 0f, 0f),
										AnimationChannel.Interpolations.f_232230_) }))
				.m_232279_("right_arm",
						new AnimationChannel(AnimationChannel.Targets.f_232250_,
								new Keyframe[] {
										new Keyframe(0f,
												KeyframeAnimations.m_253126_(0f, -1f, -3f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.25f,
												KeyframeAnimations.m_253126_(0f, 0f, 2f),
												AnimationChannel.Interpolations.f_232230_),
										new Keyframe(1.25f,
												KeyframeAnimations.m_253126_(0f, 0f, 0f),
												AnimationChannel.Interpolations.f_232230_) }))
				.m_232279_("right_arm",
						new AnimationChannel(AnimationChannel.Targets.f_232251_,
								new Keyframe[] {
										new Keyframe(0f,
												KeyframeAnimations.m_253186_(-7.47f, 0.65f,
														4.96f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.25f,
												KeyframeAnimations.m_253186_(17.53f, 0.65f,
														4.96f),
												AnimationChannel.Interpolations.f_232230_),
										new Keyframe(1.25f,
												KeyframeAnimations.m_253186_(0f, 0f, 0f),
												AnimationChannel.Interpolations.f_232230_) }))
				.m_232279_("left_arm",
						new AnimationChannel(AnimationChannel.Targets.f_232250_,
								new Keyframe[] {
										new Keyframe(0f,
												KeyframeAnimations.m_253126_(0f, -1f, -3f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.25f,
												KeyframeAnimations.m_253126_(0f, 0f, 2f),
												AnimationChannel.Interpolations.f_232230_),
										new Keyframe(1.25f,
												KeyframeAnimations.m_253126_(0f, 0f, 0f),
												AnimationChannel.Interpolations.f_232230_) }))
				.m_232279_("left_arm",
						new AnimationChannel(AnimationChannel.Targets.f_232251_,
								new Keyframe[] {
										new Keyframe(0f,
												KeyframeAnimations.m_253186_(17.44f, 1.5f,
														-4.77f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.25f,
												KeyframeAnimations.m_253186_(32.44f, 1.5f,
														-4.77f),
												AnimationChannel.Interpolations.f_232230_),
										new Keyframe(1.25f,
												KeyframeAnimations.m_253186_(0f, 0f, 0f),
												AnimationChannel.Interpolations.f_232230_) }))
				.m_232279_("right_leg",
						new AnimationChannel(AnimationChannel.Targets.f_232250_,
								new Keyframe[] {
										new Keyframe(0f,
												KeyframeAnimations.m_253126_(0f, 0f, -1f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.25f,
												KeyframeAnimations.m_253126_(0f, 0f, -1f),
												AnimationChannel.Interpolations.f_232230_),
										new Keyframe(1.25f,
												KeyframeAnimations.m_253126_(0f, 0f, 0f),
												AnimationChannel.Interpolations.f_232230_) }))
				.m_232279_("right_leg",
						new AnimationChannel(AnimationChannel.Targets.f_232251_,
								new Keyframe[] {
										new Keyframe(0f,
												KeyframeAnimations.m_253186_(-5f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.25f,
												KeyframeAnimations.m_253186_(-5f, 0f, 0f),
												AnimationChannel.Interpolations.f_232230_),
										new Keyframe(1.25f,
												KeyframeAnimations.m_253186_(0f, 0f, 0f),
												AnimationChannel.Interpolations.f_232230_) }))
				.m_232279_("left_leg",
						new AnimationChannel(AnimationChannel.Targets.f_232250_,
								new Keyframe[] {
										new Keyframe(0f,
												KeyframeAnimations.m_253126_(0f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.25f,
												KeyframeAnimations.m_253126_(0f, 0f, 0f),
												AnimationChannel.Interpolations.f_232230_),
										new Keyframe(1.25f,
												KeyframeAnimations.m_253126_(0f, 0f, 0f),
												AnimationChannel.Interpolations.f_232230_) }))
				.m_232279_("left_leg",
						new AnimationChannel(AnimationChannel.Targets.f_232251_,
								new Keyframe[] {
										new Keyframe(0f,
												KeyframeAnimations.m_253186_(5f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.25f,
												KeyframeAnimations.m_253186_(5f, 0f, 0f),
												AnimationChannel.Interpolations.f_232230_),
										new Keyframe(1.25f,
												KeyframeAnimations.m_253186_(0f, 0f, 0f),
												AnimationChannel.Interpolations.f_232230_) }))
				.m_232282_();
		// Every channel returns to zero at 0.5, the value passed to m_232275_. head's f_232251_
		// channel is zero at both of its keyframes, so it stays at zero throughout. The f_232250_
		// third components dip to -2 for head and left_arm and to -3 for body and right_arm. The
		// arms are not mirrored: at 0.20834334, right_arm's f_232251_ vector is (-52.54, -6.78,
		// 20.25) and left_arm's is (24.92, 2.11, -4.53). coat peaks at 7.5 with an f_232229_
		// keyframe, while every other channel's keyframes after time 0 use f_232230_.
		CASTING = net.minecraft.client.animation.AnimationDefinition.Builder
				.m_232275_(0.5f)
				.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
						new Keyframe[] {
								new Keyframe(0f,
										KeyframeAnimations.m_253126_(0f, 0f, 0f),
										AnimationChannel.Interpolations.f_232229_),
								new Keyframe(0.20834334f,
										KeyframeAnimations.m_253126_(0f, 0f, -2f),
										AnimationChannel.Interpolations.f_232230_),
								new Keyframe(0.5f,
										KeyframeAnimations.m_253126_(0f, 0f, 0f),
										AnimationChannel.Interpolations.f_232230_) }))
				.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
						new Keyframe[] {
								new Keyframe(0f,
										KeyframeAnimations.m_253186_(0f, 0f, 0f),
										AnimationChannel.Interpolations.f_232229_),
								new Keyframe(0.5f,
										KeyframeAnimations.m_253186_(0f, 0f, 0f),
										AnimationChannel.Interpolations.f_232230_) }))
				.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
						new Keyframe[] {
								new Keyframe(0f,
										KeyframeAnimations.m_253126_(0f, 0f, 0f),
										AnimationChannel.Interpolations.f_232229_),
								new Keyframe(0.20834334f,
										KeyframeAnimations.m_253126_(0f, 0f, -3f),
										AnimationChannel.Interpolations.f_232230_),
								new Keyframe(0.5f,
										KeyframeAnimations.m_253126_(0f, 0f, 0f),
										AnimationChannel.Interpolations.f_232230_) }))
				.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
						new Keyframe[] {
								new Keyframe(0f,
										KeyframeAnimations.m_253186_(0f, 0f, 0f),
										AnimationChannel.Interpolations.f_232229_),
								new Keyframe(0.20834334f,
										KeyframeAnimations.m_253186_(12.5f, 0f, 0f),
										AnimationChannel.Interpolations.f_232230_),
								new Keyframe(0.5f,
										KeyframeAnimations.m_253186_(0f, 0f, 0f),
										AnimationChannel.Interpolations.f_232230_) }))
				.m_232279_("right_arm",
						new AnimationChannel(AnimationChannel.Targets.f_232250_,
								new Keyframe[] {
										new Keyframe(0f,
												KeyframeAnimations.m_253126_(0f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.20834334f,
												KeyframeAnimations.m_253126_(0f, 0f, -3f),
												AnimationChannel.Interpolations.f_232230_),
										new Keyframe(0.5f,
												KeyframeAnimations.m_253126_(0f, 0f, 0f),
												AnimationChannel.Interpolations.f_232230_) }))
				.m_232279_("right_arm",
						new AnimationChannel(AnimationChannel.Targets.f_232251_,
								new Keyframe[] {
										new Keyframe(0f,
												KeyframeAnimations.m_253186_(0f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.20834334f,
												KeyframeAnimations.m_253186_(-52.54f,
														-6.78f, 20.25f),
												AnimationChannel.Interpolations.f_232230_),
										new Keyframe(0.5f,
												KeyframeAnimations.m_253186_(0f, 0f, 0f),
												AnimationChannel.Interpolations.f_232230_) }))
				.m_232279_("left_arm",
						new AnimationChannel(AnimationChannel.Targets.f_232250_,
								new Keyframe[] {
										new Keyframe(0f,
												KeyframeAnimations.m_253126_(0f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.20834334f,
												KeyframeAnimations.m_253126_(0f, 0f, -2f),
												AnimationChannel.Interpolations.f_232230_),
										new Keyframe(0.5f,
												KeyframeAnimations.m_253126_(0f, 0f, 0f),
												AnimationChannel.Interpolations.f_232230_) }))
				.m_232279_("left_arm",
						new AnimationChannel(AnimationChannel.Targets.f_232251_,
								new Keyframe[] {
										new Keyframe(0f,
												KeyframeAnimations.m_253186_(0f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.20834334f,
												KeyframeAnimations.m_253186_(24.92f, 2.11f,
														-4.53f),
												AnimationChannel.Interpolations.f_232230_),
										new Keyframe(0.5f,
												KeyframeAnimations.m_253186_(0f, 0f, 0f),
												AnimationChannel.Interpolations.f_232230_) }))
				.m_232279_("coat", new AnimationChannel(AnimationChannel.Targets.f_232251_,
						new Keyframe[] {
								new Keyframe(0f,
										KeyframeAnimations.m_253186_(0f, 0f, 0f),
										AnimationChannel.Interpolations.f_232229_),
								new Keyframe(0.20834334f,
										KeyframeAnimations.m_253186_(7.5f, 0f, 0f),
										AnimationChannel.Interpolations.f_232229_),
								new Keyframe(0.5f,
										KeyframeAnimations.m_253186_(0f, 0f, 0f),
										AnimationChannel.Interpolations.f_232230_) }))
				.m_232282_();
		// Keyframes sit at 0, 0.4167667, 0.75, 1 and 1.25. Each channel repeats its value from
		// 0.4167667 to 0.75 and again from 1 to 1.25, giving two moves separated by holds. For
		// example, body f_232251_ goes 0, 12.5, 12.5, 30, 30, and both legs' f_232251_ first
		// components reach 90 at 1. coat follows its own timing: 48.75 held from 0.4167667 to
		// 0.75, then 40 from 0.875 to 1.125, its last keyframe. The values reached at the end
		// match FALLEN_POSE channel for channel, so any edit here needs the same edit there and in
		// the matching opening keyframes of RISE.
		FALLEN = net.minecraft.client.animation.AnimationDefinition.Builder
				.m_232275_(1.25f)
				.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
						new Keyframe[] {
								new Keyframe(0f,
										KeyframeAnimations.m_253126_(0f, 0f, 0f),
										AnimationChannel.Interpolations.f_232229_),
								new Keyframe(0.4167667f,
										KeyframeAnimations.m_253126_(0f, -1.92f, -4.42f),
										AnimationChannel.Interpolations.f_232229_),
								new Keyframe(0.75f,
										KeyframeAnimations.m_253126_(0f, -1.92f, -4.42f),
										AnimationChannel.Interpolations.f_232229_),
								new Keyframe(1f,
										KeyframeAnimations.m_253126_(0f, -11f, -5f),
										AnimationChannel.Interpolations.f_232229_),
								new Keyframe(1.25f,
										KeyframeAnimations.m_253126_(0f, -11f, -5f),
										AnimationChannel.Interpolations.f_232229_) }))
				.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
						new Keyframe[] {
								new Keyframe(0f,
										KeyframeAnimations.m_253186_(0f, 0f, 0f),
										AnimationChannel.Interpolations.f_232229_),
								new Keyframe(0.4167667f,
										KeyframeAnimations.m_253186_(45.42f, 0f, 0f),
										AnimationChannel.Interpolations.f_232229_),
								new Keyframe(0.75f,
										KeyframeAnimations.m_253186_(45.42f, 0f, 0f),
										AnimationChannel.Interpolations.f_232229_),
								new Keyframe(1f,
										KeyframeAnimations.m_253186_(65f, 0f, 0f),
										AnimationChannel.Interpolations.f_232229_),
								new Keyframe(1.25f,
										KeyframeAnimations.m_253186_(65f, 0f, 0f),
										AnimationChannel.Interpolations.f_232229_) }))
				.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
						new Keyframe[] {
								new Keyframe(0f,
										KeyframeAnimations.m_253126_(0f, 0f, 0f),
										AnimationChannel.Interpolations.f_232229_),
								new Keyframe(0.4167667f,
										KeyframeAnimations.m_253126_(0f, -4.92f, -4.42f),
										AnimationChannel.Interpolations.f_232229_),
								new Keyframe(0.75f,
										KeyframeAnimations.m_253126_(0f, -4.92f, -4.42f),
										AnimationChannel.Interpolations.f_232229_),
								new Keyframe(1f,
										KeyframeAnimations.m_253126_(0f, -11f, -5f),
										AnimationChannel.Interpolations.f_232229_),
								new Keyframe(1.25f,
										KeyframeAnimations.m_253126_(0f, -11f, -5f),
										AnimationChannel.Interpolations.f_232229_) }))
				.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
						new Keyframe[] {
								new Keyframe(0f,
										KeyframeAnimations.m_253186_(0f, 0f, 0f),
										AnimationChannel.Interpolations.f_232229_),
								new Keyframe(0.4167667f,
										KeyframeAnimations.m_253186_(12.5f, 0f, 0f),
										AnimationChannel.Interpolations.f_232229_),
								new Keyframe(0.75f,
										KeyframeAnimations.m_253186_(12.5f, 0f, 0f),
										AnimationChannel.Interpolations.f_232229_),
								new Keyframe(1f,
										KeyframeAnimations.m_253186_(30f, 0f, 0f),
										AnimationChannel.Interpolations.f_232229_),
								new Keyframe(1.25f,
										KeyframeAnimations.m_253186_(30f, 0f, 0f),
										AnimationChannel.Interpolations.f_232229_) }))
				.m_232279_("right_arm",
						new AnimationChannel(AnimationChannel.Targets.f_232250_,
								new Keyframe[] {
										new Keyframe(0f,
												KeyframeAnimations.m_253126_(0f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.4167667f,
												KeyframeAnimations.m_253126_(0f, -5f,
														-3.33f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.75f,
												KeyframeAnimations.m_253126_(0f, -5f,
														-3.33f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(1f,
												KeyframeAnimations.m_253126_(0f, -12f, -4f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(1.25f,
												KeyframeAnimations.m_253126_(0f, -12f, -4f),
												AnimationChannel.Interpolations.f_232229_) }))
				.m_232279_("right_arm",
						new AnimationChannel(AnimationChannel.Targets.f_232251_,
								new Keyframe[] {
										new Keyframe(0f,
												KeyframeAnimations.m_253186_(0f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.4167667f,
												KeyframeAnimations.m_253186_(-31.33f, -9.48f,
														-10.83f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.75f,
												KeyframeAnimations.m_253186_(-31.33f, -9.48f,
														-10.83f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(1f,
												KeyframeAnimations.m_253186_(-2.15f, 14.04f,
														13.96f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(1.25f,
												KeyframeAnimations.m_253186_(-2.15f, 14.04f,
														13.96f),
												AnimationChannel.Interpolations.f_232229_) }))
				.m_232279_("left_arm",
						new AnimationChannel(AnimationChannel.Targets.f_232250_,
								new Keyframe[] {
										new Keyframe(0f,
												KeyframeAnimations.m_253126_(0f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.4167667f,
												KeyframeAnimations.m_253126_(0f, -5f,
														-3.33f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.75f,
												KeyframeAnimations.m_253126_(0f, -5f,
														-3.33f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(1f,
												KeyframeAnimations.m_253126_(0f, -12f, -4f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(1.25f,
												KeyframeAnimations.m_253126_(0f, -12f, -4f),
												AnimationChannel.Interpolations.f_232229_) }))
				.m_232279_("left_arm",
						new AnimationChannel(AnimationChannel.Targets.f_232251_,
								new Keyframe[] {
										new Keyframe(0f,
												KeyframeAnimations.m_253186_(0f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.4167667f,
												KeyframeAnimations.m_253186_(14.34f, -1.32f,
														-5.43f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.75f,
												KeyframeAnimations.m_253186_(14.34f, -1.32f,
														-5.43f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(1f,
												KeyframeAnimations.m_253186_(-9.28f, -15.07f,
														-5.14f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(1.25f,
												KeyframeAnimations.m_253186_(-9.28f, -15.07f,
														-5.14f),
												AnimationChannel.Interpolations.f_232229_) }))
				.m_232279_("right_leg",
						new AnimationChannel(AnimationChannel.Targets.f_232250_,
								new Keyframe[] {
										new Keyframe(0f,
												KeyframeAnimations.m_253126_(0f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.4167667f,
												KeyframeAnimations.m_253126_(0f, 0.17f, -5f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.75f,
												KeyframeAnimations.m_253126_(0f, 0.17f, -5f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(1f,
												KeyframeAnimations.m_253126_(0f, -10f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(1.25f,
												KeyframeAnimations.m_253126_(0f, -10f, 0f),
												AnimationChannel.Interpolations.f_232229_) }))
				.m_232279_("right_leg",
						new AnimationChannel(AnimationChannel.Targets.f_232251_,
								new Keyframe[] {
										new Keyframe(0f,
												KeyframeAnimations.m_253186_(0f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.4167667f,
												KeyframeAnimations.m_253186_(-2.5f, -0.21f,
														0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.75f,
												KeyframeAnimations.m_253186_(-2.5f, -0.21f,
														0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(1f,
												KeyframeAnimations.m_253186_(90f, -2.5f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(1.25f,
												KeyframeAnimations.m_253186_(90f, -2.5f, 0f),
												AnimationChannel.Interpolations.f_232229_) }))
				.m_232279_("left_leg",
						new AnimationChannel(AnimationChannel.Targets.f_232250_,
								new Keyframe[] {
										new Keyframe(0f,
												KeyframeAnimations.m_253126_(0f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.4167667f,
												KeyframeAnimations.m_253126_(0f, -4.83f, -2f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.75f,
												KeyframeAnimations.m_253126_(0f, -4.83f, -2f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(1f,
												KeyframeAnimations.m_253126_(0f, -10f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(1.25f,
												KeyframeAnimations.m_253126_(0f, -10f, 0f),
												AnimationChannel.Interpolations.f_232229_) }))
				.m_232279_("left_leg",
						new AnimationChannel(AnimationChannel.Targets.f_232251_,
								new Keyframe[] {
										new Keyframe(0f,
												KeyframeAnimations.m_253186_(0f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.4167667f,
												KeyframeAnimations.m_253186_(62.5f, 0.21f,
														0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.75f,
												KeyframeAnimations.m_253186_(62.5f, 0.21f,
														0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(1f,
												KeyframeAnimations.m_253186_(90f, 2.5f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(1.25f,
												KeyframeAnimations.m_253186_(90f, 2.5f, 0f),
												AnimationChannel.Interpolations.f_232229_) }))
				.m_232279_("coat", new AnimationChannel(AnimationChannel.Targets.f_232251_,
						new Keyframe[] {
								new Keyframe(0f,
										KeyframeAnimations.m_253186_(0f, 0f, 0f),
										AnimationChannel.Interpolations.f_232229_),
								new Keyframe(0.4167667f,
										KeyframeAnimations.m_253186_(48.75f, 0f, 0f),
										AnimationChannel.Interpolations.f_232229_),
								new Keyframe(0.75f,
										KeyframeAnimations.m_253186_(48.75f, 0f, 0f),
										AnimationChannel.Interpolations.f_232229_),
								new Keyframe(0.875f,
										KeyframeAnimations.m_253186_(40f, 0f, 0f),
										AnimationChannel.Interpolations.f_232229_),
								new Keyframe(1.125f,
										KeyframeAnimations.m_253186_(40f, 0f, 0f),
										AnimationChannel.Interpolations.f_232229_) }))
				.m_232282_();
		// The builder chain calls m_232274_ right after m_232275_(2f), unlike the other eight
		// clips. Every channel except head f_232251_ has a single keyframe at 0, so it gives that
		// one value for the whole clip. head f_232251_ goes 65 at 0, 70 at 1 using f_232230_, and
		// 65 again at 2, the value passed to m_232275_. Its value at 2 therefore equals its value
		// at 0. The fixed values copy FALLEN's closing keyframes, for example body (0, -11, -5)
		// and (30, 0, 0), and coat 40.
		FALLEN_POSE = net.minecraft.client.animation.AnimationDefinition.Builder
				.m_232275_(2f).m_232274_()
				.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
						new Keyframe[] {
								new Keyframe(0f,
										KeyframeAnimations.m_253126_(0f, -11f, -5f),
										AnimationChannel.Interpolations.f_232229_) }))
				.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
						new Keyframe[] {
								new Keyframe(0f,
										KeyframeAnimations.m_253186_(65f, 0f, 0f),
										AnimationChannel.Interpolations.f_232229_),
								new Keyframe(1f,
										KeyframeAnimations.m_253186_(70f, 0f, 0f),
										AnimationChannel.Interpolations.f_232230_),
								new Keyframe(2f,
										KeyframeAnimations.m_253186_(65f, 0f, 0f),
										AnimationChannel.Interpolations.f_232229_) }))
				.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
						new Keyframe[] {
								new Keyframe(0f,
										KeyframeAnimations.m_253126_(0f, -11f, -5f),
										AnimationChannel.Interpolations.f_232229_) }))
				.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
						new Keyframe[] {
								new Keyframe(0f,
										KeyframeAnimations.m_253186_(30f, 0f, 0f),
										AnimationChannel.Interpolations.f_232229_) }))
				.m_232279_("right_arm",
						new AnimationChannel(AnimationChannel.Targets.f_232250_,
								new Keyframe[] {
										new Keyframe(0f,
												KeyframeAnimations.m_253126_(0f, -12f, -4f),
												AnimationChannel.Interpolations.f_232229_) }))
				.m_232279_("right_arm",
						new AnimationChannel(AnimationChannel.Targets.f_232251_,
								new Keyframe[] {
										new Keyframe(0f,
												KeyframeAnimations.m_253186_(-2.15f, 14.04f,
														13.96f),
												AnimationChannel.Interpolations.f_232229_) }))
				.m_232279_("left_arm",
						new AnimationChannel(AnimationChannel.Targets.f_232250_,
								new Keyframe[] {
										new Keyframe(0f,
												KeyframeAnimations.m_253126_(0f, -12f, -4f),
												AnimationChannel.Interpolations.f_232229_) }))
				.m_232279_("left_arm",
						new AnimationChannel(AnimationChannel.Targets.f_232251_,
								new Keyframe[] {
										new Keyframe(0f,
												KeyframeAnimations.m_253186_(-9.28f, -15.07f,
														-5.14f),
												AnimationChannel.Interpolations.f_232229_) }))
				.m_232279_("right_leg",
						new AnimationChannel(AnimationChannel.Targets.f_232250_,
								new Keyframe[] {
										new Keyframe(0f,
												KeyframeAnimations.m_253126_(0f, -10f, 0f),
												AnimationChannel.Interpolations.f_232229_) }))
				.m_232279_("right_leg",
						new AnimationChannel(AnimationChannel.Targets.f_232251_,
								new Keyframe[] {
										new Keyframe(0f,
												KeyframeAnimations.m_253186_(90f, -2.5f, 0f),
												AnimationChannel.Interpolations.f_232229_) }))
				.m_232279_("left_leg",
						new AnimationChannel(AnimationChannel.Targets.f_232250_,
								new Keyframe[] {
										new Keyframe(0f,
												KeyframeAnimations.m_253126_(0f, -10f, 0f),
												AnimationChannel.Interpolations.f_232229_) }))
				.m_232279_("left_leg",
						new AnimationChannel(AnimationChannel.Targets.f_232251_,
								new Keyframe[] {
										new Keyframe(0f,
												KeyframeAnimations.m_253186_(90f, 2.5f, 0f),
												AnimationChannel.Interpolations.f_232229_) }))
				.m_232279_("coat", new AnimationChannel(AnimationChannel.Targets.f_232251_,
						new Keyframe[] {
								new Keyframe(0f,
										KeyframeAnimations.m_253186_(40f, 0f, 0f),
										AnimationChannel.Interpolations.f_232229_) }))
				.m_232282_();
		// Largely FALLEN in reverse. Keyframes at 0, 0.375, 0.7083434 and 1.0416766 step from
		// FALLEN_POSE's values to values also held in the middle of FALLEN, hold them, then reach
		// zero vectors. For example, left_leg f_232251_ goes (90, 2.5, 0), (62.5, 0.21, 0), the
		// same again, then (0, 0, 0). right_arm holds only from 0.375 to 0.6766666, and its middle
		// f_232251_ value (-46.09, -20.57, -21.31) appears nowhere in FALLEN. left_leg f_232250_
		// adds (0, -1.41, -1) at 0.875. coat has only two keyframes, 35 then 27.5 at 0.375.
		RISE = net.minecraft.client.animation.AnimationDefinition.Builder
				.m_232275_(1.3750000f)
				.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
						new Keyframe[] {
								new Keyframe(0f,
										KeyframeAnimations.m_253126_(0f, -11f, -5f),
										AnimationChannel.Interpolations.f_232229_),
								new Keyframe(0.3750000f,
										KeyframeAnimations.m_253126_(0f, -4.92f, -4.42f),
										AnimationChannel.Interpolations.f_232229_),
								new Keyframe(0.7083434f,
										KeyframeAnimations.m_253126_(0f, -4.92f, -4.42f),
										AnimationChannel.Interpolations.f_232229_),
								new Keyframe(1.0416766f,
										KeyframeAnimations.m_253126_(0f, 0f, 0f),
										AnimationChannel.Interpolations.f_232229_) }))
				.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
						new Keyframe[] {
								new Keyframe(0f,
										KeyframeAnimations.m_253186_(65f, 0f, 0f),
										AnimationChannel.Interpolations.f_232229_),
								new Keyframe(0.3750000f,
										KeyframeAnimations.m_253186_(45.42f, 0f, 0f),
										AnimationChannel.Interpolations.f_232229_),
								new Keyframe(0.7083434f,
										KeyframeAnimations.m_253186_(45.42f, 0f, 0f),
										AnimationChannel.Interpolations.f_232229_),
								new Keyframe(1.0416766f,
										KeyframeAnimations.m_253186_(0f, 0f, 0f),
										AnimationChannel.Interpolations.f_232229_) }))
				.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
						new Keyframe[] {
								new Keyframe(0f,
										KeyframeAnimations.m_253126_(0f, -11f, -5f),
										AnimationChannel.Interpolations.f_232229_),
								new Keyframe(0.3750000f,
										KeyframeAnimations.m_253126_(0f, -4.92f, -4.42f),
										AnimationChannel.Interpolations.f_232229_),
								new Keyframe(0.7083434f,
										KeyframeAnimations.m_253126_(0f, -4.92f, -4.42f),
										AnimationChannel.Interpolations.f_232229_),
								new Keyframe(1.0416766f,
										KeyframeAnimations.m_253126_(0f, 0f, 0f),
										AnimationChannel.Interpolations.f_232229_) }))
				.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
						new Keyframe[] {
								new Keyframe(0f,
										KeyframeAnimations.m_253186_(30f, 0f, 0f),
										AnimationChannel.Interpolations.f_232229_),
								new Keyframe(0.3750000f,
										KeyframeAnimations.m_253186_(12.5f, 0f, 0f),
										AnimationChannel.Interpolations.f_232229_),
								new Keyframe(0.7083434f,
										KeyframeAnimations.m_253186_(12.5f, 0f, 0f),
										AnimationChannel.Interpolations.f_232229_),
								new Keyframe(1.0416766f,
										KeyframeAnimations.m_253186_(0f, 0f, 0f),
										AnimationChannel.Interpolations.f_232229_) }))
				.m_232279_("right_arm",
						new AnimationChannel(AnimationChannel.Targets.f_232250_,
								new Keyframe[] {
										new Keyframe(0f,
												KeyframeAnimations.m_253126_(0f, -12f, -4f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.37500000f,
												KeyframeAnimations.m_253126_(0f, -5f, -3.33f),
												AnimationChannel.Interpolations.f_232230_),
										new Keyframe(0.6766666f,
												KeyframeAnimations.m_253126_(0f, -5f, -3.33f),
												AnimationChannel.Interpolations.f_232230_),
										new Keyframe(1.0416766f,
												KeyframeAnimations.m_253126_(0f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_) }))
				.m_232279_("right_arm",
						new AnimationChannel(AnimationChannel.Targets.f_232251_,
								new Keyframe[] {
										new Keyframe(0f,
												KeyframeAnimations.m_253186_(-2.15f, 14.04f,
														13.96f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.3750000f,
												KeyframeAnimations.m_253186_(-46.09f, -20.57f,
														-21.31f),
												AnimationChannel.Interpolations.f_232230_),
										new Keyframe(0.6766666f,
												KeyframeAnimations.m_253186_(-46.09f, -20.57f,
														-21.31f),
												AnimationChannel.Interpolations.f_232230_),
										new Keyframe(1.0416766f,
												KeyframeAnimations.m_253186_(0f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_) }))
				.m_232279_("left_arm",
						new AnimationChannel(AnimationChannel.Targets.f_232250_,
								new Keyframe[] {
										new Keyframe(0f,
												KeyframeAnimations.m_253126_(0f, -12f, -4f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.3750000f,
												KeyframeAnimations.m_253126_(0f, -5f, -3.33f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.7083434f,
												KeyframeAnimations.m_253126_(0f, -5f, -3.33f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(1.0416766f,
												KeyframeAnimations.m_253126_(0f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_) }))
				.m_232279_("left_arm",
						new AnimationChannel(AnimationChannel.Targets.f_232251_,
								new Keyframe[] {
										new Keyframe(0f,
												KeyframeAnimations.m_253186_(-9.28f, -15.07f,
														-5.14f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.3750000f,
												KeyframeAnimations.m_253186_(14.34f, -1.32f,
														-5.43f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.7083434f,
												KeyframeAnimations.m_253186_(14.34f, -1.32f,
														-5.43f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(1.0416766f,
												KeyframeAnimations.m_253186_(0f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_) }))
				.m_232279_("right_leg",
						new AnimationChannel(AnimationChannel.Targets.f_232250_,
								new Keyframe[] {
										new Keyframe(0f,
												KeyframeAnimations.m_253126_(0f, -10f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.3750000f,
												KeyframeAnimations.m_253126_(0f, 0.17f, -5f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.7083434f,
												KeyframeAnimations.m_253126_(0f, 0.17f, -5f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(1.0416766f,
												KeyframeAnimations.m_253126_(0f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_) }))
				.m_232279_("right_leg",
						new AnimationChannel(AnimationChannel.Targets.f_232251_,
								new Keyframe[] {
										new Keyframe(0f,
												KeyframeAnimations.m_253186_(90f, -2.5f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.3750000f,
												KeyframeAnimations.m_253186_(-2.5f, -0.21f,
														0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.7083434f,
												KeyframeAnimations.m_253186_(-2.5f, -0.21f,
														0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(1.0416766f,
												KeyframeAnimations.m_253186_(0f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_) }))
				.m_232279_("left_leg",
						new AnimationChannel(AnimationChannel.Targets.f_232250_,
								new Keyframe[] {
										new Keyframe(0f,
												KeyframeAnimations.m_253126_(0f, -10f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.3750000f,
												KeyframeAnimations.m_253126_(0f, -4.83f, -2f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.7083434f,
												KeyframeAnimations.m_253126_(0f, -4.83f, -2f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.87500000f,
												KeyframeAnimations.m_253126_(0f, -1.41f, -1f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(1.0416766f,
												KeyframeAnimations.m_253126_(0f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_),
								}))
				.m_232279_("left_leg",
						new AnimationChannel(AnimationChannel.Targets.f_232251_,
								new Keyframe[] {
										new Keyframe(0f,
												KeyframeAnimations.m_253186_(90f, 2.5f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.3750000f,
												KeyframeAnimations.m_253186_(62.5f, 0.21f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.7083434f,
												KeyframeAnimations.m_253186_(62.5f, 0.21f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(1.0416766f,
												KeyframeAnimations.m_253186_(0f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_) }))
				.m_232279_("coat", new AnimationChannel(AnimationChannel.Targets.f_232251_,
						new Keyframe[] {
								new Keyframe(0f,
										KeyframeAnimations.m_253186_(35f, 0f, 0f),
										AnimationChannel.Interpolations.f_232229_),
								new Keyframe(0.3750000f,
										KeyframeAnimations.m_253186_(27.5f, 0f, 0f),
										AnimationChannel.Interpolations.f_232229_) }))
				.m_232282_();
		// The clip runs in three phases: a movement up to 0.5416766, a hold until 5 in which every
		// channel repeats its value, and a closing sequence up to 6.75. right_arm f_232251_ goes
		// from zero to (-133.19, 9.18, -8.52) at 0.375, then to (-84.98, 6, 0) held until 5. It
		// reaches -180 in the first component at 5.25, swings its third component -30, -10, -30 at
		// 5.5, 5.75 and 6, then reaches (-90, 0, -37.5) at 6.25 and zero at 6.75. left_arm's third
		// components are 30, 10, 30 instead. Body f_232250_ ends at 6.25 on (0, 0, -2) rather than
		// zero.
		FINAL_SPELL_CAST = net.minecraft.client.animation.AnimationDefinition.Builder
				.m_232275_(6.75f)
				.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
						new Keyframe[] {
								new Keyframe(0f,
										KeyframeAnimations.m_253126_(0f, 0f, 0f),
										AnimationChannel.Interpolations.f_232229_),
								new Keyframe(0.5416766f,
										KeyframeAnimations.m_253126_(0f, 0f, -2f),
										AnimationChannel.Interpolations.f_232229_),
								new Keyframe(5f,
										KeyframeAnimations.m_253126_(0f, 0f, -2f),
										AnimationChannel.Interpolations.f_232229_),
								new Keyframe(6f,
										KeyframeAnimations.m_253126_(0f, 0f, -2f),
										AnimationChannel.Interpolations.f_232229_) }))
				.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
						new Keyframe[] {
								new Keyframe(0f,
										KeyframeAnimations.m_253186_(0f, 0f, 0f),
										AnimationChannel.Interpolations.f_232229_),
								new Keyframe(0.3750000f,
										KeyframeAnimations.m_253186_(-37.5f, 0f, 0f),
										AnimationChannel.Interpolations.f_232229_),
								new Keyframe(0.5416766f,
										KeyframeAnimations.m_253186_(-2.5f, 0f, 0f),
										AnimationChannel.Interpolations.f_232229_),
								new Keyframe(5f,
										KeyframeAnimations.m_253186_(-2.5f, 0f, 0f),
										AnimationChannel.Interpolations.f_232229_),
								new Keyframe(5.25f,
										KeyframeAnimations.m_253186_(-47.5f, 0f, 0f),
										AnimationChannel.Interpolations.f_232229_),
								new Keyframe(6f,
										KeyframeAnimations.m_253186_(-47.5f, 0f, 0f),
										AnimationChannel.Interpolations.f_232229_),
								new Keyframe(6.25f,
										KeyframeAnimations.m_253186_(5f, 0f, 0f),
										AnimationChannel.Interpolations.f_232229_),
								new Keyframe(6.75f,
										KeyframeAnimations.m_253186_(0f, 0f, 0f),
										AnimationChannel.Interpolations.f_232229_) }))
				.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
						new Keyframe[] {
								new Keyframe(0f,
										KeyframeAnimations.m_253126_(0f, 0f, 0f),
										AnimationChannel.Interpolations.f_232229_),
								new Keyframe(0.3750000f,
										KeyframeAnimations.m_253126_(0f, 0f, 0f),
										AnimationChannel.Interpolations.f_232229_),
								new Keyframe(0.5416766f,
										KeyframeAnimations.m_253126_(0f, 0f, -2f),
										AnimationChannel.Interpolations.f_232229_),
								new Keyframe(5f,
										KeyframeAnimations.m_253126_(0f, 0f, -2f),
										AnimationChannel.Interpolations.f_232229_),
								new Keyframe(6.25f,
										KeyframeAnimations.m_253126_(0f, 0f, -2f),
										AnimationChannel.Interpolations.f_232229_) }))
				.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
						new Keyframe[] {
								new Keyframe(0f,
										KeyframeAnimations.m_253186_(0f, 0f, 0f),
										AnimationChannel.Interpolations.f_232229_),
								new Keyframe(0.3750000f,
										KeyframeAnimations.m_253186_(0f, 0f, 0f),
										AnimationChannel.Interpolations.f_232229_),
								new Keyframe(0.5416766f,
										KeyframeAnimations.m_253186_(10f, 0f, 0f),
										AnimationChannel.Interpolations.f_232229_),
								new Keyframe(5f,
										KeyframeAnimations.m_253186_(10f, 0f, 0f),
										AnimationChannel.Interpolations.f_232229_),
								new Keyframe(6.25f,
										KeyframeAnimations.m_253186_(10f, 0f, 0f),
										AnimationChannel.Interpolations.f_232229_),
								new Keyframe(6.75f,
										KeyframeAnimations.m_253186_(0f, 0f, 0f),
										AnimationChannel.Interpolations.f_232229_) }))
				.m_232279_("right_arm",
						new AnimationChannel(AnimationChannel.Targets.f_232250_,
								new Keyframe[] {
										new Keyframe(0f,
												KeyframeAnimations.m_253126_(0f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.3750000f,
												KeyframeAnimations.m_253126_(0f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.5416766f,
												KeyframeAnimations.m_253126_(0f, 0f, -2f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(5f,
												KeyframeAnimations.m_253126_(0f, 0f, -2f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(5.5f,
												KeyframeAnimations.m_253126_(0f, 1f, -1f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(6f,
												KeyframeAnimations.m_253126_(0f, 1f, -1f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(6.25f,
												KeyframeAnimations.m_253126_(0f, 1f, -2f),
												AnimationChannel.Interpolations.f_232229_) }))
				.m_232279_("right_arm",
						new AnimationChannel(AnimationChannel.Targets.f_232251_,
								new Keyframe[] {
										new Keyframe(0f,
												KeyframeAnimations.m_253186_(0f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.3750000f,
												KeyframeAnimations.m_253186_(-133.19f, 9.18f,
														-8.52f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.5416766f,
												KeyframeAnimations.m_253186_(-84.98f, 6f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(5f,
												KeyframeAnimations.m_253186_(-84.98f, 6f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(5.25f,
												KeyframeAnimations.m_253186_(-180f, 6f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(5.5f,
												KeyframeAnimations.m_253186_(-180f, 0f,
														-30f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(5.75f,
												KeyframeAnimations.m_253186_(-180f, 0f,
														-10f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(6f,
												KeyframeAnimations.m_253186_(-180f, 0f,
														-30f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(6.25f,
												KeyframeAnimations.m_253186_(-90f, 0f,
														-37.5f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(6.75f,
												KeyframeAnimations.m_253186_(0f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_) }))
				.m_232279_("left_arm",
						new AnimationChannel(AnimationChannel.Targets.f_232250_,
								new Keyframe[] {
										new Keyframe(0f,
												KeyframeAnimations.m_253126_(0f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.3750000f,
												KeyframeAnimations.m_253126_(0f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.5416766f,
												KeyframeAnimations.m_253126_(0f, 0f, -2f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(5f,
												KeyframeAnimations.m_253126_(0f, 0f, -2f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(5.5f,
												KeyframeAnimations.m_253126_(0f, 1f, -1f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(6f,
												KeyframeAnimations.m_253126_(0f, 1f, -1f),
												AnimationChannel.Interpolations.f_232229_) }))
				.m_232279_("left_arm",
						new AnimationChannel(AnimationChannel.Targets.f_232251_,
								new Keyframe[] {
										new Keyframe(0f,
												KeyframeAnimations.m_253186_(0f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.3750000f,
												KeyframeAnimations.m_253186_(-133.19f,
														-8.52f, 9.18f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.5416766f,
												KeyframeAnimations.m_253186_(-84.98f, -6f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(5f,
												KeyframeAnimations.m_253186_(-84.98f, -6f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(5.25f,
												KeyframeAnimations.m_253186_(-180f, -6f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(5.5f,
												KeyframeAnimations.m_253186_(-180f, 0f, 30f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(5.75f,
												KeyframeAnimations.m_253186_(-180f, 0f, 10f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(6f,
												KeyframeAnimations.m_253186_(-180f, 0f, 30f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(6.25f,
												KeyframeAnimations.m_253186_(-3.54f, -3.53f,
														-14.89f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(6.75f,
												KeyframeAnimations.m_253186_(0f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_) }))
				.m_232279_("right_leg",
						new AnimationChannel(AnimationChannel.Targets.f_232250_,
								new Keyframe[] {
										new Keyframe(0f,
												KeyframeAnimations.m_253126_(0f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.25f,
												KeyframeAnimations.m_253126_(0f, 0f, -1f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.5416766f,
												KeyframeAnimations.m_253126_(0f, 0f, -1f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(5f,
												KeyframeAnimations.m_253126_(0f, 0f, -1f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(6.25f,
												KeyframeAnimations.m_253126_(0f, 0f, -1f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(6.75f,
												KeyframeAnimations.m_253126_(0f, 0f, -2f),
												AnimationChannel.Interpolations.f_232229_) }))
				.m_232279_("right_leg",
						new AnimationChannel(AnimationChannel.Targets.f_232251_,
								new Keyframe[] {
										new Keyframe(0f,
												KeyframeAnimations.m_253186_(0f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.25f,
												KeyframeAnimations.m_253186_(-2.5f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.5416766f,
												KeyframeAnimations.m_253186_(-2.5f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(5f,
												KeyframeAnimations.m_253186_(-2.5f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(6.25f,
												KeyframeAnimations.m_253186_(-2.5f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(6.75f,
												KeyframeAnimations.m_253186_(0f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_) }))
				.m_232279_("left_leg",
						new AnimationChannel(AnimationChannel.Targets.f_232250_,
								new Keyframe[] {
										new Keyframe(0f,
												KeyframeAnimations.m_253126_(0f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.5416766f,
												KeyframeAnimations.m_253126_(0f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(5f,
												KeyframeAnimations.m_253126_(0f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(6.25f,
												KeyframeAnimations.m_253126_(0f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(6.75f,
												KeyframeAnimations.m_253126_(0f, 0f, -2f),
												AnimationChannel.Interpolations.f_232229_) }))
				.m_232279_("left_leg",
						new AnimationChannel(AnimationChannel.Targets.f_232251_,
								new Keyframe[] {
										new Keyframe(0f,
												KeyframeAnimations.m_253186_(0f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.25f,
												KeyframeAnimations.m_253186_(20f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.5416766f,
												KeyframeAnimations.m_253186_(20f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(5f,
												KeyframeAnimations.m_253186_(20f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(6.25f,
												KeyframeAnimations.m_253186_(20f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(6.75f,
												KeyframeAnimations.m_253186_(0f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_) }))
				.m_232279_("coat", new AnimationChannel(AnimationChannel.Targets.f_232251_,
						new Keyframe[] {
								new Keyframe(0f,
										KeyframeAnimations.m_253186_(0f, 0f, 0f),
										AnimationChannel.Interpolations.f_232229_),
								new Keyframe(6.75f,
										KeyframeAnimations.m_253186_(0f, 0f, 0f),
										AnimationChannel.Interpolations.f_232229_) }))
				.m_232282_();
		// The 2.0834334 passed to m_232275_ is a little later than 2, the last keyframe time of
		// every channel. Head, body, both arms and left_leg f_232250_ stay at zero until 0.5. They
		// then reach (0, 2, -2) at 1, with head at (0, 3, -2) instead, hold (0, 2, -3) from 1.25
		// to 1.5, and end on (0, 2, -6). right_leg starts moving earlier, at 0.25. The legs'
		// f_232251_ first components have opposite signs: right_leg is -5 at 1 and 12.5 at 1.75,
		// while left_leg is 15 and -15. Body and coat f_232251_ stay at zero.
		PORTAL_EXIT = net.minecraft.client.animation.AnimationDefinition.Builder
				.m_232275_(2.0834334f)
				.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
						new Keyframe[] {
								new Keyframe(0f,
										KeyframeAnimations.m_253126_(0f, 0f, 0f),
										AnimationChannel.Interpolations.f_232229_),
								new Keyframe(0.5f,
										KeyframeAnimations.m_253126_(0f, 0f, 0f),
										AnimationChannel.Interpolations.f_232229_),
								new Keyframe(1f,
										KeyframeAnimations.m_253126_(0f, 3f, -2f),
										AnimationChannel.Interpolations.f_232229_),
								new Keyframe(1.25f,
										KeyframeAnimations.m_253126_(0f, 2f, -3f),
										AnimationChannel.Interpolations.f_232229_),
								new Keyframe(1.5f,
										KeyframeAnimations.m_253126_(0f, 2f, -3f),
										AnimationChannel.Interpolations.f_232229_),
								new Keyframe(1.75f,
										KeyframeAnimations.m_253126_(0f, 2f, -5f),
										AnimationChannel.Interpolations.f_232229_),
								new Keyframe(2f,
										KeyframeAnimations.m_253126_(0f, 2f, -6f),
										AnimationChannel.Interpolations.f_232229_) }))
				.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
						new Keyframe[] {
								new Keyframe(0f,
										KeyframeAnimations.m_253186_(0f, 0f, 0f),
										AnimationChannel.Interpolations.f_232229_),
								new Keyframe(0.5f,
										KeyframeAnimations.m_253186_(0f, 0f, 0f),
										AnimationChannel.Interpolations.f_232229_),
								new Keyframe(1f,
										KeyframeAnimations.m_253186_(-7.5f, 0f, 0f),
										AnimationChannel.Interpolations.f_232229_),
								new Keyframe(1.25f,
										KeyframeAnimations.m_253186_(-2.5f, 0f, 0f),
										AnimationChannel.Interpolations.f_232229_),
								new Keyframe(1.5f,
										KeyframeAnimations.m_253186_(-2.5f, 0f, 0f),
										AnimationChannel.Interpolations.f_232229_) }))
				.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232252_,
						new Keyframe[] {
								new Keyframe(2f, KeyframeAnimations.m_253004_(1f, 1f,
										1f),
										AnimationChannel.Interpolations.f_232229_) }))
				.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
						new Keyframe[] {
								new Keyframe(0f,
										KeyframeAnimations.m_253126_(0f, 0f, 0f),
										AnimationChannel.Interpolations.f_232229_),
								new Keyframe(0.5f,
										KeyframeAnimations.m_253126_(0f, 0f, 0f),
										AnimationChannel.Interpolations.f_232229_),
								new Keyframe(1f,
										KeyframeAnimations.m_253126_(0f, 2f, -2f),
										AnimationChannel.Interpolations.f_232229_),
								new Keyframe(1.25f,
										KeyframeAnimations.m_253126_(0f, 2f, -3f),
										AnimationChannel.Interpolations.f_232229_),
								new Keyframe(1.5f,
										KeyframeAnimations.m_253126_(0f, 2f, -3f),
										AnimationChannel.Interpolations.f_232229_),
								new Keyframe(1.75f,
										KeyframeAnimations.m_253126_(0f, 2f, -5f),
										AnimationChannel.Interpolations.f_232229_),
								new Keyframe(2f,
										KeyframeAnimations.m_253126_(0f, 2f, -6f),
										AnimationChannel.Interpolations.f_232229_) }))
				.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
						new Keyframe[] {
								new Keyframe(0f,
										KeyframeAnimations.m_253186_(0f, 0f, 0f),
										AnimationChannel.Interpolations.f_232229_),
								new Keyframe(0.5f,
										KeyframeAnimations.m_253186_(0f, 0f, 0f),
										AnimationChannel.Interpolations.f_232229_) }))
				.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232252_,
						new Keyframe[] {
								new Keyframe(2f, KeyframeAnimations.m_253004_(1f, 1f,
										1f),
										AnimationChannel.Interpolations.f_232229_) }))
				.m_232279_("right_arm",
						new AnimationChannel(AnimationChannel.Targets.f_232250_,
								new Keyframe[] {
										new Keyframe(0f,
												KeyframeAnimations.m_253126_(0f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.5f,
												KeyframeAnimations.m_253126_(0f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(1f,
												KeyframeAnimations.m_253126_(0f, 2f, -2f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(1.25f,
												KeyframeAnimations.m_253126_(0f, 2f, -3f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(1.5f,
												KeyframeAnimations.m_253126_(0f, 2f, -3f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(1.75f,
												KeyframeAnimations.m_253126_(0f, 2f, -5f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(2f,
												KeyframeAnimations.m_253126_(0f, 2f, -6f),
												AnimationChannel.Interpolations.f_232229_) }))
				.m_232279_("right_arm",
						new AnimationChannel(AnimationChannel.Targets.f_232251_,
								new Keyframe[] {
										new Keyframe(0f,
												KeyframeAnimations.m_253186_(0f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.5f,
												KeyframeAnimations.m_253186_(0f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(1f,
												KeyframeAnimations.m_253186_(9.96f, -0.87f,
														7.42f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(1.25f,
												KeyframeAnimations.m_253186_(0f, -0.87f, 4.92f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(1.5f,
												KeyframeAnimations.m_253186_(0f, -0.87f, 4.92f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(1.75f,
												KeyframeAnimations.m_253186_(0.04f, -0.87f,
														2.42f),
												AnimationChannel.Interpolations.f_232229_) }))
				.m_232279_("right_arm",
						new AnimationChannel(AnimationChannel.Targets.f_232252_,
								new Keyframe[] {
										new Keyframe(2f, KeyframeAnimations.m_253004_(1f,
												1f, 1f),
												AnimationChannel.Interpolations.f_232229_) }))
				.m_232279_("left_arm",
						new AnimationChannel(AnimationChannel.Targets.f_232250_,
								new Keyframe[] {
										new Keyframe(0f,
												KeyframeAnimations.m_253126_(0f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.5f,
												KeyframeAnimations.m_253126_(0f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(1f,
												KeyframeAnimations.m_253126_(0f, 2f, -2f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(1.25f,
												KeyframeAnimations.m_253126_(0f, 2f, -3f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(1.5f,
												KeyframeAnimations.m_253126_(0f, 2f, -3f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(1.75f,
												KeyframeAnimations.m_253126_(0f, 2f, -5f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(2f,
												KeyframeAnimations.m_253126_(0f, 2f, -6f),
												AnimationChannel.Interpolations.f_232229_) }))
				.m_232279_("left_arm",
						new AnimationChannel(AnimationChannel.Targets.f_232251_,
								new Keyframe[] {
										new Keyframe(0f,
												KeyframeAnimations.m_253186_(0f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.5f,
												KeyframeAnimations.m_253186_(0f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(1f,
												KeyframeAnimations.m_253186_(9.92f, 1.3f,
														-7.39f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(1.25f,
												KeyframeAnimations.m_253186_(-0.03f, 1.3f,
														-4.89f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(1.5f,
												KeyframeAnimations.m_253186_(-0.03f, 1.3f,
														-4.89f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(1.75f,
												KeyframeAnimations.m_253186_(0.03f, 1.3f,
														-2.39f),
												AnimationChannel.Interpolations.f_232229_) }))
				.m_232279_("left_arm",
						new AnimationChannel(AnimationChannel.Targets.f_232252_,
								new Keyframe[] {
										new Keyframe(2f, KeyframeAnimations.m_253004_(1f,
												1f, 1f),
												AnimationChannel.Interpolations.f_232229_) }))
				.m_232279_("right_leg",
						new AnimationChannel(AnimationChannel.Targets.f_232250_,
								new Keyframe[] {
										new Keyframe(0f,
												KeyframeAnimations.m_253126_(0f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.25f,
												KeyframeAnimations.m_253126_(0f, 2f, -1f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.5f,
												KeyframeAnimations.m_253126_(0f, 2f, -2f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(1.25f,
												KeyframeAnimations.m_253126_(0f, 2f, -3f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(1.5f,
												KeyframeAnimations.m_253126_(0f, 2f, -3f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(1.75f,
												KeyframeAnimations.m_253126_(0f, 2f, -5f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(2f,
												KeyframeAnimations.m_253126_(0f, 2f, -6f),
												AnimationChannel.Interpolations.f_232229_) }))
				.m_232279_("right_leg",
						new AnimationChannel(AnimationChannel.Targets.f_232251_,
								new Keyframe[] {
										new Keyframe(0f,
												KeyframeAnimations.m_253186_(0f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.25f,
												KeyframeAnimations.m_253186_(-7.5f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(1f,
												KeyframeAnimations.m_253186_(-5f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(1.25f,
												KeyframeAnimations.m_253186_(0f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(1.5f,
												KeyframeAnimations.m_253186_(0f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(1.75f,
												KeyframeAnimations.m_253186_(12.5f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(2f,
												KeyframeAnimations.m_253186_(0f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_) }))
				.m_232279_("right_leg",
						new AnimationChannel(AnimationChannel.Targets.f_232252_,
								new Keyframe[] {
										new Keyframe(2f, KeyframeAnimations.m_253004_(1f,
												1f, 1f),
												AnimationChannel.Interpolations.f_232229_) }))
				.m_232279_("left_leg",
						new AnimationChannel(AnimationChannel.Targets.f_232250_,
								new Keyframe[] {
										new Keyframe(0f,
												KeyframeAnimations.m_253126_(0f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.5f,
												KeyframeAnimations.m_253126_(0f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(1f,
												KeyframeAnimations.m_253126_(0f, 2f, -2f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(1.25f,
												KeyframeAnimations.m_253126_(0f, 2f, -3f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(1.5f,
												KeyframeAnimations.m_253126_(0f, 2f, -3f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(1.75f,
												KeyframeAnimations.m_253126_(0f, 2f, -5f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(2f,
												KeyframeAnimations.m_253126_(0f, 2f, -6f),
												AnimationChannel.Interpolations.f_232229_) }))
				.m_232279_("left_leg",
						new AnimationChannel(AnimationChannel.Targets.f_232251_,
								new Keyframe[] {
										new Keyframe(0f,
												KeyframeAnimations.m_253186_(0f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(0.5f,
												KeyframeAnimations.m_253186_(0f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(1f,
												KeyframeAnimations.m_253186_(15f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(1.25f,
												KeyframeAnimations.m_253186_(0f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(1.5f,
												KeyframeAnimations.m_253186_(0f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(1.75f,
												KeyframeAnimations.m_253186_(-15f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_),
										new Keyframe(2f,
												KeyframeAnimations.m_253186_(0f, 0f, 0f),
												AnimationChannel.Interpolations.f_232229_) }))
				.m_232279_("left_leg",
						new AnimationChannel(AnimationChannel.Targets.f_232252_,
								new Keyframe[] {
										new Keyframe(2f, KeyframeAnimations.m_253004_(1f,
												1f, 1f),
												AnimationChannel.Interpolations.f_232229_) }))
				.m_232279_("coat", new AnimationChannel(AnimationChannel.Targets.f_232250_,
						new Keyframe[] {
								new Keyframe(0f,
										KeyframeAnimations.m_253126_(0f, 0f, 0f),
										AnimationChannel.Interpolations.f_232229_),
								new Keyframe(1.75f,
										KeyframeAnimations.m_253126_(0f, 0f, 0f),
										AnimationChannel.Interpolations.f_232229_) }))
				.m_232279_("coat", new AnimationChannel(AnimationChannel.Targets.f_232251_,
						new Keyframe[] {
								new Keyframe(0f,
										KeyframeAnimations.m_253186_(0f, 0f, 0f),
										AnimationChannel.Interpolations.f_232229_) }))
				.m_232279_("coat", new AnimationChannel(AnimationChannel.Targets.f_232252_,
						new Keyframe[] {
								new Keyframe(2f, KeyframeAnimations.m_253004_(1f, 1f,
										1f),
										AnimationChannel.Interpolations.f_232229_) }))
				.m_232282_();
	}
}
