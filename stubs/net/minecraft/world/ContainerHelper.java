// Stand-in.
package net.minecraft.world;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
public class ContainerHelper {
    public static void saveAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider registries) {
        tag.put("Items", items.stream().map(ItemStack::copy).toList());
    }
    public static void loadAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider registries) {
        // Clears and refills the list, while the game sets slots by their saved index.
        items.clear();
        ((java.util.List<ItemStack>) tag.get("Items")).forEach(stack -> items.add(stack.copy()));
    }
}
