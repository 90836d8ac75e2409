/*
 * FoodProperties used by the mod's foods, each built once as a static constant. Each is a
 * FoodProperties.Builder chain finished with m_38767_. Most chains start from a fresh builder
 * given an int and a float. The three stews start from stew(hunger), which fixes the float at 0.6,
 * so they differ only in the int and in any calls added afterwards. Effects are attached with
 * m_38762_, which takes a MobEffectInstance (effect, duration in ticks, amplifier) and a float.
 * Some chains also add the argument-less calls m_38757_, m_38765_ or m_38766_.
 */
package net.j677.adventuresmod.item;

import net.j677.adventuresmod.effect.AdventureEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;

public class AdventureFoods {
    public static final FoodProperties TOMATO = new FoodProperties.Builder().m_38760_(3).m_38758_(0.3f).m_38767_();
    public static final FoodProperties LETTUCE = new FoodProperties.Builder().m_38760_(5).m_38758_(0.45f).m_38767_();
    /**
     * Starts from stew(7) and adds one effect instance of 80 ticks (4 seconds at 20 ticks per
     * second) at amplifier 1, paired with 0.5. It then adds m_38765_.
     */
    public static final FoodProperties HEARTY_STEW = stew(7).m_38762_(new MobEffectInstance(MobEffects.f_19605_, 80, 1), 0.5f).m_38765_().m_38767_();
    public static final FoodProperties CHICKEN_STEW = stew(6).m_38767_();
    public static final FoodProperties TOMATO_SOUP = stew(5).m_38767_();
    public static final FoodProperties PASTRY = new FoodProperties.Builder().m_38760_(8).m_38758_(0.4f).m_38762_(new MobEffectInstance(MobEffects.f_19598_, 600, 0), 1.0f).m_38767_();
    public static final FoodProperties TUNA =  new FoodProperties.Builder().m_38757_().m_38760_(1).m_38758_(0.1f).m_38767_();
    public static final FoodProperties COOKED_TUNA = new FoodProperties.Builder().m_38757_().m_38760_(3).m_38758_(0.3f).m_38767_();
    public static final FoodProperties MYTHIC_BERRIES = new FoodProperties.Builder().m_38760_(4).m_38758_(0.3f).m_38767_();
    public static final FoodProperties ICE_CREAM = new FoodProperties.Builder().m_38760_(5).m_38758_(0.4f).m_38767_();
    public static final FoodProperties TOASTED_ALCHESHROOM = new FoodProperties.Builder().m_38760_(3).m_38758_(0.5f).m_38766_().m_38767_();
    public static final FoodProperties PIZZA_SLICE = new FoodProperties.Builder().m_38760_(8).m_38758_(0.9f).m_38767_();
    public static final FoodProperties TANGERINE = new FoodProperties.Builder().m_38760_(5).m_38758_(0.5f).m_38767_();
    /**
     * Attaches two effects: 100 ticks at amplifier 1, and 2400 ticks (two minutes) at amplifier 0,
     * each paired with 1.
     */
    public static final FoodProperties GOLDEN_TANGERINE = new FoodProperties.Builder().m_38760_(5).m_38758_(1.0f).m_38762_(new MobEffectInstance(MobEffects.f_19605_, 100, 1), 1f).m_38762_(new MobEffectInstance(MobEffects.f_19617_, 2400, 0), 1f).m_38765_().m_38767_();
    public static final FoodProperties MURK_BASS = new FoodProperties.Builder().m_38757_().m_38760_(2).m_38758_(0.2f).m_38767_();
    public static final FoodProperties COOKED_MURK_BASS = new FoodProperties.Builder().m_38757_().m_38760_(5).m_38758_(0.8f).m_38767_();
    public static final FoodProperties DEVIL_LEG = new FoodProperties.Builder().m_38757_().m_38760_(2).m_38758_(0.2f).m_38767_();
    public static final FoodProperties COOKED_DEVIL_LEG = new FoodProperties.Builder().m_38757_().m_38760_(7).m_38758_(0.7f).m_38767_();
    public static final FoodProperties STRANGE_POTION = new FoodProperties.Builder().m_38760_(3).m_38758_(0.1f).m_38767_();
    public static final FoodProperties CHORUS_COOKIE = new FoodProperties.Builder().m_38760_(5).m_38758_(0.4f).m_38765_().m_38767_();
    /**
     * Resolves the mod's ASSIMILATION effect through .get() while this class initialises, so
     * loading AdventureFoods depends on that registry entry already existing.
     */
    public static final FoodProperties VOID_APPLE = new FoodProperties.Builder().m_38760_(4).m_38758_(1.2f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19605_, 80, 1), 1f)
            .m_38762_(new MobEffectInstance(AdventureEffects.ASSIMILATION.get(), 2400, 1), 1f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19617_, 2400, 0), 1f)
            .m_38765_()
            .m_38767_();
    /**
     * The only food whose effects are both paired with 0.8 rather than 0.5 or 1.
     */
    public static final FoodProperties PRISMATIC_FLESH = new FoodProperties.Builder().m_38760_(4).m_38758_(0.1f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19608_, 900, 0), 0.8f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19612_, 600, 0), 0.8f)
            .m_38757_()
            .m_38767_();

    /**
     * Returns the unfinished builder so callers can chain more calls before m_38767_. Each call
     * creates a new builder, so the stew constants share no builder state.
     */
    private static FoodProperties.Builder stew(int hunger) {
        return new FoodProperties.Builder().m_38760_(hunger).m_38758_(0.6f);
    }
}
