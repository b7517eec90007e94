// Stand-in.
package net.minecraft.world.inventory;
import net.minecraft.world.entity.player.Inventory;
public record MenuType<T extends AbstractContainerMenu>(java.util.function.BiFunction<Integer, Inventory, T> constructor, net.minecraft.world.flag.FeatureFlags flags) {
    public T create(int id, Inventory inventory) { return constructor.apply(id, inventory); }
}
