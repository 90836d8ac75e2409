// Stand-in for Minecraft's BannerItem (not served here): only the members this mod calls.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BannerItem extends StandingAndWallBlockItem {
    public BannerItem(Block block, Block wallBlock, Properties properties) { super(block, wallBlock, properties, net.minecraft.core.Direction.DOWN); }
}
