/*
 * A campfire that supplies the mod's own block entity and a matching ticker, reusing
 * CampfireBlockEntity's static tick methods for the behaviour itself. The ticker is chosen from
 * the level side and from the f_51227_ state property.
 */
package net.j677.adventuresmod.block.custom;

import net.j677.adventuresmod.block.entity.AdventureBlockEntities;
import net.j677.adventuresmod.block.entity.AdventureCampfireBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.CampfireBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.CampfireBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import javax.annotation.Nullable;

public class AdventureCampfireBlock extends CampfireBlock {
    public AdventureCampfireBlock(boolean spawnParticles, int fireDamage, Properties properties) {
        super(spawnParticles, fireDamage, properties);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new AdventureCampfireBlockEntity(pPos, pState);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level pLevel, BlockState pState, BlockEntityType<T> pBlockEntityType) {
        // Tickers are built against the mod's campfire entity type, the type that m_142194_
        // creates, rather than against vanilla's.
        BlockEntityType<AdventureCampfireBlockEntity> type = AdventureBlockEntities.CAMPFIRE_BLOCK_ENTITIES.get();
        // When m_5776_ holds, a ticker exists only while f_51227_ is true; otherwise null is
        // returned and nothing ticks.
        if (pLevel.m_5776_()) {
            return pState.m_61143_(f_51227_) ? m_152132_(pBlockEntityType, type, CampfireBlockEntity::m_155318_) : null;
        }
        // On the other side a ticker exists in both states: m_155306_ while f_51227_ is true and
        // m_155313_ while it is false.
        return pState.m_61143_(f_51227_) ? m_152132_(pBlockEntityType, type, CampfireBlockEntity::m_155306_)
                : m_152132_(pBlockEntityType, type, CampfireBlockEntity::m_155313_);
    }
}
