// Stand-in for Minecraft's TallGrassBlock (not served here): only the members this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class TallGrassBlock extends BushBlock implements BonemealableBlock {
    public TallGrassBlock(BlockBehaviour.Properties properties) { super(properties); }
}
