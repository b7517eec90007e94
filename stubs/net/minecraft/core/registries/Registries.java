// Stand-in: each key is its registry too, its entries by id.
package net.minecraft.core.registries;
import java.util.List;
import net.minecraft.resources.ResourceLocation;
public class Registries<T> extends java.util.LinkedHashMap<ResourceLocation, T> {
    public static final Registries<net.minecraft.world.level.block.Block> BLOCK = new Registries<>();
    public static final Registries<net.minecraft.world.item.Item> ITEM = new Registries<>();
    public static final Registries<net.minecraft.world.level.block.entity.BlockEntityType<?>> BLOCK_ENTITY_TYPE = new Registries<>();
    public static final Registries<net.minecraft.world.inventory.MenuType<?>> MENU = new Registries<>();
    public static final Registries<net.minecraft.world.item.CreativeModeTab> CREATIVE_MODE_TAB = new Registries<>();
    public static final List<Registries<?>> ORDER = List.of(BLOCK, ITEM, BLOCK_ENTITY_TYPE, MENU, CREATIVE_MODE_TAB);
    public ResourceLocation getKey(T value) {
        // An unregistered value throws here, where the game's Registry.getKey returns null.
        return keySet().stream().filter(id -> get(id) == value).findFirst().orElseThrow();
    }
}
