/*
 * Checks which block the mod's Nether surface rule picks for vanilla nether wastes and for three
 * mod biomes. The rule is fetched from the TerraBlender rule manager under the Nether category and
 * the "adventuresmod" key. surface() fills a fresh rule context with a biome, a height, a depth
 * and three noise values, and returns the block the rule chooses, or null when no rule matches.
 * top() fixes all of these except the wart noise for a top block. The two tests probe both ends of
 * the height range, the band from y 31 to 36, depth below the surface and noise thresholds.
 */
package net.j677.adventuresmod.world.biome.surface;

import static org.junit.jupiter.api.Assertions.*;

import net.j677.adventuresmod.GameTestBase;
import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.world.biome.AdventureBiomes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Noises;
import net.minecraft.world.level.levelgen.SurfaceRules;
import org.junit.jupiter.api.Test;
import terrablender.api.SurfaceRuleManager;

class AdventureNetherSurfaceRulesTest extends GameTestBase {
    /**
     * Vanilla biome key; a location with no namespace falls in the minecraft namespace, so the
     * rule is also checked for a biome the mod does not add.
     */
    private static final ResourceKey<Biome> NETHER_WASTES = ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("nether_wastes"));

    // The block the mod's Nether rules put at height y, `depth` blocks below the surface (1 = the top block), with the given noises.
    private static Block surface(ResourceKey<Biome> biome, int y, int depth, int surfaceDepth, double netherrackNoise, double wartNoise, double gravelNoise) {
        SurfaceRules.Context context = new SurfaceRules.Context(0, 128);
        context.biome = biome;
        context.blockY = y;
        context.stoneDepthAbove = depth;
        context.surfaceDepth = surfaceDepth;
        context.noises.put(Noises.f_189275_, netherrackNoise);
        context.noises.put(Noises.f_189276_, wartNoise);
        context.noises.put(Noises.f_189273_, gravelNoise);
        // The rule is looked up on every call, so the mod's rules must already be registered; a
        // null state is passed on as null.
        BlockState state = SurfaceRuleManager.RULES.get(SurfaceRuleManager.RuleCategory.NETHER).get("adventuresmod").tryApply(context);
        return state == null ? null : state.m_60734_();
    }

    private static Block top(ResourceKey<Biome> biome, int y, double wartNoise) {
        // A top block (depth 1) with surfaceDepth 3, netherrack noise 0 and gravel noise -1, so
        // only the wart noise varies between calls.
        return surface(biome, y, 1, 3, 0.0D, wartNoise, -1.0D);
    }

    @Test
    void j7NetherBiomesGetTheirSurfaceBlocksBetweenBedrockBands() {
        assertSame(Blocks.f_50752_, top(NETHER_WASTES, 0, 0.0D));
        assertSame(Blocks.f_50752_, top(NETHER_WASTES, 127, 0.0D));
        assertSame(AdventureBlocks.HOLLOW_STONE.get(), top(AdventureBiomes.NETHER_HOLLOWS, 64, 0.0D));
        assertSame(AdventureBlocks.ASH.get(), top(AdventureBiomes.ASHED_WASTES, 64, 0.0D));
        // Five blocks down, the ashed wastes switch from ash to ashed netherrack, while nether
        // hollows keep hollow stone at the same depth, as the second test shows.
        assertSame(AdventureBlocks.ASHED_NETHERRACK.get(), surface(AdventureBiomes.ASHED_WASTES, 60, 5, 3, 0.0D, 0.0D, -1.0D));
        assertSame(AdventureBlocks.PHOENIX_WART_BLOCK.get(), top(AdventureBiomes.PHOENIX_FOREST, 64, 2.0D));
        assertSame(AdventureBlocks.PHOENIX_NYLIUM.get(), top(AdventureBiomes.PHOENIX_FOREST, 64, 0.0D));
        // At y 31 with surfaceDepth 0, even the vanilla biome gets Blocks.f_49991_; at y 33 with
        // gravel noise 0 it gets Blocks.f_49994_.
        assertSame(Blocks.f_49991_, surface(NETHER_WASTES, 31, 1, 0, 0.0D, 0.0D, -1.0D));
        assertSame(Blocks.f_49994_, surface(NETHER_WASTES, 33, 1, 3, 0.0D, 0.0D, 0.0D));
        assertSame(Blocks.f_50134_, top(NETHER_WASTES, 64, 0.0D));
    }

    @Test
    void j7BiomeBlocksGiveWayToNetherrackOnNoiseBelowY31AndUnderTheSurface() {
        // A netherrack noise of 0.6 replaces each mod biome's own top block with Blocks.f_50134_.
        assertSame(Blocks.f_50134_, surface(AdventureBiomes.NETHER_HOLLOWS, 64, 1, 3, 0.6D, 0.0D, -1.0D));
        assertSame(Blocks.f_50134_, surface(AdventureBiomes.ASHED_WASTES, 64, 1, 3, 0.6D, 0.0D, -1.0D));
        assertSame(Blocks.f_50134_, top(AdventureBiomes.NETHER_HOLLOWS, 30, 0.0D));
        assertSame(Blocks.f_50134_, top(AdventureBiomes.PHOENIX_FOREST, 20, 2.0D));
        // Below the surface the phoenix forest gets Blocks.f_50134_ even at wart noise 2, while
        // nether hollows keep hollow stone.
        assertSame(Blocks.f_50134_, surface(AdventureBiomes.PHOENIX_FOREST, 60, 5, 3, 0.0D, 2.0D, -1.0D));
        assertSame(AdventureBlocks.HOLLOW_STONE.get(), surface(AdventureBiomes.NETHER_HOLLOWS, 60, 5, 3, 0.0D, 0.0D, -1.0D));
        // The Blocks.f_49994_ case needs both the height and the noise: gravel noise -0.5 at y 33,
        // or noise 0 at y 36, each yield Blocks.f_50134_ instead.
        assertSame(Blocks.f_50134_, surface(NETHER_WASTES, 33, 1, 3, 0.0D, 0.0D, -0.5D));
        assertSame(Blocks.f_50134_, surface(NETHER_WASTES, 36, 1, 3, 0.0D, 0.0D, 0.0D));
        // The y 31 Blocks.f_49991_ case wins over the phoenix forest's wart block even at wart
        // noise 2.
        assertSame(Blocks.f_49991_, surface(AdventureBiomes.PHOENIX_FOREST, 31, 1, 0, 0.0D, 2.0D, -1.0D));
        assertSame(Blocks.f_50134_, surface(NETHER_WASTES, 122, 1, 3, 0.0D, 0.0D, -1.0D));
    }
}
