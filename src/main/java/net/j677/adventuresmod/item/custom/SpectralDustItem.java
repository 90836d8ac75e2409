/*
 * Places spectral fire, or sets a block property, when the item is used on a block, and uses up
 * one item on success. m_6225_ first requires SpectralFireBlock.canSurviveOnBlock to accept the
 * clicked state. If the clicked block fails all three of CampfireBlock.m_51321_,
 * CandleBlock.m_152845_ and CandleCakeBlock.m_152910_, fire is placed on the neighbouring block
 * across the clicked face. If the clicked block passes any of them, it has
 * BlockStateProperties.f_61443_ set to true in place. Both paths call playSound and post a game
 * event at the changed position.
 */
package net.j677.adventuresmod.item.custom;

import net.j677.adventuresmod.block.custom.SpectralFireBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.CampfireBlock;
import net.minecraft.world.level.block.CandleBlock;
import net.minecraft.world.level.block.CandleCakeBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.gameevent.GameEvent;

public class SpectralDustItem extends Item {

    public SpectralDustItem(Properties pProperties) {
        super(pProperties);
    }

    public InteractionResult m_6225_(UseOnContext pContext) {
        Level level = pContext.m_43725_();
        BlockPos blockpos = pContext.m_8083_();
        BlockState blockstate = level.m_8055_(blockpos);
        boolean flag = false;
        // States this check rejects fail before the world is changed, and no item is used.
        if (SpectralFireBlock.canSurviveOnBlock(blockstate)) {
            if (!CampfireBlock.m_51321_(blockstate) && !CandleBlock.m_152845_(blockstate) && !CandleCakeBlock.m_152910_(blockstate)) {
                // The target moves one block off the clicked face, so the fire goes beside the
                // clicked block instead of replacing it. SpectralFireBlock.m_49255_ then decides
                // whether that spot is allowed, given m_8125_().
                blockpos = blockpos.m_121945_(pContext.m_43719_());
                if (SpectralFireBlock.m_49255_(level, blockpos, pContext.m_8125_())) {
                    this.playSound(level, blockpos);
                    // The placed state comes from SpectralFireBlock.getState for the new position
                    // rather than from a fixed default.
                    level.m_46597_(blockpos, SpectralFireBlock.getState(level, blockpos));
                    level.m_142346_(pContext.m_43723_(), GameEvent.f_157797_, blockpos);
                    flag = true;
                }
            } else {
                this.playSound(level, blockpos);
                // This path changes the clicked block itself, not its neighbour, and runs no
                // m_49255_ check.
                level.m_46597_(blockpos, blockstate.m_61124_(BlockStateProperties.f_61443_, Boolean.valueOf(true)));
                level.m_142346_(pContext.m_43723_(), GameEvent.f_157792_, blockpos);
                flag = true;
            }

            // flag is false only when m_49255_ rejected the neighbouring spot. In that case
            // nothing is used up and the method returns FAIL.
            if (flag) {
                pContext.m_43722_().m_41774_(1);
                // The result depends on level.f_46443_, so the client and the server each pass
                // their own side to m_19078_.
                return InteractionResult.m_19078_(level.f_46443_);
            } else {
                return InteractionResult.FAIL;
            }
        } else {
            return InteractionResult.FAIL;
        }
    }

    private void playSound(Level pLevel, BlockPos pPos) {
        RandomSource randomsource = pLevel.m_213780_();
        // The pitch is (a - b) * 0.2 + 1.0 for two separate m_188501_ draws a and b. For example,
        // a = 0.7 and b = 0.2 give 1.1.
        pLevel.m_5594_(null, pPos, SoundEvents.f_11874_, SoundSource.BLOCKS, 1.0F, (randomsource.m_188501_() - randomsource.m_188501_()) * 0.2F + 1.0F);
    }

}
