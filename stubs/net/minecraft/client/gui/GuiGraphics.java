// Stand-in.
package net.minecraft.client.gui;
public class GuiGraphics {
    /**
     * Draws nothing in this stub, unlike the game, which renders the texture region.
     */
    public void blit(net.minecraft.resources.ResourceLocation texture, int x, int y, int u, int v, int width, int height) {}
}
