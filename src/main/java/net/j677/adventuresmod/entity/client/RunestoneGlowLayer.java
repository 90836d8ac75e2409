/*
 * Adds a glow overlay to RunestoneGolem renderers. The EyesLayer base draws the model again with
 * the RenderType this class supplies. That RenderType is built once from a single glow texture and
 * shared by all instances.
 */
package net.j677.adventuresmod.entity.client;

import net.j677.adventuresmod.entity.custom.RunestoneGolem;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class RunestoneGlowLayer<T extends RunestoneGolem> extends EyesLayer<T, RunestoneGolemModel<T>> {
    private static final RenderType RUNESTONE_GLOW_LAYER = RenderType.m_110488_(new ResourceLocation("adventuresmod", "textures/entity/golem/runestone_glow_layer.png"));

    public RunestoneGlowLayer(RenderLayerParent<T, RunestoneGolemModel<T>> pRenderer) {
        super(pRenderer);
    }

    @Override
    public RenderType m_5708_() {
        return RUNESTONE_GLOW_LAYER;
    }
}
