/*
 * Draws the decorated silt pot item by reusing one block entity and the client's block entity
 * render dispatcher. Forge reaches this renderer through CLIENT_ITEM_EXTENSION, whose
 * getCustomRenderer returns the single memoized instance. On each render call the item's block is
 * checked, the stack is loaded into the shared entity, and the dispatcher draws it with the
 * caller's pose, buffers, light and overlay.
 */
package net.j677.adventuresmod.util;

import com.google.common.base.Suppliers;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.function.Supplier;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.block.entity.DecoratedSiltPotBlockEntity;
import net.minecraft.Util;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class AdventureBlockEntityWithoutLevelRenderer extends BlockEntityWithoutLevelRenderer {
    /**
     * Guava's memoize builds the renderer on the first get() and returns that same object
     * afterwards, so the constructor, which reads the running client, does not run when the class
     * loads.
     */
    public static final Supplier<AdventureBlockEntityWithoutLevelRenderer> INSTANCE = Suppliers.memoize(AdventureBlockEntityWithoutLevelRenderer::new);

    public static final IClientItemExtensions CLIENT_ITEM_EXTENSION = Util.m_137537_(() -> new IClientItemExtensions() {
        @Override
        public BlockEntityWithoutLevelRenderer getCustomRenderer() {
            return INSTANCE.get();
        }
    });

    /**
     * One block entity serves every stack drawn, so each render call must load the current stack
     * into it first.
     */
    private final DecoratedSiltPotBlockEntity decoratedSiltPot;
    private final BlockEntityRenderDispatcher blockEntityRenderDispatcher;

    private AdventureBlockEntityWithoutLevelRenderer() {
        super(Minecraft.m_91087_().m_167982_(), Minecraft.m_91087_().m_167973_());

        this.decoratedSiltPot = new DecoratedSiltPotBlockEntity(BlockPos.f_121853_, AdventureBlocks.DECORATED_SILT_POT.get().m_49966_());
        this.blockEntityRenderDispatcher = Minecraft.m_91087_().m_167982_();
    }

    @Override
    public void m_108829_(ItemStack stack, ItemDisplayContext displayContext, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
        Item item = stack.m_41720_();

        // Items that are not block items, or whose block is not the decorated silt pot, fall
        // through and nothing is drawn.
        if (item instanceof BlockItem blockItem) {
            Block block = blockItem.m_40614_();
            BlockState blockstate = block.m_49966_();

            if (blockstate.m_60713_(AdventureBlocks.DECORATED_SILT_POT.get())) {
                // Loading the stack before dispatching makes the drawn pot reflect this stack
                // rather than one from an earlier call.
                this.decoratedSiltPot.m_271870_(stack);
                BlockEntity blockentity = this.decoratedSiltPot;
                this.blockEntityRenderDispatcher.m_112272_(blockentity, poseStack, bufferSource, packedLight, packedOverlay);
            }
        }
    }
}
