/*
 * Draws the scout as an illager, with a stock illager model and its own texture, and adds a layer
 * that shows the items it holds.
 */
package net.j677.adventuresmod.entity.client;

import net.j677.adventuresmod.entity.custom.Scout;
import net.minecraft.client.model.IllagerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.IllagerRenderer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ScoutRenderer extends IllagerRenderer<Scout> {
    private static final ResourceLocation SCOUT = new ResourceLocation("adventuresmod", "textures/entity/illager/scout.png");
    public ScoutRenderer(EntityRendererProvider.Context root) {
        // The model comes from a vanilla illager layer, so the scout texture must fit that model's
        // UV layout; 0.5F is the shadow radius.
        super(root, new IllagerModel (root.m_174023_(ModelLayers.f_171161_)), 0.5F);
        // Without this layer, weapons or items in the scout's hands would not be drawn.
        this.m_115326_(new ItemInHandLayer<>(this, root.m_234598_()));
    }
    @Override
    public ResourceLocation m_5478_(Scout pEntity) {
        return SCOUT;
    }
}
