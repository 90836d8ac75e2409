// Stand-in for Minecraft's BlockItem (not served here): only the members this mod calls.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
    }

    public Block m_40614_() { return block; }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        BlockPlaceContext place = new BlockPlaceContext(context);
        BlockState state = block.m_5573_(place);
        if (state == null) return InteractionResult.FAIL;
        Level level = place.m_43725_();
        level.m_46597_(place.m_8083_(), state);
        context.m_43722_().m_41774_(1);
        return InteractionResult.m_19078_(level.f_46443_);
    }

    public static CompoundTag m_186336_(ItemStack stack) {
        return stack.m_41783_() == null || !stack.m_41783_().m_128441_("BlockEntityTag") ? null : stack.m_41783_().m_128469_("BlockEntityTag");
    }

    public static void m_186338_(ItemStack stack, BlockEntityType<?> type, CompoundTag tag) {
        stack.m_41784_().m_128365_("BlockEntityTag", tag.m_6426_());
    }
}
