// Stand-in for Minecraft's TorchBlock (not served here): only the members this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TorchBlock extends Block {
    public TorchBlock(BlockBehaviour.Properties properties, ParticleOptions flame) { super(properties); }
}
