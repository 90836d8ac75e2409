package net.j677.adventuresmod.world.dimension;

import java.util.function.Function;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.village.poi.PoiManager;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.util.ITeleporter;

// Places an entity coming through a Mythic portal at the nearest Mythic portal of the other world, or builds one where it came in.
public class MythicaTeleporter implements ITeleporter {
    private final BlockPos pos;

    public MythicaTeleporter(BlockPos pos) {
        this.pos = pos;
    }

    @Override
    public Entity placeEntity(Entity entity, ServerLevel currentWorld, ServerLevel destWorld, float yaw, Function<Boolean, Entity> repositionEntity) {
        BlockPos portal = destWorld.m_8904_().m_27192_(poi -> poi.m_203565_(DimensionPOI.MYTHIC_PORTAL.getKey()), pos, 128, PoiManager.Occupancy.ANY)
                .orElseGet(() -> buildPortal(destWorld));
        Entity placed = repositionEntity.apply(false);
        placed.m_6027_(portal.m_123341_() + 0.5D, portal.m_123342_(), portal.m_123343_() + 0.5D);
        return placed;
    }

    // A frame of ancient stone frame blocks around a 2 x 3 opening at pos, lit.
    private BlockPos buildPortal(ServerLevel level) {
        BlockState frame = AdventureBlocks.ANCIENT_STONE_FRAME.get().m_49966_();
        for (int x = -1; x <= 2; x++) {
            for (int y = -1; y <= 3; y++) {
                boolean edge = x == -1 || x == 2 || y == -1 || y == 3;
                level.m_46597_(pos.m_7918_(x, y, 0), edge ? frame : Blocks.f_50016_.m_49966_());
            }
        }
        AdventureBlocks.MYTHIC_PORTAL.get().trySpawnPortal(level, pos);
        return pos;
    }
}
