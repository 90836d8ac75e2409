/*
 * Renders MurkBass with its own model and one texture. On top of the inherited rotation setup it
 * adds a constant side-to-side wag and a lying-on-its-side pose when out of water.
 */
package net.j677.adventuresmod.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.j677.adventuresmod.entity.custom.MurkBass;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class MurkBassRenderer extends MobRenderer<MurkBass, MurkBassModel<MurkBass>> {
    private static final ResourceLocation MURK_BASS_LOCATION = new ResourceLocation("adventuresmod", "textures/entity/murk_bass.png");

    public MurkBassRenderer(EntityRendererProvider.Context context) {
        // The model is baked from MurkBassModel.LAYER_LOCATION, and 0.3F is passed to the parent
        // alongside it.
        super(context, new MurkBassModel<>(context.m_174023_(MurkBassModel.LAYER_LOCATION)), 0.3F);
    }

    /**
     * Returns the location of an entity's texture.
     */
    @Override
    public ResourceLocation m_5478_(MurkBass entity) {
        return MURK_BASS_LOCATION;
    }

    @Override
    protected void m_7523_(MurkBass entity, PoseStack poseStack, float ageInTicks, float rotationYaw, float partialTicks) {
        // The inherited rotations run first, so the wag and the side pose are stacked on top of
        // them.
        super.m_7523_(entity, poseStack, ageInTicks, rotationYaw, partialTicks);
        // The sine of 0.6 times age, scaled by 4.3, gives a swing between -4.3 and 4.3 degrees. At
        // ageInTicks 0 it is 0, and one full cycle takes about 10.5 ticks (2π/0.6).
        float swing = 4.3F * Mth.m_14031_(0.6F * ageInTicks);
        poseStack.m_252781_(Axis.f_252436_.m_252977_(swing));
        // Out of water the fish lies on its side
        if (!entity.m_20069_()) {
            // The small shift comes before the 90-degree roll, so it is applied in the frame the
            // roll then turns.
            poseStack.m_252880_(0.1F, 0.1F, -0.1F);
            poseStack.m_252781_(Axis.f_252403_.m_252977_(90.0F));
        }
    }
}
