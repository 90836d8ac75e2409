/*
 * Draws the MagmaProjectile entity on the client with its own MagmaProjectileModel and one fixed
 * texture. The constructor bakes the model from MagmaProjectileModel.LAYER_LOCATION. Each render
 * call turns the model using the entity's two angles and draws it into a buffer obtained for
 * TEXTURE_LOCATION. It then hands the entity to the base renderer.
 */
package net.j677.adventuresmod.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.j677.adventuresmod.entity.custom.MagmaProjectile;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class MagmaProjectileRenderer extends EntityRenderer<MagmaProjectile> {
    private static final ResourceLocation TEXTURE_LOCATION = new ResourceLocation("adventuresmod", "textures/entity/golem/magma_projectile.png");
    private final MagmaProjectileModel model;

    public MagmaProjectileRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.model = new MagmaProjectileModel(context.m_174023_(MagmaProjectileModel.LAYER_LOCATION));
    }

    @Override
    protected int m_6086_(MagmaProjectile entity, BlockPos pos) {
        // A fixed 12 is returned for whatever block position is passed, so this value never
        // depends on where the projectile is.
        return 12;
    }

    @Override
    public void m_7392_(MagmaProjectile entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        poseStack.m_85836_();
        // Both angles are blended by partialTick between the previous-tick field and the current
        // getter, so the model turns smoothly between ticks. The -90 and +90 offsets are added on
        // top of the blended values.
        poseStack.m_252781_(Axis.f_252436_.m_252977_(Mth.m_14179_(partialTick, entity.f_19859_, entity.m_146908_()) - 90.0F));
        poseStack.m_252781_(Axis.f_252403_.m_252977_(Mth.m_14179_(partialTick, entity.f_19860_, entity.m_146909_()) + 90.0F));
        VertexConsumer vertexconsumer = buffer.m_6299_(this.model.m_103119_(TEXTURE_LOCATION));
        this.model.m_7695_(poseStack, vertexconsumer, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
        // Pairs with the m_85836_ call at the start, so the two rotations do not carry into the
        // base call below.
        poseStack.m_85849_();
        super.m_7392_(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
    }

    @Override
    public ResourceLocation m_5478_(MagmaProjectile entity) {
        return TEXTURE_LOCATION;
    }
}
