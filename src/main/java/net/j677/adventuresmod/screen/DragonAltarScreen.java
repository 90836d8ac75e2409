/*
 * Renders the DragonAltarMenu container screen. It draws the dragon altar texture centred in the
 * window, then overlays a progress arrow cut from the same sheet while the menu reports that
 * crafting is under way.
 */
package net.j677.adventuresmod.screen;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

import org.jetbrains.annotations.NotNull;

public class DragonAltarScreen extends AbstractContainerScreen<DragonAltarMenu> {
    private static final ResourceLocation TEXTURE =
            new ResourceLocation("adventuresmod", "textures/gui/dragon_altar_gui.png");

    public DragonAltarScreen(DragonAltarMenu pMenu, Inventory pPlayerInventory, Component pTitle) {
        super(pMenu, pPlayerInventory, pTitle);
    }
    /**
     * Only delegates to the superclass; it is the place to add layout setup.
     */
    @Override
    protected void m_7856_()
    {
        super.m_7856_();
    }

    @Override
    protected void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        RenderSystem.setShader(GameRenderer::m_172817_);
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.setShaderTexture(0, TEXTURE);
        // Centres the panel: with f_96543_ 256 and f_97726_ 176, x is (256 - 176) / 2 = 40.
        int x = (f_96543_ - f_97726_) / 2;
        int y = (f_96544_ - f_97727_) / 2;


        graphics.m_280218_(TEXTURE, x, y, 0, 0, f_97726_, f_97727_);

        renderProgressArrow(graphics, x, y);
    }

    private void renderProgressArrow(GuiGraphics graphics, int x, int y) {
        if(f_97732_.isCrafting()) {
            // The arrow sits 106 by 19 pixels into the panel and is cut from column 177 of the
            // sheet at 9 pixels wide; its height is getScaledProgress, so it grows downward as
            // progress rises.
            graphics.m_280218_(TEXTURE, x + 106, y + 19, 177, 0, 9, f_97732_.getScaledProgress());
        }
    }

    @Override
    public void m_88315_(@NotNull GuiGraphics pGuiGraphics, int pMouseX, int pMouseY, float pPartialTick) {
        // m_280273_ runs before the superclass render so everything else paints over it, and
        // m_280072_ runs last so its output sits on top.
        m_280273_(pGuiGraphics);
        super.m_88315_(pGuiGraphics, pMouseX, pMouseY, pPartialTick);
        m_280072_(pGuiGraphics, pMouseX, pMouseY);
    }
}
