// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.registries;
import net.minecraft.resources.ResourceLocation;
public class DeferredHolder<R, T extends R> {
    private final ResourceLocation id;
    R value;
    DeferredHolder(ResourceLocation id) { this.id = id; }
    public ResourceLocation getId() { return id; }
    @SuppressWarnings("unchecked")
    public T get() {
        if (value == null) throw new IllegalStateException("Not registered yet: " + id);
        return (T) value;
    }
}
