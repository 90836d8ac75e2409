/*
 * Client renderer for HeartsCore that draws a CoreModel directly rather than through a mob
 * renderer. m_7392_ pushes a pose, turns it 180 degrees and shifts it by -1.5, then feeds the
 * model a time value from the entity plus the partial tick. It draws with the render type built
 * from the current texture, pops the pose and lets the parent renderer finish. The texture follows
 * two flags on the entity, so a change in those flags shows on the next frame drawn.
 */
package net.j677.adventuresmod.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import javax.annotation.Nullable;

import net.j677.adventuresmod.entity.custom.HeartsCore;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class CoreRenderer extends EntityRenderer<HeartsCore> {
    private static final ResourceLocation CORE_LOCATION;
    private static final ResourceLocation SHATTERED_CORE_LOCATION;
    private static final ResourceLocation SHATTERING_CORE_LOCATION;
    /**
     * Baked once in the constructor and reused for every HeartsCore drawn, so its pose is set
     * again before each draw.
     */
    private final CoreModel<HeartsCore> model;

    public CoreRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.model = new CoreModel<>(context.m_174023_(CoreModel.LAYER_LOCATION));
    }

    @Override
    public void m_7392_(HeartsCore heartsCore, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        // This push pairs with the pop before the super call; without it the turn and shift would
        // leak into later rendering.
        poseStack.m_85836_();
        poseStack.m_252781_(Axis.f_252529_.m_252977_(180.0F));
        // The shift comes after the turn, so it moves the model along the already turned axes.
        poseStack.m_85837_(0.0D, -1.5D, 0.0D);
        // The value is heartsCore.f_19797_ plus partialTick; for example 40 and 0.25 give 40.25.
        // It is passed in the ageInTicks slot with the limb and head values all zero.
        float bob = this.getBob(heartsCore, partialTick);
        this.model.m_6839_(heartsCore, 0.0F, 0.0F, partialTick);
        this.model.m_6973_(heartsCore, 0.0F, 0.0F, bob, 0.0F, 0.0F);
        RenderType renderType = this.getRenderType(heartsCore);
        // When no render type comes back the model is skipped, but the pose is still popped and
        // the parent still runs.
        if (renderType != null) {
            VertexConsumer vertexConsumer = buffer.m_6299_(renderType);
            this.model.m_7695_(poseStack, vertexConsumer, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
        }

        poseStack.m_85849_();
        // Called after the pop, so the parent works in the entity's untransformed pose.
        super.m_7392_(heartsCore, entityYaw, partialTick, poseStack, buffer, packedLight);
    }
    protected float getBob(HeartsCore heartsCore, float partialTick) {
        return heartsCore.f_19797_ + partialTick;
    }
    @Nullable
    protected RenderType getRenderType(HeartsCore heartsCore) {
        // The texture picked by m_5478_ also picks the render type, so the two flags decide both.
        ResourceLocation resourceLocation = this.m_5478_(heartsCore);
        return this.model.m_103119_(resourceLocation);
    }

    @Override
    public ResourceLocation m_5478_(HeartsCore heartsCore) {
        // canDisplayTexture2 wins over canDisplayTexture1. Both true gives shattered_core, only
        // canDisplayTexture1 gives shattering_core, and neither gives core.
        return heartsCore.canDisplayTexture2 ? SHATTERED_CORE_LOCATION : (heartsCore.canDisplayTexture1 ? SHATTERING_CORE_LOCATION : CORE_LOCATION);
    }
    static {
        CORE_LOCATION = new ResourceLocation("adventuresmod","textures/entity/core/core.png");
        SHATTERED_CORE_LOCATION = new ResourceLocation("adventuresmod", "textures/entity/core/shattered_core.png");
        SHATTERING_CORE_LOCATION = new ResourceLocation("adventuresmod", "textures/entity/core/shattering_core.png");
    }
}
