// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.gui;
import net.minecraft.resources.ResourceLocation;
// No renderer: drawing does nothing.
public class GuiGraphics {
    public void blit(ResourceLocation texture, int x, int y, int uOffset, int vOffset, int width, int height) {}
}
