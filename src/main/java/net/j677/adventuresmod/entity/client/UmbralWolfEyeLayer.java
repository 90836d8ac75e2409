/*
 * Adds a glowing-eyes layer to wolves drawn with NightWolfModel. It supplies one render type,
 * built once from the umbral wolf eye texture, and the EyesLayer base draws the parent model with
 * it.
 */
package net.j677.adventuresmod.entity.client;

import net.j677.adventuresmod.entity.custom.UmbralWolf;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class UmbralWolfEyeLayer<T extends UmbralWolf> extends EyesLayer<T, NightWolfModel<T>> {
    /**
     * Built once at class load and returned on every call, so all wolves using this layer share
     * one render type.
     */
    private static final RenderType UMBRAL_WOLF_EYE_LAYER = RenderType.m_110488_(new ResourceLocation("adventuresmod", "textures/entity/wolf/umbral_wolf_eyes.png"));

    public UmbralWolfEyeLayer(RenderLayerParent<T, NightWolfModel<T>> pRenderer) {
        super(pRenderer);
    }

    public RenderType m_5708_() {
        return UMBRAL_WOLF_EYE_LAYER;
    }
}
