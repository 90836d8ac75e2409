/*
 * Draws a set of heart icons from the mod's icon sheet right after the player_health overlay
 * renders, but only when m_21124_ returns non-null for the ASSIMILATION effect. A registered
 * instance listens for the overlay post-render event, checks that survival elements are shown, and
 * passes the ForgeGui to renderOverlay. renderOverlay computes the anchor and calls
 * drawAssimilationOverlay, which lays icons out ten to a row, 8 pixels apart, with rows stacked
 * upwards.
 */
package net.j677.adventuresmod.screen;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Random;

import net.j677.adventuresmod.effect.AdventureEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.ForgeGui;
import net.minecraftforge.client.gui.overlay.GuiOverlayManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class AssimilationOverlay {
    /**
     * Copied from gui.leftHeight on every render; being static, it keeps the last frame's value
     * for any reader.
     */
    protected static int healthIconsOffset;
    private static final ResourceLocation ICON_TEXTURES = new ResourceLocation("adventuresmod", "textures/gui/icon_extras.png");

    public static void init() {
        // An instance is registered, not the class, because the handler below is an instance
        // method, and the Forge bus only finds non-static handlers on registered objects.
        MinecraftForge.EVENT_BUS.register(new AssimilationOverlay());
    }

    /**
     * Compared by identity against the overlay found under this location, so only the
     * player_health overlay's post event triggers drawing.
     */
    static ResourceLocation PLAYER_HEALTH_ELEMENT = new ResourceLocation("minecraft", "player_health");
    @SubscribeEvent
    public void onRenderGuiOverlayPost(RenderGuiOverlayEvent.Post event) {
        // Running on the Post event means these icons are drawn after the player_health overlay
        // and so appear over it.
        if (event.getOverlay() == GuiOverlayManager.findOverlay(PLAYER_HEALTH_ELEMENT))
        {
            Minecraft mc = Minecraft.m_91087_();
            ForgeGui gui = (ForgeGui) mc.f_91065_;


            // Skips drawing when mc.f_91066_.f_92062_ is true or the gui reports no survival
            // elements.
            if (!mc.f_91066_.f_92062_ && gui.shouldDrawSurvivalElements())
                renderOverlay(gui, event.getGuiGraphics());
        }
    }


    public static void renderOverlay(ForgeGui gui, GuiGraphics graphics)
    {
        healthIconsOffset = gui.leftHeight;
        Minecraft minecraft = Minecraft.m_91087_();
        Player player = minecraft.f_91074_;
        if (player == null)
            return;
        // The anchor row sits gui.leftHeight pixels above the m_85446_ value, then 20 lower; left
        // is half the m_85445_ value minus 91.
        int top = minecraft.m_91268_().m_85446_() - healthIconsOffset +20;
        int left = (minecraft.m_91268_().m_85445_() / 2) - 91;

        // No icons are drawn at all unless the effect lookup returns non-null.
        if (player.m_21124_(AdventureEffects.ASSIMILATION.get())!=null) {
            drawAssimilationOverlay(player, minecraft, graphics, left, top);
        }
    }
    public static void drawAssimilationOverlay(Player player,Minecraft minecraft,GuiGraphics graphics,int left, int top)
    {
        int ticks = minecraft.f_91065_.m_93079_();
        Random rand = new Random();
        rand.setSeed(ticks * 312871L);

        int health = Mth.m_14167_(player.m_21223_());
        float absorb = Mth.m_14167_(player.m_6103_());

        AttributeInstance attrMaxHealth = player.m_21051_(Attributes.f_22276_);
        float healthMax = (float)attrMaxHealth.m_22135_();

        // -1 matches no slot index, so no icon is raised unless the effect check below sets a real
        // index.
        int regen = -1;
        if (player.m_21023_(MobEffects.f_19605_))
            regen = ticks % Mth.m_14167_(healthMax + 5.0F);

        final int healthRows = Mth.m_14167_((healthMax + absorb) / 2.0F / 10.0F);
        // More rows pack tighter: 1 row gives 11 pixels, 2 rows give 10, and 9 or more rows hit
        // the floor of 3.
        final int rowHeight = Math.max(10 - (healthRows - 2), 3);

        RenderSystem.setShaderTexture(0, ICON_TEXTURES);
        RenderSystem.enableBlend();

        float absorbRemaining = absorb;

        int heartV = 0;
        // Picks icon column 28 when the m_5466_ flag of the level's data is true, otherwise 9; the
        // half-icon always sits 9 pixels to its right.
        int heartU = player.m_9236_().m_6106_().m_5466_() ? 25 + 3 : 9;

        // Slots are walked from the highest index down. With healthMax 20 and no absorption there
        // are 10 slots, i from 9 to 0.
        for (int i = Mth.m_14167_((healthMax + absorb) / 2.0F) - 1; i >= 0; --i)
        {
            // Slots 0 to 9 land on row 0 and slot 10 starts row 1; each row is drawn rowHeight
            // pixels higher.
            int row = Mth.m_14167_((i + 1) / 10.0F) - 1;
            int x = left + i % 10 * 8;
            int y = top - row * rowHeight;

            // At 4 health or less, each icon is jittered down by a value drawn from the level's
            // random source, so the hearts shake.
            if (health <= 4)
                y += player.m_9236_().f_46441_.m_188503_(2);
            if (i == regen)
                y -= 2;

            // Every slot first gets the 9-by-9 base cell at offset 0 of the 256-by-256 sheet; the
            // filled icons below are layered over it.
            graphics.m_280398_(ICON_TEXTURES,x,y,50,0,heartV,9,9,256,256);

            if (absorbRemaining > 0.0F)
            {
                // Absorption fills the highest slots first. An odd amount such as 3 puts a half
                // icon on the first slot reached, then a full one, leaving nothing.
                if (absorbRemaining == absorb && absorb % 2.0F == 1.0F)
                {
                    graphics.m_280398_(ICON_TEXTURES,x,y,50,heartU+9, heartV,9,9,256,256);
                    absorbRemaining -= 1.0F;
                }
                else
                {
                    graphics.m_280398_(ICON_TEXTURES,x,y,50,heartU, heartV,9,9,256,256);

                    absorbRemaining -= 2.0F;
                }
            }
            else
            {
                // Health icons follow slot index: with health 7, slots 0 to 2 are full, slot 3 is
                // a half, and higher slots keep only the base cell.
                if (i * 2 + 1 < health)
                    graphics.m_280398_(ICON_TEXTURES,x,y,50,heartU, heartV,9,9,256,256);
                else if (i * 2 + 1 == health)
                    graphics.m_280398_(ICON_TEXTURES,x,y,50,heartU+9, heartV,9,9,256,256);
            }
        }
        // Blending is switched off again so overlays drawn afterwards don't inherit it.
        RenderSystem.disableBlend();
    }
}
