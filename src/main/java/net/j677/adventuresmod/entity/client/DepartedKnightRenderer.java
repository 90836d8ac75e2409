/*
 * Renders the departed knight with the shared departed model and base renderer. Every knight is
 * drawn 1.1 times larger on each axis and uses one fixed knight texture.
 */
package net.j677.adventuresmod.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.j677.adventuresmod.entity.custom.DepartedKnight;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class DepartedKnightRenderer extends AbstractDepartedRenderer<DepartedKnight, AbstractDepartedModel<DepartedKnight>> {

    public DepartedKnightRenderer(EntityRendererProvider.Context context) {
        super(context, new AbstractDepartedModel<>(context.m_174023_(AbstractDepartedModel.LAYER_LOCATION)));
        // f_114477_ is set to 0.5F after super(...), the same value DepartedRenderer uses.
        this.f_114477_ = 0.5F;
    }

    private static final ResourceLocation RESOURCE_LOCATION = new ResourceLocation("adventuresmod", "textures/entity/departed/knight.png");

    public void m_7392_(DepartedKnight entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        // Scales the stack it was given before calling super.m_7392_, so everything the base
        // renderer draws comes out 1.1 times larger.
        poseStack.m_85841_(1.1F, 1.1F, 1.1F);
        super.m_7392_(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }

    @Override
    public ResourceLocation m_5478_(DepartedKnight entity) {
        // Every knight uses the same texture regardless of its state.
        return RESOURCE_LOCATION;
    }

}
