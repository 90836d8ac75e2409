/*
 * Tests the handler that redraws the health row while the assimilation effect is active. Each
 * check posts the post-render event for one named overlay on the Forge event bus and inspects the
 * blits recorded on a fresh GuiGraphics. playerIsOnScreen makes the test player the client's
 * player before each test, and leaveScreen clears it and resets the GUI-hidden flag afterwards, so
 * no test sees another's client state.
 */
package net.j677.adventuresmod.screen;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.j677.adventuresmod.GameTestBase;
import net.j677.adventuresmod.effect.AdventureEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.GuiOverlayManager;
import net.minecraftforge.common.MinecraftForge;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class AssimilationOverlayTest extends GameTestBase {
    /**
     * Texture every redrawn heart is cut from.
     */
    private static final ResourceLocation ICONS = new ResourceLocation("adventuresmod", "textures/gui/icon_extras.png");
    /**
     * Overlay id after which the handler draws; posts for any other overlay draw nothing.
     */
    private static final ResourceLocation HEALTH = new ResourceLocation("minecraft", "player_health");

    @BeforeEach
    void playerIsOnScreen() {
        Minecraft.m_91087_().f_91074_ = player;
    }

    @AfterEach
    void leaveScreen() {
        Minecraft.m_91087_().f_91074_ = null;
        Minecraft.m_91087_().f_91066_.f_92062_ = false;
    }

    // What the game's GUI draws after it has drawn the overlay `overlay` this frame.
    private static List<GuiGraphics.Blit> drawnAfter(ResourceLocation overlay) {
        GuiGraphics graphics = new GuiGraphics();
        MinecraftForge.EVENT_BUS.post(new RenderGuiOverlayEvent.Post(graphics, GuiOverlayManager.findOverlay(overlay)));
        return graphics.blits;
    }

    /**
     * Counts blits by their u offset in the icons texture, telling the heart kinds apart.
     */
    private static long count(List<GuiGraphics.Blit> blits, float u) {
        return blits.stream().filter(b -> b.u() == u).count();
    }

    @Test
    void j19AssimilationRedrawsTheHealthRowsWithExtraHearts() {
        player.m_7292_(new MobEffectInstance(AdventureEffects.ASSIMILATION.get(), 200));
        // Health 15 with the effect running for 200 ticks sets the expected row.
        player.m_21153_(15.0F);
        List<GuiGraphics.Blit> blits = drawnAfter(HEALTH);
        // Every blit is a 9 by 9 cut from the icons texture.
        assertTrue(blits.stream().allMatch(b -> b.texture().equals(ICONS) && b.width() == 9 && b.height() == 9));
        // Twenty hearts in all: 12 from u 0, 7 from u 9 and 1 from u 18.
        assertEquals(List.of(12L, 7L, 1L), List.of(count(blits, 0), count(blits, 9), count(blits, 18)));
        // The first heart drawn sits at (130, 211) and comes from u 0.
        assertEquals(new GuiGraphics.Blit(ICONS, 130, 211, 0, 0, 9, 9), blits.get(0));
        // A u 18 heart sits one row further down, at (178, 221).
        assertTrue(blits.contains(new GuiGraphics.Blit(ICONS, 178, 221, 18, 0, 9, 9)));
    }

    @Test
    void j19NothingIsDrawnWithoutTheEffectOverOtherOverlaysOrWithTheGuiHidden() {
        // Without the effect nothing is drawn after the health overlay.
        assertTrue(drawnAfter(HEALTH).isEmpty());
        player.m_7292_(new MobEffectInstance(AdventureEffects.ASSIMILATION.get(), 200));
        // With the effect, posting for the food overlay draws nothing.
        assertTrue(drawnAfter(new ResourceLocation("minecraft", "food_level")).isEmpty());
        // With the client's GUI-hidden flag set nothing is drawn; the flag is cleared again before
        // the next check.
        Minecraft.m_91087_().f_91066_.f_92062_ = true;
        assertTrue(drawnAfter(HEALTH).isEmpty());
        Minecraft.m_91087_().f_91066_.f_92062_ = false;
        // In hardcore the handler uses u 28 for 10 of the hearts.
        level.m_6106_().hardcore = true;
        assertEquals(10, count(drawnAfter(HEALTH), 28));
    }
}
