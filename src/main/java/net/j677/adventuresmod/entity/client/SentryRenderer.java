/*
 * Draws sentries as shulkers with a custom texture, and adds a head layer that reads that same
 * texture through a static getter.
 */
package net.j677.adventuresmod.entity.client;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ShulkerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Shulker;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SentryRenderer extends ShulkerRenderer {
    private static final ResourceLocation RESOURCE_LOCATION = new ResourceLocation("adventuresmod", "textures/entity/ender/sentry.png");

    public SentryRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.m_115326_(new SentryHeadLayer(this));
    }

    /**
     * This is static so the head layer can reach the texture without holding a renderer instance.
     */
    public static ResourceLocation getHeadTextureLocation() {
        return RESOURCE_LOCATION;
    }

    @Override
    public ResourceLocation m_5478_(Shulker shulker) {
        return RESOURCE_LOCATION;
    }

}
