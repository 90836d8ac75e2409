/*
 * Checks that each of the mod's eight sherd items leads to a pot pattern. For every sherd, the
 * item's pattern key must name the expected adventuresmod location, be present in the
 * decorated_pot_patterns registry, and resolve through Sheets to a texture under
 * entity/decorated_pot/.
 */
package net.j677.adventuresmod.block;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;
import java.util.function.Supplier;
import net.j677.adventuresmod.GameTestBase;
import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.entity.DecoratedPotPatterns;
import org.junit.jupiter.api.Test;

class AdventurePotPatternsTest extends GameTestBase {
    @Test
    void j10EachSherdMapsToItsRegisteredPatternTexture() {
        // Pattern names do not always repeat the item name: ABSTRACT_SILT_SHERD maps to
        // abstract_pottery_pattern, while SILT_SHERD maps to silt_pottery_pattern.
        Map<Supplier<Item>, String> sherds = Map.of(AdventureItems.LEAF_POTTERY_SHERD, "leaf_pottery_pattern",
                AdventureItems.SLIME_POTTERY_SHERD, "slime_pottery_pattern", AdventureItems.SILT_SHERD, "silt_pottery_pattern",
                AdventureItems.ABSTRACT_SILT_SHERD, "abstract_pottery_pattern", AdventureItems.CURVE_SILT_SHERD, "curve_pottery_pattern",
                AdventureItems.SPIRAL_SILT_SHERD, "spiral_pottery_pattern", AdventureItems.SWIRL_SILT_SHERD, "swirl_pottery_pattern",
                AdventureItems.WATCHING_SILT_SHERD, "watching_pottery_pattern");
        Registry<String> patterns = Registry.byKey(ResourceKey.m_135788_(new ResourceLocation("decorated_pot_patterns")));
        sherds.forEach((sherd, pattern) -> {
            ResourceKey<String> key = DecoratedPotPatterns.m_271696_(sherd.get());
            assertEquals(new ResourceLocation("adventuresmod", pattern), key.m_135782_());
            assertTrue(patterns.m_203636_(key).isPresent(), pattern);
            // The texture is entity/decorated_pot/ plus the pattern name; for example,
            // LEAF_POTTERY_SHERD gives adventuresmod:entity/decorated_pot/leaf_pottery_pattern.
            assertEquals(new ResourceLocation("adventuresmod", "entity/decorated_pot/" + pattern), Sheets.m_272280_(key).texture());
        });
    }
}
