/*
 * Makes a block that becomes Blocks.f_50259_ on m_213898_ when the light test in canBeElora fails.
 * It answers bonemeal by sometimes placing the FARLANDER_STALKS_BONEMEAL_KEY configured feature
 * taken from the level's registry. Bonemeal is accepted only while the block above passes
 * m_60795_. Because m_214167_ always returns true, every accepted use reaches m_214148_, where a
 * random check decides whether anything is placed.
 */
package net.j677.adventuresmod.block.custom;

import net.j677.adventuresmod.world.feature.AdventureConfiguredFeatures;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.lighting.LightEngine;

public class EloraBlock extends Block implements BonemealableBlock {
    public EloraBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    /**
     * The test looks at the block above. LightEngine.m_284282_ derives a value from both states,
     * the UP face and the upper block's m_60739_ value. canBeElora holds only while that value is
     * strictly below pReader.m_7469_(), so a value equal to it fails.
     */
    private static boolean canBeElora(BlockState pState, LevelReader pReader, BlockPos pPos) {
        BlockPos blockpos = pPos.m_7494_();
        BlockState blockstate = pReader.m_8055_(blockpos);
        int i = LightEngine.m_284282_(pReader, pState, pPos, blockstate, blockpos, Direction.UP, blockstate.m_60739_(pReader, blockpos));
        return i < pReader.m_7469_();
    }

    public void m_213898_(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
        if (!canBeElora(pState, pLevel, pPos)) {
            // The replacement is the default state of f_50259_, so nothing from pState carries
            // over.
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
        // The generator and registry are fetched on every call, including calls where the random
        // check below places nothing.
        ChunkGenerator chunkgenerator = pLevel.m_7726_().m_8481_();
        Registry<ConfiguredFeature<?, ?>> registry = pLevel.m_9598_().m_175515_(Registries.f_256911_);
        // Placement happens only when pRandom.m_188503_(8) returns 0; any other result leaves the
        // bonemeal use without effect.
        if (pRandom.m_188503_(8) == 0) {
            place(registry, AdventureConfiguredFeatures.FARLANDER_STALKS_BONEMEAL_KEY, pLevel, chunkgenerator, pRandom, pPos);
        }


    }

    private void place(Registry<ConfiguredFeature<?, ?>> pRegistry, ResourceKey<ConfiguredFeature<?, ?>> pKey, ServerLevel pLevel, ChunkGenerator pChunkGenerator, RandomSource pRandomSource, BlockPos pPos) {
        // A key missing from the registry is skipped silently, since the lambda runs only for a
        // holder that is found. The feature is placed with this block's own position as its
        // origin.
        pRegistry.m_203636_(pKey).ifPresent((holder) -> {
            ((ConfiguredFeature)holder.m_203334_()).m_224953_(pLevel, pChunkGenerator, pRandomSource, pPos);
        });
    }
}
