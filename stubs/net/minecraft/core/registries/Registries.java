// Stand-in for Minecraft 1.21.1.
package net.minecraft.core.registries;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
// Each key is its registry too: a map from id to entry.
public final class Registries<T> {
    public static final Registries<Block> BLOCK = new Registries<>("block");
    public static final Registries<Item> ITEM = new Registries<>("item");
    public static final Registries<BlockEntityType<?>> BLOCK_ENTITY_TYPE = new Registries<>("block_entity_type");
    public static final Registries<MenuType<?>> MENU = new Registries<>("menu");
    public static final Registries<CreativeModeTab> CREATIVE_MODE_TAB = new Registries<>("creative_mode_tab");
    /** The order in which the game fills them. */
    public static final List<Registries<?>> ORDER = List.of(BLOCK, ITEM, BLOCK_ENTITY_TYPE, MENU, CREATIVE_MODE_TAB);
    public final String name;
    public final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
    private Registries(String name) { this.name = name; }
    public ResourceLocation getKey(T value) {
        for (Map.Entry<ResourceLocation, T> entry : entries.entrySet()) if (entry.getValue() == value) return entry.getKey();
        return null;
    }
}
