// Stand-in for Minecraft's Minecraft (not served here): only the members this mod calls.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.gui.overlay.ForgeGui;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final ParticleEngine f_91061_ = new ParticleEngine();
    public final GameRenderer f_91063_ = new GameRenderer();
    public final Gui f_91065_ = new ForgeGui();
    public final Options f_91066_ = new Options();
    public ClientLevel f_91073_;
    public Player f_91074_;
    private final Window window = new Window();
    private final EntityModelSet entityModels = new EntityModelSet();
    private final ItemRenderer itemRenderer = new ItemRenderer();
    private final BlockEntityRenderDispatcher blockEntityRenderDispatcher = new BlockEntityRenderDispatcher(entityModels);
    public final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
    public final BlockRenderDispatcher blockRenderer = new BlockRenderDispatcher();
    public final ItemInHandRenderer itemInHandRenderer = new ItemInHandRenderer(itemRenderer);

    /**
     * Never null in this stub, because the instance is built when the class loads, whereas
     * Minecraft's instance is only set once the game client is constructed.
     */
    public static Minecraft m_91087_() { return INSTANCE; }

    public Window m_91268_() { return window; }
    public ItemRenderer m_91291_() { return itemRenderer; }
    public BlockEntityRenderDispatcher m_167982_() { return blockEntityRenderDispatcher; }
    public EntityModelSet m_167973_() { return entityModels; }
    // An entity shows its outline while it has the glowing effect.
    public boolean m_91314_(Entity entity) { return entity instanceof LivingEntity living && living.m_21023_(MobEffects.f_19619_); }
}
