// Stand-in for Minecraft's WeightedPressurePlateBlock (not served here): only the members this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class WeightedPressurePlateBlock extends Block {
    public WeightedPressurePlateBlock(int maxWeight, BlockBehaviour.Properties properties, BlockSetType type) { super(properties); }
}
