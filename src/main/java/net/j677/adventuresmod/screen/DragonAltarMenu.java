/*
 * Links a player's inventory to a DragonAltarBlockEntity's three item-handler slots and syncs two
 * ints of crafting state. Menu slots 0 to 35 are the player's: 27 main slots followed by the 9
 * hotbar slots. Then come the altar's base, infusion and result slots. The server builds the menu
 * from the block entity and its data, and the client gets there through the FriendlyByteBuf
 * constructor. Shift-clicks move stacks between the two groups, and the menu stays open only while
 * the altar block is still in place.
 */
package net.j677.adventuresmod.screen;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.block.entity.DragonAltarBlockEntity;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.SlotItemHandler;

public class DragonAltarMenu extends AbstractContainerMenu {
    /**
     * Also the menu index of the first altar slot, since player slots are added first.
     */
    private static final int PLAYER_SLOTS = 36;
    private static final int ARROW_HEIGHT = 26;
    private final DragonAltarBlockEntity blockEntity;
    private final Level level;
    private final ContainerData data;

    // Client side: the server sends the altar's position
    public DragonAltarMenu(int pContainerId, Inventory inv, FriendlyByteBuf extraData) {
        // Starts with two empty data values; the m_38884_ call below registers them for syncing
        // from the server.
        this(pContainerId, inv, inv.f_35978_.m_9236_().m_7702_(extraData.m_130135_()), new SimpleContainerData(2));
    }

    public DragonAltarMenu(int pContainerId, Inventory inv, BlockEntity entity, ContainerData data) {
        super(AdventureMenuTypes.DRAGON_ALTAR_MENU.get(), pContainerId);
        // The cast throws a ClassCastException if the position holds any other block entity, or
        // nothing.
        this.blockEntity = (DragonAltarBlockEntity) entity;
        this.level = inv.f_35978_.m_9236_();
        this.data = data;

        for (int row = 0; row < 3; ++row) {
            for (int column = 0; column < 9; ++column) {
                // Inventory indices 9 to 35, three rows 18 pixels apart starting at y 84; column 8
                // of row 2 is index 35 at x 152, y 120.
                this.m_38897_(new Slot(inv, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
            }
        }
        for (int column = 0; column < 9; ++column) {
            // Hotbar indices 0 to 8 sit at y 142, and become menu slots 27 to 35.
            this.m_38897_(new Slot(inv, column, 8 + column * 18, 142));
        }

        // Base and infusion on either side of the arrow's head, the result below its tip
        this.blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER).ifPresent(handler -> {
            // If the capability is absent, these three slots are never added, and menu indices
            // from 36 up do not exist.
            this.m_38897_(new SlotItemHandler(handler, 0, 80, 21));
            this.m_38897_(new SlotItemHandler(handler, 1, 124, 21));
            this.m_38897_(new SlotItemHandler(handler, 2, 102, 50));
        });

        // Registers the two values so that progress (index 0) and max progress (index 1) reach the
        // client.
        this.m_38884_(data);
    }

    public boolean isCrafting() {
        // True while progress is above zero.
        return this.data.m_6413_(0) > 0;
    }

    public int getScaledProgress() {
        int progress = this.data.m_6413_(0);
        int maxProgress = this.data.m_6413_(1);
        // Scales progress to the 26-pixel arrow: 50 of 100 gives 13. It returns 0 when either
        // value is 0, which avoids dividing by zero.
        return maxProgress != 0 && progress != 0 ? progress * ARROW_HEIGHT / maxProgress : 0;
    }

    // Shift-click: player slots go to the base and infusion slots, altar slots go back to the player
    @Override
    public ItemStack m_7648_(Player pPlayer, int pIndex) {
        Slot slot = this.f_38839_.get(pIndex);
        if (!slot.m_6657_()) {
            return ItemStack.f_41583_;
        }
        ItemStack stack = slot.m_7993_();
        ItemStack copy = stack.m_41777_();
        if (pIndex < PLAYER_SLOTS) {
            // Menu slots 36 to PLAYER_SLOTS + 2 are the base and infusion slots; the result slot
            // is 38.
            if (!this.m_38903_(stack, PLAYER_SLOTS, PLAYER_SLOTS + 2, false)) {
                return ItemStack.f_41583_;
            }
        } else if (!this.m_38903_(stack, 0, PLAYER_SLOTS, false)) {
            return ItemStack.f_41583_;
        }

        if (stack.m_41619_()) {
            // An emptied slot is set to the empty stack; otherwise it is only told that it has
            // changed.
            slot.m_5852_(ItemStack.f_41583_);
        } else {
            slot.m_6654_();
        }
        slot.m_142406_(pPlayer, stack);
        // Returns the stack as it was before the move; an empty result signals that nothing moved.
        return copy;
    }

    @Override
    public boolean m_6875_(Player pPlayer) {
        // Checks the altar's position and the DRAGON_ALTAR block through ContainerLevelAccess.
        return m_38889_(ContainerLevelAccess.m_39289_(this.level, this.blockEntity.m_58899_()), pPlayer, AdventureBlocks.DRAGON_ALTAR.get());
    }
}
