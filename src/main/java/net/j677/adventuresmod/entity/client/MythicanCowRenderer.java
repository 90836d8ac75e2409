/*
 * Renders MythicanCow with the stock CowModel baked from ModelLayers.f_171284_. It always returns
 * one fixed texture, whatever the entity's state.
 */
package net.j677.adventuresmod.entity.client;

import net.j677.adventuresmod.entity.custom.MythicanCow;
import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class MythicanCowRenderer extends MobRenderer<MythicanCow, CowModel<MythicanCow>> {
    private static final ResourceLocation RESOURCE_LOCATION = new ResourceLocation("adventuresmod", "textures/entity/cow/mythican_cow.png");

    public MythicanCowRenderer(EntityRendererProvider.Context pContext) {
        // 0.7f is passed to the parent together with the model, the same value MoogloomRenderer
        // gives its cow model.
        super(pContext, new CowModel<>(pContext.m_174023_(ModelLayers.f_171284_)), 0.7f);
    }

    @Override
    public ResourceLocation m_5478_(MythicanCow mythicanCow) {
        return RESOURCE_LOCATION;
    }
}
