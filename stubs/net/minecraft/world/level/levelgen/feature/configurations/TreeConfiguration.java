// Stand-in for Minecraft's TreeConfiguration (not served here): only the members this mod calls.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.List;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;

public class TreeConfiguration implements FeatureConfiguration {
    public final BlockStateProvider f_68185_, foliageProvider, dirtProvider;
    public final TrunkPlacer trunkPlacer;
    public final FoliagePlacer foliagePlacer;

    private TreeConfiguration(TreeConfigurationBuilder b) {
        f_68185_ = b.trunkProvider;
        foliageProvider = b.foliageProvider;
        dirtProvider = b.dirtProvider;
        trunkPlacer = b.trunkPlacer;
        foliagePlacer = b.foliagePlacer;
    }

    public static class TreeConfigurationBuilder {
        private final BlockStateProvider trunkProvider, foliageProvider;
        private final TrunkPlacer trunkPlacer;
        private final FoliagePlacer foliagePlacer;
        /**
         * Stays null until set, whereas the game's builder starts it as plain dirt.
         */
        private BlockStateProvider dirtProvider;

        public TreeConfigurationBuilder(BlockStateProvider trunkProvider, TrunkPlacer trunkPlacer, BlockStateProvider foliageProvider, FoliagePlacer foliagePlacer, TwoLayersFeatureSize minimumSize) {
            this.trunkProvider = trunkProvider;
            this.trunkPlacer = trunkPlacer;
            this.foliageProvider = foliageProvider;
            this.foliagePlacer = foliagePlacer;
        }

        public TreeConfigurationBuilder m_161260_(BlockStateProvider dirtProvider) { this.dirtProvider = dirtProvider; return this; }
        /**
         * This setter and the two no-argument ones below return the builder unchanged, and the
         * minimum size is dropped too, while the game's builder stores each setting.
         */
        public TreeConfigurationBuilder m_68249_(List<? extends TreeDecorator> decorators) { return this; }
        public TreeConfigurationBuilder m_68244_() { return this; }
        public TreeConfigurationBuilder m_161262_() { return this; }
        public TreeConfiguration m_68251_() { return new TreeConfiguration(this); }
    }
}
