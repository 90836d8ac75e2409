/*
 * Declares the mod's five status effects on a Forge DeferredRegister under the adventuresmod
 * namespace. Each entry is a supplier, so no effect object exists until register has attached
 * MOB_EFFECTS to the event bus and the registry event has run. Calling get on any of these
 * RegistryObjects before then fails.
 */
package net.j677.adventuresmod.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AdventureEffects {
    public static final DeferredRegister<MobEffect> MOB_EFFECTS =
            DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "adventuresmod");

    public static final RegistryObject<MobEffect> GALE_FATIGUE = MOB_EFFECTS.register("gale_fatigue",
            () -> new GaleFatigueEffect(MobEffectCategory.NEUTRAL, 0xE5FBFF));
    public static final RegistryObject<MobEffect> VOID_TOUCHED = MOB_EFFECTS.register("void_touched",
            () -> new VoidTouchedEffect(MobEffectCategory.HARMFUL, 0x3B2754));
    /**
     * The result of the chained m_19472_ call is the value that gets registered. This instance
     * therefore carries the modifier its own constructor adds and also this one on f_22279_. The
     * literal -0.15000000596046448 is what the float -0.15 becomes when widened to double. With
     * MULTIPLY_TOTAL the total is scaled by 1 + (-0.15), leaving 0.85 of it.
     */
    public static final RegistryObject<MobEffect> ASSIMILATION = MOB_EFFECTS.register("assimilation",
            () -> new AssimilationEffect(MobEffectCategory.BENEFICIAL, 0xFF8DFF)
                    .m_19472_(Attributes.f_22279_, "2d800136-7952-4df3-8eeb-c1c0114359f6", -0.15000000596046448D, AttributeModifier.Operation.MULTIPLY_TOTAL));
    public static final RegistryObject<MobEffect> FROSTBITE = MOB_EFFECTS.register("frostbite",
            () -> new FrostbiteEffect(MobEffectCategory.HARMFUL, 0xC3E6FF));
    /**
     * Uses the same attribute, amount and operation as ASSIMILATION, but under its own UUID
     * string.
     */
    public static final RegistryObject<MobEffect> CONDUCTING = MOB_EFFECTS.register("conducting",
            () -> new ConductingEffect(MobEffectCategory.HARMFUL, 0x34A9DD)
                    .m_19472_(Attributes.f_22279_, "4A5B159F-46E8-460B-BF6A-39A81631ED16", -0.15000000596046448D, AttributeModifier.Operation.MULTIPLY_TOTAL));

    public static void register(IEventBus eventBus) {
        MOB_EFFECTS.register(eventBus);
    }
}
