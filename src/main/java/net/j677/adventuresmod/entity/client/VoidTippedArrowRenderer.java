/*
 * Draws VoidTippedArrow projectiles with the inherited arrow geometry, changing only the texture.
 */
package net.j677.adventuresmod.entity.client;

import net.j677.adventuresmod.entity.custom.VoidTippedArrow;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class VoidTippedArrowRenderer extends ArrowRenderer<VoidTippedArrow> {
    /**
     * This is public static, so other code can point at the same texture path; every arrow this
     * renderer draws uses it.
     */
    public static final ResourceLocation VOID_TIPPED_ARROW_LOCATION = new ResourceLocation("adventuresmod", "textures/entity/projectiles/void_tipped_arrow.png");

    public VoidTippedArrowRenderer(EntityRendererProvider.Context pContext) {
        super(pContext);
    }

    @Override
    public ResourceLocation m_5478_(VoidTippedArrow pEntity) {
        return VOID_TIPPED_ARROW_LOCATION;
    }
}
