/*
 * Draws the runestone pillar mob with its own model and one fixed texture, and adds a glow layer
 * that the base renderer draws after the body.
 */
package net.j677.adventuresmod.entity.client;

import net.j677.adventuresmod.entity.custom.RunestonePillar;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class RunestonePillarRenderer extends MobRenderer<RunestonePillar, RunestonePillarModel<RunestonePillar>> {

    private static final ResourceLocation PILLAR_LOCATION = new ResourceLocation("adventuresmod", "textures/entity/golem/runestone_pillar.png");
    public RunestonePillarRenderer(EntityRendererProvider.Context context) {
        // The model is built from the part registered under its layer location; 0.3F is the shadow
        // radius, so the shadow is smaller than a typical half-block one.
        super(context, new RunestonePillarModel<>(context.m_174023_(RunestonePillarModel.LAYER_LOCATION)), 0.3F);
        this.m_115326_(new RunestonePillarGlowLayer<>(this));
    }


    @Override
    public ResourceLocation m_5478_(RunestonePillar entity) {
        // Every pillar gets the same texture whatever its state.
        return PILLAR_LOCATION;
    }

}
