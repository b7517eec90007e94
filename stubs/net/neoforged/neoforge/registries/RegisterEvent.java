// Stand-in.
package net.neoforged.neoforge.registries;
import net.minecraft.core.registries.Registries;
public class RegisterEvent extends net.neoforged.bus.api.Event implements net.neoforged.fml.event.IModBusEvent {
    public Registries<?> registry;
    public RegisterEvent(Registries<?> registry) { this.registry = registry; }
}
