/*
 * Declares the mod's gift block, its block entity type, its item form, a container menu type and a
 * creative tab, all under the mod's namespace. Each entry sits in a deferred register, so its
 * supplier runs only when that registry is filled. Suppliers that call another holder's get()
 * therefore depend on the block registry being filled first. The constructor attaches every
 * register to the mod event bus. It then adds the setup, tab and network listeners and registers
 * the config with the mod container.
 */
package org.dorsavan.moraygiftpackage;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.dorsavan.moraygiftpackage.block.GiftBlock;
import org.dorsavan.moraygiftpackage.block.GiftBlockEntity;
import org.dorsavan.moraygiftpackage.config.ModConfig;
import org.dorsavan.moraygiftpackage.container.GiftContainerMenu;
import org.dorsavan.moraygiftpackage.item.GiftItem;
import org.dorsavan.moraygiftpackage.network.NetworkHandler;

@Mod(MorayGiftPackage.MOD_ID)
public class MorayGiftPackage {
    public static final String MOD_ID = "moraygiftpackage";
    public static final Logger LOGGER = LogManager.getLogger(MOD_ID);

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Registries.ITEM, MOD_ID);
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(Registries.BLOCK, MOD_ID);
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, MOD_ID);
    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(Registries.MENU, MOD_ID);
    public static final DeferredRegister<CreativeModeTab> CREATIVE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MOD_ID);

    /**
     * Block, block entity type and item all use the path "gift". They live in different
     * registries, so the shared name does not clash.
     */
    public static final DeferredHolder<Block, GiftBlock> GIFT_BLOCK = BLOCKS.register("gift", GiftBlock::new);

    /**
     * GIFT_BLOCK.get() inside the supplier only resolves because blocks are registered before
     * block entity types. The build argument is the data-fixer type, given here as null.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<GiftBlockEntity>> GIFT_BLOCK_ENTITY = BLOCK_ENTITIES.register("gift",
            () -> BlockEntityType.Builder.of(GiftBlockEntity::new, GIFT_BLOCK.get()).build(null));

    /**
     * The item places GIFT_BLOCK, which links the held gift back to the block and its entity. A
     * stack holds at most one gift.
     */
    public static final DeferredHolder<Item, GiftItem> GIFT_ITEM = ITEMS.register("gift",
            () -> new GiftItem(GIFT_BLOCK.get(), new Item.Properties().stacksTo(1)));

    /**
     * MenuType builds menus through a two-argument (id, player inventory) factory on the receiving
     * client. The server side opens the menu through GiftBlock's provider with a different
     * constructor.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<GiftContainerMenu>> GIFT_MENU =
            MENUS.register("gift_container",
                    () -> new MenuType<>(GiftContainerMenu::new, FeatureFlags.DEFAULT_FLAGS));

    /**
     * The title key becomes "itemGroup.moraygiftpackage.moraygiftpackage" because MOD_ID is
     * appended to a prefix that already contains it. The icon is a supplier, so the item is looked
     * up only when the tab is drawn.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MORAY_GIFT_TAB = CREATIVE_TABS.register("moraygiftpackage",
            () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.moraygiftpackage." + MOD_ID))
                    .icon(() -> new ItemStack(GIFT_ITEM.get()))
                    .displayItems((params, output) -> {
                        // The gift item is the only entry this tab lists.
                        output.accept(GIFT_ITEM.get());
                    })
                    .build());

    /**
     * The loader supplies the mod bus and container. Registers are attached here, before any
     * registry event fires, so their entries get filled.
     */
    public MorayGiftPackage(IEventBus modBus, ModContainer container) {
        ITEMS.register(modBus);
        BLOCKS.register(modBus);
        BLOCK_ENTITIES.register(modBus);
        MENUS.register(modBus);
        CREATIVE_TABS.register(modBus);

        modBus.addListener(this::commonSetup);
        modBus.addListener(this::addCreativeTabItems);
        // The event type for this listener is taken from the parameter of NetworkHandler.register.
        modBus.addListener(NetworkHandler::register);

        ModConfig.register(container);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
        LOGGER.info("MorayGiftPackage has been loaded successfully!");
    }

    private void addCreativeTabItems(final BuildCreativeModeTabContentsEvent event) {
    }
}
