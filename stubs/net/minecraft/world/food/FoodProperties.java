// Stand-in for Minecraft's FoodProperties (not served here): only the members this mod calls.
package net.minecraft.world.food;

import com.mojang.datafixers.util.Pair;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.effect.MobEffectInstance;

public class FoodProperties {
    private final int nutrition;
    private final boolean meat;
    private final List<Pair<MobEffectInstance, Float>> effects;

    FoodProperties(Builder b) {
        nutrition = b.nutrition;
        meat = b.meat;
        effects = List.copyOf(b.effects);
    }

    public int m_38744_() { return nutrition; }
    public boolean m_38746_() { return meat; }

    public List<Pair<MobEffectInstance, Float>> effects() { return effects; }

    public static class Builder {
        private int nutrition;
        private boolean meat;
        private final List<Pair<MobEffectInstance, Float>> effects = new ArrayList<>();

        public Builder m_38760_(int nutrition) { this.nutrition = nutrition; return this; }
        /**
         * The saturation value is ignored here, while Minecraft's builder stores it in the food
         * properties it builds.
         */
        public Builder m_38758_(float saturation) { return this; }
        public Builder m_38757_() { meat = true; return this; }
        public Builder m_38765_() { return this; }
        public Builder m_38766_() { return this; }
        public Builder m_38762_(MobEffectInstance effect, float chance) { effects.add(Pair.of(effect, chance)); return this; }
        public FoodProperties m_38767_() { return new FoodProperties(this); }
    }
}
