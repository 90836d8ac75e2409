/*
 * Draws the Watchling: the constructor bakes WatchlingModel from its LAYER_LOCATION, gives it a
 * shadow radius of 0.5 and adds WatchlingEyeLayer on top, and m_5478_ returns one fixed texture
 * for every instance.
 */
package net.j677.adventuresmod.entity.client;

import net.j677.adventuresmod.entity.custom.Watchling;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class WatchlingRenderer extends MobRenderer<Watchling, WatchlingModel<Watchling>> {

    private static final ResourceLocation WATCHLING_LOCATION = new ResourceLocation("adventuresmod", "textures/entity/ender/watchling.png");

    public WatchlingRenderer(EntityRendererProvider.Context context) {
        super(context, new WatchlingModel<>(context.m_174023_(WatchlingModel.LAYER_LOCATION)), 0.5F);
        this.m_115326_(new WatchlingEyeLayer<>(this));
    }

    @Override
    public ResourceLocation m_5478_(Watchling watchling) {
        // The same texture is used regardless of the entity's state.
        return WATCHLING_LOCATION;
    }
}
