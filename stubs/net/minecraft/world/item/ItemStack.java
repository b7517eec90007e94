// Stand-in.
package net.minecraft.world.item;
import net.minecraft.network.chat.Component;
public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    private Item item;
    private int count;
    private java.util.Map<Class<?>, Object> components = new java.util.HashMap<>();
    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public boolean isEmpty() { return count <= 0; }
    public Item getItem() { return item; }
    public int getCount() { return count; }
    public ItemStack copy() {
        if (isEmpty()) return EMPTY;
        ItemStack copy = new ItemStack(item, count);
        copy.components.putAll(components);
        return copy;
    }
    /**
     * The amount is not capped at the count, while the game's split takes at most what the stack
     * holds.
     */
    public ItemStack split(int amount) {
        ItemStack part = copy();
        part.count = amount;
        count -= amount;
        return part;
    }
    public <T> T get(Class<T> type) { return type.cast(components.get(type)); }
    public <T> void set(Class<T> type, T value) { components.put(type, value); }
    public Component getHoverName() { return Component.translatable(item.getDescriptionId()); }
}
