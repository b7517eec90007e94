// Stand-in.
package net.neoforged.neoforge.registries;
import net.minecraft.resources.ResourceLocation;
public class DeferredHolder<R, T extends R> {
    private ResourceLocation id;
    R value;
    DeferredHolder(ResourceLocation id) { this.id = id; }
    public ResourceLocation getId() { return id; }
    public T get() {
        if (value == null) throw new IllegalStateException(id + " is not registered yet");
        return (T) value;
    }
}
