// Stand-in for Minecraft's BiomeSpecialEffects (not served here): only the members this mod calls.
package net.minecraft.world.level.biome;

import java.util.LinkedHashMap;
import java.util.Map;

public class BiomeSpecialEffects {

    /**
     * Discards all values; Minecraft's build also throws when a required colour is unset.
     */
    BiomeSpecialEffects(Map<String, Object> values) { }

    public static class Builder {
        private final Map<String, Object> values = new LinkedHashMap<>();

        private Builder set(String key, Object value) { values.put(key, value); return this; }
        public Builder m_48034_(int color) { return set("m_48034_", color); }
        public Builder m_48037_(int color) { return set("m_48037_", color); }
        public Builder m_48040_(int color) { return set("m_48040_", color); }
        public Builder m_48019_(int color) { return set("m_48019_", color); }
        public Builder m_48027_(AmbientMoodSettings mood) { return set("m_48027_", mood); }
        public Builder m_48021_(Object music) { return set("m_48021_", music); }
        public BiomeSpecialEffects m_48018_() { return new BiomeSpecialEffects(new LinkedHashMap<>(values)); }
    }
}
