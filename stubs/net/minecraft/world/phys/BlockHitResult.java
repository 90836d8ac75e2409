// Stand-in for Minecraft's BlockHitResult (not served here): only the members this mod calls.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult extends HitResult {
    private final Direction direction;
    private final boolean miss;

    /**
     * The block position and the inside flag are dropped here; Minecraft keeps both.
     */
    public BlockHitResult(Vec3 location, Direction direction, BlockPos pos, boolean inside) { this(location, direction, false); }

    private BlockHitResult(Vec3 location, Direction direction, boolean miss) {
        super(location);
        this.direction = direction;
        this.miss = miss;
    }

    public static BlockHitResult m_82426_(Vec3 location, Direction direction, BlockPos pos) { return new BlockHitResult(location, direction, true); }

    @Override public Type m_6662_() { return miss ? Type.MISS : Type.BLOCK; }
    public Direction m_82434_() { return direction; }
}
