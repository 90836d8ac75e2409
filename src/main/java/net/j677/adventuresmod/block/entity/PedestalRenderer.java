package net.j677.adventuresmod.block.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import java.util.Objects;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LightLayer;

/**
 * Draws the pedestal's held item above the block at 70% size, spinning it by advancing the
 * entity's saved tRot each frame and lighting it from the block and sky light at the pedestal's
 * position.
 */
public class PedestalRenderer implements BlockEntityRenderer<PedestalBlockEntity> {

    public PedestalRenderer(BlockEntityRendererProvider.Context context) {}

    @Override
    public void m_6922_(PedestalBlockEntity pedestalBlockEntity, float partialTick, PoseStack poseStack,
                       MultiBufferSource source, int packedLight, int packedOverlay) {

        ItemRenderer itemRenderer = Minecraft.m_91087_().m_91291_();
        ItemStack itemStack = pedestalBlockEntity.getRenderStack();


        poseStack.m_85836_();
        // Sits slightly higher (1.3) and larger (0.7) than the altar's item, and the offset is
        // applied before scaling.
        poseStack.m_252880_(0.5f, 1.3f, 0.5f);
        poseStack.m_85841_(0.7f, 0.7f, 0.7f);
        // The 0.02 step is added per render call, so spin speed follows the frame rate;
        // partialTick is not used.
        poseStack.m_252781_(Axis.f_252392_.m_252961_(pedestalBlockEntity.tRot += 0.02f));

        // Light comes from the level at the pedestal's position rather than from packedLight.
        itemRenderer.m_269128_(itemStack, ItemDisplayContext.FIXED, getLightLevel(Objects.requireNonNull(pedestalBlockEntity.m_58904_()),
                pedestalBlockEntity.m_58899_()), OverlayTexture.f_118083_, poseStack, source, pedestalBlockEntity.m_58904_(), 1);
        // Pops the pose pushed above so later rendering starts from the untransformed pose.
        poseStack.m_85849_();
    }

    private int getLightLevel(Level level, BlockPos pos) {
        // Block and sky light are read separately and packed into the single int the item renderer
        // takes.
        int bLight = level.m_45517_(LightLayer.BLOCK, pos);
        int sLight = level.m_45517_(LightLayer.SKY, pos);
        return LightTexture.m_109885_(bLight, sLight);
    }
}
