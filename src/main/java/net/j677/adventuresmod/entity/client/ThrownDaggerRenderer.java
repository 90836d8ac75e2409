/*
 * Draws a thrown dagger by rendering the obsidian dagger item's model instead of an entity model.
 * The renderer keeps the context's ItemRenderer and turns the pose by two blended rotation angles,
 * as the spear and trident renderers do. It then looks up a BakedModel for a stack from
 * AdventureItems.OBSIDIAN_DAGGER and draws that stack with it in the FIXED display context.
 */
package net.j677.adventuresmod.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.j677.adventuresmod.entity.custom.ThrownDagger;
import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ThrownDaggerRenderer extends EntityRenderer<ThrownDagger> {
    private static final ResourceLocation TEXTURE_LOCATION = new ResourceLocation("adventuresmod", "textures/entity/conjurer_trident.png");
    private final ItemRenderer itemRenderer;

    public ThrownDaggerRenderer(EntityRendererProvider.Context pContext) {
        super(pContext);
        this.itemRenderer = pContext.m_174025_();
    }

    public void m_7392_(ThrownDagger pSpear, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight) {
        pMatrixStack.m_85836_();

        pMatrixStack.m_252781_(Axis.f_252436_.m_252977_(Mth.m_14179_(pPartialTicks, pSpear.f_19859_, pSpear.m_146908_()) - 90.0F));
        // The pitch offset is +230 rather than the +90 used by the spear and trident renderers, so
        // a blended pitch of 10 gives 240.
        pMatrixStack.m_252781_(Axis.f_252403_.m_252977_(Mth.m_14179_(pPartialTicks, pSpear.f_19860_, pSpear.m_146909_()) + 230.0f));
        // Both calls build their stack from the same item each frame. The baked model is fetched
        // first because the draw call takes it as its last argument, and m_19879_ from the entity
        // is passed into the lookup.
        BakedModel bakedmodel = itemRenderer.m_174264_(AdventureItems.OBSIDIAN_DAGGER.get().m_7968_(), pSpear.m_9236_(), null, pSpear.m_19879_());
        this.itemRenderer.m_115143_(AdventureItems.OBSIDIAN_DAGGER.get().m_7968_(), ItemDisplayContext.FIXED, false, pMatrixStack, pBuffer, pPackedLight, OverlayTexture.f_118083_, bakedmodel);
        pMatrixStack.m_85849_();
        // super runs after the closing PoseStack call, keeping the base renderer's output out of
        // the dagger's rotation.
        super.m_7392_(pSpear, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);
    }

    public ResourceLocation m_5478_(ThrownDagger pEntity) {
        return TEXTURE_LOCATION;
    }
}
