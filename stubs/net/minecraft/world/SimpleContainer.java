// Stand-in.
package net.minecraft.world;
import java.util.function.Consumer;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
public class SimpleContainer {
    private NonNullList<ItemStack> items;
    private Consumer<SimpleContainer> listener = container -> {};
    public SimpleContainer(int size) { items = NonNullList.withSize(size, ItemStack.EMPTY); }
    /**
     * Replaces any earlier listener, while the game's SimpleContainer keeps a list of them.
     */
    public void addListener(Consumer<SimpleContainer> listener) { this.listener = listener; }
    public NonNullList<ItemStack> getItems() { return items; }
    public ItemStack getItem(int slot) { return items.get(slot); }
    public void setItem(int slot, ItemStack stack) { items.set(slot, stack); listener.accept(this); }
}
