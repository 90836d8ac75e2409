// Stand-in for Minecraft's SurfaceRules (not served here): only the members this mod calls.
package net.minecraft.world.level.levelgen;

import java.util.List;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.placement.CaveSurface;

public class SurfaceRules {
    public static final ConditionSource f_189375_ = m_202171_(0, false, 0, CaveSurface.FLOOR);

    // One block being surfaced: where it is and what the surface system measured there (the game's SurfaceRules.Context).
    public static final class Context {
        public final int minY, height;
        public ResourceKey<Biome> biome;
        public int blockY, stoneDepthAbove = 1, surfaceDepth = 3;
        public double surfaceSecondary = -1;
        public final java.util.Map<ResourceLocation, Double> noises = new java.util.HashMap<>();
        public java.util.Random random = new java.util.Random(0);

        public Context(int minY, int height) { this.minY = minY; this.height = height; }

        int resolve(VerticalAnchor anchor) {
            return switch (anchor.from()) {
                case "above_bottom" -> minY + anchor.offset();
                case "below_top" -> minY + height - 1 - anchor.offset();
                default -> anchor.offset();
            };
        }
    }

    public record RuleSource(String kind, List<Object> args) {
        // The block this rule puts at the context's position, or null when none of its branches applies.
        public BlockState tryApply(Context context) {
            switch (kind) {
                case "state": return (BlockState) args.get(0);
                case "if_true": return ((ConditionSource) args.get(0)).test(context) ? ((RuleSource) args.get(1)).tryApply(context) : null;
                default:
                    for (Object rule : args) {
                        BlockState state = ((RuleSource) rule).tryApply(context);
                        if (state != null) return state;
                    }
                    return null;
            }
        }
    }

    public record ConditionSource(String kind, List<Object> args) {
        public boolean test(Context c) {
            switch (kind) {
                // The cave-surface argument is ignored, so ceiling checks also use the depth
                // above, while the game counts the depth below for ceilings.
                case "stone_depth": {
                    int range = (Integer) args.get(2);
                    int secondary = (int) Math.round((c.surfaceSecondary + 1) / 2 * range);
                    return c.stoneDepthAbove <= 1 + (Integer) args.get(0) + ((Boolean) args.get(1) ? c.surfaceDepth : 0) + secondary;
                }
                case "y_above": return c.blockY >= c.resolve((VerticalAnchor) args.get(0)) + c.surfaceDepth * (Integer) args.get(1);
                case "y_start": return c.blockY + c.stoneDepthAbove >= c.resolve((VerticalAnchor) args.get(0)) + c.surfaceDepth * (Integer) args.get(1);
                case "not": return !((ConditionSource) args.get(0)).test(c);
                case "hole": return c.surfaceDepth <= 0;
                // A noise missing from the map reads as 0.0 here, whereas the game samples the
                // named noise at the block.
                case "noise_threshold": return c.noises.getOrDefault((ResourceLocation) args.get(0), 0.0) >= (Double) args.get(1);
                // The name is ignored and the shared context random is drawn, while the game seeds
                // a positional random from the name, so results here depend on call order.
                case "vertical_gradient": {
                    int trueAt = c.resolve((VerticalAnchor) args.get(1)), falseAt = c.resolve((VerticalAnchor) args.get(2));
                    if (c.blockY <= trueAt) return true;
                    if (c.blockY >= falseAt) return false;
                    return c.random.nextDouble() < (double) (falseAt - c.blockY) / (falseAt - trueAt);
                }
                case "biome": return args.contains(c.biome);
                default: throw new IllegalStateException("Unknown surface condition " + kind);
            }
        }
    }

    public static RuleSource m_189390_(BlockState state) { return new RuleSource("state", List.of(state)); }
    public static RuleSource m_189394_(ConditionSource condition, RuleSource then) { return new RuleSource("if_true", List.of(condition, then)); }
    public static RuleSource m_198272_(RuleSource... rules) { return new RuleSource("sequence", List.of((Object[]) rules)); }

    public static ConditionSource m_202171_(int offset, boolean addSurfaceDepth, int secondaryDepthRange, CaveSurface surface) {
        return new ConditionSource("stone_depth", List.of(offset, addSurfaceDepth, secondaryDepthRange, surface));
    }
    public static ConditionSource m_189400_(VerticalAnchor anchor, int depthMultiplier) { return new ConditionSource("y_above", List.of(anchor, depthMultiplier)); }
    public static ConditionSource m_189422_(VerticalAnchor anchor, int depthMultiplier) { return new ConditionSource("y_start", List.of(anchor, depthMultiplier)); }
    public static ConditionSource m_189392_(ConditionSource condition) { return new ConditionSource("not", List.of(condition)); }
    public static ConditionSource m_189418_() { return new ConditionSource("hole", List.of()); }
    public static ConditionSource m_189409_(ResourceLocation noise, double minThreshold) { return new ConditionSource("noise_threshold", List.of(noise, minThreshold)); }
    public static ConditionSource m_189403_(String name, VerticalAnchor trueAtAndBelow, VerticalAnchor falseAtAndAbove) {
        return new ConditionSource("vertical_gradient", List.of(name, trueAtAndBelow, falseAtAndAbove));
    }
    @SafeVarargs
    public static ConditionSource m_189416_(ResourceKey<Biome>... biomes) { return new ConditionSource("biome", List.of((Object[]) biomes)); }
}
