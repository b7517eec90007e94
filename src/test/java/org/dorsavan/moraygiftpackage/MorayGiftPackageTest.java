/*
 * Loads the mod once through the Launcher, then checks its registrations, default config, gift
 * placing, saving and breaking, tooltips, and menu behaviour. Each test places gifts at one fixed
 * position in a server-side level, with a server player. The place helper puts a numbered set of
 * stacks into a gift item's CONTAINER component before placing it. Shift-click and close results
 * are checked slot by slot against the menu's layout.
 */
package org.dorsavan.moraygiftpackage;

import static org.dorsavan.moraygiftpackage.MorayGiftPackage.*;
import static org.junit.jupiter.api.Assertions.*;

import host.Launcher;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import org.dorsavan.moraygiftpackage.block.GiftBlockEntity;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MorayGiftPackageTest {
    /**
     * The common config that Launcher.load writes as config/<modId>-common.toml.
     */
    static final Path CONFIG = Path.of("config/moraygiftpackage-common.toml");
    final BlockPos pos = new BlockPos(0, 64, 0);
    /**
     * JUnit's default lifecycle makes a new instance for each test, so each test gets an empty
     * world.
     */
    final Level level = new Level(false);
    final ServerPlayer player = new ServerPlayer(level);

    @BeforeAll
    static void load() throws Exception {
        // Deleting the file first makes load write the defaults, which the first test compares
        // byte for byte.
        Files.deleteIfExists(CONFIG);
        Launcher.load();
    }

    /** Places a gift holding stacks of 1 .. n gifts. */
    GiftBlockEntity place(Player placer, int stacks) {
        ItemStack gift = new ItemStack(GIFT_ITEM.get());
        List<ItemStack> contents = new ArrayList<>();
        // The nth stack holds n gifts, so stacks = 7 gives counts 1 through 7.
        for (int n = 1; n <= stacks; n++) contents.add(new ItemStack(GIFT_ITEM.get(), n));
        // With zero stacks no CONTAINER component is set, so the gift is placed as a plain item.
        if (stacks > 0) gift.set(DataComponents.CONTAINER, net.minecraft.world.item.component.ItemContainerContents.fromItems(contents));
        GIFT_ITEM.get().place(placer, pos, gift);
        return (GiftBlockEntity) placer.level().getBlockEntity(pos);
    }

    static String counts(List<ItemStack> stacks) {
        // Joins the counts, so stacks of 1..7 followed by two empty slots give "123456700".
        return stacks.stream().map(stack -> "" + stack.getCount()).reduce("", String::concat);
    }

    @Test
    void loadRegistersTheGiftAndItsTabAndWritesTheConfig() throws Exception {
        // Lists one id per registry, in ORDER: block, item, block entity type, menu, creative tab.
        assertEquals("[[moraygiftpackage:gift], [moraygiftpackage:gift], [moraygiftpackage:gift], [moraygiftpackage:gift_container], "
                + "[moraygiftpackage:moraygiftpackage]]", net.minecraft.core.registries.Registries.ORDER.stream().map(registry -> registry.keySet()).toList().toString());
        assertEquals(1, GIFT_ITEM.get().getDefaultMaxStackSize());
        assertEquals("Moray Gift Package", MORAY_GIFT_TAB.get().getDisplayName().getString());
        assertSame(GIFT_ITEM.get(), MORAY_GIFT_TAB.get().getIconItem().getItem());
        assertEquals(List.of(GIFT_ITEM.get()), MORAY_GIFT_TAB.get().getDisplayItems().stream().map(ItemStack::getItem).toList());
        String defaults = "[general]\n\tgiftBaseDiscount = 1\n\tmaxGiftDiscount = 5\n";
        assertEquals(defaults, Files.readString(CONFIG));
        // Loading again with giftBaseDiscount set to 42 must give 1 and restore the file to the
        // defaults.
        Files.writeString(CONFIG, defaults.replace("= 1", "= 42"));
        Launcher.load();
        assertEquals(1, org.dorsavan.moraygiftpackage.config.ModConfig.GIFT_BASE_DISCOUNT.get());
        assertEquals(defaults, Files.readString(CONFIG));
    }

    @Test
    void aGiftKeepsItsContentsPlacedSavedAndBrokenAndItsTooltipListsThem() {
        GiftBlockEntity gift = place(player, 7);
        // A fresh entity loaded from the first one's saved tag must hold the same nine slots.
        var loaded = new GiftBlockEntity(pos, null);
        loaded.loadWithComponents(gift.saveWithoutMetadata(null), null);
        assertEquals("123456700", counts(loaded.getItems()));
        player.destroyBlock(pos);
        // A gift placed with no contents reports an empty list.
        assertEquals(List.of(), place(player, 0).getContentsCopy());
        player.destroyBlock(pos);
        // The second drop is the empty gift, which must carry no CONTAINER component.
        assertNull(level.drops.get(1).get(DataComponents.CONTAINER));
        List<Component> lines = new ArrayList<>();
        level.drops.forEach(drop -> GIFT_ITEM.get().appendHoverText(drop, null, lines, null));
        // The seven-stack gift lists five entries and "...and 2 more", and the empty one shows
        // "Empty"; each ends with "Use to open".
        assertEquals("Contents:|  Gift Package x1|  Gift Package x2|  Gift Package x3|  Gift Package x4|  Gift Package x5|"
                + "...and 2 more|Use to open|Empty|Use to open",
                String.join("|", lines.stream().map(Component::getString).toList()));
    }

    @Test
    void usingTheGiftOrSendingThePayloadOpensAMenuWhereShiftClicksMoveStacks() {
        Player client = new Player(new Level(true));
        place(client, 0);
        // On a client-side level, use succeeds but opens no menu.
        assertEquals(net.minecraft.world.InteractionResult.SUCCESS, client.use(pos));
        assertNull(client.containerMenu);
        GiftBlockEntity gift = place(player, 0);
        player.use(pos);
        var screen = (org.dorsavan.moraygiftpackage.client.GiftScreen) player.screen;
        assertEquals("Gift Package", screen.getTitle().getString());
        screen.render(new net.minecraft.client.gui.GuiGraphics(), 0, 0, 0);
        var inventory = player.getInventory();
        inventory.setItem(0, new ItemStack(GIFT_ITEM.get()));
        inventory.setItem(9, new ItemStack(GIFT_ITEM.get()));
        // Menu index 36 is hotbar slot 0 and moves to gift slot 0. Index 9 is inventory slot 9 and
        // moves to gift slot 1. Gift index 0 then goes to the inventory, searched from the end,
        // landing in hotbar slot 8 at index 44.
        for (int slot : new int[] {36, 9, 0}) player.containerMenu.quickMoveStack(player, slot);
        assertEquals("010000000", counts(gift.getItems()));
        assertEquals(1, inventory.getItem(8).getCount());
        assertTrue(player.containerMenu.stillValid(player));
        player.destroyBlock(pos);
        // Breaking the block removes its entity, so the open menu becomes invalid.
        assertFalse(player.containerMenu.stillValid(player));

        var registration = PayloadRegistrar.REGISTERED.get(org.dorsavan.moraygiftpackage.network.NetworkHandler.OPEN_GIFT_SCREEN);
        assertEquals("1 serverbound", registration.version() + " " + registration.direction());
        PayloadRegistrar.sendToServer(new org.dorsavan.moraygiftpackage.network.OpenGiftScreenPacket(), player);
        // Index 44 is hotbar slot 8; its stack moves into the gift slots of the menu the packet
        // opened.
        player.containerMenu.quickMoveStack(player, 44);
        assertTrue(inventory.getItem(8).isEmpty());
        player.closeContainer();
        // Closing that menu must hand the stack back to the player, and it lands in the first
        // empty inventory slot, 0.
        assertEquals(1, inventory.getItem(0).getCount());
    }
}
