// Stand-in for Minecraft's CampfireBlockEntity (not served here): only the members this mod calls.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class CampfireBlockEntity extends BlockEntity {
    public CampfireBlockEntity(BlockPos pos, BlockState state) { super(null, pos, state); }

    /**
     * These tickers do nothing here, unlike Minecraft's campfire cooking and particle tickers.
     */
    public static void m_155318_(Level level, BlockPos pos, BlockState state, CampfireBlockEntity campfire) {}
    public static void m_155306_(Level level, BlockPos pos, BlockState state, CampfireBlockEntity campfire) {}
    public static void m_155313_(Level level, BlockPos pos, BlockState state, CampfireBlockEntity campfire) {}
}
