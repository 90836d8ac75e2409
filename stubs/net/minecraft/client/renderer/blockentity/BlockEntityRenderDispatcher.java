// Stand-in for Minecraft's BlockEntityRenderDispatcher (not served here): only the members this mod calls.
package net.minecraft.client.renderer.blockentity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class BlockEntityRenderDispatcher {
    private final EntityModelSet models;
    public final Map<BlockEntityType<?>, BlockEntityRenderer<?>> renderers = new HashMap<>();

    public BlockEntityRenderDispatcher(EntityModelSet models) { this.models = models; }

    @SuppressWarnings("unchecked")
    public <E extends BlockEntity> void m_112272_(E blockEntity, PoseStack poseStack, MultiBufferSource buffers, int light, int overlay) {
        // Renderers are built lazily on first use here, and a type with no provider throws; the
        // game builds them on reload and draws nothing for such a type.
        BlockEntityRenderer<E> renderer = (BlockEntityRenderer<E>) renderers.computeIfAbsent(blockEntity.m_58903_(),
                type -> BlockEntityRenderers.PROVIDERS.get(type).create(new BlockEntityRendererProvider.Context(models)));
        renderer.m_6922_(blockEntity, 0.0F, poseStack, buffers, light, overlay);
    }
}
