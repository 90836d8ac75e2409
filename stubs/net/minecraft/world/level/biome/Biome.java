// Stand-in for Minecraft's Biome (not served here): only the members this mod calls.
package net.minecraft.world.level.biome;

import java.util.LinkedHashMap;
import java.util.Map;

public class Biome {
    public final Map<String, Object> values;

    Biome(Map<String, Object> values) { this.values = values; }

    public static class BiomeBuilder {
        private final Map<String, Object> values = new LinkedHashMap<>();

        private BiomeBuilder set(String key, Object value) { values.put(key, value); return this; }
        public BiomeBuilder m_264558_(boolean hasPrecipitation) { return set("m_264558_", hasPrecipitation); }
        public BiomeBuilder m_47611_(float value) { return set("m_47611_", value); }
        public BiomeBuilder m_47609_(float value) { return set("m_47609_", value); }
        public BiomeBuilder m_47601_(BiomeGenerationSettings settings) { return set("m_47601_", settings); }
        public BiomeBuilder m_47605_(MobSpawnSettings settings) { return set("m_47605_", settings); }
        public BiomeBuilder m_47603_(BiomeSpecialEffects effects) { return set("m_47603_", effects); }
        /**
         * Builds with whatever keys were set, while Minecraft's builder throws if a required
         * setting is missing.
         */
        public Biome m_47592_() { return new Biome(new LinkedHashMap<>(values)); }
    }
}
