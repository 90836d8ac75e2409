// Stand-in for Minecraft's BlockPredicate (not served here): only the members this mod calls.
package net.minecraft.world.level.levelgen.blockpredicates;

import com.mojang.serialization.Codec;
import java.util.List;
import java.util.function.BiPredicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;

public interface BlockPredicate extends BiPredicate<WorldGenLevel, BlockPos> {
    Codec<BlockPredicate> f_190392_ = new Codec<>();
    BlockPredicate f_190393_ = (level, pos) -> true;

    static BlockPredicate m_190432_() { return (level, pos) -> !level.m_8055_(pos).m_60795_(); }
    /**
     * The face argument is ignored, so any non-air block passes, while the game tests that face of
     * the block for sturdiness.
     */
    static BlockPredicate m_198913_(Direction face) { return (level, pos) -> !level.m_8055_(pos).m_60795_(); }
    static BlockPredicate m_224780_(Block... blocks) { return m_198311_(List.of(blocks)); }
    static BlockPredicate m_198311_(List<Block> blocks) { return (level, pos) -> blocks.stream().anyMatch(level.m_8055_(pos)::m_60713_); }
}
