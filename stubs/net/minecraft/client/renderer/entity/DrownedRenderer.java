// Stand-in for Minecraft's DrownedRenderer (not served here): only the members this mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.DrownedModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.world.entity.monster.Drowned;

public class DrownedRenderer extends HumanoidMobRenderer<Drowned, DrownedModel<Drowned>> {
    public DrownedRenderer(EntityRendererProvider.Context context) {
        super(context, new DrownedModel<>(context.m_174023_(ModelLayers.DROWNED)), 0.5F);
    }
}
