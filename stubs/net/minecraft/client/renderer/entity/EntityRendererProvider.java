// Stand-in for Minecraft's EntityRendererProvider (not served here): only the members this mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> create(Context context);

    class Context {
        private final Minecraft minecraft;

        /**
         * Each getter reads the game object on every call, while the game's context keeps the
         * values it was built with.
         */
        public Context(Minecraft minecraft) { this.minecraft = minecraft; }

        public EntityRenderDispatcher dispatcher() { return minecraft.entityRenderDispatcher; }
        public ModelPart m_174023_(ModelLayerLocation location) { return m_174027_().m_171103_(location); }
        public EntityModelSet m_174027_() { return minecraft.m_167973_(); }
        public ItemRenderer m_174025_() { return minecraft.m_91291_(); }
        public BlockRenderDispatcher m_234597_() { return minecraft.blockRenderer; }
        public ItemInHandRenderer m_234598_() { return minecraft.itemInHandRenderer; }
    }
}
