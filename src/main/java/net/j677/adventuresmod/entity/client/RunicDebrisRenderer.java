/*
 * Draws runic debris with its own model: each frame it flips the pose into model space, blends the
 * entity's rotation between ticks, draws the model with a glint overlay at a fixed light level,
 * and then lets the base renderer finish. The push and pop keep the flip from leaking into later
 * drawing.
 */
package net.j677.adventuresmod.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.j677.adventuresmod.entity.custom.RunicDebris;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class RunicDebrisRenderer extends EntityRenderer<RunicDebris> {
    private static final ResourceLocation TEXTURE_LOCATION = new ResourceLocation("adventuresmod", "textures/entity/golem/runic_debris.png");
    private final RunicDebrisModel model;
    public RunicDebrisRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.model = new RunicDebrisModel(context.m_174023_(RunicDebrisModel.LAYER_LOCATION));
    }

    @Override
    protected int m_6086_(RunicDebris debris, BlockPos blockPos) {
        // A fixed block light of 10 is returned whatever the position, so debris stays partly lit
        // even in dark places.
        return 10;
    }

    @Override
    public void m_7392_(RunicDebris debris, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource multiBufferSource, int lightLevel) {
        poseStack.m_85836_();
        // Mirroring X and Y turns the model's Y-down coordinates upright.
        poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
        // The offset is applied after the flip, so it lifts the origin 1.5 blocks in world space.
        poseStack.m_252880_(0.0F, -1.5F, 0.0F);
        // Blends yaw from the previous tick to the current one as an angle. For example,
        // partialTicks 0.5 with yaw 10 then 30 gives 20.
        float f = Mth.m_14189_(partialTicks, debris.f_19859_, debris.m_146908_());
        float f1 = Mth.m_14179_(partialTicks, debris.f_19860_, debris.m_146909_());
        // The last flag being true layers the glint effect over the debris texture.
        VertexConsumer vertexconsumer = ItemRenderer.m_115222_(multiBufferSource, this.model.m_103119_(TEXTURE_LOCATION), false, true);
        this.model.setupAnim(0.0F, f, f1);
        this.model.m_7695_(poseStack, vertexconsumer, lightLevel, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
        // The pose is popped before super runs, so whatever the base renderer draws is not flipped
        // or shifted.
        poseStack.m_85849_();
        super.m_7392_(debris, entityYaw, partialTicks, poseStack, multiBufferSource, lightLevel);
    }

    @Override
    public ResourceLocation m_5478_(RunicDebris debris) {
        return TEXTURE_LOCATION;
    }

}
