// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.item;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
public class CreativeModeTab {
    private Component displayName;
    private Supplier<ItemStack> iconGenerator;
    private BiConsumer<Object, Output> displayItemsGenerator;
    private final List<ItemStack> displayItems = new ArrayList<>();
    public static Builder builder() { return new Builder(); }
    public Component getDisplayName() { return displayName; }
    public ItemStack getIconItem() { return iconGenerator.get(); }
    public List<ItemStack> getDisplayItems() { return displayItems; }
    public void buildContents() {
        displayItems.clear();
        displayItemsGenerator.accept(null, item -> displayItems.add(new ItemStack(item)));
    }
    public interface Output {
        void accept(Item item);
    }
    public static class Builder {
        private final CreativeModeTab tab = new CreativeModeTab();
        public Builder title(Component title) { tab.displayName = title; return this; }
        public Builder icon(Supplier<ItemStack> icon) { tab.iconGenerator = icon; return this; }
        public Builder displayItems(BiConsumer<Object, Output> generator) { tab.displayItemsGenerator = generator; return this; }
        public CreativeModeTab build() { return tab; }
    }
}
