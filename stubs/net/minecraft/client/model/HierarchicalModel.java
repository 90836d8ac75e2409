// Stand-in for Minecraft's HierarchicalModel (not served here): only the members this mod calls.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.Optional;
import java.util.function.Function;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;

/**
 * m_142109_ returns null here rather than being abstract as in Minecraft, so rendering and
 * findPart fail unless a subclass overrides it. Animation time is ticks since the state's start
 * tick, divided by 20 and scaled by speed, not the state's accumulated time.
 */
public class HierarchicalModel<E extends Entity> extends EntityModel<E> {
    public HierarchicalModel() { }
    public HierarchicalModel(Function<ResourceLocation, RenderType> renderType) { super(renderType); }

    public ModelPart m_142109_() { return null; }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float r, float g, float b, float a) {
        m_142109_().m_104306_(poseStack, consumer, light, overlay, r, g, b, a);
    }

    public Optional<ModelPart> findPart(String name) {
        return m_142109_().m_171331_().filter(p -> p.children.containsKey(name)).findFirst().map(p -> p.children.get(name));
    }

    protected void m_233381_(AnimationState state, AnimationDefinition definition, float ageInTicks) {
        m_233385_(state, definition, ageInTicks, 1.0F);
    }

    protected void m_233385_(AnimationState state, AnimationDefinition definition, float ageInTicks, float speed) {
        if (state.isStarted()) KeyframeAnimations.animate(this, definition, (ageInTicks - state.startTick()) / 20.0F * speed, 1.0F);
    }
}
