/*
 * Tests that the dragon altar screen draws its background centred in the window and adds a
 * progress arrow only once crafting has begun. draw places a real altar, loads a saved progress
 * value into it, opens its menu for the player and renders a screen built on that menu onto a
 * fresh GuiGraphics.
 */
package net.j677.adventuresmod.screen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.j677.adventuresmod.GameTestBase;
import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.block.entity.DragonAltarBlockEntity;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import org.junit.jupiter.api.Test;

class DragonAltarScreenTest extends GameTestBase {
    private static final ResourceLocation TEXTURE = new ResourceLocation("adventuresmod", "textures/gui/dragon_altar_gui.png");

    // Opens the altar's screen on a 300x200 window while the altar has crafted `progress` of its 85 ticks, and draws it.
    private GuiGraphics draw(int progress) {
        BlockPos at = pos(0, 64, 2);
        level.m_46597_(at, AdventureBlocks.DRAGON_ALTAR.get().m_49966_());
        DragonAltarBlockEntity altar = (DragonAltarBlockEntity) level.m_7702_(at);
        CompoundTag saved = altar.m_187482_();
        // Progress is set by editing the altar's saved tag and loading it back, so the value is
        // what the menu and screen read from the block entity.
        saved.m_128405_("dragon_altar.progress", progress);
        altar.m_142466_(saved);
        // The menu is opened with container id 1 over the player's inventory.
        DragonAltarMenu menu = (DragonAltarMenu) altar.m_7208_(1, player.m_150109_(), player);
        DragonAltarScreen screen = new DragonAltarScreen(menu, player.m_150109_(), Component.m_237115_("block.adventuresmod.dragon_altar"));
        // Window size fixes the centring: (300 - 176) / 2 = 62 and (200 - 166) / 2 = 17.
        screen.f_96543_ = 300;
        screen.f_96544_ = 200;
        GuiGraphics graphics = new GuiGraphics();
        screen.m_88315_(graphics, 10, 10, 0.0F);
        assertTrue(screen.backgroundRendered);
        return graphics;
    }

    @Test
    void j135ScreenDrawsTheAltarAndItsProgressArrow() {
        // At progress 40 the screen draws the 176 by 166 background at (62, 17), then a 9 by 12
        // arrow cut from u 177 at (168, 36).
        assertEquals(List.of(new GuiGraphics.Blit(TEXTURE, 62, 17, 0, 0, 176, 166), new GuiGraphics.Blit(TEXTURE, 168, 36, 177, 0, 9, 12)), draw(40).blits);
        // At progress 0 only the background is drawn.
        assertEquals(1, draw(0).blits.size());
    }
}
