// Stand-in for Minecraft's BrushableBlock (not served here): only the members this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BrushableBlock extends BaseEntityBlock {
    public BrushableBlock(Block turnsInto, BlockBehaviour.Properties properties, SoundEvent brushSound, SoundEvent brushCompletedSound) { super(properties); }
}
