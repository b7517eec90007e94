// Stand-in.
package net.minecraft.world.item.component;
import java.util.List;
import net.minecraft.world.item.ItemStack;
public record ItemContainerContents(List<ItemStack> items) {
    public static ItemContainerContents fromItems(List<ItemStack> items) { return new ItemContainerContents(items.stream().map(ItemStack::copy).toList()); }
    public int getSlots() { return items.size(); }
    public void copyInto(net.minecraft.core.NonNullList<ItemStack> list) {
        for (int i = 0; i < list.size() && i < items.size(); i++) list.set(i, items.get(i).copy());
    }
}
