// Stand-in.
package net.minecraft.client.gui.screens.inventory;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
public abstract class AbstractContainerScreen<T extends net.minecraft.world.inventory.AbstractContainerMenu> {
    protected Component title;
    protected int imageWidth = 176, imageHeight = 166, leftPos, topPos;
    public AbstractContainerScreen(T menu, net.minecraft.world.entity.player.Inventory inventory, Component title) { this.title = title; }
    public Component getTitle() { return title; }
    /**
     * Only calls renderBg, while the game's screen also draws slots, items and labels.
     */
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { renderBg(graphics, partialTick, mouseX, mouseY); }
    protected abstract void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);
    protected void renderTooltip(GuiGraphics graphics, int x, int y) {}
}
