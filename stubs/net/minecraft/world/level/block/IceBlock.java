// Stand-in for Minecraft's IceBlock (not served here): only the members this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class IceBlock extends Block {
    public IceBlock(BlockBehaviour.Properties properties) { super(properties); }
}
