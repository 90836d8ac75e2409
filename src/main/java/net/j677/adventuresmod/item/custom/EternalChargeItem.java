/*
 * Item that, used on a block, either places an EternalFireBlock state against the clicked face or
 * sets f_61443_ on a block accepted by CampfireBlock.m_51321_, CandleBlock.m_152845_ or
 * CandleCakeBlock.m_152910_. On success it plays a sound, emits a game event and consumes one
 * item.
 */
package net.j677.adventuresmod.item.custom;

import net.j677.adventuresmod.block.custom.EternalFireBlock;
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

public class EternalChargeItem extends Item {
    public EternalChargeItem(Item.Properties properties) {
        super(properties);
    }

    /**
     * Called when this item is used when targeting a Block
     */
    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        BlockPos blockpos = context.m_8083_();
        BlockState blockstate = level.m_8055_(blockpos);
        boolean flag = false;
        // This check gates both branches, so a clicked state it rejects returns FAIL at once, even
        // a campfire or candle.
        if (EternalFireBlock.canSurviveOnBlock(blockstate)) {
            if (!CampfireBlock.m_51321_(blockstate) && !CandleBlock.m_152845_(blockstate) && !CandleCakeBlock.m_152910_(blockstate)) {
                // The fire goes into the neighbouring cell on the clicked face, and only if
                // EternalFireBlock.m_49255_ accepts that cell with the context's m_8125_ value.
                blockpos = blockpos.m_121945_(context.m_43719_());
                if (EternalFireBlock.m_49255_(level, blockpos, context.m_8125_())) {
                    this.playSound(level, blockpos);
                    level.m_46597_(blockpos, EternalFireBlock.getState(level, blockpos));
                    level.m_142346_(context.m_43723_(), GameEvent.f_157797_, blockpos);
                    flag = true;
                }

            } else {
                this.playSound(level, blockpos);
                // In this branch the clicked block itself is updated instead of a neighbour, and
                // the game event differs from the one in the placement branch.
                level.m_46597_(blockpos, blockstate.m_61124_(BlockStateProperties.f_61443_, Boolean.valueOf(true)));
                level.m_142346_(context.m_43723_(), GameEvent.f_157792_, blockpos);
                flag = true;
            }

            // flag stays false only when m_49255_ rejects the neighbour. In that case FAIL is
            // returned and nothing is consumed.
            if (flag) {
                context.m_43722_().m_41774_(1);
                return InteractionResult.m_19078_(level.f_46443_);
            } else {
                return InteractionResult.FAIL;
            }
        }
        return InteractionResult.FAIL;
    }

    private void playSound(Level level, BlockPos pos) {
        RandomSource randomsource = level.m_213780_();
        // The pitch is 1.0 plus 0.2 times the difference of two m_188501_ draws. For example,
        // draws of 0.7 and 0.2 give 1.1.
        level.m_5594_(null, pos, SoundEvents.f_11874_, SoundSource.BLOCKS, 1.0F, (randomsource.m_188501_() - randomsource.m_188501_()) * 0.2F + 1.0F);
    }
}
