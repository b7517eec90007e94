// Stand-in for Minecraft 1.21.1.
package net.minecraft.world;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
public class SimpleContainer implements Container {
    private final NonNullList<ItemStack> items;
    private final List<Consumer<Container>> listeners = new ArrayList<>();
    public SimpleContainer(int size) { items = NonNullList.withSize(size, ItemStack.EMPTY); }
    public void addListener(Consumer<Container> listener) { listeners.add(listener); }
    public NonNullList<ItemStack> getItems() { return items; }
    public int getContainerSize() { return items.size(); }
    public ItemStack getItem(int slot) { return items.get(slot); }
    public void setItem(int slot, ItemStack stack) { items.set(slot, stack); setChanged(); }
    public ItemStack removeItemNoUpdate(int slot) { return items.set(slot, ItemStack.EMPTY); }
    public void setChanged() { listeners.forEach(listener -> listener.accept(this)); }
}
