// Stand-in: openMenu also makes the client's screen over its own copy of the menu.
package net.minecraft.server.level;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
public class ServerPlayer extends net.minecraft.world.entity.player.Player {
    public net.minecraft.client.gui.screens.inventory.AbstractContainerScreen<?> screen;
    public ServerPlayer(net.minecraft.world.level.Level level) { super(level); }
    public void openMenu(net.minecraft.world.MenuProvider provider) {
        // The id is fixed at 1, while the game's openMenu advances a per-player counter.
        containerMenu = provider.createMenu(1, getInventory(), this);
        RegisterMenuScreensEvent.ScreenConstructor screens = RegisterMenuScreensEvent.SCREENS.get(containerMenu.getType());
        screen = screens == null ? null : screens.create(containerMenu.getType().create(1, getInventory()), getInventory(), provider.getDisplayName());
    }
}
