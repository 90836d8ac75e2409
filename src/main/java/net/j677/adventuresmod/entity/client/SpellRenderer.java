/*
 * Draws a Spell as a single flat textured square instead of a model. The render method scales and
 * rotates the pose, gets a vertex consumer for RENDER_TYPE (built once from TEXTURE_LOCATION), and
 * emits four corners through vertex. Each corner is white, fully opaque and has the same normal.
 * The base renderer runs afterwards.
 */
package net.j677.adventuresmod.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.j677.adventuresmod.entity.custom.Spell;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import org.joml.Matrix3f;
import org.joml.Matrix4f;

public class SpellRenderer extends EntityRenderer<Spell> {
    private static final ResourceLocation TEXTURE_LOCATION = new ResourceLocation("adventuresmod", "textures/entity/spell/spell.png");
    private static final RenderType RENDER_TYPE = RenderType.m_110458_(TEXTURE_LOCATION);
    public SpellRenderer(EntityRendererProvider.Context pContext) {
        super(pContext);
    }

    public void m_7392_(Spell pEntity, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight) {
        pMatrixStack.m_85836_();

        // A uniform 0.6 scale turns the unit square into a 0.6 by 0.6 square.
        pMatrixStack.m_85841_(0.6F, 0.6F, 0.6F);
        pMatrixStack.m_252781_(this.f_114476_.m_253208_());
        pMatrixStack.m_252781_(Axis.f_252436_.m_252977_(180.0F));

        PoseStack.Pose posestack$pose = pMatrixStack.m_85850_();
        Matrix4f matrix4f = posestack$pose.m_252922_();
        Matrix3f matrix3f = posestack$pose.m_252943_();
        VertexConsumer vertexconsumer = pBuffer.m_6299_(RENDER_TYPE);

        // Corner order sets the winding. (0,0) becomes (-0.5,-0.25) with texture (0,1); (1,0)
        // becomes (0.5,-0.25) with (1,1); (1,1) becomes (0.5,0.75) with (1,0); (0,1) becomes
        // (-0.5,0.75) with (0,0). Because v is flipped, the image's top row lands on the square's
        // top edge.
        vertex(vertexconsumer, matrix4f, matrix3f, pPackedLight, 0.0F, 0, 0, 1);
        vertex(vertexconsumer, matrix4f, matrix3f, pPackedLight, 1.0F, 0, 1, 1);
        vertex(vertexconsumer, matrix4f, matrix3f, pPackedLight, 1.0F, 1, 1, 0);
        vertex(vertexconsumer, matrix4f, matrix3f, pPackedLight, 0.0F, 1, 0, 0);

        pMatrixStack.m_85849_();
        // super runs after the closing PoseStack call, so whatever the base renderer adds is not
        // scaled or rotated with the square.
        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);
    }

    /**
     * Subtracting 0.5 from x and 0.25 from y centres the square horizontally, with 0.25 of it
     * below the origin and 0.75 above, all at z 0. Every corner gets the fixed normal (0,1,0).
     */
    private static void vertex(VertexConsumer vertex, Matrix4f pose, Matrix3f normal, int packedLightIn, float x, int y, int u, int v) {
        vertex.m_252986_(pose, x - 0.5F, (float)y - 0.25F, (float)0).m_6122_(255, 255, 255, 255).m_7421_(u, v).m_86008_(OverlayTexture.f_118083_).m_85969_(packedLightIn).m_252939_(normal, 0.0F, 1.0F, 0.0F).m_5752_();
    }

    public ResourceLocation m_5478_(Spell pEntity) {
        return TEXTURE_LOCATION;
    }
}
