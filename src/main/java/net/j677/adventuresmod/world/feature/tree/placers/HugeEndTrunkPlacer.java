/*
 * A trunk placer that takes a base position and a tree height, writes log and ground states
 * through the supplied stateBiConsumer, and returns one foliage attachment. m_213934_ works in
 * three passes in order. First it calls m_226169_ on positions built around pos.m_7495_(). Next a
 * layered loop sends each log through placeLogIfFreeWithOffset to the inherited m_226163_. Last a
 * j loop hands log states straight to stateBiConsumer near treeHeight - 1 to treeHeight + 1 and
 * below the base. Every placement shares one RandomSource, so changing the order or number of
 * calls that take it can shift later random results.
 */
package net.j677.adventuresmod.world.feature.tree.placers;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacerType;

/**
 * Apart from the static CODEC it has no fields of its own; all of its shape is fixed inside
 * m_213934_.
 */
public class HugeEndTrunkPlacer extends TrunkPlacer {

    /**
     * The group from m_70305_ is applied to the three-int constructor, so that group and the
     * constructor's parameters must stay in the same order and count.
     */
    public static final Codec<HugeEndTrunkPlacer> CODEC = RecordCodecBuilder.create(
            endTrunkPlacerInstance -> m_70305_(endTrunkPlacerInstance).apply(
                    endTrunkPlacerInstance, HugeEndTrunkPlacer::new
            )
    );

    /**
     * The three values are only forwarded to TrunkPlacer; m_213934_ never reads them and takes
     * treeHeight as an argument instead.
     */
    public HugeEndTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
        super(baseHeight, heightRandA, heightRandB);
    }

    /**
     * Links this placer to the entry held by AdventureTrunkPlacerTypes.HUGE_END_TRUNK_PLACER, read
     * through get() on each call.
     */
    @Override
    protected TrunkPlacerType<?> m_7362_() {
        return AdventureTrunkPlacerTypes.HUGE_END_TRUNK_PLACER.get();
    }

    @Override
    public List<FoliagePlacer.FoliageAttachment> m_213934_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> stateBiConsumer, RandomSource random, int treeHeight, BlockPos pos, TreeConfiguration config) {
        // dirt under the trunk base
        m_226169_(levelReader, stateBiConsumer, random, pos.m_7495_(), config);
        // blockpos is the same position the call above used. The eight calls after it reach it
        // through m_122029_, m_122019_, m_122024_ and m_122012_, each on its own and in the pairs
        // 19 with 29, 19 with 24, 12 with 24 and 12 with 29.
        BlockPos blockpos = pos.m_7495_();
        m_226169_(levelReader, stateBiConsumer, random, blockpos, config);
        m_226169_(levelReader, stateBiConsumer, random, blockpos.m_122029_(), config);
        m_226169_(levelReader, stateBiConsumer, random, blockpos.m_122019_(), config);
        m_226169_(levelReader, stateBiConsumer, random, blockpos.m_122019_().m_122029_(), config);
        m_226169_(levelReader, stateBiConsumer, random, blockpos.m_122019_().m_122024_(), config);
        m_226169_(levelReader, stateBiConsumer, random, blockpos.m_122024_(), config);
        m_226169_(levelReader, stateBiConsumer, random, blockpos.m_122012_(), config);
        m_226169_(levelReader, stateBiConsumer, random, blockpos.m_122012_().m_122024_(), config);
        m_226169_(levelReader, stateBiConsumer, random, blockpos.m_122012_().m_122029_(), config);

        // One mutable position serves every placeLogIfFreeWithOffset call, and each call
        // overwrites it first, so its value only matters within that call.
        BlockPos.MutableBlockPos blockpos$mutableblockpos = new BlockPos.MutableBlockPos();

        int i;
        // Offsets are (x, i, z) from pos, and i runs from 0 to treeHeight - 1. i is left at
        // treeHeight when this loop ends, and the second loop resets it to 0.
        for(i = 0; i < treeHeight; ++i) {
            // The centre column (0, i, 0) is placed on every level, including the top one at i =
            // treeHeight - 1.
            this.placeLogIfFreeWithOffset(levelReader, stateBiConsumer, random, blockpos$mutableblockpos, config, pos, 0, i, 0);
            // The other 16 offsets skip the top level. For treeHeight 6, the column reaches level
            // 5 while these stop at level 4. With treeHeight 1, only the single column block is
            // placed.
            if (i < treeHeight - 1) {
                this.placeLogIfFreeWithOffset(levelReader, stateBiConsumer, random, blockpos$mutableblockpos, config, pos, 1, i, 0);
                this.placeLogIfFreeWithOffset(levelReader, stateBiConsumer, random, blockpos$mutableblockpos, config, pos, 1, i, 1);
                this.placeLogIfFreeWithOffset(levelReader, stateBiConsumer, random, blockpos$mutableblockpos, config, pos, 0, i, 1);
                this.placeLogIfFreeWithOffset(levelReader, stateBiConsumer, random, blockpos$mutableblockpos, config, pos, -1, i, 0);
                this.placeLogIfFreeWithOffset(levelReader, stateBiConsumer, random, blockpos$mutableblockpos, config, pos, -1, i, -1);
                this.placeLogIfFreeWithOffset(levelReader, stateBiConsumer, random, blockpos$mutableblockpos, config, pos, 0, i, -1);
                this.placeLogIfFreeWithOffset(levelReader, stateBiConsumer, random, blockpos$mutableblockpos, config, pos, -1, i, 1);
                this.placeLogIfFreeWithOffset(levelReader, stateBiConsumer, random, blockpos$mutableblockpos, config, pos, 1, i, -1);
                // On the ring at distance 2 the positive side gets five offsets: (2,0), (2,2),
                // (0,2), (1,2) and (2,1). The negative side gets three: (-2,0), (-2,-2) and
                // (0,-2).
                this.placeLogIfFreeWithOffset(levelReader, stateBiConsumer, random, blockpos$mutableblockpos, config, pos, 2, i, 0);
                this.placeLogIfFreeWithOffset(levelReader, stateBiConsumer, random, blockpos$mutableblockpos, config, pos, 2, i, 2);
                this.placeLogIfFreeWithOffset(levelReader, stateBiConsumer, random, blockpos$mutableblockpos, config, pos, 0, i, 2);
                this.placeLogIfFreeWithOffset(levelReader, stateBiConsumer, random, blockpos$mutableblockpos, config, pos, 1, i, 2);
                this.placeLogIfFreeWithOffset(levelReader, stateBiConsumer, random, blockpos$mutableblockpos, config, pos, 2, i, 1);
                this.placeLogIfFreeWithOffset(levelReader, stateBiConsumer, random, blockpos$mutableblockpos, config, pos, -2, i, 0);
                this.placeLogIfFreeWithOffset(levelReader, stateBiConsumer, random, blockpos$mutableblockpos, config, pos, -2, i, -2);
                this.placeLogIfFreeWithOffset(levelReader, stateBiConsumer, random, blockpos$mutableblockpos, config, pos, 0, i, -2);
            }
        }

        for (i = 0; i < treeHeight; i++) {
            // j takes the values 0 and 1. The groups at treeHeight and treeHeight - 1 therefore
            // use distances 0 and 1 along NORTH, SOUTH, EAST and WEST through m_5484_, and the two
            // j + 1 groups use 1 and 2.
            for (int j = 0; j < 2; j++) {
                stateBiConsumer.accept(pos.m_6630_(treeHeight).m_5484_(Direction.NORTH, j), config.f_68185_.m_213972_(random, pos).m_61124_(RotatedPillarBlock.f_55923_, Direction.Axis.Y));
                stateBiConsumer.accept(pos.m_6630_(treeHeight).m_5484_(Direction.SOUTH, j), config.f_68185_.m_213972_(random, pos).m_61124_(RotatedPillarBlock.f_55923_, Direction.Axis.Y));
                stateBiConsumer.accept(pos.m_6630_(treeHeight).m_5484_(Direction.EAST, j), config.f_68185_.m_213972_(random, pos).m_61124_(RotatedPillarBlock.f_55923_, Direction.Axis.Y));
                stateBiConsumer.accept(pos.m_6630_(treeHeight).m_5484_(Direction.WEST, j), config.f_68185_.m_213972_(random, pos).m_61124_(RotatedPillarBlock.f_55923_, Direction.Axis.Y));

                // The same four directions are used at treeHeight - 1, the level where the layered
                // loop placed only the centre column.
                stateBiConsumer.accept(pos.m_6630_(treeHeight - 1).m_5484_(Direction.NORTH, j), config.f_68185_.m_213972_(random, pos).m_61124_(RotatedPillarBlock.f_55923_, Direction.Axis.Y));
                stateBiConsumer.accept(pos.m_6630_(treeHeight - 1).m_5484_(Direction.SOUTH, j), config.f_68185_.m_213972_(random, pos).m_61124_(RotatedPillarBlock.f_55923_, Direction.Axis.Y));
                stateBiConsumer.accept(pos.m_6630_(treeHeight - 1).m_5484_(Direction.EAST, j), config.f_68185_.m_213972_(random, pos).m_61124_(RotatedPillarBlock.f_55923_, Direction.Axis.Y));
                stateBiConsumer.accept(pos.m_6630_(treeHeight - 1).m_5484_(Direction.WEST, j), config.f_68185_.m_213972_(random, pos).m_61124_(RotatedPillarBlock.f_55923_, Direction.Axis.Y));

                // At treeHeight + 1 the distance starts at 1, so this group covers distances 1 and
                // 2 over the j loop.
                stateBiConsumer.accept(pos.m_6630_(treeHeight + 1).m_5484_(Direction.NORTH, j + 1), config.f_68185_.m_213972_(random, pos).m_61124_(RotatedPillarBlock.f_55923_, Direction.Axis.Y));
                stateBiConsumer.accept(pos.m_6630_(treeHeight + 1).m_5484_(Direction.SOUTH, j + 1), config.f_68185_.m_213972_(random, pos).m_61124_(RotatedPillarBlock.f_55923_, Direction.Axis.Y));
                stateBiConsumer.accept(pos.m_6630_(treeHeight + 1).m_5484_(Direction.EAST, j + 1), config.f_68185_.m_213972_(random, pos).m_61124_(RotatedPillarBlock.f_55923_, Direction.Axis.Y));
                stateBiConsumer.accept(pos.m_6630_(treeHeight + 1).m_5484_(Direction.WEST, j + 1), config.f_68185_.m_213972_(random, pos).m_61124_(RotatedPillarBlock.f_55923_, Direction.Axis.Y));

                stateBiConsumer.accept(pos.m_6630_(treeHeight).m_5484_(Direction.NORTH, j + 1), config.f_68185_.m_213972_(random, pos).m_61124_(RotatedPillarBlock.f_55923_, Direction.Axis.Y));
                stateBiConsumer.accept(pos.m_6630_(treeHeight).m_5484_(Direction.SOUTH, j + 1), config.f_68185_.m_213972_(random, pos).m_61124_(RotatedPillarBlock.f_55923_, Direction.Axis.Y));
                stateBiConsumer.accept(pos.m_6630_(treeHeight).m_5484_(Direction.EAST, j + 1), config.f_68185_.m_213972_(random, pos).m_61124_(RotatedPillarBlock.f_55923_, Direction.Axis.Y));
                stateBiConsumer.accept(pos.m_6630_(treeHeight).m_5484_(Direction.WEST, j + 1), config.f_68185_.m_213972_(random, pos).m_61124_(RotatedPillarBlock.f_55923_, Direction.Axis.Y));

                // Direction.m_235672_(random) is called afresh on every pass, so each pass can
                // choose a different side for the state written near pos.m_6625_(-1).
                stateBiConsumer.accept(pos.m_6625_(-1).m_5484_(Direction.m_235672_(random), j), config.f_68185_.m_213972_(random, pos).m_61124_(RotatedPillarBlock.f_55923_, Direction.Axis.Y));

                // m_226169_ is applied to pos.m_7495_() moved by j in each of the four directions,
                // alongside the ground calls of the first pass.
                m_226169_(levelReader, stateBiConsumer, random, pos.m_7495_().m_5484_(Direction.NORTH, j), config);
                m_226169_(levelReader, stateBiConsumer, random, pos.m_7495_().m_5484_(Direction.SOUTH, j), config);
                m_226169_(levelReader, stateBiConsumer, random, pos.m_7495_().m_5484_(Direction.EAST, j), config);
                m_226169_(levelReader, stateBiConsumer, random, pos.m_7495_().m_5484_(Direction.WEST, j), config);
            }
        }

        // A single attachment at pos.m_6630_(treeHeight), with 0 and false, is returned in an
        // ImmutableList, so callers get exactly one anchor and cannot add to the list.
        return ImmutableList.of(new FoliagePlacer.FoliageAttachment(pos.m_6630_(treeHeight), 0, false));
    }

    /**
     * Moves mutablePos to pos shifted by the three offsets through m_122154_ and passes it to the
     * inherited m_226163_. The caller's pos itself is not changed.
     */
    private void placeLogIfFreeWithOffset(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> stateBiConsumer, RandomSource random, BlockPos.MutableBlockPos mutablePos, TreeConfiguration config, BlockPos pos, int offsetX, int offsetY, int offsetZ) {
        mutablePos.m_122154_(pos, offsetX, offsetY, offsetZ);
        this.m_226163_(levelReader, stateBiConsumer, random, mutablePos, config);
    }

    private void placeInsideLogIfFreeWithOffset(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> stateBiConsumer, RandomSource random, BlockPos.MutableBlockPos mutablePos, TreeConfiguration config, BlockPos pos, int offsetX, int offsetY, int offsetZ) {
        mutablePos.m_122154_(pos, offsetX, offsetY, offsetZ);
        this.m_226163_(levelReader, stateBiConsumer, random, mutablePos, config);
    }
}
