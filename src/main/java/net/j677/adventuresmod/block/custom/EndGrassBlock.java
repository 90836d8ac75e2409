/*
 * Makes a block that becomes Blocks.f_50259_ on m_213898_ when the light test on its upper face
 * fails, using the same test as EloraBlock. It accepts bonemeal while the block above passes
 * m_60795_, and m_214167_ always returns true. m_214148_ has an empty body, however, so an
 * accepted use leaves the level unchanged.
 */
package net.j677.adventuresmod.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.lighting.LightEngine;

public class EndGrassBlock extends Block implements BonemealableBlock {
    public EndGrassBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    /**
     * Passes only while the value from LightEngine.m_284282_ for the block above, through the UP
     * face, stays strictly below pReader.m_7469_().
     */
    private static boolean canBeEndGrass(BlockState pState, LevelReader pReader, BlockPos pPos) {
        BlockPos blockpos = pPos.m_7494_();
        BlockState blockstate = pReader.m_8055_(blockpos);
        int i = LightEngine.m_284282_(pReader, pState, pPos, blockstate, blockpos, Direction.UP, blockstate.m_60739_(pReader, blockpos));
        return i < pReader.m_7469_();
    }

    public void m_213898_(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
        if (!canBeEndGrass(pState, pLevel, pPos)) {
            // Converts to the default state of f_50259_, so no part of pState carries over.
            pLevel.m_46597_(pPos, Blocks.f_50259_.m_49966_());
        }

    }

    public boolean m_7370_(LevelReader pLevel, BlockPos pPos, BlockState pState, boolean pIsClient) {
        return pLevel.m_8055_(pPos.m_7494_()).m_60795_();
    }

    public boolean m_214167_(Level pLevel, RandomSource pRandom, BlockPos pPos, BlockState pState) {
        return true;
    }

    @Override
    public void m_214148_(ServerLevel pLevel, RandomSource pRandom, BlockPos pPos, BlockState pState) {
    }
}
