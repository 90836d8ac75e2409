/*
 * Client-only base renderer for AbstractDeparted humanoid mobs. Subclasses supply the model, and
 * this class hands it to HumanoidMobRenderer with a 0.5F shadow radius. It also returns one fixed
 * texture path for every instance.
 */
package net.j677.adventuresmod.entity.client;

import net.j677.adventuresmod.entity.custom.AbstractDeparted;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public abstract class AbstractDepartedRenderer<T extends AbstractDeparted, M extends AbstractDepartedModel<T>> extends HumanoidMobRenderer<T, M> {
    /**
     * Set once in the static block below and shared by every subclass, so each Departed variant
     * draws with the blade_master texture.
     */
    private static final ResourceLocation RESOURCE_LOCATION;
    protected AbstractDepartedRenderer(EntityRendererProvider.Context context, M departedModel) {
        super(context, departedModel, 0.5F);
    }

    @Override
    public ResourceLocation m_5478_(AbstractDeparted pEntity) {
        return RESOURCE_LOCATION;
    }

    static {
        RESOURCE_LOCATION = new ResourceLocation("adventuresmod", "textures/entity/departed/blade_master.png");
    }
}
