/*
 * Makes a bonemealable block that can trigger Blocks.f_50035_'s own bonemeal logic on the space
 * above. It then places the EMBEDDED_MOSS_BONEMEAL_KEY configured feature from the level's
 * registry at that same space. Bonemeal is accepted only while the block above passes m_60795_.
 */
package net.j677.adventuresmod.block.custom;

import net.j677.adventuresmod.world.feature.AdventureConfiguredFeatures;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class EmbeddedMoss extends Block implements BonemealableBlock {
    public EmbeddedMoss(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    public boolean m_7370_(LevelReader pLevel, BlockPos pPos, BlockState pState, boolean pIsClient) {
        return pLevel.m_8055_(pPos.m_7494_()).m_60795_();
    }

    public boolean m_214167_(Level pLevel, RandomSource pRandom, BlockPos pPos, BlockState pState) {
        return true;
    }

    @Override
    public void m_214148_(ServerLevel pLevel, RandomSource pRandom, BlockPos pPos, BlockState pState) {
        BlockState blockstate = Blocks.f_50035_.m_49966_();
        // The space above is checked again here, together with pRandom.m_188503_(10) returning 0.
        // f_50035_'s bonemeal method is then called on the position above with that block's
        // default state, so its own logic decides the outcome.
        if (pLevel.m_8055_(pPos.m_7494_()).m_60795_() && pRandom.m_188503_(10) == 0) {
            ((BonemealableBlock)blockstate.m_60734_()).m_214148_(pLevel, pRandom, pPos.m_7494_(), blockstate);
        }

        // This step runs on every call, whether or not the branch above fired. A missing registry
        // or key makes it do nothing, because flatMap and ifPresent pass empty Optionals through.
        pLevel.m_9598_().m_6632_(Registries.f_256911_).flatMap((registry) -> {
            return registry.m_203636_(AdventureConfiguredFeatures.EMBEDDED_MOSS_BONEMEAL_KEY);
        }).ifPresent((feature) -> {
            ((ConfiguredFeature)feature.m_203334_()).m_224953_(pLevel, pLevel.m_7726_().m_8481_(), pRandom, pPos.m_7494_());
        });
    }
}
