// Stand-in for Minecraft's ShulkerRenderer (not served here): only the members this mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ShulkerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.world.entity.monster.Shulker;

public class ShulkerRenderer extends MobRenderer<Shulker, ShulkerModel<Shulker>> {
    public ShulkerRenderer(EntityRendererProvider.Context context) {
        super(context, new ShulkerModel<>(context.m_174023_(ModelLayers.SHULKER)), 0.0F);
    }
}
