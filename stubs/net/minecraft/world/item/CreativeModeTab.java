// Stand-in.
package net.minecraft.world.item;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
public class CreativeModeTab {
    private Component title;
    private Supplier<ItemStack> icon;
    private BiConsumer<Object, Consumer<Item>> generator;
    private final List<ItemStack> displayItems = new java.util.ArrayList<>();
    public static Builder builder() { return new Builder(); }
    public Component getDisplayName() { return title; }
    public ItemStack getIconItem() { return icon.get(); }
    public List<ItemStack> getDisplayItems() { return displayItems; }
    public void buildContents() { generator.accept(null, item -> displayItems.add(new ItemStack(item))); }
    public static class Builder {
        private final CreativeModeTab tab = new CreativeModeTab();
        public Builder title(Component title) { tab.title = title; return this; }
        public Builder icon(Supplier<ItemStack> icon) { tab.icon = icon; return this; }
        public Builder displayItems(BiConsumer<Object, Consumer<Item>> generator) { tab.generator = generator; return this; }
        public CreativeModeTab build() { return tab; }
    }
}
