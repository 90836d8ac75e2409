/*
 * Draws Tuna mobs with a TunaModel and one fixed texture. It adds a side-to-side sway on top of
 * the inherited body rotations, plus an extra shift and turn when the fish is not in water.
 */
package net.j677.adventuresmod.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.j677.adventuresmod.entity.custom.Tuna;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class TunaRenderer extends MobRenderer<Tuna, TunaModel<Tuna>> {
    private static final ResourceLocation TUNA_LOCATION = new ResourceLocation("adventuresmod", "textures/entity/tuna.png");

    public TunaRenderer(EntityRendererProvider.Context context) {
        super(context, new TunaModel<>(context.m_174023_(TunaModel.LAYER_LOCATION)), 0.3f);
    }

    @Override
    public ResourceLocation m_5478_(Tuna tuna) {
        return TUNA_LOCATION;
    }

    protected void m_7523_(Tuna tuna, PoseStack stack, float wiggle, float unknown, float partialTick) {
        // super runs first, so the sway and the out-of-water turn are stacked on top of the
        // standard rotations.
        super.m_7523_(tuna, stack, wiggle, unknown, partialTick);
        // The sway angle is 4.3 times Mth.m_14031_ of 0.6 × wiggle, so 4.3 sets the size of the
        // swing and 0.6 sets how quickly it follows wiggle.
        float f = 4.3F * Mth.m_14031_(0.6F * wiggle);
        stack.m_252781_(Axis.f_252436_.m_252977_(f));
        // Only when m_20069_ returns false is the body shifted by (0.1, 0.1, -0.1) and then given
        // a further 90 turn. The shift is applied before the turn, so it acts along the unturned
        // axes.
        if (!tuna.m_20069_()) {
            stack.m_252880_(0.1F, 0.1F, -0.1F);
            stack.m_252781_(Axis.f_252403_.m_252977_(90.0F));
        }
    }
}
