/*
 * Runs a three-slot crafting station: slots 0 and 1 are inputs and slot 2 is the output. Each tick
 * copies the slots into a container, looks up a DRAGON_FORGING recipe, and while a match's result
 * fits slot 2 it advances progress. When progress reaches maxProgress, one item is taken from each
 * input and the result is added to the output. The data field exposes progress and maxProgress to
 * DragonAltarMenu, recipesUsed keeps per-recipe counts for saving, and inventory changes notify
 * the level so clients can redraw the stack DragonAltarRenderer shows.
 */
package net.j677.adventuresmod.block.entity;

import it.unimi.dsi.fastutil.objects.Object2IntOpenHashMap;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

import net.j677.adventuresmod.recipe.AdventureRecipeTypes;
import net.j677.adventuresmod.recipe.DragonAltarRecipe;
import net.j677.adventuresmod.screen.DragonAltarMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Containers;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.RecipeHolder;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class DragonAltarBlockEntity extends BlockEntity implements MenuProvider, RecipeHolder {
    /**
     * Spin angle advanced by DragonAltarRenderer on every render call; this class never saves or
     * reads it, so it restarts at 0 after a reload.
     */
    public float tRot;
    /**
     * Each slot change calls m_6596_ and, only when m_5776_() is false for the level, m_7260_ with
     * the current state as both old and new state and flag 3.
     */
    private final ItemStackHandler itemHandler = new ItemStackHandler(3) {
        @Override
        protected void onContentsChanged(int slot) {
            m_6596_();
            if (!DragonAltarBlockEntity.this.f_58857_.m_5776_()) {
                DragonAltarBlockEntity.this.f_58857_.m_7260_(DragonAltarBlockEntity.this.m_58899_(), DragonAltarBlockEntity.this.m_58900_(),
                        DragonAltarBlockEntity.this.m_58900_(), 3);
            }
        }
    };
    /**
     * Stays empty until onLoad wraps the handler, so capability lookups before loading get an
     * empty optional.
     */
    private LazyOptional<IItemHandler> lazyItemHandler = LazyOptional.empty();

    protected final ContainerData data;
    private int progress = 0;
    /**
     * Counted in tick calls, so with the default 85 a craft completes on the 85th consecutive tick
     * that has a valid recipe.
     */
    private int maxProgress = 85;

    /**
     * Keyed by recipe id, with values that only ever grow by 1 per m_6029_ call or are replaced
     * when loading.
     */
    private final Object2IntOpenHashMap<ResourceLocation> recipesUsed = new Object2IntOpenHashMap<>();

    public DragonAltarBlockEntity(BlockPos pos, BlockState blockState) {
        super(AdventureBlockEntities.DRAGON_ALTAR.get(), pos, blockState);
        this.data = new ContainerData() {
            // Index 0 is progress and index 1 is maxProgress; any other index reads as 0.
            public int m_6413_(int index) {
                return switch (index) {
                    case 0 -> DragonAltarBlockEntity.this.progress;
                    case 1 -> DragonAltarBlockEntity.this.maxProgress;
                    default -> 0;
                };
            }

            // Writes to indexes other than 0 and 1 are ignored, matching the count of 2 reported
            // below.
            public void m_8050_(int index, int value) {
                switch (index) {
                    case 0 -> DragonAltarBlockEntity.this.progress = value;
                    case 1 -> DragonAltarBlockEntity.this.maxProgress = value;
                }
            }

            public int m_6499_() {
                return 2;
            }
        };
    }
    /**
     * Shows the first input while slot 0 holds anything, otherwise the output; slot 1 is never
     * rendered.
     */
    public ItemStack getRenderStack() {
        if (itemHandler.getStackInSlot(0).m_41619_()) {
            return itemHandler.getStackInSlot(2);
        } else return itemHandler.getStackInSlot(0);
    }

    @Override
    public Component m_5446_() {
        return Component.m_237115_("block.adventuresmod.dragon_altar");
    }

    @Nullable @Override
    public AbstractContainerMenu m_7208_(int id, Inventory inv, Player player) {
        // Passing data rather than copies lets the menu read and write the live progress fields.
        return new DragonAltarMenu(id, inv, this, this.data);
    }

    @Override
    public @NotNull <T> LazyOptional<T> getCapability(@NotNull Capability<T> cap, @Nullable Direction side) {
        // Only the item capability is answered here, with the same handler for every side,
        // including a null side.
        if (cap == ForgeCapabilities.ITEM_HANDLER) {
            return lazyItemHandler.cast();
        }

        return super.getCapability(cap, side);
    }

    @Override
    public void onLoad() {
        super.onLoad();
        lazyItemHandler = LazyOptional.of(() -> itemHandler);
    }

    @Override
    public void invalidateCaps() {
        super.invalidateCaps();
        // Invalidating tells any holder of the optional that the handler is gone once capabilities
        // are torn down.
        lazyItemHandler.invalidate();
    }

    @Override
    protected void m_183515_(CompoundTag nbt) {
        // The keys "inventory", "dragon_altar.progress" and "RecipesUsed" must match those read in
        // m_142466_; maxProgress is not written, so it returns to 85 after a reload.
        nbt.m_128365_("inventory", itemHandler.serializeNBT());
        nbt.m_128405_("dragon_altar.progress", this.progress);
        CompoundTag compoundtag = new CompoundTag();
        this.recipesUsed.forEach((recipe, craftedAmount) -> compoundtag.m_128405_(recipe.toString(), craftedAmount));
        nbt.m_128365_("RecipesUsed", compoundtag);
        super.m_183515_(nbt);
    }

    @Override
    public void m_142466_(CompoundTag nbt) {
        super.m_142466_(nbt);
        itemHandler.deserializeNBT(nbt.m_128469_("inventory"));
        progress = nbt.m_128451_("dragon_altar.progress");
        CompoundTag compoundtag = nbt.m_128469_("RecipesUsed");

        // Each key is parsed back into a ResourceLocation; put overwrites any count already stored
        // for that id.
        for(String s : compoundtag.m_128431_()) {
            this.recipesUsed.put(new ResourceLocation(s), compoundtag.m_128451_(s));
        }
    }

    public void drops() {
        SimpleContainer inventory = new SimpleContainer(itemHandler.getSlots());
        // Copies all three slots, output included, into a temporary container so the whole
        // inventory is scattered at the block position.
        for (int i = 0; i < itemHandler.getSlots(); i++) {
            inventory.m_6836_(i, itemHandler.getStackInSlot(i));
        }

        Containers.m_19002_(Objects.requireNonNull(this.f_58857_), this.f_58858_, inventory);
    }

    /**
     * A craft only finishes on a tick where hasRecipe is true. For example, with progress 84, the
     * tick raises it to 85, crafts, and resets to 0. Losing the recipe for even one tick resets
     * progress to 0, so partial progress is not kept.
     */
    public void tick(Level level, BlockPos pos, BlockState state) {
        if(hasRecipe()) {
            increaseCraftingProgress();
            m_155232_(level, pos, state);

            if(hasProgressFinished()) {
                craftItem();
                resetProgress();
            }
        } else {
            resetProgress();
        }
    }

    private void resetProgress() {
        this.progress = 0;
    }

    @Override
    public void m_6029_(@Nullable Recipe<?> recipe) {
        if (recipe != null) {
            ResourceLocation resourcelocation = recipe.m_6423_();
            this.recipesUsed.addTo(resourcelocation, 1);
        }
    }

    @Nullable @Override
    public Recipe<?> m_7928_() {return null;}

    @Override
    public void m_58395_(Player player, List<ItemStack> items) {}

    /**
     * Relies on the caller having just confirmed a recipe; with no match, recipe.get() throws. The
     * output stack is rebuilt from item and summed count, for example 3 held plus 2 produced gives
     * 5, so only item and count carry over from the stack that was in slot 2.
     */
    private void craftItem() {
        Optional<DragonAltarRecipe> recipe = getCurrentRecipe();

        ItemStack output = recipe.get().m_8043_(Objects.requireNonNull(m_58904_()).m_9598_());
        this.itemHandler.extractItem(0,1, false);
        this.itemHandler.extractItem(1,1, false);
        this.itemHandler.setStackInSlot(2, new ItemStack(output.m_41720_(),
                itemHandler.getStackInSlot(2).m_41613_() + output.m_41613_()));
    }

    /**
     * Both checks must pass: the result's count must fit under slot 2's max stack size, and slot 2
     * must be empty or hold the same item.
     */
    private boolean hasRecipe() {
        Optional<DragonAltarRecipe> recipe = getCurrentRecipe();
        if(recipe.isEmpty()) {
            return false;
        }
        ItemStack result = recipe.get().m_8043_(Objects.requireNonNull(m_58904_()).m_9598_());

        return canInsertAmountIntoOutputSlot(result.m_41613_()) && canInsertItemIntoOutputSlot(result.m_41720_());
    }

    private Optional<DragonAltarRecipe> getCurrentRecipe() {
        // The snapshot includes the output slot, so the recipe lookup sees all three slots.
        SimpleContainer inventory = new SimpleContainer(this.itemHandler.getSlots());
        for (int i = 0; i < itemHandler.getSlots(); i++) {
            inventory.m_6836_(i, this.itemHandler.getStackInSlot(i));
        }

        return Objects.requireNonNull(this.f_58857_).m_7465_()
                .m_44015_(AdventureRecipeTypes.DRAGON_FORGING.get(), inventory, f_58857_);
    }

    private boolean canInsertItemIntoOutputSlot(Item item) {
        return this.itemHandler.getStackInSlot(2).m_41619_() || this.itemHandler.getStackInSlot(2).m_150930_(item);
    }

    private boolean canInsertAmountIntoOutputSlot(int count) {
        // With 60 items held and a result of 4, 64 stays within a 64 limit; with 62 held the check
        // fails and tick resets progress.
        return this.itemHandler.getStackInSlot(2).m_41613_() + count <= this.itemHandler.getStackInSlot(2).m_41741_();
    }

    private boolean hasProgressFinished() {
        // Uses >= so a maxProgress set to 0 or below through data finishes on the first matching
        // tick.
        return progress >= maxProgress;
    }

    private void increaseCraftingProgress() {
        progress++;
    }

    @Nullable
    @Override
    public Packet<ClientGamePacketListener> m_58483_() {
        // The client packet is built from this entity and carries the tag that m_5995_ returns,
        // the route by which clients get the inventory the renderer draws.
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    @Override
    public CompoundTag m_5995_() {
        return m_187482_();
    }
}
