// Stand-in for Minecraft's SignItem (not served here): only the members this mod calls.
package net.minecraft.world.item;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;

public class SignItem extends StandingAndWallBlockItem {
    public SignItem(Properties properties, Block block, Block wallBlock) { super(block, wallBlock, properties, Direction.DOWN); }
}
