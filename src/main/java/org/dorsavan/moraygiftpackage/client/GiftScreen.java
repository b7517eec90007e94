/*
 * Renders the gift menu by blitting a vanilla background texture at the screen's left and top
 * position, sized to the screen's image width and height. It then lets the base class draw the
 * rest, and finally adds hover tooltips.
 */
package org.dorsavan.moraygiftpackage.client;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

import org.dorsavan.moraygiftpackage.container.GiftContainerMenu;

/**
 * Draws the gift menu on the game's own 3x3 container background.
 */
public class GiftScreen extends AbstractContainerScreen<GiftContainerMenu> {
    /**
     * Its 3x3 grid lines up with the menu's gift slots at x 62, 80, 98 and y 17, 35, 53.
     */
    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("minecraft", "textures/gui/container/dispenser.png");

    public GiftScreen(GiftContainerMenu menu, Inventory inv, Component title) {
        super(menu, inv, title);
    }

    @Override
    protected void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
        // Texture offset 0, 0 takes the image from the texture's top-left corner.
        guiGraphics.blit(TEXTURE, leftPos, topPos, 0, 0, imageWidth, imageHeight);
    }

    @Override
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        super.render(guiGraphics, mouseX, mouseY, partialTick);
        // Called after super.render, so the tooltip is drawn over everything else.
        renderTooltip(guiGraphics, mouseX, mouseY);
    }
}
