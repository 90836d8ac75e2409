// Stand-in for Minecraft's ItemRenderer (not served here): only the members this mod calls.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemRenderer {
    public final List<ItemStack> rendered = new ArrayList<>();

    /**
     * Ignores both flags here and adds no glint layer.
     */
    public static VertexConsumer m_115222_(MultiBufferSource buffers, RenderType type, boolean solid, boolean foil) {
        return buffers.m_6299_(type);
    }

    public BakedModel m_174264_(ItemStack stack, Level level, LivingEntity entity, int seed) { return new BakedModel(stack); }

    /**
     * Skips the game's empty-stack check and transforms, and calls the custom renderer whenever
     * one exists, not only for models marked for custom rendering.
     */
    public void m_115143_(ItemStack stack, ItemDisplayContext context, boolean leftHand, PoseStack poseStack, MultiBufferSource buffers, int light, int overlay, BakedModel model) {
        rendered.add(stack);
        stack.m_41720_().initializeClient(extensions -> {
            BlockEntityWithoutLevelRenderer custom = extensions.getCustomRenderer();
            if (custom != null) custom.m_108829_(stack, context, poseStack, buffers, light, overlay);
        });
    }

    public void m_269128_(ItemStack stack, ItemDisplayContext context, int light, int overlay, PoseStack poseStack, MultiBufferSource buffers, Level level, int seed) {
        m_115143_(stack, context, false, poseStack, buffers, light, overlay, m_174264_(stack, level, null, seed));
    }
}
