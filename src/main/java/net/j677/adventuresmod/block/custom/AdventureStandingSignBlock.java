/*
 * A standing sign for a given wood type that differs from the superclass only by creating an
 * AdventureSignBlockEntity.
 */
package net.j677.adventuresmod.block.custom;

import net.j677.adventuresmod.block.entity.AdventureSignBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;

public class AdventureStandingSignBlock extends StandingSignBlock {
    public AdventureStandingSignBlock(Properties properties, WoodType type) {
        super(properties, type);
    }

    /**
     * Builds a new entity at pPos with pState on each call; the wall sign creates the same entity
     * class.
     */
    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new AdventureSignBlockEntity(pPos, pState);
    }
}
