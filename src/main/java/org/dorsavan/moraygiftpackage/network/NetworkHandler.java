package org.dorsavan.moraygiftpackage.network;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class NetworkHandler {
    /**
     * Payload id; TYPE in OpenGiftScreenPacket is built from it, so both sides must use the same
     * namespace and path.
     */
    public static final ResourceLocation OPEN_GIFT_SCREEN = ResourceLocation.fromNamespaceAndPath("moraygiftpackage", "open_gift_screen");

    public static void register(RegisterPayloadHandlersEvent event) {
        // Version "1" is compared between client and server, so change it whenever this payload's
        // wire format changes.
        final PayloadRegistrar registrar = event.registrar("1");
        // Registered for the client-to-server direction, so the handler runs on the server for the
        // player who sent it.
        registrar.playToServer(
                OpenGiftScreenPacket.TYPE,
                OpenGiftScreenPacket.STREAM_CODEC,
                OpenGiftScreenPacket::handle
        );
    }
}
