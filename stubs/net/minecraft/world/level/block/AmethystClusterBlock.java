// Stand-in for Minecraft's AmethystClusterBlock (not served here): only the members this mod calls.
package net.minecraft.world.level.block;

import java.util.List;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public class AmethystClusterBlock extends AmethystBlock {
    public static final BooleanProperty f_152005_ = BooleanProperty.m_61465_("f_152005_");
    public static final DirectionProperty f_152006_ = new DirectionProperty("f_152006_", List.of(Direction.values()));

    /**
     * Height and offset are ignored here; Minecraft builds the cluster's shapes from them.
     */
    public AmethystClusterBlock(int height, int offset, BlockBehaviour.Properties properties) { super(properties); }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_152005_, f_152006_); }
}
