// Stand-in for Minecraft's LightEngine (not served here): only the members this mod calls.
package net.minecraft.world.level.lighting;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;

public class LightEngine {
    public static int m_284282_(BlockGetter level, BlockState fromState, BlockPos fromPos, BlockState toState, BlockPos toPos, Direction dir, int lightBlock) {
        return lightBlock;
    }
}
