// Stand-in for Minecraft 1.21.1.
package net.minecraft.server.level;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
public class ServerPlayer extends Player {
    private int containerCounter;
    /** The client's screen for the open menu; null where no screen is bound. */
    public AbstractContainerScreen<?> screen;
    public ServerPlayer(Level level) { super(level); }
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void openMenu(MenuProvider provider) {
        containerMenu = provider.createMenu(++containerCounter, getInventory(), this);
        AbstractContainerMenu clientMenu = containerMenu.getType().create(containerMenu.containerId, getInventory());
        RegisterMenuScreensEvent.ScreenConstructor constructor = RegisterMenuScreensEvent.SCREENS.get(clientMenu.getType());
        screen = constructor == null ? null : constructor.create(clientMenu, getInventory(), provider.getDisplayName());
    }
}
