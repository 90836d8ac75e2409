/*
 * Adds a moving armor overlay to RekindledProtector through the EnergySwirlLayer base. The base
 * class asks this layer for three things: a texture, a model to draw it on, and an offset computed
 * from time.
 */
package net.j677.adventuresmod.entity.client;

import net.j677.adventuresmod.entity.custom.RekindledProtector;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EnergySwirlLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class RekindledArmorLayer extends EnergySwirlLayer<RekindledProtector, RekindledProtectorModel<RekindledProtector>> {
    private static final ResourceLocation ARMOR_LOCATION = new ResourceLocation("adventuresmod", "textures/entity/golem/rekindled_protector_armor.png");
    private final RekindledProtectorModel<RekindledProtector> model;

    public RekindledArmorLayer(RenderLayerParent<RekindledProtector, RekindledProtectorModel<RekindledProtector>> renderer, EntityModelSet modelSet) {
        super(renderer);
        // A separate model instance is baked from RekindledProtectorModel.LAYER_LOCATION, so the
        // overlay has its own parts apart from the parent renderer's model.
        this.model = new RekindledProtectorModel<>(modelSet.m_171103_(RekindledProtectorModel.LAYER_LOCATION));
    }

    protected float m_7631_(float ticks) {
        // The cosine of ticks times 0.02, scaled by 3, keeps the result between -3 and 3. At 0
        // ticks it is 3, and one full cycle takes about 314 ticks (2π/0.02).
        return Mth.m_14089_(ticks * 0.02F) * 3.0F;
    }

    protected ResourceLocation m_7029_() {
        return ARMOR_LOCATION;
    }

    protected EntityModel<RekindledProtector> m_7193_() {
        return this.model;
    }
}
