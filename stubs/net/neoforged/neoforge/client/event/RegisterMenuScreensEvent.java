// Stand-in.
package net.neoforged.neoforge.client.event;
import net.minecraft.world.inventory.MenuType;
public class RegisterMenuScreensEvent extends net.neoforged.bus.api.Event implements net.neoforged.fml.event.IModBusEvent {
    public static final java.util.Map<MenuType<?>, ScreenConstructor<?>> SCREENS = new java.util.HashMap<>();
    /**
     * Stores into a static map rather than Minecraft's menu screen registry.
     */
    public <M> void register(MenuType<?> type, ScreenConstructor<M> constructor) { SCREENS.put(type, constructor); }
    public interface ScreenConstructor<M> {
        net.minecraft.client.gui.screens.inventory.AbstractContainerScreen<?> create(M menu, net.minecraft.world.entity.player.Inventory inventory, net.minecraft.network.chat.Component title);
    }
}
