// Stand-in for Minecraft's Rotation (not served here): only the members this mod calls.
package net.minecraft.world.level.block;

import java.util.List;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;

public enum Rotation {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    private static final List<Direction> HORIZONTAL = List.of(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);

    public Direction m_55954_(Direction direction) {
        int i = HORIZONTAL.indexOf(direction);
        return i < 0 ? direction : HORIZONTAL.get((i + ordinal()) % 4);
    }

    public static Rotation m_221990_(RandomSource random) { return values()[random.m_188503_(values().length)]; }
}
