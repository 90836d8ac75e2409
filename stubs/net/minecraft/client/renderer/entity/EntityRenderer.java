// Stand-in for Minecraft's EntityRenderer (not served here): only the members this mod calls.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LightLayer;

public class EntityRenderer<T extends Entity> {
    protected final EntityRenderDispatcher f_114476_;
    protected float f_114477_;

    protected EntityRenderer(EntityRendererProvider.Context context) { f_114476_ = context.dispatcher(); }

    /**
     * Draws no name tag here.
     */
    public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int light) {
    }

    public ResourceLocation m_5478_(T entity) { return null; }

    /**
     * Has no case for burning entities, which the game gives full block light.
     */
    protected int m_6086_(T entity, BlockPos pos) { return entity.m_9236_().m_45517_(LightLayer.BLOCK, pos); }
}
