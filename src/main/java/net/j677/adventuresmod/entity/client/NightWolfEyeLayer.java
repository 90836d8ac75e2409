/*
 * Adds an overlay layer to NightWolf renderers that draws a single eyes texture. The EyesLayer
 * base does the drawing and only asks this class which RenderType to use.
 */
package net.j677.adventuresmod.entity.client;

import net.j677.adventuresmod.entity.custom.NightWolf;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class NightWolfEyeLayer<T extends NightWolf> extends EyesLayer<T, NightWolfModel<T>> {
    /**
     * Built once at class load through RenderType.m_110488_, so every layer instance hands back
     * the same RenderType object.
     */
    private static final RenderType NIGHT_WOLF_EYE_LAYER = RenderType.m_110488_(new ResourceLocation("adventuresmod", "textures/entity/wolf/night_wolf_eyes.png"));

    public NightWolfEyeLayer(RenderLayerParent<T, NightWolfModel<T>> pRenderer) {
        super(pRenderer);
    }

    @Override
    public RenderType m_5708_() {
        return NIGHT_WOLF_EYE_LAYER;
    }
}
