/*
 * Carries an empty request from a client that makes the server open the gift container menu for
 * the sending player. The handler defers its work to the main thread, checks that the sender is a
 * server-side player, then opens a menu with a translated title whose contents come from
 * GiftContainerMenu.
 */
package org.dorsavan.moraygiftpackage.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import org.jetbrains.annotations.NotNull;
import org.dorsavan.moraygiftpackage.container.GiftContainerMenu;

public record OpenGiftScreenPacket() implements CustomPacketPayload {
    public static final Type<OpenGiftScreenPacket> TYPE = new Type<>(NetworkHandler.OPEN_GIFT_SCREEN);

    /**
     * The payload has no fields, so the unit codec writes no bytes and decoding returns this one
     * shared instance.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, OpenGiftScreenPacket> STREAM_CODEC =
            StreamCodec.unit(new OpenGiftScreenPacket());

    @Override
    public @NotNull Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    public static void handle(OpenGiftScreenPacket packet, IPayloadContext ctx) {
        // Defers the menu opening onto the main thread instead of running it on the network
        // thread.
        ctx.enqueueWork(() -> {
            // Senders that are not a ServerPlayer are ignored and nothing opens.
            if (ctx.player() instanceof ServerPlayer player) {
                player.openMenu(new MenuProvider() {
                    @Override
                    public Component getDisplayName() {
                        return Component.translatable("container.moraygiftpackage.gift");
                    }

                    @Override
                    public AbstractContainerMenu createMenu(int id, Inventory inv, Player player) {
                        return new GiftContainerMenu(id, inv);
                    }
                });
            }
        });
    }
}
