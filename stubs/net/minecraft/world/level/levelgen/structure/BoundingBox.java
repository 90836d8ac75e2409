// Stand-in for Minecraft's BoundingBox (not served here): only the members this mod calls.
package net.minecraft.world.level.levelgen.structure;

import java.util.function.Consumer;
import net.minecraft.core.BlockPos;

public record BoundingBox(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
    /**
     * Passes a fresh BlockPos per corner, where Minecraft reuses one mutable position.
     */
    public void m_162380_(Consumer<BlockPos> consumer) {
        for (int x : new int[] {minX, maxX}) for (int y : new int[] {minY, maxY}) for (int z : new int[] {minZ, maxZ}) consumer.accept(new BlockPos(x, y, z));
    }

    public boolean contains(BlockPos p) {
        return p.m_123341_() >= minX && p.m_123341_() <= maxX && p.m_123342_() >= minY && p.m_123342_() <= maxY && p.m_123343_() >= minZ && p.m_123343_() <= maxZ;
    }
}
