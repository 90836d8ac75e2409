/*
 * A wall hanging sign for a given wood type that differs from the superclass only by creating an
 * AdventureHangingSignBlockEntity.
 */
package net.j677.adventuresmod.block.custom;

import net.j677.adventuresmod.block.entity.AdventureHangingSignBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.WallHangingSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;

public class AdventureWallHangingSignBlock extends WallHangingSignBlock {
    public AdventureWallHangingSignBlock(Properties properties, WoodType type) {
        super(properties, type);
    }

    /**
     * Builds a new entity at pPos with pState on each call, the same entity class the ceiling
     * hanging sign uses.
     */
    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new AdventureHangingSignBlockEntity(pPos, pState);
    }
}
