/*
 * Checks content that exists only as registry entries (sound events, paintings, banner patterns,
 * trim patterns, cat variants, particle types and one damage type) by counting, naming or looking
 * up what the mod registered. registry turns either a Forge registry or a vanilla registry key
 * into a Registry. ours narrows that registry to entries in the adventuresmod namespace, in
 * iteration order, and names maps those entries to their id paths. Because of this, the list
 * comparisons below also fix registration order.
 */
package net.j677.adventuresmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.StreamSupport;
import net.j677.adventuresmod.item.AdventureBannerPatterns;
import net.j677.adventuresmod.item.AdventureTrimPatterns;
import net.j677.adventuresmod.util.AdventureDamageSources;
import net.j677.adventuresmod.util.AdventureDamageTypes;
import net.j677.adventuresmod.util.AdventureTags;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageEffects;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.animal.CatVariant;
import net.minecraft.world.item.armortrim.TrimPattern;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;

class RegistryOnlyContentTest extends GameTestBase {
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> Registry<T> registry(Object keyOrRegistry) {
        // A Forge registry is cast directly, and anything else is treated as a ResourceKey for
        // Registry.byKey, so passing any other kind of object fails with a ClassCastException.
        return keyOrRegistry instanceof IForgeRegistry ? (Registry<T>) keyOrRegistry : Registry.byKey((ResourceKey) keyOrRegistry);
    }

    private static <T> List<T> ours(Registry<T> registry) {
        return StreamSupport.stream(registry.spliterator(), false).filter(v -> registry.m_7981_(v).m_135827_().equals("adventuresmod")).toList();
    }

    private static <T> List<String> names(Registry<T> registry) {
        return ours(registry).stream().map(v -> registry.m_7981_(v).m_135815_()).toList();
    }

    @Test
    void j142SixtyTwoSoundEventsNamedAfterTheirIds() {
        Registry<SoundEvent> sounds = registry(ForgeRegistries.SOUND_EVENTS);
        assertEquals(62, ours(sounds).size());
        // Each sound event must carry a location equal to the key it is registered under.
        ours(sounds).forEach(s -> assertEquals(sounds.m_7981_(s), s.m_11660_()));
    }

    @Test
    void j143EightPaintings() {
        // List equality is ordered, so the eight paintings must be registered in exactly this
        // sequence.
        assertEquals(List.of("beach", "ender", "island", "mountain", "nether", "thief", "exploration", "distance"), names(registry(ForgeRegistries.PAINTING_VARIANTS)));
    }

    @Test
    void j144FourBannerPatternsEachInItsOwnTag() {
        assertEquals(List.of("ender", "blade", "erratic", "glacier"), names(registry(Registries.f_256969_)));
        assertTrue(AdventureTags.BannerPatterns.ENDER.contains(AdventureBannerPatterns.ENDER.get()));
        assertTrue(AdventureTags.BannerPatterns.BLADE.contains(AdventureBannerPatterns.BLADE.get()));
        assertTrue(AdventureTags.BannerPatterns.ERRATIC.contains(AdventureBannerPatterns.ERRATIC.get()));
        assertTrue(AdventureTags.BannerPatterns.GLACIER.contains(AdventureBannerPatterns.GLACIER.get()));
        // The negative check shows that the tags are distinct, rather than one tag holding all
        // four patterns.
        assertFalse(AdventureTags.BannerPatterns.ENDER.contains(AdventureBannerPatterns.BLADE.get()));
    }

    @Test
    void j145TrimPatternKeysNameTheTwoTrimPatterns() {
        Registry<TrimPattern> patterns = registry(Registries.f_266063_);
        // Only presence is checked: looking up each key in the trim pattern registry must return a
        // non-empty Optional.
        assertTrue(patterns.m_203636_(AdventureTrimPatterns.FLIGHT).isPresent());
        assertTrue(patterns.m_203636_(AdventureTrimPatterns.PARALLEL).isPresent());
    }

    @Test
    void j146ThreeCatVariantTextures() {
        Registry<CatVariant> cats = registry(Registries.f_257006_);
        assertEquals(List.of("ashen", "tan", "tortoiseshell"), names(cats));
        // Each variant's texture is derived from its id path; for example, tan gives
        // adventuresmod:textures/entity/cat/tan.png.
        ours(cats).forEach(c -> assertEquals(new ResourceLocation("adventuresmod", "textures/entity/cat/" + cats.m_7981_(c).m_135815_() + ".png"), c.texture()));
    }

    @Test
    void j147TwelveParticleTypes() {
        // Only the count of mod particle types is fixed, not their names.
        assertEquals(12, ours(registry(ForgeRegistries.PARTICLE_TYPES)).size());
    }

    @Test
    void j148CinderedDamageComesFromTheShippedDamageType() {
        ResourceKey<DamageType> key = AdventureDamageTypes.CINDERED.getKey();
        // A source built from the level's registry access must be of the CINDERED damage type key.
        assertTrue(new AdventureDamageSources(level.m_9598_()).cindered().m_276093_(key));
        // Record equality requires the registered type to match message id cindered, the value
        // 0.1F and the burning effect exactly.
        assertEquals(new DamageType("cindered", 0.1F, DamageEffects.BURNING), level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(key).m_203334_());
    }
}
