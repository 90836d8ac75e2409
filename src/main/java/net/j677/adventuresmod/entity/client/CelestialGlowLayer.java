/*
 * Client render layer for CelestialGuardian that reuses EyesLayer drawing with its own glow
 * texture. The render type is built once as a static constant and returned on every call to
 * m_5708_.
 */
package net.j677.adventuresmod.entity.client;

import net.j677.adventuresmod.entity.custom.CelestialGuardian;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class CelestialGlowLayer<T extends CelestialGuardian>
        extends EyesLayer<T, CelestialGuardianModel<T>> {
    /**
     * Built once at class load from the fixed texture path, so every guardian shares the same
     * render type object.
     */
    private static final RenderType CELESTIAL_GLOW_LAYER = RenderType.m_110488_(new ResourceLocation("adventuresmod", "textures/entity/celestial_glow_layer.png"));

    /**
     * The parent must render with CelestialGuardianModel, so this layer draws over the same model
     * as the base pass.
     */
    public CelestialGlowLayer(RenderLayerParent<T, CelestialGuardianModel<T>> parent) {
        super(parent);
    }

    @Override
    public RenderType m_5708_() {
        return CELESTIAL_GLOW_LAYER;
    }
}
