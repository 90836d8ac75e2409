// Stand-in for Minecraft's MobEffects (not served here): only the members this mod calls.
package net.minecraft.world.effect;

/**
 * Each effect is a bare neutral one with no color or attribute modifiers, where Minecraft's differ
 * in category and color and some change attributes.
 */
public class MobEffects {
    public static final MobEffect f_19596_ = new MobEffect(MobEffectCategory.NEUTRAL, 0);
    public static final MobEffect f_19597_ = new MobEffect(MobEffectCategory.NEUTRAL, 0);
    public static final MobEffect f_19598_ = new MobEffect(MobEffectCategory.NEUTRAL, 0);
    public static final MobEffect f_19599_ = new MobEffect(MobEffectCategory.NEUTRAL, 0);
    public static final MobEffect f_19600_ = new MobEffect(MobEffectCategory.NEUTRAL, 0);
    public static final MobEffect f_19605_ = new MobEffect(MobEffectCategory.NEUTRAL, 0);
    public static final MobEffect f_19606_ = new MobEffect(MobEffectCategory.NEUTRAL, 0);
    public static final MobEffect f_19607_ = new MobEffect(MobEffectCategory.NEUTRAL, 0);
    public static final MobEffect f_19608_ = new MobEffect(MobEffectCategory.NEUTRAL, 0);
    public static final MobEffect f_19609_ = new MobEffect(MobEffectCategory.NEUTRAL, 0);
    public static final MobEffect f_19610_ = new MobEffect(MobEffectCategory.NEUTRAL, 0);
    public static final MobEffect f_19612_ = new MobEffect(MobEffectCategory.NEUTRAL, 0);
    public static final MobEffect f_19613_ = new MobEffect(MobEffectCategory.NEUTRAL, 0);
    public static final MobEffect f_19614_ = new MobEffect(MobEffectCategory.NEUTRAL, 0);
    public static final MobEffect f_19617_ = new MobEffect(MobEffectCategory.NEUTRAL, 0);
    public static final MobEffect f_19619_ = new MobEffect(MobEffectCategory.NEUTRAL, 0);
    public static final MobEffect f_19620_ = new MobEffect(MobEffectCategory.NEUTRAL, 0);
    public static final MobEffect f_19621_ = new MobEffect(MobEffectCategory.NEUTRAL, 0);
}
