// Stand-in.
package net.neoforged.neoforge.registries;
import java.util.function.Supplier;
import net.minecraft.core.registries.Registries;
public record DeferredRegister<T>(Registries<T> registry, String namespace, java.util.Map<DeferredHolder<T, ?>, Supplier<? extends T>> entries) {
    public static <T> DeferredRegister<T> create(Registries<T> registry, String namespace) { return new DeferredRegister<>(registry, namespace, new java.util.LinkedHashMap<>()); }
    /**
     * Accepts duplicate names and late calls; NeoForge throws for both.
     */
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
        DeferredHolder<T, I> holder = new DeferredHolder<>(net.minecraft.resources.ResourceLocation.fromNamespaceAndPath(namespace, name));
        entries.put(holder, supplier);
        return holder;
    }
    public void register(net.neoforged.bus.api.IEventBus bus) {
        bus.addListener(RegisterEvent.class, event -> {
            if (event.registry == registry) entries.forEach((holder, supplier) -> registry.put(holder.getId(), holder.value = supplier.get()));
        });
    }
}
