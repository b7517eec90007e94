// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity.player;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
public class Inventory extends SimpleContainer {
    public Inventory() { super(36); }
    public boolean add(ItemStack stack) {
        for (int i = 0; i < getContainerSize() && !stack.isEmpty(); i++) if (getItem(i).isEmpty()) setItem(i, stack.split(stack.getCount()));
        return stack.isEmpty();
    }
}
