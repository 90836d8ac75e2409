/*
 * Reuses the vanilla PiglinRenderer for a piglin-like mob and replaces only the texture it
 * reports.
 */
package net.j677.adventuresmod.entity.client;

import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.PiglinRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class PiglinExplorerRenderer extends PiglinRenderer {
    private static final ResourceLocation PIGLIN_EXPLORER = new ResourceLocation("adventuresmod", "textures/entity/piglin/piglin_explorer.png");

    public PiglinExplorerRenderer(EntityRendererProvider.Context pContext) {
        // The piglin body layer is passed with the piglin inner and outer armor layers, and false is
        // passed as the last argument.
        super(pContext, ModelLayers.f_171206_, ModelLayers.f_171210_, ModelLayers.f_171211_, false);
    }

    @Override
    public ResourceLocation m_5478_(Mob pEntity) {
        // The parameter type is Mob, so this one texture is returned for any mob this renderer is
        // asked about.
        return PIGLIN_EXPLORER;
    }
}
