/*
 * Reads the mod's configured features, placed features and biomes back from the game's worldgen
 * registries and checks their counts and their links, and that sample entries build blocks in the
 * test level. loaded() copies a registry into a map by key. ground() lays a 17x17 floor at y 63
 * around the origin, so features placed at y 64 stand on it, and at() reads back a block.
 */
package net.j677.adventuresmod.world.feature;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.Map;
import net.j677.adventuresmod.GameTestBase;
import net.j677.adventuresmod.block.AdventureBlocks;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import org.junit.jupiter.api.Test;

class WorldgenBootstrapTest extends GameTestBase {
    // The loader fills the worldgen registries from the mod's datagen bootstraps, as the game loads them from the data pack.
    private static <T> Map<ResourceKey<T>, T> loaded(ResourceKey<? extends Registry<T>> key) {
        Registry<T> registry = Registry.byKey(key);
        Map<ResourceKey<T>, T> values = new LinkedHashMap<>();
        // Each value's key is rebuilt from its registry id; the LinkedHashMap keeps the registry's
        // iteration order.
        for (T value : registry) values.put(ResourceKey.m_135785_(key, registry.m_7981_(value)), value);
        return values;
    }

    private void ground(Block block) {
        for (int x = -8; x <= 8; x++) for (int z = -8; z <= 8; z++) level.m_46597_(pos(x, 63, z), block.m_49966_());
    }

    private Block at(int x, int y, int z) {
        return level.m_8055_(pos(x, y, z)).m_60734_();
    }

    @Test
    void j118ConfiguredFeaturesBootstrapAndPlace() {
        Map<ResourceKey<ConfiguredFeature<?, ?>>, ConfiguredFeature<?, ?>> configured = loaded(Registries.f_256911_);
        // Expects 56 configured features, each in the adventuresmod namespace.
        assertEquals(56, configured.size());
        assertTrue(configured.keySet().stream().allMatch(k -> k.m_135782_().m_135827_().equals("adventuresmod")));

        ground(AdventureBlocks.END_GRASS_BLOCK.get());
        // Placed at the origin with no chunk generator and seed 1; the leaf checked at (4, 75, 0)
        // is 11 blocks up and 4 out.
        assertTrue(configured.get(AdventureConfiguredFeatures.HUGE_ENDER_PINE_KEY).m_224953_(level, null, new RandomSource(1L), pos(0, 64, 0)));
        assertEquals(AdventureBlocks.ENDER_PINE_LEAVES.get(), at(4, 75, 0));
        // (7, 64, 7) lies over the floor near its corner, which reaches x and z 8.
        assertTrue(configured.get(AdventureConfiguredFeatures.ICE_CRYSTAL_SPIKE_KEY).m_224953_(level, null, new RandomSource(1L), pos(7, 64, 7)));
        assertEquals(AdventureBlocks.ENCHANTED_CRYSTAL_ICE.get(), at(7, 64, 7));
    }

    @Test
    void j119PlacedFeaturesPlaceTheirConfiguredFeatures() {
        Map<ResourceKey<PlacedFeature>, PlacedFeature> placed = loaded(Registries.f_256988_);
        assertEquals(44, placed.size());
        PlacedFeature spike = placed.get(AdventurePlacedFeatures.ICE_CRYSTAL_SPIKE_KEY);
        assertTrue(spike.feature().m_203565_(AdventureConfiguredFeatures.ICE_CRYSTAL_SPIKE_KEY));
        // The placed spike points at the configured spike and carries four placement modifiers,
        // yet placing it at the origin with seed 2 must still put crystal ice there.
        assertEquals(4, spike.placement().size());
        ground(AdventureBlocks.ENCHANTED_PACKED_ICE.get());
        assertTrue(spike.m_226357_(level, null, new RandomSource(2L), pos(0, 64, 0)));
        assertEquals(AdventureBlocks.ENCHANTED_CRYSTAL_ICE.get(), at(0, 64, 0));
    }

    @Test
    void j119EveryFeatureKeyTheWorldgenNamesIsDefined() {
        Map<ResourceKey<ConfiguredFeature<?, ?>>, ConfiguredFeature<?, ?>> configured = loaded(Registries.f_256911_);
        Map<ResourceKey<PlacedFeature>, PlacedFeature> placed = loaded(Registries.f_256988_);
        // Resolving each holder must not throw; the key is the failure message, so a broken entry
        // is named.
        placed.forEach((key, feature) -> assertDoesNotThrow(() -> feature.feature().m_203334_(), key.toString()));
        // Every placed feature must refer to one of the loaded configured features.
        placed.values().forEach(p -> assertTrue(configured.keySet().stream().anyMatch(k -> p.feature().m_203565_(k))));
        // For each biome, every mod-namespaced feature key in every generation step must be a
        // loaded placed feature.
        for (Biome biome : loaded(Registries.f_256952_).values())
            ((BiomeGenerationSettings) biome.values.get("m_47601_")).features.values().stream().flatMap(java.util.List::stream)
                    .filter(k -> k.m_135782_().m_135827_().equals("adventuresmod"))
                    .forEach(k -> assertTrue(placed.containsKey(k), k.toString()));
    }
}
