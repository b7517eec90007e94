// Stand-in.
package net.minecraft.world;
import java.util.List;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
public class ContainerHelper {
    public static CompoundTag saveAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider registries) {
        tag.put("Items", items.stream().map(ItemStack::copy).toList());
        return tag;
    }
    public static void loadAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider registries) {
        List<ItemStack> saved = (List<ItemStack>) tag.get("Items");
        for (int i = 0; i < saved.size(); i++) items.set(i, saved.get(i).copy());
    }
}
