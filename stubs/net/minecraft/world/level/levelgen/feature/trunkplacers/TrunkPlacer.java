// Stand-in for Minecraft's TrunkPlacer (not served here): only the members this mod calls.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

import com.mojang.datafixers.Products;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.List;
import java.util.function.BiConsumer;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;

public class TrunkPlacer {
    public final int baseHeight, heightRandA, heightRandB;

    public TrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
        this.baseHeight = baseHeight;
        this.heightRandA = heightRandA;
        this.heightRandB = heightRandB;
    }

    protected static <P extends TrunkPlacer> Products.P3<RecordCodecBuilder.Mu<P>, Integer, Integer, Integer> m_70305_(RecordCodecBuilder.Instance<P> instance) {
        return instance.group(Codec.intRange(0, 32).fieldOf("base_height").forGetter(p -> p.baseHeight),
                Codec.intRange(0, 24).fieldOf("height_rand_a").forGetter(p -> p.heightRandA),
                Codec.intRange(0, 24).fieldOf("height_rand_b").forGetter(p -> p.heightRandB));
    }

    protected TrunkPlacerType<?> m_7362_() { return null; }

    public int height(RandomSource random) { return baseHeight + random.m_188503_(heightRandA + 1) + random.m_188503_(heightRandB + 1); }

    public List<FoliagePlacer.FoliageAttachment> m_213934_(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> setter, RandomSource random, int treeHeight, BlockPos pos, TreeConfiguration config) {
        m_226169_(level, setter, random, pos.m_7495_(), config);
        for (int i = 0; i < treeHeight; i++) m_226187_(level, setter, random, pos.m_6630_(i), config);
        return List.of(new FoliagePlacer.FoliageAttachment(pos.m_6630_(treeHeight), 0, false));
    }

    protected static void m_226169_(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> setter, RandomSource random, BlockPos pos, TreeConfiguration config) {
        // Minecraft also skips ground already counted as dirt unless dirt is forced.
        if (config.dirtProvider != null) setter.accept(pos, config.dirtProvider.m_213972_(random, pos));
    }

    /**
     * Always places and returns true; Minecraft first checks the spot is valid.
     */
    protected boolean m_226187_(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> setter, RandomSource random, BlockPos pos, TreeConfiguration config) {
        BlockPos p = new BlockPos(pos);
        setter.accept(p, config.f_68185_.m_213972_(random, p));
        return true;
    }

    protected boolean m_226163_(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> setter, RandomSource random, BlockPos pos, TreeConfiguration config) {
        return m_226187_(level, setter, random, pos, config);
    }
}
