/*
 * Draws three copies of a block on a cow-shaped model, with the block chosen by the entity's
 * variant, but only for entities that pass both checks in m_6494_. m_6494_ reads the block state
 * and overlay once and calls renderFungus three times with fixed offsets and turns. renderFungus
 * places and draws one block through the BlockRenderDispatcher given to the constructor.
 */
package net.j677.adventuresmod.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.j677.adventuresmod.entity.custom.Moogloom;
import net.minecraft.client.model.CowModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class MoogloomFungusLayer<T extends Moogloom> extends RenderLayer<T, CowModel<T>> {
    private final BlockRenderDispatcher blockRenderer;

    public MoogloomFungusLayer(RenderLayerParent<T, CowModel<T>> renderer, BlockRenderDispatcher blockRenderer) {
        super(renderer);
        this.blockRenderer = blockRenderer;
    }

    @Override
    public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, T moogloom, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        // Calves grow no fungus yet
        if (!moogloom.m_6162_() && !moogloom.m_20145_()) {
            // The block state and overlay are worked out once and shared, so all three copies use
            // the same block and the same overlay.
            BlockState blockstate = moogloom.getVariant().getBlockState();
            int overlay = LivingEntityRenderer.m_115338_(moogloom, 0.0F);
            // The placements differ only in offset and turn: (0.2, -0.35, 0.5) at -48, (0.2,
            // -0.35, 0.0) at 42 and (-0.1, -0.35, 0.2) at -6. All three share the second
            // coordinate.
            this.renderFungus(poseStack, buffer, packedLight, overlay, blockstate, 0.2F, -0.35F, 0.5F, -48.0F);
            this.renderFungus(poseStack, buffer, packedLight, overlay, blockstate, 0.2F, -0.35F, 0.0F, 42.0F);
            this.renderFungus(poseStack, buffer, packedLight, overlay, blockstate, -0.1F, -0.35F, 0.2F, -6.0F);
        }
    }

    private void renderFungus(PoseStack poseStack, MultiBufferSource buffer, int packedLight, int overlay, BlockState blockstate, float x, float y, float z, float yRot) {
        // Each copy is drawn between a matching open and close on poseStack. Its shift, turn and
        // flip therefore do not carry into the next copy or into later layers.
        poseStack.m_85836_();
        poseStack.m_252880_(x, y, z);
        poseStack.m_252781_(Axis.f_252436_.m_252977_(yRot));
        poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
        // After the flip by -1 on the first two axes, this -0.5 shift on all three axes puts the
        // block's middle, not its corner, at the chosen offset.
        poseStack.m_252880_(-0.5F, -0.5F, -0.5F);
        this.blockRenderer.m_110912_(blockstate, poseStack, buffer, packedLight, overlay);
        poseStack.m_85849_();
    }
}
