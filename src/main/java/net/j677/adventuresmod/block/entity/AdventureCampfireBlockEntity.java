/*
 * Keeps all inherited campfire behaviour but answers m_58903_ with the mod's own registered type
 * from AdventureBlockEntities instead of the inherited one.
 */
package net.j677.adventuresmod.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.CampfireBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class AdventureCampfireBlockEntity extends CampfireBlockEntity {
    public AdventureCampfireBlockEntity(BlockPos pPos, BlockState pBlockState) {
        super(pPos, pBlockState);
    }

    @Override
    public BlockEntityType<?> m_58903_() {
        return AdventureBlockEntities.CAMPFIRE_BLOCK_ENTITIES.get();
    }
}
