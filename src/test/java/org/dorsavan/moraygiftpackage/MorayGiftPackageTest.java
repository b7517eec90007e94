package org.dorsavan.moraygiftpackage;

import static org.dorsavan.moraygiftpackage.MorayGiftPackage.*;
import static org.junit.jupiter.api.Assertions.*;

import host.Launcher;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.IntStream;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemContainerContents;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import org.dorsavan.moraygiftpackage.block.GiftBlockEntity;
import org.dorsavan.moraygiftpackage.client.GiftScreen;
import org.dorsavan.moraygiftpackage.config.ModConfig;
import org.dorsavan.moraygiftpackage.container.GiftContainerMenu;
import org.dorsavan.moraygiftpackage.network.NetworkHandler;
import org.dorsavan.moraygiftpackage.network.OpenGiftScreenPacket;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MorayGiftPackageTest {
    private static final Path CONFIG = Path.of("config", "moraygiftpackage-common.toml");
    private static final String USAGE = "Place it, fill it, then break it to wrap the gift";
    private final BlockPos pos = new BlockPos(0, 64, 0);
    private final ServerPlayer player = new ServerPlayer(new Level(false));

    @BeforeAll
    static void load() throws Exception {
        Files.deleteIfExists(CONFIG);
        Launcher.load();
    }

    /** A gift item holding stacks of 1..n gifts; none holds no component. */
    private static ItemStack gift(int stacks) {
        ItemStack gift = new ItemStack(GIFT_ITEM.get());
        if (stacks > 0) {
            gift.set(DataComponents.CONTAINER, ItemContainerContents.fromItems(
                    IntStream.rangeClosed(1, stacks).mapToObj(n -> new ItemStack(GIFT_ITEM.get(), n)).toList()));
        }
        return gift;
    }

    private GiftBlockEntity place(Player placer, ItemStack gift) {
        GIFT_ITEM.get().place(placer, pos, gift);
        return (GiftBlockEntity) placer.level().getBlockEntity(pos);
    }

    private static List<Integer> counts(List<ItemStack> stacks) {
        return stacks.stream().map(ItemStack::getCount).toList();
    }

    private static List<String> tooltip(ItemStack gift) {
        List<Component> lines = new ArrayList<>();
        GIFT_ITEM.get().appendHoverText(gift, null, lines, null);
        return lines.stream().map(Component::getString).toList();
    }

    @Test
    void loadRegistersTheGiftAndItsTab() {
        ResourceLocation gift = ResourceLocation.fromNamespaceAndPath(MOD_ID, "gift");
        assertEquals(Map.of(gift, GIFT_BLOCK.get()), Registries.BLOCK.entries);
        assertEquals(Map.of(gift, GIFT_ITEM.get()), Registries.ITEM.entries);
        assertEquals(Map.of(gift, GIFT_BLOCK_ENTITY.get()), Registries.BLOCK_ENTITY_TYPE.entries);
        assertEquals(Map.of(ResourceLocation.fromNamespaceAndPath(MOD_ID, "gift_container"), GIFT_MENU.get()), Registries.MENU.entries);
        assertEquals(Map.of(ResourceLocation.fromNamespaceAndPath(MOD_ID, MOD_ID), MORAY_GIFT_TAB.get()), Registries.CREATIVE_MODE_TAB.entries);
        assertEquals(1, GIFT_ITEM.get().getDefaultMaxStackSize());
        CreativeModeTab tab = MORAY_GIFT_TAB.get();
        assertEquals("Moray Gift Package", tab.getDisplayName().getString());
        assertSame(GIFT_ITEM.get(), tab.getIconItem().getItem());
        assertEquals(List.of(GIFT_ITEM.get()), tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
    }

    @Test
    void aFilledGiftKeepsItsContentsFromPlacingToSavingToBreaking() {
        GiftBlockEntity gift = place(player, gift(3));
        List<Integer> contents = List.of(1, 2, 3, 0, 0, 0, 0, 0, 0);
        assertEquals(contents, counts(gift.getItems()));
        GiftBlockEntity loaded = new GiftBlockEntity(pos, null);
        loaded.loadWithComponents(gift.saveWithoutMetadata(null), null);
        assertEquals(contents, counts(loaded.getItems()));
        player.destroyBlock(pos);
        assertEquals(1, player.level().drops.size());
        NonNullList<ItemStack> dropped = NonNullList.withSize(9, ItemStack.EMPTY);
        player.level().drops.get(0).get(DataComponents.CONTAINER).copyInto(dropped);
        assertEquals(contents, counts(dropped));
    }

    @Test
    void anEmptyGiftPlacesEmptyAndDropsWithoutContents() {
        assertEquals(List.of(), place(player, gift(0)).getContentsCopy());
        player.destroyBlock(pos);
        assertNull(player.level().drops.get(0).get(DataComponents.CONTAINER));
    }

    @Test
    void usingTheGiftOpensItsMenuAndScreenWhereShiftClicksFillAndEmptyIt() {
        Player client = new Player(new Level(true));
        place(client, gift(0));
        assertEquals(InteractionResult.SUCCESS, client.use(pos));
        assertNull(client.containerMenu);

        GiftBlockEntity gift = place(player, gift(0));
        assertEquals(InteractionResult.SUCCESS, player.use(pos));
        GiftContainerMenu menu = (GiftContainerMenu) player.containerMenu;
        GiftScreen screen = (GiftScreen) player.screen;
        assertEquals("Gift Package", screen.getTitle().getString());
        assertInstanceOf(GiftContainerMenu.class, screen.getMenu());
        screen.render(new GuiGraphics(), 0, 0, 0);

        player.getInventory().setItem(0, new ItemStack(GIFT_ITEM.get(), 1));
        player.getInventory().setItem(9, new ItemStack(GIFT_ITEM.get(), 2));
        menu.quickMoveStack(player, 36);
        menu.quickMoveStack(player, 9);
        assertEquals(List.of(1, 2, 0, 0, 0, 0, 0, 0, 0), counts(gift.getItems()));
        menu.quickMoveStack(player, 0);
        assertTrue(gift.getItems().get(0).isEmpty());
        assertEquals(1, player.getInventory().getItem(8).getCount());
        assertTrue(menu.stillValid(player));
        player.destroyBlock(pos);
        assertFalse(menu.stillValid(player));
    }

    @Test
    void tooltipListsFiveStacksTheRestsCountOrEmpty() {
        assertEquals(List.of("Contents:", "  Gift Package x1", "  Gift Package x2", "  Gift Package x3",
                "  Gift Package x4", "  Gift Package x5", "...and 2 more", USAGE), tooltip(gift(7)));
        assertEquals(List.of("Empty", USAGE), tooltip(gift(0)));
        ItemStack emptyStacks = gift(0);
        emptyStacks.set(DataComponents.CONTAINER, ItemContainerContents.fromItems(List.of(ItemStack.EMPTY)));
        assertEquals(List.of("Empty", USAGE), tooltip(emptyStacks));
    }

    @Test
    void thePayloadOpensAMenuThatHandsItsItemsBackOnClose() {
        PayloadRegistrar.Registration<?> registration = PayloadRegistrar.REGISTERED.get(NetworkHandler.OPEN_GIFT_SCREEN);
        assertEquals(List.of("1", "serverbound"), List.of(registration.version(), registration.direction()));
        PayloadRegistrar.sendToServer(new OpenGiftScreenPacket(), player);
        GiftContainerMenu menu = (GiftContainerMenu) player.containerMenu;
        player.getInventory().setItem(0, new ItemStack(GIFT_ITEM.get(), 4));
        menu.quickMoveStack(player, 36);
        assertTrue(player.getInventory().getItem(0).isEmpty());
        player.closeContainer();
        assertEquals(4, player.getInventory().getItem(0).getCount());
    }

    @Test
    void configIsWrittenWithDefaultsAndOutOfRangeValuesAreReset() throws Exception {
        String defaults = "[general]\n\tgiftBaseDiscount = 1\n\tmaxGiftDiscount = 5\n";
        assertEquals(defaults, Files.readString(CONFIG));
        Files.writeString(CONFIG, defaults.replace("= 1", "= 42"));
        Launcher.load();
        assertEquals(1, ModConfig.GIFT_BASE_DISCOUNT.get());
        assertEquals(defaults, Files.readString(CONFIG));
    }
}
