// Stand-in for Minecraft's HugeMushroomBlock (not served here): only the members this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class HugeMushroomBlock extends Block {
    public static final BooleanProperty f_54131_ = BooleanProperty.m_61465_("f_54131_");
    public static final BooleanProperty f_54132_ = BooleanProperty.m_61465_("f_54132_");

    public HugeMushroomBlock(BlockBehaviour.Properties properties) { super(properties); }

    /**
     * Two face flags here; Minecraft's block has one for each of six faces.
     */
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_54131_, f_54132_); }
}
