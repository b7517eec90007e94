// Stand-in host: loads the mod as NeoForge does, then prints what it registered.
package host;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import net.minecraft.core.registries.Registries;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

public class Launcher {
    public static void load() throws Exception {
        System.setProperty("log4j2.provider", "org.apache.logging.log4j.simple.internal.SimpleProvider");
        System.setProperty("log4j2.simplelogLevel", "INFO");
        var toml = Launcher.class.getResource("/META-INF/neoforge.mods.toml");
        String modId = new com.electronwill.nightconfig.toml.TomlParser().parse(toml).<List<com.electronwill.nightconfig.core.Config>>get("mods").get(0).get("modId");
        var container = new ModContainer(new java.util.HashMap<>());
        var modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
        var gameBus = BusBuilder.builder().classChecker(type -> {
            if (IModBusEvent.class.isAssignableFrom(type)) throw new IllegalArgumentException(type + " is a mod bus event");
        }).build();
        Path root = Path.of(toml.toURI()).getParent().getParent();
        for (Path file : Files.walk(root).filter(file -> file.toString().endsWith(".class")).toList()) {
            Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, Launcher.class.getClassLoader());
            var mod = type.getAnnotation(net.neoforged.fml.common.Mod.class);
            // Only a constructor taking exactly (IEventBus, ModContainer) is used, while NeoForge
            // also accepts other parameter combinations, such as ones with Dist.
            if (mod != null && mod.value().equals(modId)) type.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, container);
            var subscriber = type.getAnnotation(EventBusSubscriber.class);
            // Subscribers are registered whatever sides they name, unlike NeoForge, which skips
            // those whose dist list excludes the running side.
            if (subscriber != null && subscriber.modid().equals(modId)) (subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : gameBus).register(type);
        }
        Registries.ORDER.forEach(registry -> modBus.post(new net.neoforged.neoforge.registries.RegisterEvent(registry)));
        modBus.post(new net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent());
        modBus.post(new net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent());
        modBus.post(new RegisterMenuScreensEvent());
        Registries.CREATIVE_MODE_TAB.values().forEach(tab -> tab.buildContents());
        container.configs().forEach((type, spec) -> spec.load(Path.of("config", modId + "-" + type.name().toLowerCase() + ".toml")));
    }

    public static void main(String[] args) throws Exception {
        load();
        Registries.ORDER.forEach(registry -> registry.forEach((id, entry) -> System.out.println(id + " " + entry.getClass().getSimpleName())));
        Registries.CREATIVE_MODE_TAB.values().forEach(tab -> System.out.println("tab " + tab.getDisplayItems().stream().map(stack -> stack.getHoverName().getString()).toList()));
        System.out.println("payloads " + net.neoforged.neoforge.network.registration.PayloadRegistrar.REGISTERED.keySet() + ", screens for " + RegisterMenuScreensEvent.SCREENS.keySet().stream().map(Registries.MENU::getKey).toList());
        for (Path file : Files.list(Path.of("config")).toList()) System.out.print(file + "\n" + Files.readString(file));
    }
}
