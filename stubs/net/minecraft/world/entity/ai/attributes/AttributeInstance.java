// Stand-in for Minecraft's AttributeInstance (not served here): only the members this mod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class AttributeInstance {
    private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
    private final double baseValue;

    AttributeInstance(double baseValue) { this.baseValue = baseValue; }

    public boolean m_22109_(AttributeModifier modifier) { return modifiers.containsKey(modifier.id); }

    public void m_22118_(AttributeModifier modifier) { modifiers.put(modifier.id, modifier); }

    public void m_22130_(AttributeModifier modifier) { modifiers.remove(modifier.id); }

    /**
     * Sums ADDITION amounts, then multiplies by 1 + each MULTIPLY_TOTAL amount, unlike Minecraft,
     * which also caches the result and clamps it to the attribute's range.
     */
    public double m_22135_() {
        double value = baseValue;
        for (AttributeModifier m : modifiers.values()) {
            if (m.operation == AttributeModifier.Operation.ADDITION) value += m.amount;
        }
        for (AttributeModifier m : modifiers.values()) {
            if (m.operation == AttributeModifier.Operation.MULTIPLY_TOTAL) value *= 1.0D + m.amount;
        }
        return value;
    }
}
