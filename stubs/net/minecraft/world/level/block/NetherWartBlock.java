// Stand-in for Minecraft's NetherWartBlock (not served here): only the members this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class NetherWartBlock extends BushBlock {
    public NetherWartBlock(BlockBehaviour.Properties properties) { super(properties); }
}
