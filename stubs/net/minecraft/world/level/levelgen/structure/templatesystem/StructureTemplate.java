// Stand-in for Minecraft's StructureTemplate (not served here): only the members this mod calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Vec3i;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.BoundingBox;

/**
 * Blocks come from a map the caller fills, not from template files.
 */
public class StructureTemplate {
    public Vec3i size = new Vec3i(0, 0, 0);
    public final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();

    private static BlockPos transform(BlockPos zero, Rotation r, Vec3i rel) {
        Direction dx = r == null ? Direction.EAST : r.m_55954_(Direction.EAST), dz = r == null ? Direction.SOUTH : r.m_55954_(Direction.SOUTH);
        return zero.m_5484_(dx, rel.m_123341_()).m_5484_(dz, rel.m_123343_()).m_6630_(rel.m_123342_());
    }

    private BoundingBox box(BlockPos zero, Rotation r) {
        BlockPos a = transform(zero, r, BlockPos.f_121853_);
        BlockPos b = transform(zero, r, new Vec3i(size.m_123341_() - 1, size.m_123342_() - 1, size.m_123343_() - 1));
        return new BoundingBox(Math.min(a.m_123341_(), b.m_123341_()), Math.min(a.m_123342_(), b.m_123342_()), Math.min(a.m_123343_(), b.m_123343_()),
                Math.max(a.m_123341_(), b.m_123341_()), Math.max(a.m_123342_(), b.m_123342_()), Math.max(a.m_123343_(), b.m_123343_()));
    }

    public Vec3i m_163808_(Rotation rotation) {
        boolean swap = rotation.m_55954_(Direction.EAST).m_122434_() == Direction.Axis.Z;
        return swap ? new Vec3i(size.m_123343_(), size.m_123342_(), size.m_123341_()) : size;
    }

    /**
     * Mirror is ignored here; Minecraft accounts for it too.
     */
    public BlockPos m_74583_(BlockPos pos, Mirror mirror, Rotation rotation) {
        BoundingBox b = box(BlockPos.f_121853_, rotation);
        return pos.m_7918_(-b.minX(), 0, -b.minZ());
    }

    public BoundingBox m_74633_(StructurePlaceSettings settings, BlockPos zero) { return box(zero, settings.m_74394_()); }

    /**
     * Rotation is taken about zero with pivot ignored, and entities, block entities and processors
     * are not handled, unlike Minecraft.
     */
    public boolean m_230328_(WorldGenLevel level, BlockPos zero, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
        blocks.forEach((rel, state) -> {
            BlockPos p = transform(zero, settings.m_74394_(), rel);
            if (settings.box == null || settings.box.contains(p)) level.m_7731_(p, state, flags);
        });
        return !blocks.isEmpty();
    }
}
