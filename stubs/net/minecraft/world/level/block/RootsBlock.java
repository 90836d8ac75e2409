// Stand-in for Minecraft's RootsBlock (not served here): only the members this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class RootsBlock extends BushBlock {
    public RootsBlock(BlockBehaviour.Properties properties) { super(properties); }
}
