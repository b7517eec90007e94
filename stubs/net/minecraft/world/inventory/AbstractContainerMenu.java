// Stand-in: moveItemStackTo moves the whole stack into the first empty slot.
package net.minecraft.world.inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
public abstract class AbstractContainerMenu {
    public java.util.List<Slot> slots = new java.util.ArrayList<>();
    private MenuType<?> menuType;
    /**
     * The id is discarded, while the game's menu keeps it as containerId.
     */
    protected AbstractContainerMenu(MenuType<?> menuType, int id) { this.menuType = menuType; }
    public MenuType<?> getType() { return menuType; }
    protected void addSlot(Slot slot) { slots.add(slot); }
    public abstract ItemStack quickMoveStack(Player player, int index);
    public abstract boolean stillValid(Player player);
    public void removed(Player player) {}
    protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
        for (int i = start; i < end; i++) {
            Slot slot = slots.get(reverse ? start + end - 1 - i : i);
            if (slot.getItem().isEmpty()) {
                slot.set(stack.split(stack.getCount()));
                return true;
            }
        }
        return false;
    }
    protected void clearContainer(Player player, net.minecraft.world.SimpleContainer container) { container.getItems().forEach(player.getInventory()::add); }
}
