// Stand-in for Minecraft's ChunkPos (not served here): only the members this mod calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public class ChunkPos {
    private final int x, z;

    public ChunkPos(BlockPos pos) { x = pos.m_123341_() >> 4; z = pos.m_123343_() >> 4; }

    public int m_45604_() { return x << 4; }
    public int m_45605_() { return z << 4; }
    public int m_45608_() { return (x << 4) + 15; }
    public int m_45609_() { return (z << 4) + 15; }
}
