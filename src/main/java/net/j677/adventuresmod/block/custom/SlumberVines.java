package net.j677.adventuresmod.block.custom;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public class SlumberVines {
    // Bonemeal grows the vine by one to three blocks, into air only.
    public static int getBlocksToGrowWhenBonemealed(RandomSource random) {
        return 1 + random.m_188503_(3);
    }

    public static boolean isValidGrowthState(BlockState state) {
        return state.m_60795_();
    }
}
