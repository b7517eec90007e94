// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.event;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;
public class BuildCreativeModeTabContentsEvent extends Event implements IModBusEvent {}
