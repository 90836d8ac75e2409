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

    public record RuleSource(String kind, List<Object> args) {}
    public record ConditionSource(String kind, List<Object> args) {}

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
