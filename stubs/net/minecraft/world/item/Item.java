// Stand-in.
package net.minecraft.world.item;
public class Item {
    private int maxStackSize;
    public Item(Properties properties) { maxStackSize = properties.maxStackSize; }
    public int getDefaultMaxStackSize() { return maxStackSize; }
    public String getDescriptionId() { return net.minecraft.core.registries.Registries.ITEM.getKey(this).toLanguageKey("item"); }
    public void appendHoverText(ItemStack stack, TooltipContext context, java.util.List<net.minecraft.network.chat.Component> tooltip, TooltipFlag flag) {}
    public interface TooltipContext {}
    public static class Properties {
        private int maxStackSize = 64;
        public Properties stacksTo(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }
    }
}
