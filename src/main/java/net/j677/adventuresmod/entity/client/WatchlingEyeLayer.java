/*
 * Adds a glowing-eyes layer to Watchling mobs drawn with WatchlingModel. It returns one render
 * type, built once from the watchling eye texture, which the EyesLayer base uses to redraw the
 * parent model.
 */
package net.j677.adventuresmod.entity.client;

import net.j677.adventuresmod.entity.custom.Watchling;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class WatchlingEyeLayer<T extends Watchling> extends EyesLayer<T, WatchlingModel<T>> {
    /**
     * Created once when the class loads and shared by every Watchling, so changing the path
     * changes the eyes for all of them.
     */
    private static final RenderType WATCHLING_EYE_LAYER = RenderType.m_110488_(new ResourceLocation("adventuresmod", "textures/entity/ender/watchling_eyes.png"));

    public WatchlingEyeLayer(RenderLayerParent<T, WatchlingModel<T>> pRenderer) {
        super(pRenderer);
    }

    public RenderType m_5708_() {
        return WATCHLING_EYE_LAYER;
    }
}
