/*
 * Reuses the stock DrownedRenderer, adds a DrownedVanguardOuterLayer built from the context's
 * model set, and swaps in its own texture.
 */
package net.j677.adventuresmod.entity.client;

import net.minecraft.client.renderer.entity.DrownedRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class DrownedVanguardRenderer extends DrownedRenderer {
    private static final ResourceLocation RESOURCE_LOCATION = new ResourceLocation("adventuresmod", "textures/entity/zombie/vanguard.png");

    public DrownedVanguardRenderer(EntityRendererProvider.Context pContext) {
        super(pContext);
        // Added after super, so it is appended to the layers that DrownedRenderer registered.
        this.m_115326_(new DrownedVanguardOuterLayer<>(this, pContext.m_174027_()));
    }
    /**
     * Returns the location of an entity's texture.
     */
    public ResourceLocation getTextureLocation(Drowned pEntity) {
        return RESOURCE_LOCATION;
    }

    @Override
    public ResourceLocation m_5478_(Drowned pEntity) {
        // Delegates here so both methods return the same location; the texture only needs changing
        // in getTextureLocation.
        return getTextureLocation(pEntity);
    }
}
