// Stand-in for Minecraft's StandingSignBlock (not served here): only the members this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.WoodType;

public class StandingSignBlock extends BaseEntityBlock {
    private final WoodType type;

    public StandingSignBlock(BlockBehaviour.Properties properties, WoodType type) { super(properties); this.type = type; }

    public WoodType type() { return type; }
}
