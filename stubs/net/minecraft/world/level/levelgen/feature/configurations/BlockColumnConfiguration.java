// Stand-in for Minecraft's BlockColumnConfiguration (not served here): only the members this mod calls.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.List;
import net.minecraft.core.Direction;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public record BlockColumnConfiguration(List<Layer> layers, Direction direction, BlockPredicate allowedPlacement, boolean prioritizeTip) implements FeatureConfiguration {
    public static Layer m_191218_(IntProvider height, BlockStateProvider state) { return new Layer(height, state); }

    public static BlockColumnConfiguration m_191224_(IntProvider height, BlockStateProvider state) {
        // Passes the always-true predicate, while the game's simple column allows placement only
        // in air.
        return new BlockColumnConfiguration(List.of(m_191218_(height, state)), Direction.UP, BlockPredicate.f_190393_, false);
    }

    public record Layer(IntProvider height, BlockStateProvider state) {}
}
