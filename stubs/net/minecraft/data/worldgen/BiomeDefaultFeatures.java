// Stand-in for Minecraft's BiomeDefaultFeatures (not served here): only the members this mod calls.
package net.minecraft.data.worldgen;

import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.MobSpawnSettings;

/**
 * Every method here is empty and leaves the builder untouched, whereas the game's versions add
 * features or mob spawns.
 */
public class BiomeDefaultFeatures {
    public static void m_194720_(BiomeGenerationSettings.Builder builder) {}
    public static void m_176857_(BiomeGenerationSettings.Builder builder) {}
    public static void m_126806_(BiomeGenerationSettings.Builder builder) {}
    public static void m_126810_(BiomeGenerationSettings.Builder builder) {}
    public static void m_126765_(BiomeGenerationSettings.Builder builder) {}
    public static void m_126771_(BiomeGenerationSettings.Builder builder) {}
    public static void m_126757_(BiomeGenerationSettings.Builder builder) {}
    public static void m_126814_(BiomeGenerationSettings.Builder builder) {}
    public static void m_126822_(BiomeGenerationSettings.Builder builder) {}
    public static void m_126730_(BiomeGenerationSettings.Builder builder) {}
    public static void m_126788_(MobSpawnSettings.Builder builder) {}
}
