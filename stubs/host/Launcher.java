// Stand-in for the NeoForge loader: loads the mod as the host does, then prints what it registered.
package host;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlFormat;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class Launcher {
    public static ModContainer load() throws Exception {
        System.setProperty("log4j2.provider", "org.apache.logging.log4j.simple.internal.SimpleProvider");
        System.setProperty("log4j2.simplelogLevel", "INFO");
        Path root = Path.of(Launcher.class.getResource("/META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
        Config toml = TomlFormat.instance().createParser().parse(root.resolve("META-INF/neoforge.mods.toml"), (p, c) -> false);
        ModContainer container = new ModContainer(toml.<List<Config>>get("mods").get(0).get("modId"));
        IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
        IEventBus gameBus = BusBuilder.builder().classChecker(type -> {
            if (IModBusEvent.class.isAssignableFrom(type)) throw new IllegalArgumentException(type + " is a mod bus event");
        }).build();
        List<Class<?>> classes;
        try (var files = Files.walk(root)) {
            classes = files.map(root::relativize).map(Path::toString).filter(f -> f.endsWith(".class"))
                    .<Class<?>>map(f -> load(f.substring(0, f.length() - 6).replace('/', '.'))).toList();
        }
        for (Class<?> c : classes) {
            Mod mod = c.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(container.getModId())) c.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, container);
        }
        for (Class<?> c : classes) {
            EventBusSubscriber subscriber = c.getAnnotation(EventBusSubscriber.class);
            if (subscriber != null && subscriber.modid().equals(container.getModId()) && List.of(subscriber.value()).contains(Dist.CLIENT)) {
                (subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : gameBus).register(c);
            }
        }
        Registries.ORDER.forEach(registry -> modBus.post(new RegisterEvent(registry)));
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new RegisterPayloadHandlersEvent());
        modBus.post(new RegisterMenuScreensEvent());
        Registries.CREATIVE_MODE_TAB.entries.values().forEach(CreativeModeTab::buildContents);
        for (var config : container.configs.entrySet()) config.getValue().load(configFile(container, config.getKey()));
        return container;
    }

    public static Path configFile(ModContainer container, net.neoforged.fml.config.ModConfig.Type type) {
        return Path.of("config", container.getModId() + "-" + type.name().toLowerCase() + ".toml");
    }

    private static Class<?> load(String name) {
        try {
            return Class.forName(name, false, Launcher.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        ModContainer container = load();
        Registries.ORDER.forEach(registry -> System.out.println(registry.name + ": " + registry.entries.keySet()));
        Registries.CREATIVE_MODE_TAB.entries.forEach((id, tab) -> System.out.println(id + " entries: "
                + tab.getDisplayItems().stream().map(stack -> stack.getHoverName().getString()).toList()));
        PayloadRegistrar.REGISTERED.forEach((id, r) -> System.out.println("payload " + id + " version " + r.version() + " " + r.direction()));
        RegisterMenuScreensEvent.SCREENS.keySet().forEach(type -> System.out.println("screen bound for " + Registries.MENU.getKey(type)));
        for (var type : container.configs.keySet()) System.out.print(Files.readString(configFile(container, type)));
    }
}
