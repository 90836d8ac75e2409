/*
 * Draws the RuneSpell entity with RuneSpellModel. Each frame it raises the model, spins it by age,
 * mirrors and shrinks it by scaling, and passes the blended yaw and pitch to the model's setup. It
 * then draws the model with TEXTURE_LOCATION and hands over to the base renderer.
 */
package net.j677.adventuresmod.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.j677.adventuresmod.entity.custom.RuneSpell;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class RuneSpellRenderer extends EntityRenderer<RuneSpell> {
    private static final ResourceLocation TEXTURE_LOCATION = new ResourceLocation("adventuresmod", "textures/entity/rune_spell.png");
    private static final RenderType RENDER_TYPE = RenderType.m_110458_(TEXTURE_LOCATION);
    private final RuneSpellModel model;

    public RuneSpellRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.model = new RuneSpellModel(context.m_174023_(RuneSpellModel.LAYER_LOCATION));
    }

    @Override
    protected int m_6086_(RuneSpell entity, BlockPos pos) {
        // A fixed 15 is returned for every block position, so this value never varies with the
        // surroundings.
        return 15;
    }

    @Override
    public void m_7392_(RuneSpell entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        poseStack.m_85836_();
        // Yaw uses Mth.m_14189_ while pitch uses Mth.m_14179_. Both blend the previous-tick value
        // with the current one by partialTick.
        float yaw = Mth.m_14189_(partialTick, entity.f_19859_, entity.m_146908_());
        float pitch = Mth.m_14179_(partialTick, entity.f_19860_, entity.m_146909_());
        // Adding the partial tick gives a fractional time that changes smoothly between ticks. At
        // tick 10 with partialTick 0.5 this is 10.5, which makes the spin below 63 degrees.
        float ageInTicks = entity.f_19797_ + partialTick;
        poseStack.m_252880_(0.0F, 1.5F, 0.0F);
        // Spin the rune around the vertical axis over time
        poseStack.m_252781_(Axis.f_252436_.m_252977_(ageInTicks * 6.0F));
        // The negative X and Y factors mirror the model on those two axes, and the 0.9 magnitude
        // shrinks it by 10%.
        poseStack.m_85841_(-0.9F, -0.9F, 0.9F);
        // Only yaw and pitch carry data. The first three values are fixed at zero, so the model's
        // setup gets no limb motion or age input.
        model.m_6973_(entity, 0.0F, 0.0F, 0.0F, yaw, pitch);
        VertexConsumer vertexconsumer = buffer.m_6299_(this.model.m_103119_(TEXTURE_LOCATION));
        this.model.m_7695_(poseStack, vertexconsumer, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
        // Closes the bracket opened at the start, so the translation, spin and scale do not reach
        // the base call.
        poseStack.m_85849_();
        super.m_7392_(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
    }

    @Override
    public ResourceLocation m_5478_(RuneSpell entity) {
        return TEXTURE_LOCATION;
    }
}
