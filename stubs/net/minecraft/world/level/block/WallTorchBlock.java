// Stand-in for Minecraft's WallTorchBlock (not served here): only the members this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WallTorchBlock extends TorchBlock {
    public WallTorchBlock(BlockBehaviour.Properties properties, ParticleOptions flame) { super(properties, flame); }
}
