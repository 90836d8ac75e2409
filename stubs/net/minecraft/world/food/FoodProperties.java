// Stand-in for Minecraft's FoodProperties (not served here): only the members this mod calls.
package net.minecraft.world.food;

import com.mojang.datafixers.util.Pair;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.effect.MobEffectInstance;

public class FoodProperties {
    private final int nutrition;
    private final float saturation;
    private final boolean meat;
    private final boolean alwaysEat;
    private final boolean fast;
    private final List<Pair<MobEffectInstance, Float>> effects;

    FoodProperties(Builder b) {
        nutrition = b.nutrition;
        saturation = b.saturation;
        meat = b.meat;
        alwaysEat = b.alwaysEat;
        fast = b.fast;
        effects = List.copyOf(b.effects);
    }

    public int m_38744_() { return nutrition; }
    public boolean m_38746_() { return meat; }

    public List<Pair<MobEffectInstance, Float>> effects() { return effects; }

    public static class Builder {
        private int nutrition;
        private float saturation;
        private boolean meat;
        private boolean alwaysEat;
        private boolean fast;
        private final List<Pair<MobEffectInstance, Float>> effects = new ArrayList<>();

        public Builder m_38760_(int nutrition) { this.nutrition = nutrition; return this; }
        public Builder m_38758_(float saturation) { this.saturation = saturation; return this; }
        public Builder m_38757_() { meat = true; return this; }
        public Builder m_38765_() { alwaysEat = true; return this; }
        public Builder m_38766_() { fast = true; return this; }
        public Builder m_38762_(MobEffectInstance effect, float chance) { effects.add(Pair.of(effect, chance)); return this; }
        public FoodProperties m_38767_() { return new FoodProperties(this); }
    }
}
