// Stand-in for Minecraft's DecoratedPotBlockEntity (not served here): only the members this mod calls.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class DecoratedPotBlockEntity extends BlockEntity {
    public DecoratedPotBlockEntity(BlockPos pos, BlockState state) { super(null, pos, state); }

    public Direction m_271886_() { return m_58900_().m_61143_(BlockStateProperties.f_61374_); }
    public void m_271870_(ItemStack stack) {}
}
