// Stand-in for Minecraft's BoatRenderer (not served here): only the members this mod calls.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.datafixers.util.Pair;
import com.mojang.math.Axis;
import net.minecraft.client.model.ListModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.vehicle.Boat;

public class BoatRenderer extends EntityRenderer<Boat> {
    public BoatRenderer(EntityRendererProvider.Context context, boolean chestBoat) {
        super(context);
        f_114477_ = 0.8F;
    }

    /**
     * Gives null here, so the two methods below fail unless a subclass overrides this; the game
     * looks up a model per boat type.
     */
    public Pair<ResourceLocation, ListModel<Boat>> getModelWithLocation(Boat boat) { return null; }

    @Override
    public ResourceLocation m_5478_(Boat boat) { return getModelWithLocation(boat).getFirst(); }

    @Override
    public void m_7392_(Boat boat, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int light) {
        Pair<ResourceLocation, ListModel<Boat>> pair = getModelWithLocation(boat);
        ListModel<Boat> model = pair.getSecond();
        poseStack.m_85836_();
        poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F - entityYaw));
        poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
        model.m_6973_(boat, partialTick, 0.0F, 0.0F, 0.0F, 0.0F);
        model.m_7695_(poseStack, buffers.m_6299_(model.m_103119_(pair.getFirst())), light, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
        poseStack.m_85849_();
        super.m_7392_(boat, entityYaw, partialTick, poseStack, buffers, light);
    }
}
