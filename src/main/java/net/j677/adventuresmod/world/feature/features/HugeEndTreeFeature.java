/*
 * Builds a fixed-shape giant tree around a ground block found by scanning down from the placement
 * origin. Trunk, branch and base blocks come from AdventureBlocks, and the leaf state comes from
 * the feature's BlockStateConfiguration. The method writes the shape in layers, and later loops
 * overwrite earlier ones, so the order of the blocks matters. It returns false only when the
 * ground fails the check; otherwise it always places the whole tree and returns true, with no test
 * for space or obstacles.
 */
package net.j677.adventuresmod.world.feature.features;

import com.mojang.serialization.Codec;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.util.AdventureTags;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.BlockStateConfiguration;

public class HugeEndTreeFeature extends Feature<BlockStateConfiguration> {
    /**
     * These block states are looked up when each feature instance is built, so the AdventureBlocks
     * entries must already be registered by then.
     */
    private final BlockState empty = Blocks.f_50016_.m_49966_();
    private final BlockState smoothEndStone = AdventureBlocks.SMOOTH_END_STONE.get().m_49966_();
    private final BlockState chorusLog = AdventureBlocks.CHORUS_LOG.get().m_49966_();
    private final BlockState chorusWood = AdventureBlocks.CHORUS_WOOD.get().m_49966_();
    private final BlockState strippedChorus = AdventureBlocks.STRIPPED_CHORUS_LOG.get().m_49966_();

    public HugeEndTreeFeature(Codec<BlockStateConfiguration> codec) {
        super(codec);
    }

    public boolean m_142674_(FeaturePlaceContext<BlockStateConfiguration> context) {
        WorldGenLevel level = context.m_159774_();
        BlockPos pos = context.m_159777_();
        // The leaves are the only configurable part; every other block is fixed in the fields
        // above.
        BlockState endLeavesBlockstate = context.m_159778_().f_67547_;
        // Starts one block above the origin and moves down while level.m_46859_ holds at pos and
        // pos stays above level.m_141937_() + 2. This leaves pos on the first block that fails
        // that check, or at the lower limit.
        pos = pos.m_7494_();
        while (level.m_46859_(pos) && pos.m_123342_() > level.m_141937_() + 2) {
            pos = pos.m_7495_();
        }
        BlockState ground = level.m_8055_(pos);
        // The ground must pass either the inherited m_159759_ check or the END_TREE_GROWABLE_ON
        // tag; if it passes neither, nothing is placed.
        if (!m_159759_(ground) && !ground.m_204336_(AdventureTags.Blocks.END_TREE_GROWABLE_ON)) {
            return false;
        }

        //base
        for (int xPos = -2; xPos <= 2; xPos++) {
            for (int zPos = -2; zPos <= 2; zPos++) {
                level.m_7731_(pos.m_7918_(xPos, 0, zPos), smoothEndStone, 2);
            }
        }
        // Together with the next loop, this fills a solid 5x5 column of wood from y 1 to y 10
        // above the ground.
        for (int xPos = -2; xPos <= 2; xPos++) {
            for (int yPos = 1; yPos <= 2; yPos++) {
                for (int zPos = -2; zPos <= 2; zPos++) {
                    level.m_7731_(pos.m_7918_(xPos, yPos, zPos), chorusWood, 2);
                }
            }
        }
        for (int xPos = -2; xPos <= 2; xPos++) {
            for (int yPos = 3; yPos <= 10; yPos++) {
                for (int zPos = -2; zPos <= 2; zPos++) {
                    level.m_7731_(pos.m_7918_(xPos, yPos, zPos), chorusWood, 2);
                }
            }
        }
        // This runs after the wood loops, so it replaces the inner 3x3 core from y 1 to y 10,
        // leaving a one-block wood shell around the stripped logs.
        for (int xPos = -1; xPos <= 1; xPos++) {
            for (int yPos = 1; yPos <= 10; yPos++) {
                for (int zPos = -1; zPos <= 1; zPos++) {
                    level.m_7731_(pos.m_7918_(xPos, yPos, zPos), strippedChorus, 2);
                }
            }
        }

        // Clearing the four corners from y 3 to y 10 rounds the trunk, while y 1 and y 2 keep the
        // full 5x5 flare.
        for (int yPos = 3; yPos <= 10; yPos++) {
            level.m_7731_(pos.m_7918_(2, yPos, 2), empty, 2);
            level.m_7731_(pos.m_7918_(2, yPos, -2), empty, 2);
            level.m_7731_(pos.m_7918_(-2, yPos, 2), empty, 2);
            level.m_7731_(pos.m_7918_(-2, yPos, -2), empty, 2);
        }

        //crown
        for (int xPos = -1; xPos <= 1; xPos++) {
            for (int yPos = 11; yPos <= 11; yPos++) {
                for (int zPos = -1; zPos <= 1; zPos++) {
                    level.m_7731_(pos.m_7918_(xPos, yPos, zPos), chorusWood, 2);
                }
            }
        }
        for (int yPos = 11; yPos <= 11; yPos++) {
            level.m_7731_(pos.m_7918_(2, yPos, 0), chorusWood, 2);
            level.m_7731_(pos.m_7918_(-2, yPos, 0), chorusWood, 2);
            level.m_7731_(pos.m_7918_(0, yPos, 2), chorusWood, 2);
            level.m_7731_(pos.m_7918_(0, yPos, -2), chorusWood, 2);
        }


        //branches
        for (int yPos = 8; yPos <= 9; yPos++) {
            level.m_7731_(pos.m_7918_(3, yPos, 0), chorusLog, 2);
            level.m_7731_(pos.m_7918_(-3, yPos, 0), chorusLog, 2);
            level.m_7731_(pos.m_7918_(0, yPos, 3), chorusLog, 2);
            level.m_7731_(pos.m_7918_(0, yPos, -3), chorusLog, 2);
        }
        // The x-axis writes ignore zPos and the z-axis writes ignore xPos, so the nested loops
        // place logs at distances 4 and 5 along each axis for y 9 and y 10, with each block
        // written more than once.
        for (int xPos = 4; xPos <= 5; xPos++) {
            for (int yPos = 9; yPos <= 10; yPos++) {
                for (int zPos = 4; zPos <= 5; zPos++) {
                    level.m_7731_(pos.m_7918_(xPos, yPos, 0), chorusLog, 2);
                    level.m_7731_(pos.m_7918_(-xPos, yPos, 0), chorusLog, 2);
                    level.m_7731_(pos.m_7918_(0, yPos, zPos), chorusLog, 2);
                    level.m_7731_(pos.m_7918_(0, yPos, -zPos), chorusLog, 2);
                }
            }
        }

        //branch leaves
        for (int xPos = 4; xPos <= 6; xPos++) {
            for (int yPos = 12; yPos <= 12; yPos++) {
                for (int zPos = -1; zPos <= 1; zPos++) {
                    level.m_7731_(pos.m_7918_(xPos, yPos, zPos), endLeavesBlockstate, 2);
                    level.m_7731_(pos.m_7918_(-xPos, yPos, zPos), endLeavesBlockstate, 2);
                    level.m_7731_(pos.m_7918_(zPos, yPos, xPos), endLeavesBlockstate, 2);
                    level.m_7731_(pos.m_7918_(zPos, yPos, -xPos), endLeavesBlockstate, 2);
                }
            }
        }
        // Walls of leaves three wide and three high, y 11 to y 13, at distance 5 on each side,
        // which close off the ends of the branch leaf areas.
        for (int xPos = -1; xPos <= 1; xPos++) {
            for (int yPos = 11; yPos <= 13; yPos++) {
                for (int zPos = -1; zPos <= 1; zPos++) {
                    level.m_7731_(pos.m_7918_(xPos, yPos, 5), endLeavesBlockstate, 2);
                    level.m_7731_(pos.m_7918_(xPos, yPos, -5), endLeavesBlockstate, 2);
                    level.m_7731_(pos.m_7918_(5, yPos, zPos), endLeavesBlockstate, 2);
                    level.m_7731_(pos.m_7918_(-5, yPos, zPos), endLeavesBlockstate, 2);
                }
            }
        }

        //crown leaves
        for (int xPos = 4; xPos <= 6; xPos++) {
            for (int yPos = 11; yPos <= 13; yPos++) {
                for (int zPos = 4; zPos <= 6; zPos++) {
                    level.m_7731_(pos.m_7918_(xPos, yPos, 0), endLeavesBlockstate, 2);
                    level.m_7731_(pos.m_7918_(-xPos, yPos, 0), endLeavesBlockstate, 2);
                    level.m_7731_(pos.m_7918_(0, yPos, zPos), endLeavesBlockstate, 2);
                    level.m_7731_(pos.m_7918_(0, yPos, -zPos), endLeavesBlockstate, 2);
                }
            }
        }

        // Runs after the leaf loops, so these logs at distance 5 on each axis, y 11 and y 12,
        // replace leaves placed there and form the visible branch ends.
        for (int xPos = 5; xPos <= 5; xPos++) {
            for (int yPos = 11; yPos <= 12; yPos++) {
                for (int zPos = 5; zPos <= 5; zPos++) {
                    level.m_7731_(pos.m_7918_(xPos, yPos, 0), chorusLog, 2);
                    level.m_7731_(pos.m_7918_(-xPos, yPos, 0), chorusLog, 2);
                    level.m_7731_(pos.m_7918_(0, yPos, zPos), chorusLog, 2);
                    level.m_7731_(pos.m_7918_(0, yPos, -zPos), chorusLog, 2);
                }
            }
        }

        return true;
    }
}
