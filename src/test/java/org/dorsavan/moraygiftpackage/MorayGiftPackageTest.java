package org.dorsavan.moraygiftpackage;

import static org.dorsavan.moraygiftpackage.MorayGiftPackage.*;
import static org.junit.jupiter.api.Assertions.*;

import host.Launcher;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import org.dorsavan.moraygiftpackage.block.GiftBlockEntity;
import org.dorsavan.moraygiftpackage.client.GiftScreen;
import org.dorsavan.moraygiftpackage.network.OpenGiftScreenPacket;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MorayGiftPackageTest {
    static final Path CONFIG = Path.of("config/moraygiftpackage-common.toml");
    final BlockPos pos = new BlockPos(0, 64, 0);
    final ServerPlayer player = new ServerPlayer(new Level(false));

    @BeforeAll
    static void load() throws Exception {
        Files.deleteIfExists(CONFIG);
        Launcher.load();
    }

    /** A gift item holding stacks of 1, 2 .. n gifts. */
    static ItemStack gift(int stacks) {
        ItemStack gift = new ItemStack(GIFT_ITEM.get());
        List<ItemStack> contents = new ArrayList<>();
        for (int n = 1; n <= stacks; n++) contents.add(new ItemStack(GIFT_ITEM.get(), n));
        if (stacks > 0) gift.set(DataComponents.CONTAINER, net.minecraft.world.item.component.ItemContainerContents.fromItems(contents));
        return gift;
    }

    GiftBlockEntity place(Player placer, int stacks) {
        GIFT_ITEM.get().place(placer, pos, gift(stacks));
        return (GiftBlockEntity) placer.level().getBlockEntity(pos);
    }

    static String counts(List<ItemStack> stacks) {
        return stacks.stream().map(stack -> "" + stack.getCount()).reduce("", String::concat);
    }

    @Test
    void loadRegistersTheGiftAndItsTab() {
        assertEquals("[{moraygiftpackage:gift=" + GIFT_BLOCK.get() + "}, {moraygiftpackage:gift=" + GIFT_ITEM.get()
                + "}, {moraygiftpackage:gift=" + GIFT_BLOCK_ENTITY.get() + "}, {moraygiftpackage:gift_container=" + GIFT_MENU.get()
                + "}, {moraygiftpackage:moraygiftpackage=" + MORAY_GIFT_TAB.get() + "}]", net.minecraft.core.registries.Registries.ORDER.toString());
        assertEquals(1, GIFT_ITEM.get().getDefaultMaxStackSize());
        assertEquals("Moray Gift Package", MORAY_GIFT_TAB.get().getDisplayName().getString());
        assertSame(GIFT_ITEM.get(), MORAY_GIFT_TAB.get().getIconItem().getItem());
        assertEquals(List.of(GIFT_ITEM.get()), MORAY_GIFT_TAB.get().getDisplayItems().stream().map(ItemStack::getItem).toList());
    }

    @Test
    void aGiftKeepsItsContentsPlacedSavedAndBroken() {
        GiftBlockEntity gift = place(player, 3);
        GiftBlockEntity loaded = new GiftBlockEntity(pos, null);
        loaded.loadWithComponents(gift.saveWithoutMetadata(null), null);
        assertEquals("123000000", counts(loaded.getItems()));
        player.destroyBlock(pos);
        NonNullList<ItemStack> dropped = NonNullList.withSize(9, ItemStack.EMPTY);
        player.level().drops.remove(0).get(DataComponents.CONTAINER).copyInto(dropped);
        assertEquals("123000000", counts(dropped));
        assertEquals(List.of(), place(player, 0).getContentsCopy());
        player.destroyBlock(pos);
        assertNull(player.level().drops.get(0).get(DataComponents.CONTAINER));
    }

    @Test
    void usingTheGiftOpensItsMenuWhereShiftClicksFillAndEmptyIt() {
        Player client = new Player(new Level(true));
        place(client, 0);
        assertEquals(net.minecraft.world.InteractionResult.SUCCESS, client.use(pos));
        assertNull(client.containerMenu);
        GiftBlockEntity gift = place(player, 0);
        player.use(pos);
        GiftScreen screen = (GiftScreen) player.screen;
        assertEquals("Gift Package", screen.getTitle().getString());
        screen.render(new net.minecraft.client.gui.GuiGraphics(), 0, 0, 0);
        player.getInventory().setItem(0, gift(0));
        player.getInventory().setItem(9, gift(0));
        for (int slot : new int[] {36, 9, 0}) player.containerMenu.quickMoveStack(player, slot);
        assertEquals("010000000", counts(gift.getItems()));
        assertEquals(1, player.getInventory().getItem(8).getCount());
        assertTrue(player.containerMenu.stillValid(player));
        player.destroyBlock(pos);
        assertFalse(player.containerMenu.stillValid(player));
    }

    @Test
    void tooltipListsFiveStacksAndCountsTheRest() {
        List<Component> lines = new ArrayList<>();
        GIFT_ITEM.get().appendHoverText(gift(7), null, lines, null);
        GIFT_ITEM.get().appendHoverText(gift(0), null, lines, null);
        assertEquals("Contents:|  Gift Package x1|  Gift Package x2|  Gift Package x3|  Gift Package x4|  Gift Package x5|"
                + "...and 2 more|Right-click to open, break to wrap|Empty|Right-click to open, break to wrap",
                String.join("|", lines.stream().map(Component::getString).toList()));
    }

    @Test
    void thePayloadOpensAMenuThatHandsItsItemsBackOnClose() {
        PayloadRegistrar.Registration<?> registration = PayloadRegistrar.REGISTERED.get(OpenGiftScreenPacket.TYPE.id());
        assertEquals("1 serverbound", registration.version() + " " + registration.direction());
        PayloadRegistrar.sendToServer(new OpenGiftScreenPacket(), player);
        player.getInventory().setItem(0, gift(0));
        player.containerMenu.quickMoveStack(player, 36);
        assertTrue(player.getInventory().getItem(0).isEmpty());
        player.closeContainer();
        assertSame(GIFT_ITEM.get(), player.getInventory().getItem(0).getItem());
    }

    @Test
    void configIsWrittenWithDefaultsAndOutOfRangeValuesAreReset() throws Exception {
        String defaults = "[general]\n\tgiftBaseDiscount = 1\n\tmaxGiftDiscount = 5\n";
        assertEquals(defaults, Files.readString(CONFIG));
        Files.writeString(CONFIG, defaults.replace("= 1", "= 42"));
        Launcher.load();
        assertEquals(1, org.dorsavan.moraygiftpackage.config.ModConfig.GIFT_BASE_DISCOUNT.get());
        assertEquals(defaults, Files.readString(CONFIG));
    }
}
