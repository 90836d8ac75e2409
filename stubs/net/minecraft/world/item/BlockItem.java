// Stand-in for Minecraft's BlockItem (not served here): only the members this mod calls.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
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
        Level level = place.m_43725_();
        BlockPos pos = place.m_8083_();
        if (!level.m_8055_(pos).m_60734_().m_6864_(level.m_8055_(pos), place)) return InteractionResult.FAIL;
        BlockState state = block.m_5573_(place);
        if (state == null || !state.m_60710_(level, pos)) return InteractionResult.FAIL;
        level.m_46597_(pos, state);
        // The item's BlockEntityTag goes into the new block entity, then the block hears who placed it.
        BlockEntity blockEntity = level.m_7702_(pos);
        CompoundTag tag = m_186336_(context.m_43722_());
        if (blockEntity != null && tag != null) blockEntity.m_142466_(tag);
        block.m_6402_(level, pos, level.m_8055_(pos), context.m_43723_(), context.m_43722_());
        context.m_43722_().m_41774_(1);
        return InteractionResult.m_19078_(level.f_46443_);
    }

    public static CompoundTag m_186336_(ItemStack stack) {
        return stack.m_41783_() == null || !stack.m_41783_().m_128441_("BlockEntityTag") ? null : stack.m_41783_().m_128469_("BlockEntityTag");
    }

    public static void m_186338_(ItemStack stack, BlockEntityType<?> type, CompoundTag tag) {
        // Ignores the type and stores even an empty tag; Minecraft adds the type's id to the tag
        // and removes the key when the tag is empty.
        stack.m_41784_().m_128365_("BlockEntityTag", tag.m_6426_());
    }
}
