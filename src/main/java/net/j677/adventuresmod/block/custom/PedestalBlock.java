/*
 * A pedestal block that holds a single item in slot 0 of a PedestalBlockEntity and exposes a
 * HAS_ITEM state property, which the signal method reads to return 15 or 0. On the server, using
 * it with a non-empty hand over an empty slot moves one item into slot 0; any other server-side
 * use calls dropItem. Placing it from a stack whose block-entity tag has a HeldItem key starts it
 * with HAS_ITEM true. Replacing it with a different block drops the held item before the inherited
 * removal runs.
 */
package net.j677.adventuresmod.block.custom;

import javax.annotation.Nullable;

import net.j677.adventuresmod.block.AdventureBlockStateProperties;
import net.j677.adventuresmod.block.entity.PedestalBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class PedestalBlock extends BaseEntityBlock {
    /**
     * Shared property from AdventureBlockStateProperties; the constructor defaults it to false and
     * m_7926_ registers it.
     */
    public static final BooleanProperty HAS_ITEM = AdventureBlockStateProperties.HAS_ITEM;
    /**
     * Full-width box 14 of 16 units tall, returned for every state.
     */
    private static final VoxelShape SHAPE = Block.m_49796_(0, 0, 0, 16, 14, 16);

    public PedestalBlock(Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(HAS_ITEM, false));
    }

    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPE;
    }

    /**
     * Runs the inherited placement first, then inspects the placing stack's block-entity tag. A
     * tag with a HeldItem key rewrites the state with HAS_ITEM true. A null tag, or one without
     * the key, keeps the default false.
     */
    @Override
    public void m_6402_(Level level, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
        super.m_6402_(level, pos, state, placer, stack);
        final CompoundTag blockEntityTag = BlockItem.m_186336_(stack);
        if(blockEntityTag != null && blockEntityTag.m_128441_("HeldItem")) {
            level.m_7731_(pos, state.m_61124_(HAS_ITEM, true), Block.UPDATE_CLIENTS);
        }
    }

    /**
     * Each pedestal gets its own PedestalBlockEntity, which keeps the held item in slot 0.
     */
    @Nullable
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new PedestalBlockEntity(pPos, pState);
    }

    /**
     * On the client this returns CONSUME without touching the inventory. On the server, a
     * non-empty hand over an empty slot 0 records the item statistic, stores one item and returns
     * SUCCESS; every other case calls dropItem and returns PASS. A missing block entity, or one of
     * another type, yields PASS.
     */
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos blockPos, Player player, InteractionHand interactionHand, BlockHitResult blockHitResult) {
        ItemStack itemstack = player.m_21120_(interactionHand);
        BlockEntity blockEntity = level.m_7702_(blockPos);

        if (blockEntity instanceof PedestalBlockEntity pedestalBlockEntity) {
            if (level.f_46443_) {
                return InteractionResult.CONSUME;
            } else {
                ItemStack itemstack2 = pedestalBlockEntity.m_8020_(0);
                if (!itemstack.m_41619_() && itemstack2.m_41619_()) {
                    player.m_36246_(Stats.f_12982_.m_12902_(itemstack.m_41720_()));
                    // Which of the two one-item calls is used depends on player.m_7500_(); the
                    // resulting stack is what goes into slot 0.
                    ItemStack itemstack1 = player.m_7500_() ? itemstack.m_255036_(1) : itemstack.m_41620_(1);
                    // The statistic was already recorded above, so a PASS from this branch still
                    // counts as a use of the item.
                    if (pedestalBlockEntity.m_7983_()) {
                        pedestalBlockEntity.m_6836_(0, itemstack1);
                        pedestalBlockEntity.m_6596_();
                        level.m_142346_(player, GameEvent.f_157792_, blockPos);
                        return InteractionResult.SUCCESS;
                    } else {
                        return InteractionResult.PASS;
                    }
                } else {
                    // Reached when the hand is empty or slot 0 is already filled, so clicking a
                    // filled pedestal calls dropItem even while holding something.
                    pedestalBlockEntity.dropItem();
                    return InteractionResult.PASS;
                }
            }
        } else {
            return InteractionResult.PASS;
        }
    }

    /**
     * The body runs only when the new state is a different block, so a state change on the same
     * pedestal, such as HAS_ITEM flipping, keeps the item. The item is dropped before the
     * inherited removal.
     */
    public void m_6810_(BlockState state, Level level, BlockPos blockPos, BlockState blockState1, boolean b) {
        if (!state.m_60713_(blockState1.m_60734_())) {
            BlockEntity blockEntity = level.m_7702_(blockPos);
            if (blockEntity instanceof PedestalBlockEntity pedestalBlockEntity) {
                pedestalBlockEntity.dropItem();
            }

            super.m_6810_(state, level, blockPos, blockState1, b);
        }
    }

    public boolean m_7899_(BlockState pState) {
        return true;
    }

    /**
     * Signal strength depends only on HAS_ITEM: 15 when true and 0 when false, in every direction.
     */
    public int m_6378_(BlockState pBlockState, BlockGetter pLevel, BlockPos pPos, Direction pDirection) {
        if (pBlockState.m_61143_(HAS_ITEM))
            return 15;
        else
            return 0;
    }

    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.MODEL;
    }

    /**
     * Registers HAS_ITEM so the default state set in the constructor can include it.
     */
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(HAS_ITEM);
    }
}
