/*
 * While active, the effect puts two total-multiplier attribute modifiers on the affected entity,
 * each under its own fixed id string.
 */
package net.j677.adventuresmod.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class GaleFatigueEffect extends MobEffect {
    protected GaleFatigueEffect(MobEffectCategory pCategory, int pColor) {
        super(pCategory, pColor);

        // Carried by the wind: faster on foot, slower with the blade
        this.m_19472_(Attributes.f_22279_, "26EDBE9F-6CEA-4369-BF68-EADF35FBE1A8", 0.2D, AttributeModifier.Operation.MULTIPLY_TOTAL);
        // With MULTIPLY_TOTAL the value scales by one plus the amount, so a base of 10 becomes 12
        // under the first modifier and 9 under this one.
        this.m_19472_(Attributes.f_22283_, "4BF5FC3D-F044-4B34-840C-B973A3638DC5", -0.1D, AttributeModifier.Operation.MULTIPLY_TOTAL);
    }
}
