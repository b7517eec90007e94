// Stand-in.
package net.neoforged.neoforge.network.registration;
import java.util.function.BiConsumer;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
public record PayloadRegistrar(String version) {
    public static final java.util.Map<net.minecraft.resources.ResourceLocation, Registration<?>> REGISTERED = new java.util.HashMap<>();
    public <T extends CustomPacketPayload> void playToServer(CustomPacketPayload.Type<T> type, StreamCodec<RegistryFriendlyByteBuf, T> codec, BiConsumer<T, IPayloadContext> handler) {
        REGISTERED.put(type.id(), new Registration<>(version, "serverbound", codec, handler));
    }
    /**
     * Calls the handler locally on a payload decoded from an empty buffer rather than sending;
     * unregistered types throw NullPointerException.
     */
    public static void sendToServer(CustomPacketPayload payload, Player sender) { REGISTERED.get(payload.type().id()).receive(sender); }
    public record Registration<T>(String version, String direction, StreamCodec<RegistryFriendlyByteBuf, T> codec, BiConsumer<T, IPayloadContext> handler) {
        private void receive(Player sender) { handler.accept(codec.decode(new RegistryFriendlyByteBuf()), () -> sender); }
    }
}
