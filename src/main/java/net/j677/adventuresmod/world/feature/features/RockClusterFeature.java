/*
 * Builds a small rock cluster out of the configured block state, choosing one of seven hard-coded
 * box-union shapes at random. The entry method first moves the position to a resting spot and
 * requires the block there to match GRASS_BLOCK; if it does not, it returns false without writing.
 * Otherwise each shape is a set of nested loops that set the state at offsets from that position
 * with flag 2, and the method reports success.
 */
package net.j677.adventuresmod.world.feature.features;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.predicate.BlockStatePredicate;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.BlockStateConfiguration;

public class RockClusterFeature extends Feature<BlockStateConfiguration> {

    /**
     * Matches only the block Blocks.f_50440_; used to accept or reject the resting position.
     */
    private static final BlockStatePredicate GRASS_BLOCK = BlockStatePredicate.m_61287_(Blocks.f_50440_);

    public RockClusterFeature(Codec<BlockStateConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<BlockStateConfiguration> context) {
        BlockState state = context.m_159778_().f_67547_;
        WorldGenLevel level = context.m_159774_();
        BlockPos blockPos = context.m_159777_();
        RandomSource random = context.m_225041_();

        // One m_7494_ step is taken before the scan, so the loop starts from the adjusted position
        // rather than the origin.
        blockPos = blockPos.m_7494_();
        // Repeats m_7495_ while m_46859_ holds. The y guard stops the scan at two above the lower
        // bound, so the loop always ends even when m_46859_ keeps holding.
        while(level.m_46859_(blockPos) && blockPos.m_123342_() > level.m_141937_() + 2){
            blockPos = blockPos.m_7495_();
        }

        // Rejects before any write, so a failed placement has no side effects.
        if(!GRASS_BLOCK.test(level.m_8055_(blockPos))){
            return false;
        }

        // Draws one of seven shapes, 0 through 6. Each shape is handled by its own if block, and
        // exactly one of them matches.
        int type = random.m_188503_(7);

        //type 1
        if(type == 0){
            // Every shape starts at j = 0, so the matched block itself is overwritten by the rock
            // state. This shape joins a 2x4x2 column with a 2x3x2 block shifted to i = -1; they
            // overlap on 6 positions, giving 22 blocks.
            for(int i = 0; i <= 1; i++){
                for(int j = 0; j <= 3; j++){
                    for(int k = 0; k <= 1; k++){
                        level.m_7731_(blockPos.m_7918_(i, j, k), state, 2);
                    }
                }
            }
            for(int i = -1; i <= 0; i++){
                for(int j = 0; j <= 2; j++){
                    for(int k = 0; k <= 1; k++){
                        level.m_7731_(blockPos.m_7918_(i, j, k), state, 2);
                    }
                }
            }
        }

        //type 2
        if(type == 1){
            for(int i = 0; i <= 1; i++){
                for(int j = 0; j <= 3; j++){
                    for(int k = 0; k <= 1; k++){
                        level.m_7731_(blockPos.m_7918_(i, j, k), state, 2);
                    }
                }
            }
            // The second box is shifted to k = 1..2, so it overlaps the first on only 3 positions,
            // giving 16 + 12 - 3 = 25 blocks.
            for(int i = -1; i <= 0; i++){
                for(int j = 0; j <= 2; j++){
                    for(int k = 1; k <= 2; k++){
                        level.m_7731_(blockPos.m_7918_(i, j, k), state, 2);
                    }
                }
            }
        }

        //type 3
        if(type == 2){
            for(int i = 0; i <= 1; i++){
                for(int j = 0; j <= 2; j++){
                    for(int k = 0; k <= 1; k++){
                        level.m_7731_(blockPos.m_7918_(i, j, k), state, 2);
                    }
                }
            }
            // A 2x3x2 block plus a 2x2x2 block overlapping on 2 positions gives 18 blocks.
            for(int i = -1; i <= 0; i++){
                for(int j = 0; j <= 1; j++){
                    for(int k = 1; k <= 2; k++){
                        level.m_7731_(blockPos.m_7918_(i, j, k), state, 2);
                    }
                }
            }
        }

        //type 4
        if(type == 3){
            // The plain 2x3x2 block alone, 12 blocks, is the smallest shape.
            for(int i = 0; i <= 1; i++){
                for(int j = 0; j <= 2; j++){
                    for(int k = 0; k <= 1; k++){
                        level.m_7731_(blockPos.m_7918_(i, j, k), state, 2);
                    }
                }
            }
        }

        //type 5
        if(type == 4){
            // A 3x2x3 base centred on the position, 18 blocks, topped at j = 2 by two three-block
            // rows crossing at the centre that share one block, giving a plus of 5 and 23 blocks
            // in total.
            for(int i = -1; i <= 1; i++){
                for(int j = 0; j <= 1; j++){
                    for(int k = -1; k <= 1; k++){
                        level.m_7731_(blockPos.m_7918_(i, j, k), state, 2);
                    }
                }
            }
            for(int i = 0; i <= 0; i++){
                for(int j = 2; j <= 2; j++){
                    for(int k = -1; k <= 1; k++){
                        level.m_7731_(blockPos.m_7918_(i, j, k), state, 2);
                    }
                }
            }
            for(int i = -1; i <= 1; i++){
                for(int j = 2; j <= 2; j++){
                    for(int k = 0; k <= 0; k++){
                        level.m_7731_(blockPos.m_7918_(i, j, k), state, 2);
                    }
                }
            }
        }

        //type 6
        if(type == 5){
            for(int i = 0; i <= 1; i++){
                for(int j = 0; j <= 3; j++){
                    for(int k = 0; k <= 1; k++){
                        level.m_7731_(blockPos.m_7918_(i, j, k), state, 2);
                    }
                }
            }
            // The second box extends to i = 2 and k = -1, and it overlaps the 2x4x2 column on 3
            // positions, giving 25 blocks.
            for(int i = 1; i <= 2; i++){
                for(int j = 0; j <= 2; j++){
                    for(int k = -1; k <= 0; k++){
                        level.m_7731_(blockPos.m_7918_(i, j, k), state, 2);
                    }
                }
            }
        }

        //type 7
        if(type == 6){
            for(int i = 0; i <= 1; i++){
                for(int j = 0; j <= 2; j++){
                    for(int k = 0; k <= 1; k++){
                        level.m_7731_(blockPos.m_7918_(i, j, k), state, 2);
                    }
                }
            }
            // The shorter offset box overlaps the 2x3x2 block on 2 positions, giving 18 blocks.
            // Across all shapes, offsets stay within -1..2 horizontally and 0..3 vertically.
            for(int i = 1; i <= 2; i++){
                for(int j = 0; j <= 1; j++){
                    for(int k = -1; k <= 0; k++){
                        level.m_7731_(blockPos.m_7918_(i, j, k), state, 2);
                    }
                }
            }
        }

        // Success is reported for every shape once the block check has passed; individual writes
        // are not checked.
        return true;
    }
}
