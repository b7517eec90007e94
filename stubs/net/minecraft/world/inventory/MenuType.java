// Stand-in.
package net.minecraft.world.inventory;
import net.minecraft.world.entity.player.Inventory;
public record MenuType<T extends AbstractContainerMenu>(MenuSupplier<T> constructor, net.minecraft.world.flag.FeatureFlags flags) {
    public T create(int id, Inventory inventory) { return constructor.create(id, inventory); }
    public interface MenuSupplier<T> {
        T create(int id, Inventory inventory);
    }
}
