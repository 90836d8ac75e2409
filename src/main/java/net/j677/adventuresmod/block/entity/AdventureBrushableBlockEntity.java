/*
 * Brushable block entity that keeps all parent behaviour and overrides only m_58903_. It returns
 * BRUSHABLE_BLOCKS, the mod type bound to suspicious ash and suspicious gloomy silt.
 */
package net.j677.adventuresmod.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.BrushableBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class AdventureBrushableBlockEntity extends BrushableBlockEntity {
    public AdventureBrushableBlockEntity(BlockPos pPos, BlockState pBlockState) {
        super(pPos, pBlockState);
    }

    @Override
    public BlockEntityType<?> m_58903_() {
        return AdventureBlockEntities.BRUSHABLE_BLOCKS.get();
    }

}
