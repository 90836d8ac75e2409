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
    public final TwoLayersFeatureSize minimumSize;
    public final List<? extends TreeDecorator> decorators;
    public final boolean ignoreVines, forceDirt;

    private TreeConfiguration(TreeConfigurationBuilder b) {
        f_68185_ = b.trunkProvider;
        foliageProvider = b.foliageProvider;
        dirtProvider = b.dirtProvider;
        trunkPlacer = b.trunkPlacer;
        foliagePlacer = b.foliagePlacer;
        minimumSize = b.minimumSize;
        decorators = b.decorators;
        ignoreVines = b.ignoreVines;
        forceDirt = b.forceDirt;
    }

    public static class TreeConfigurationBuilder {
        private final BlockStateProvider trunkProvider, foliageProvider;
        private final TrunkPlacer trunkPlacer;
        private final FoliagePlacer foliagePlacer;
        private final TwoLayersFeatureSize minimumSize;
        private BlockStateProvider dirtProvider;
        private List<? extends TreeDecorator> decorators = List.of();
        private boolean ignoreVines, forceDirt;

        public TreeConfigurationBuilder(BlockStateProvider trunkProvider, TrunkPlacer trunkPlacer, BlockStateProvider foliageProvider, FoliagePlacer foliagePlacer, TwoLayersFeatureSize minimumSize) {
            this.trunkProvider = trunkProvider;
            this.trunkPlacer = trunkPlacer;
            this.foliageProvider = foliageProvider;
            this.foliagePlacer = foliagePlacer;
            this.minimumSize = minimumSize;
        }

        public TreeConfigurationBuilder m_161260_(BlockStateProvider dirtProvider) { this.dirtProvider = dirtProvider; return this; }
        public TreeConfigurationBuilder m_68249_(List<? extends TreeDecorator> decorators) { this.decorators = decorators; return this; }
        public TreeConfigurationBuilder m_68244_() { ignoreVines = true; return this; }
        public TreeConfigurationBuilder m_161262_() { forceDirt = true; return this; }
        public TreeConfiguration m_68251_() { return new TreeConfiguration(this); }
    }
}
