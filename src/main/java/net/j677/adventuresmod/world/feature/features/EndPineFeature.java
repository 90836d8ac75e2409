/*
 * Grows a small tree of chorus logs and ender pine leaves during world generation. The place
 * method walks down from just above the origin to the first non-empty block. It grows only if that
 * block passes the Feature ground check or carries the END_TREE_GROWABLE_ON tag. It then turns
 * that block into smooth end stone and draws one of six hard-coded layouts, picked by a random
 * value from 0 to 5. Each layout is a vertical trunk with one or two arms, each ending in a leaf
 * cluster pierced by a short log; block states come from fields built once per feature instance.
 */
package net.j677.adventuresmod.world.feature.features;

import com.mojang.serialization.Codec;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.util.AdventureTags;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelWriter;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/**
 * Takes no configuration, so every variation between trees comes from the random layout draw and
 * the ground found under the origin.
 */
public class EndPineFeature extends Feature<NoneFeatureConfiguration> {
    /**
     * Cached states, read through get() once when the feature is constructed rather than on every
     * placement.
     */
    private final BlockState smoothEndStone = AdventureBlocks.SMOOTH_END_STONE.get().m_49966_();
    private final BlockState chorusLog = AdventureBlocks.CHORUS_LOG.get().m_49966_();
    /**
     * X-axis logs, used only for the horizontal beams that run along x in layouts 2, 3 and 5.
     */
    private final BlockState rotatedXChorusLog = AdventureBlocks.CHORUS_LOG.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, Direction.Axis.X);
    /**
     * Z-axis logs, used only for the horizontal beams that run along z in layouts 0, 1 and 4.
     */
    private final BlockState rotatedZChorusLog = AdventureBlocks.CHORUS_LOG.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, Direction.Axis.Z);
    /**
     * Never written in this plain form; every leaf write sets the f_61414_ property to 1 on it
     * first.
     */
    private final BlockState endPineLeaves = AdventureBlocks.ENDER_PINE_LEAVES.get().m_49966_();

    /**
     * The codec is handed to Feature unchanged.
     */
    public EndPineFeature(Codec<NoneFeatureConfiguration> pCodec) {
        super(pCodec);
    }

    /**
     * Returns true after the ground block is replaced and a layout drawn, and false with nothing
     * written when the ground test fails. All offsets below are relative to the ground block found
     * by the walk, so y=1 is the first trunk block directly above it.
     */
    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> pContext) {
        WorldGenLevel worldgenlevel = pContext.m_159774_();
        BlockPos blockpos = pContext.m_159777_();
        RandomSource randomsource = pContext.m_225041_();
        // walk down from just above the origin to the first non-air block
        for(blockpos = blockpos.m_7494_();worldgenlevel.m_46859_(blockpos) && blockpos.m_123342_() > worldgenlevel.m_141937_() + 2; blockpos = blockpos.m_7495_()) {
        }
        // Drawn before the ground test, so a random value is consumed even when placement fails;
        // each value from 0 to 5 is matched by exactly one of the if blocks below.
        int height = randomsource.m_188503_(6);
        // Read after the walk, so this is the stopping block: either the first non-empty block or
        // the block at the lower limit.
        BlockState blockstate = worldgenlevel.m_8055_(blockpos);
        if (m_159759_(blockstate) || blockstate.m_204336_(AdventureTags.Blocks.END_TREE_GROWABLE_ON)) {
            // The ground block itself becomes smooth end stone; offset (0,0,0) is the same
            // position, and the trunk begins one block above it.
            worldgenlevel.m_7731_(blockpos.m_7918_(0,0,0), smoothEndStone,2);
            // Layout 0 reaches toward +z: trunk y1..4, a two-block log step at z=1, a Z-axis beam
            // at y=6 over z=2..3, and a leaf cluster centred on z=4. Each loop triple walks an
            // inclusive box; for example x=-1..1, y=3..4, z=4 writes six leaves. Writes replace
            // whatever is at each position without reading it first.
            if(height==0) {
                for(int x=0;x<=0;x++){for(int y=1;y<=4;y++){for(int z=0;z<=0;z++){worldgenlevel.m_7731_(blockpos.m_7918_(x,y,z), chorusLog,2);}}}
                for(int x=0;x<=0;x++){for(int y=4;y<=5;y++){for(int z=1;z<=1;z++){worldgenlevel.m_7731_(blockpos.m_7918_(x,y,z), chorusLog,2);}}}
                for(int x=0;x<=0;x++){for(int y=6;y<=6;y++){for(int z=2;z<=3;z++){worldgenlevel.m_7731_(blockpos.m_7918_(x,y,z), rotatedZChorusLog,2);}}}
                // The cluster is a back column at z=5 y3..5, a front column at z=3 y3..4, a base
                // row at y=2 over z=3..5, and a cross at z=4; leaves go through setBlockKnownShape
                // while logs use a direct write with flag 2.
                for(int x=0;x<=0;x++){for(int y=3;y<=5;y++){for(int z=5;z<=5;z++){setBlockKnownShape(worldgenlevel, blockpos.m_7918_(x,y,z),endPineLeaves.m_61124_(BlockStateProperties.f_61414_,1));}}}
                for(int x=0;x<=0;x++){for(int y=3;y<=4;y++){for(int z=3;z<=3;z++){setBlockKnownShape(worldgenlevel, blockpos.m_7918_(x,y,z),endPineLeaves.m_61124_(BlockStateProperties.f_61414_,1));}}}
                for(int x=0;x<=0;x++){for(int y=2;y<=2;y++){for(int z=3;z<=5;z++){setBlockKnownShape(worldgenlevel, blockpos.m_7918_(x,y,z),endPineLeaves.m_61124_(BlockStateProperties.f_61414_,1));}}}
                // This cross includes (0,4,4), which the log column on the next line overwrites;
                // the order matters, since swapping the two lines would leave a leaf inside that
                // log.
                for(int x=-1;x<=1;x++){for(int y=3;y<=4;y++){for(int z=4;z<=4;z++){setBlockKnownShape(worldgenlevel, blockpos.m_7918_(x,y,z),endPineLeaves.m_61124_(BlockStateProperties.f_61414_,1));}}}
                // Hanging log at z=4 from y4 to y6; its top meets the beam end at (0,6,3), and y3
                // below it stays a leaf from the cross.
                for(int x=0;x<=0;x++){for(int y=4;y<=6;y++){for(int z=4;z<=4;z++){worldgenlevel.m_7731_(blockpos.m_7918_(x,y,z), chorusLog,2);}}}
            }
            //height 1 (negative facing)
            if(height==1) {
                // Layout 0 mirrored toward -z: every z offset is negated, so the beam covers
                // z=-3..-2 and the cluster centres on z=-4.
                for(int x=0;x<=0;x++){for(int y=1;y<=4;y++){for(int z=0;z<=0;z++){worldgenlevel.m_7731_(blockpos.m_7918_(x,y,z), chorusLog,2);}}}
                for(int x=0;x<=0;x++){for(int y=4;y<=5;y++){for(int z=-1;z<=-1;z++){worldgenlevel.m_7731_(blockpos.m_7918_(x,y,z), chorusLog,2);}}}
                for(int x=0;x<=0;x++){for(int y=6;y<=6;y++){for(int z=-3;z<=-2;z++){worldgenlevel.m_7731_(blockpos.m_7918_(x,y,z), rotatedZChorusLog,2);}}}
                for(int x=0;x<=0;x++){for(int y=3;y<=5;y++){for(int z=-5;z<=-5;z++){setBlockKnownShape(worldgenlevel, blockpos.m_7918_(x,y,z),endPineLeaves.m_61124_(BlockStateProperties.f_61414_,1));}}}
                for(int x=0;x<=0;x++){for(int y=3;y<=4;y++){for(int z=-3;z<=-3;z++){setBlockKnownShape(worldgenlevel, blockpos.m_7918_(x,y,z),endPineLeaves.m_61124_(BlockStateProperties.f_61414_,1));}}}
                for(int x=0;x<=0;x++){for(int y=2;y<=2;y++){for(int z=-5;z<=-3;z++){setBlockKnownShape(worldgenlevel, blockpos.m_7918_(x,y,z),endPineLeaves.m_61124_(BlockStateProperties.f_61414_,1));}}}
                // As in layout 0, the leaf at (0,4,-4) is overwritten by the log column on the
                // next line.
                for(int x=-1;x<=1;x++){for(int y=3;y<=4;y++){for(int z=-4;z<=-4;z++){setBlockKnownShape(worldgenlevel, blockpos.m_7918_(x,y,z),endPineLeaves.m_61124_(BlockStateProperties.f_61414_, 1));}}}
                for(int x=0;x<=0;x++){for(int y=4;y<=6;y++){for(int z=-4;z<=-4;z++){worldgenlevel.m_7731_(blockpos.m_7918_(x,y,z), chorusLog,2);}}}
            }
            //height 2 (x facing)
            if(height==2) {
                // Layout 0 turned onto +x: x and z swap roles, the beam at y=6 spans x=2..3 with
                // X-axis logs, and the leaf cross spreads over z=-1..1 at x=4.
                for(int x=0;x<=0;x++){for(int y=1;y<=4;y++){for(int z=0;z<=0;z++){worldgenlevel.m_7731_(blockpos.m_7918_(x,y,z), chorusLog,2);}}}
                for(int x=1;x<=1;x++){for(int y=4;y<=5;y++){for(int z=0;z<=0;z++){worldgenlevel.m_7731_(blockpos.m_7918_(x,y,z), chorusLog,2);}}}
                for(int x=2;x<=3;x++){for(int y=6;y<=6;y++){for(int z=0;z<=0;z++){worldgenlevel.m_7731_(blockpos.m_7918_(x,y,z), rotatedXChorusLog,2);}}}
                for(int x=5;x<=5;x++){for(int y=3;y<=5;y++){for(int z=0;z<=0;z++){setBlockKnownShape(worldgenlevel, blockpos.m_7918_(x,y,z),endPineLeaves.m_61124_(BlockStateProperties.f_61414_,1));}}}
                for(int x=3;x<=3;x++){for(int y=3;y<=4;y++){for(int z=0;z<=0;z++){setBlockKnownShape(worldgenlevel, blockpos.m_7918_(x,y,z),endPineLeaves.m_61124_(BlockStateProperties.f_61414_,1));}}}
                for(int x=3;x<=5;x++){for(int y=2;y<=2;y++){for(int z=0;z<=0;z++){setBlockKnownShape(worldgenlevel, blockpos.m_7918_(x,y,z),endPineLeaves.m_61124_(BlockStateProperties.f_61414_,1));}}}
                for(int x=4;x<=4;x++){for(int y=3;y<=4;y++){for(int z=-1;z<=1;z++){setBlockKnownShape(worldgenlevel, blockpos.m_7918_(x,y,z),endPineLeaves.m_61124_(BlockStateProperties.f_61414_,1));}}}
                for(int x=4;x<=4;x++){for(int y=4;y<=6;y++){for(int z=0;z<=0;z++){worldgenlevel.m_7731_(blockpos.m_7918_(x,y,z), chorusLog,2);}}}
            }
            //height 3 (negative x facing)
            if(height==3) {
                // Layout 2 mirrored toward -x, with the beam over x=-3..-2 and the cluster centred
                // on x=-4.
                for(int x=0;x<=0;x++){for(int y=1;y<=4;y++){for(int z=0;z<=0;z++){worldgenlevel.m_7731_(blockpos.m_7918_(x,y,z), chorusLog,2);}}}
                for(int x=-1;x<=-1;x++){for(int y=4;y<=5;y++){for(int z=0;z<=0;z++){worldgenlevel.m_7731_(blockpos.m_7918_(x,y,z), chorusLog,2);}}}
                for(int x=-3;x<=-2;x++){for(int y=6;y<=6;y++){for(int z=0;z<=0;z++){worldgenlevel.m_7731_(blockpos.m_7918_(x,y,z), rotatedXChorusLog,2);}}}
                for(int x=-5;x<=-5;x++){for(int y=3;y<=5;y++){for(int z=0;z<=0;z++){setBlockKnownShape(worldgenlevel, blockpos.m_7918_(x,y,z),endPineLeaves.m_61124_(BlockStateProperties.f_61414_,1));}}}
                for(int x=-3;x<=-3;x++){for(int y=3;y<=4;y++){for(int z=0;z<=0;z++){setBlockKnownShape(worldgenlevel, blockpos.m_7918_(x,y,z),endPineLeaves.m_61124_(BlockStateProperties.f_61414_,1));}}}
                for(int x=-5;x<=-3;x++){for(int y=2;y<=2;y++){for(int z=0;z<=0;z++){setBlockKnownShape(worldgenlevel, blockpos.m_7918_(x,y,z),endPineLeaves.m_61124_(BlockStateProperties.f_61414_,1));}}}
                for(int x=-4;x<=-4;x++){for(int y=3;y<=4;y++){for(int z=-1;z<=1;z++){setBlockKnownShape(worldgenlevel, blockpos.m_7918_(x,y,z),endPineLeaves.m_61124_(BlockStateProperties.f_61414_, 1));}}}
                for(int x=-4;x<=-4;x++){for(int y=4;y<=6;y++){for(int z=0;z<=0;z++){worldgenlevel.m_7731_(blockpos.m_7918_(x,y,z), chorusLog,2);}}}

            }
            //height 4 (positive and negative facing)
            if(height==4) {
                // Layout 4 puts two arms on a trunk one block taller, y1..5. The lines up to the
                // log at z=4 repeat layout 0 exactly; the -z arm after them is raised, with step
                // and beam two blocks above layout 1 and its leaves and hanging log one block
                // above.
                for(int x=0;x<=0;x++){for(int y=1;y<=5;y++){for(int z=0;z<=0;z++){worldgenlevel.m_7731_(blockpos.m_7918_(x,y,z), chorusLog,2);}}}
                for(int x=0;x<=0;x++){for(int y=4;y<=5;y++){for(int z=1;z<=1;z++){worldgenlevel.m_7731_(blockpos.m_7918_(x,y,z), chorusLog,2);}}}
                for(int x=0;x<=0;x++){for(int y=6;y<=6;y++){for(int z=2;z<=3;z++){worldgenlevel.m_7731_(blockpos.m_7918_(x,y,z), rotatedZChorusLog,2);}}}
                for(int x=0;x<=0;x++){for(int y=3;y<=5;y++){for(int z=5;z<=5;z++){setBlockKnownShape(worldgenlevel, blockpos.m_7918_(x,y,z),endPineLeaves.m_61124_(BlockStateProperties.f_61414_,1));}}}
                for(int x=0;x<=0;x++){for(int y=3;y<=4;y++){for(int z=3;z<=3;z++){setBlockKnownShape(worldgenlevel, blockpos.m_7918_(x,y,z),endPineLeaves.m_61124_(BlockStateProperties.f_61414_,1));}}}
                for(int x=0;x<=0;x++){for(int y=2;y<=2;y++){for(int z=3;z<=5;z++){setBlockKnownShape(worldgenlevel, blockpos.m_7918_(x,y,z),endPineLeaves.m_61124_(BlockStateProperties.f_61414_,1));}}}
                for(int x=-1;x<=1;x++){for(int y=3;y<=4;y++){for(int z=4;z<=4;z++){setBlockKnownShape(worldgenlevel, blockpos.m_7918_(x,y,z),endPineLeaves.m_61124_(BlockStateProperties.f_61414_,1));}}}
                for(int x=0;x<=0;x++){for(int y=4;y<=6;y++){for(int z=4;z<=4;z++){worldgenlevel.m_7731_(blockpos.m_7918_(x,y,z), chorusLog,2);}}}
                // The -z step starts at y=6, one above the trunk top at y=5, so it touches the
                // trunk only diagonally, unlike the +z step, which sits beside it.
                for(int x=0;x<=0;x++){for(int y=6;y<=7;y++){for(int z=-1;z<=-1;z++){worldgenlevel.m_7731_(blockpos.m_7918_(x,y,z), chorusLog,2);}}}
                for(int x=0;x<=0;x++){for(int y=8;y<=8;y++){for(int z=-3;z<=-2;z++){worldgenlevel.m_7731_(blockpos.m_7918_(x,y,z), rotatedZChorusLog,2);}}}
                for(int x=0;x<=0;x++){for(int y=4;y<=6;y++){for(int z=-5;z<=-5;z++){setBlockKnownShape(worldgenlevel, blockpos.m_7918_(x,y,z),endPineLeaves.m_61124_(BlockStateProperties.f_61414_,1));}}}
                for(int x=0;x<=0;x++){for(int y=4;y<=5;y++){for(int z=-3;z<=-3;z++){setBlockKnownShape(worldgenlevel, blockpos.m_7918_(x,y,z),endPineLeaves.m_61124_(BlockStateProperties.f_61414_,1));}}}
                for(int x=0;x<=0;x++){for(int y=3;y<=3;y++){for(int z=-5;z<=-3;z++){setBlockKnownShape(worldgenlevel, blockpos.m_7918_(x,y,z),endPineLeaves.m_61124_(BlockStateProperties.f_61414_,1));}}}
                for(int x=-1;x<=1;x++){for(int y=4;y<=5;y++){for(int z=-4;z<=-4;z++){setBlockKnownShape(worldgenlevel, blockpos.m_7918_(x,y,z),endPineLeaves.m_61124_(BlockStateProperties.f_61414_, 1));}}}
                // Runs y5..7 and overwrites the leaf at (0,5,-4) from the cross above; its top at
                // y=7 meets the beam end at (0,8,-3) only diagonally.
                for(int x=0;x<=0;x++){for(int y=5;y<=7;y++){for(int z=-4;z<=-4;z++){worldgenlevel.m_7731_(blockpos.m_7918_(x,y,z), chorusLog,2);}}}
            }
            //height 5 (positive and negative x facing)
            if(height==5) {
                // Layout 5 is layout 4 turned onto the x axis: the +x arm repeats layout 2, and
                // the -x arm repeats layout 4's raised arm with x in place of z.
                for(int x=0;x<=0;x++){for(int y=1;y<=5;y++){for(int z=0;z<=0;z++){worldgenlevel.m_7731_(blockpos.m_7918_(x,y,z), chorusLog,2);}}}
                for(int x=1;x<=1;x++){for(int y=4;y<=5;y++){for(int z=0;z<=0;z++){worldgenlevel.m_7731_(blockpos.m_7918_(x,y,z), chorusLog,2);}}}
                for(int x=2;x<=3;x++){for(int y=6;y<=6;y++){for(int z=0;z<=0;z++){worldgenlevel.m_7731_(blockpos.m_7918_(x,y,z), rotatedXChorusLog,2);}}}
                for(int x=5;x<=5;x++){for(int y=3;y<=5;y++){for(int z=0;z<=0;z++){setBlockKnownShape(worldgenlevel, blockpos.m_7918_(x,y,z),endPineLeaves.m_61124_(BlockStateProperties.f_61414_,1));}}}
                for(int x=3;x<=3;x++){for(int y=3;y<=4;y++){for(int z=0;z<=0;z++){setBlockKnownShape(worldgenlevel, blockpos.m_7918_(x,y,z),endPineLeaves.m_61124_(BlockStateProperties.f_61414_,1));}}}
                for(int x=3;x<=5;x++){for(int y=2;y<=2;y++){for(int z=0;z<=0;z++){setBlockKnownShape(worldgenlevel, blockpos.m_7918_(x,y,z),endPineLeaves.m_61124_(BlockStateProperties.f_61414_,1));}}}
                for(int x=4;x<=4;x++){for(int y=3;y<=4;y++){for(int z=-1;z<=1;z++){setBlockKnownShape(worldgenlevel, blockpos.m_7918_(x,y,z),endPineLeaves.m_61124_(BlockStateProperties.f_61414_,1));}}}
                for(int x=4;x<=4;x++){for(int y=4;y<=6;y++){for(int z=0;z<=0;z++){worldgenlevel.m_7731_(blockpos.m_7918_(x,y,z), chorusLog,2);}}}
                // The -x step at y6..7 is raised above the trunk top at y=5, matching the raised
                // -z arm of layout 4.
                for(int x=-1;x<=-1;x++){for(int y=6;y<=7;y++){for(int z=0;z<=0;z++){worldgenlevel.m_7731_(blockpos.m_7918_(x,y,z), chorusLog,2);}}}
                for(int x=-3;x<=-2;x++){for(int y=8;y<=8;y++){for(int z=0;z<=0;z++){worldgenlevel.m_7731_(blockpos.m_7918_(x,y,z), rotatedXChorusLog,2);}}}
                for(int x=-5;x<=-5;x++){for(int y=4;y<=6;y++){for(int z=0;z<=0;z++){setBlockKnownShape(worldgenlevel, blockpos.m_7918_(x,y,z),endPineLeaves.m_61124_(BlockStateProperties.f_61414_,1));}}}
                for(int x=-3;x<=-3;x++){for(int y=4;y<=5;y++){for(int z=0;z<=0;z++){setBlockKnownShape(worldgenlevel, blockpos.m_7918_(x,y,z),endPineLeaves.m_61124_(BlockStateProperties.f_61414_,1));}}}
                for(int x=-5;x<=-3;x++){for(int y=3;y<=3;y++){for(int z=0;z<=0;z++){setBlockKnownShape(worldgenlevel, blockpos.m_7918_(x,y,z),endPineLeaves.m_61124_(BlockStateProperties.f_61414_,1));}}}
                for(int x=-4;x<=-4;x++){for(int y=4;y<=5;y++){for(int z=-1;z<=1;z++){setBlockKnownShape(worldgenlevel, blockpos.m_7918_(x,y,z),endPineLeaves.m_61124_(BlockStateProperties.f_61414_, 1));}}}
                // Overwrites the leaf at (-4,5,0) from the cross just written, as in the other
                // layouts.
                for(int x=-4;x<=-4;x++){for(int y=5;y<=7;y++){for(int z=0;z<=0;z++){worldgenlevel.m_7731_(blockpos.m_7918_(x,y,z), chorusLog,2);}}}
            }
            // Reached whichever layout was drawn, once the ground block has been replaced.
            return true;
        }
        // The stopping block failed both ground tests, so the level is left untouched.
        return false;
    }

    /**
     * Writes with flag 19 instead of the flag 2 used for logs and the ground block, so leaf writes
     * carry different update behaviour from log writes.
     */
    private static void setBlockKnownShape(LevelWriter pLevel, BlockPos pPos, BlockState pState) {
        pLevel.m_7731_(pPos, pState, 19);
    }
}
