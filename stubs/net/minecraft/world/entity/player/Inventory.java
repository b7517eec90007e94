// Stand-in.
package net.minecraft.world.entity.player;
public class Inventory extends net.minecraft.world.SimpleContainer {
    public Inventory() { super(36); }
    public void add(net.minecraft.world.item.ItemStack stack) {
        // Never merges into matching stacks, unlike the game's Inventory.add.
        for (int i = 0; i < 36 && !stack.isEmpty(); i++) if (getItem(i).isEmpty()) setItem(i, stack.split(stack.getCount()));
    }
}
