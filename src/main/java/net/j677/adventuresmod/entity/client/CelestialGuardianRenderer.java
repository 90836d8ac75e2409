/*
 * Client renderer for CelestialGuardian. It bakes CelestialGuardianModel from its layer location,
 * adds CelestialGlowLayer on top of the base pass, and returns one fixed texture for every
 * guardian.
 */
package net.j677.adventuresmod.entity.client;

import net.j677.adventuresmod.entity.custom.CelestialGuardian;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class CelestialGuardianRenderer extends MobRenderer<CelestialGuardian, CelestialGuardianModel<CelestialGuardian>> {
    private static final ResourceLocation GAURDIAN_LOCATION ;

    public CelestialGuardianRenderer(EntityRendererProvider.Context context) {
        // 0.5F is the MobRenderer shadow radius; the model's layer location must already be
        // present in the context.
        super(context, new CelestialGuardianModel<>(context.m_174023_(CelestialGuardianModel.LAYER_LOCATION)), 0.5F);
        // Added in the constructor, so every guardian drawn by this renderer also gets the glow
        // pass.
        this.m_115326_(new CelestialGlowLayer<>(this));
    }

    @Override
    public ResourceLocation m_5478_(CelestialGuardian entity) {
        return GAURDIAN_LOCATION;
    }

    static {
        GAURDIAN_LOCATION = new ResourceLocation("adventuresmod", "textures/entity/celestial_guardian.png");
    }
}
