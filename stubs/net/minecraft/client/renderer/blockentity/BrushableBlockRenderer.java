// Stand-in for Minecraft's BrushableBlockRenderer (not served here): only the members this mod calls.
package net.minecraft.client.renderer.blockentity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.level.block.entity.BrushableBlockEntity;

public class BrushableBlockRenderer implements BlockEntityRenderer<BrushableBlockEntity> {
    public BrushableBlockRenderer(BlockEntityRendererProvider.Context context) { }

    @Override
    public void m_6922_(BrushableBlockEntity blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int light, int overlay) {
    }
}
