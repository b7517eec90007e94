// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.client.event;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;
public class RegisterMenuScreensEvent extends Event implements IModBusEvent {
    public static final Map<MenuType<?>, ScreenConstructor<?>> SCREENS = new LinkedHashMap<>();
    public <M extends AbstractContainerMenu> void register(MenuType<? extends M> menuType, ScreenConstructor<M> constructor) { SCREENS.put(menuType, constructor); }
    public interface ScreenConstructor<M extends AbstractContainerMenu> {
        AbstractContainerScreen<M> create(M menu, Inventory playerInventory, Component title);
    }
}
