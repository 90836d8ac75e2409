// Stand-in for Minecraft's ContainerLevelAccess (not served here): only the members this mod calls.
package net.minecraft.world.inventory;

import java.util.function.BiFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public interface ContainerLevelAccess {
    <T> T m_39299_(BiFunction<Level, BlockPos, T> function, T absent);

    static ContainerLevelAccess m_39289_(Level level, BlockPos pos) {
        return new ContainerLevelAccess() {
            @Override public <T> T m_39299_(BiFunction<Level, BlockPos, T> function, T absent) { return function.apply(level, pos); }
        };
    }
}
