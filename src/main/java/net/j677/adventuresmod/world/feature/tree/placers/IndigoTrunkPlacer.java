/*
 * A trunk placer that calls m_226169_ once on pos.m_7495_() and then, for each i from 0 to
 * treeHeight - 1, calls the inherited m_226187_ at pos.m_6630_(i). Within each level, a j loop
 * writes log states straight to stateBiConsumer around pos.m_6625_(0) and pos.m_6625_(-1) and
 * calls m_226169_ around pos.m_7495_(). These positions are built from pos, not from i. It returns
 * one foliage attachment at pos.m_6630_(treeHeight).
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

public class IndigoTrunkPlacer extends TrunkPlacer {

    /**
     * The three values from m_70305_ go to the three-int constructor, which forwards them
     * unchanged to TrunkPlacer.
     */
    public static final Codec<IndigoTrunkPlacer> CODEC = RecordCodecBuilder.create(
            indigoTrunkPlacerInstance -> m_70305_(indigoTrunkPlacerInstance).apply(
                    indigoTrunkPlacerInstance, IndigoTrunkPlacer::new
            )
    );

    public IndigoTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
        super(baseHeight, heightRandA, heightRandB);
    }

    @Override
    protected TrunkPlacerType<?> m_7362_() {
        // Ties this placer to AdventureTrunkPlacerTypes.INDIGO_TRUNK_PLACER through get().
        return AdventureTrunkPlacerTypes.INDIGO_TRUNK_PLACER.get();
    }

    @Override
    public List<FoliagePlacer.FoliageAttachment> m_213934_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> stateBiConsumer, RandomSource random, int treeHeight, BlockPos pos, TreeConfiguration config) {
            m_226169_(levelReader, stateBiConsumer, random, pos.m_7495_(), config);
            // For treeHeight 4, m_226187_ runs at pos.m_6630_(0) through pos.m_6630_(3), and the
            // inner body runs 4 × 2 = 8 times.
            for (int i = 0; i < treeHeight; i++) {
                this.m_226187_(levelReader, stateBiConsumer, random, pos.m_6630_(i), config);

                for (int j = 0; j < 2; j++) {
                    // These states come from config.f_68185_ with RotatedPillarBlock.f_55923_ set
                    // to Axis.Y. They are handed to stateBiConsumer directly and never pass
                    // through m_226187_.
                    stateBiConsumer.accept(pos.m_6625_(0).m_5484_(Direction.NORTH, j), config.f_68185_.m_213972_(random, pos).m_61124_(RotatedPillarBlock.f_55923_, Direction.Axis.Y));
                    stateBiConsumer.accept(pos.m_6625_(0).m_5484_(Direction.SOUTH, j), config.f_68185_.m_213972_(random, pos).m_61124_(RotatedPillarBlock.f_55923_, Direction.Axis.Y));
                    stateBiConsumer.accept(pos.m_6625_(0).m_5484_(Direction.EAST, j), config.f_68185_.m_213972_(random, pos).m_61124_(RotatedPillarBlock.f_55923_, Direction.Axis.Y));
                    stateBiConsumer.accept(pos.m_6625_(0).m_5484_(Direction.WEST, j), config.f_68185_.m_213972_(random, pos).m_61124_(RotatedPillarBlock.f_55923_, Direction.Axis.Y));

                    // The side is redrawn from random on every pass, so the eight passes may write
                    // up to eight different positions here.
                    stateBiConsumer.accept(pos.m_6625_(-1).m_5484_(Direction.m_235672_(random), j), config.f_68185_.m_213972_(random, pos).m_61124_(RotatedPillarBlock.f_55923_, Direction.Axis.Y));

                    m_226169_(levelReader, stateBiConsumer, random, pos.m_7495_().m_5484_(Direction.NORTH, j), config);
                    m_226169_(levelReader, stateBiConsumer, random, pos.m_7495_().m_5484_(Direction.SOUTH, j), config);
                    m_226169_(levelReader, stateBiConsumer, random, pos.m_7495_().m_5484_(Direction.EAST, j), config);
                    m_226169_(levelReader, stateBiConsumer, random, pos.m_7495_().m_5484_(Direction.WEST, j), config);
                }
            }

        // The attachment is always at pos.m_6630_(treeHeight) with 0 and false, just above the
        // last column position at treeHeight - 1.
        return ImmutableList.of(new FoliagePlacer.FoliageAttachment(pos.m_6630_(treeHeight), 0, false));
    }
}
