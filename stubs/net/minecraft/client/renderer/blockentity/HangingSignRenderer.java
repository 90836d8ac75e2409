// Stand-in for Minecraft's HangingSignRenderer (not served here): only the members this mod calls.
package net.minecraft.client.renderer.blockentity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.level.block.entity.HangingSignBlockEntity;

public class HangingSignRenderer implements BlockEntityRenderer<HangingSignBlockEntity> {
    public HangingSignRenderer(BlockEntityRendererProvider.Context context) { }

    @Override
    public void m_6922_(HangingSignBlockEntity blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int light, int overlay) {
    }
}
