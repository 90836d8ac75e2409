// Stand-in for Minecraft's EnergySwirlLayer (not served here): only the members this mod calls.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.PowerableMob;

public class EnergySwirlLayer<T extends Entity & PowerableMob, M extends EntityModel<T>> extends RenderLayer<T, M> {
    public EnergySwirlLayer(RenderLayerParent<T, M> parent) { super(parent); }

    /**
     * These hooks are abstract in Minecraft; here they return 0 and null, so a subclass that
     * leaves m_7193_ alone throws a NullPointerException once m_7090_ is true.
     */
    protected float m_7631_(float ticks) { return 0.0F; }
    protected ResourceLocation m_7029_() { return null; }
    protected EntityModel<T> m_7193_() { return null; }

    @Override
    public void m_6494_(PoseStack poseStack, MultiBufferSource buffers, int light, T entity, float limbSwing, float limbSwingAmount,
                        float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        if (!entity.m_7090_()) return;
        EntityModel<T> model = m_7193_();
        model.m_6839_(entity, limbSwing, limbSwingAmount, partialTick);
        model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        RenderType swirl = new RenderType("energy_swirl " + m_7631_(entity.f_19797_ + partialTick) % 1.0F, m_7029_());
        model.m_7695_(poseStack, buffers.m_6299_(swirl), light, OverlayTexture.f_118083_, 0.5F, 0.5F, 0.5F, 1.0F);
    }
}
