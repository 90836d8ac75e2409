/*
 * Holds a single display item for a pedestal block, stored in an ItemStackHandler but reached
 * through the ContainerSingleItem and Container methods. Setting the item marks
 * PedestalBlock.HAS_ITEM true, and removing a non-empty item marks it false, each also emitting a
 * game event. dropItem empties the pedestal into an item entity above it. tRot is saved with the
 * item, so PedestalRenderer resumes spinning from the stored angle.
 */
package net.j677.adventuresmod.block.entity;

import java.util.Objects;

import javax.annotation.Nullable;

import net.j677.adventuresmod.block.custom.PedestalBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.Clearable;
import net.minecraft.world.Container;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.ticks.ContainerSingleItem;
import net.minecraftforge.items.ItemStackHandler;

import org.jetbrains.annotations.NotNull;

public class PedestalBlockEntity extends BlockEntity implements Clearable, ContainerSingleItem {
    protected float tRot;
    /**
     * Like the altar's handler, a slot change calls m_6596_ and, off the m_5776_ side, m_7260_,
     * here with flag 1 instead of 3.
     */
    private final ItemStackHandler itemHandler = new ItemStackHandler(1) {
        @Override
        protected void onContentsChanged(int slot) {
            m_6596_();
            if (!PedestalBlockEntity.this.f_58857_.m_5776_()) {
                PedestalBlockEntity.this.f_58857_.m_7260_(PedestalBlockEntity.this.m_58899_(), PedestalBlockEntity.this.m_58900_(),
                        PedestalBlockEntity.this.m_58900_(), 1);
            }
        }
    };

    public PedestalBlockEntity(BlockPos pos, BlockState state) {
        super(AdventureBlockEntities.PEDESTAL.get(), pos, state);
    }

    @Override
    public void m_142466_(CompoundTag pTag) {
        // Reads "HeldItem" and "rotation", the same keys m_183515_ writes, before passing the tag
        // to the parent.
        this.itemHandler.deserializeNBT(pTag.m_128469_("HeldItem"));
        this.tRot = pTag.m_128457_("rotation");
        super.m_142466_(pTag);
    }

    @Override
    protected void m_183515_(CompoundTag pTag) {
        pTag.m_128365_("HeldItem", this.itemHandler.serializeNBT());
        pTag.m_128350_("rotation", this.tRot);
        super.m_183515_(pTag);
    }

    @NotNull @Override
    public ItemStack m_8020_(int pSlot) {
        return this.itemHandler.getStackInSlot(pSlot);
    }

    @Override
    public ItemStack m_7407_(int pSlot, int amount) {
        ItemStack itemstack = Objects.requireNonNullElse(this.itemHandler.getStackInSlot(pSlot), ItemStack.f_41583_);
        this.itemHandler.setStackInSlot(pSlot, ItemStack.f_41583_);
        if (!itemstack.m_41619_()) {
            this.setHasItemBlockState(null, false);
        }

        return itemstack;
    }

    @Override
    public void m_6836_(int pSlot, ItemStack pStack) {
        // With no level yet, the stack is discarded rather than stored. Otherwise HAS_ITEM is set
        // true even when the stack is empty.
        if (this.f_58857_ != null) {
            this.itemHandler.setStackInSlot(pSlot, pStack);
            this.setHasItemBlockState(null, true);
        }
    }

    public ItemStack getRenderStack() {
        return itemHandler.getStackInSlot(0);
    }

    @Override
    public int m_6893_() {
        return 1;
    }

    @Override
    public boolean m_6542_(Player player) {
        return Container.m_272074_(this, player);
    }

    @Override
    public boolean m_7013_(int index, ItemStack stack) {
        return this.m_8020_(index).m_41619_();
    }

    @Override
    public boolean m_271862_(Container container, int slot, ItemStack stack) {
        return container.m_216874_(ItemStack::m_41619_);
    }

    public void dropItem() {
        // Runs only when there is a level and its f_46443_ flag is false. The stack is cleared
        // from the pedestal before the entity is spawned, at a point 1.01 above the block centre
        // adjusted using the level's f_46441_ and 0.7.
        if (this.f_58857_ != null && !this.f_58857_.f_46443_) {
            BlockPos blockpos = this.m_58899_();
            ItemStack itemstack = this.m_272036_();
            if (!itemstack.m_41619_()) {
                this.m_272108_();
                Vec3 vec3 = Vec3.m_272021_(blockpos, 0.5D, 1.01D, 0.5D).m_272010_(this.f_58857_.f_46441_, 0.7F);
                // The entity gets a copy, so it does not share the stack instance just taken from
                // the pedestal.
                ItemStack itemstack1 = itemstack.m_41777_();
                ItemEntity itementity = new ItemEntity(this.f_58857_, vec3.m_7096_(), vec3.m_7098_(), vec3.m_7094_(), itemstack1);
                itementity.m_32060_();
                this.f_58857_.m_7967_(itementity);
            }
        }
    }

    /**
     * Both callers pass a null entity, so the game event never names a source entity.
     */
    private void setHasItemBlockState(@Nullable Entity entity, boolean hasItem) {
        // Skips the update when the block at this position is no longer the state this entity has
        // cached, so a replaced block is not overwritten with a pedestal state.
        if (this.f_58857_.m_8055_(this.m_58899_()) == this.m_58900_()) {
            this.f_58857_.m_7731_(this.m_58899_(), this.m_58900_().m_61124_(PedestalBlock.HAS_ITEM, hasItem), 2);
            this.f_58857_.m_220407_(GameEvent.f_157792_, this.m_58899_(), GameEvent.Context.m_223719_(entity, this.m_58900_()));
        }
    }

    @Nullable
    @Override
    public Packet<ClientGamePacketListener> m_58483_() {
        // Clients get this entity's update tag, including the held item and rotation, through this
        // packet.
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    @Override
    public CompoundTag m_5995_() {
        return m_187482_();
    }
}
