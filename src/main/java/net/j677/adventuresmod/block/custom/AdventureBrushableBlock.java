/*
 * A brushable block that keeps the superclass's brushing behaviour and sounds but creates an
 * AdventureBrushableBlockEntity for each block.
 */
package net.j677.adventuresmod.block.custom;

import net.j677.adventuresmod.block.entity.AdventureBrushableBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BrushableBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class AdventureBrushableBlock extends BrushableBlock {
    public AdventureBrushableBlock(Block turnsInto, Properties properties, SoundEvent brushSound, SoundEvent brushCompletedSound) {
        super(turnsInto, properties, brushSound, brushCompletedSound);
    }

    /**
     * Builds a new entity for the given position and state on each call, so no entity is shared
     * between placed blocks.
     */
    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new AdventureBrushableBlockEntity(pPos, pState);
    }
}
