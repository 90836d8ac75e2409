// Stand-in for Minecraft's NyliumBlock (not served here): only the members this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class NyliumBlock extends Block {
    public NyliumBlock(BlockBehaviour.Properties properties) { super(properties); }
}
