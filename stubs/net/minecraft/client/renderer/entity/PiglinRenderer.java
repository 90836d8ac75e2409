// Stand-in for Minecraft's PiglinRenderer (not served here): only the members this mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.world.entity.Mob;

public class PiglinRenderer extends HumanoidMobRenderer<Mob, HumanoidModel<Mob>> {
    public PiglinRenderer(EntityRendererProvider.Context context, ModelLayerLocation body, ModelLayerLocation innerArmor, ModelLayerLocation outerArmor, boolean noRightEar) {
        super(context, new HumanoidModel<>(context.m_174023_(body)), 0.5F);
    }
}
