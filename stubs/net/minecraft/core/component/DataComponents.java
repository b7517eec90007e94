// Stand-in: a component type is its value's class.
package net.minecraft.core.component;
import net.minecraft.world.item.component.ItemContainerContents;
public class DataComponents {
    public static final Class<ItemContainerContents> CONTAINER = ItemContainerContents.class;
}
