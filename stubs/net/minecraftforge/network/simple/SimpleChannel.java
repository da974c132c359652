// Stand-in for Forge 47.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/** Carries each message through its encoder, a byte buffer, its decoder and its handler. */
public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Class<?>, Registration<?>> messages = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The index is ignored and messages are keyed by class, so a class registered twice keeps
		// its last registration.
		messages.put(messageType, new Registration<>(encoder, decoder, messageConsumer));
	}

	/** From the client's player, which here is also the server's. */
	public <M> void sendToServer(M message) {
		System.out.println("network: " + message.getClass().getSimpleName() + " sent to the server on " + name);
		deliver(message, new NetworkEvent.Context((ServerPlayer) Minecraft.m_91087_().f_91074_));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		// Ignores the target and runs the handler here, with no sender.
		deliver(message, new NetworkEvent.Context(null));
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkEvent.Context context) {
		Registration<M> registration = (Registration<M>) messages.get(message.getClass());
		if (registration == null)
			throw new IllegalStateException("Unregistered message " + message.getClass().getName() + " on " + name);
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		registration.encoder.accept(message, buffer);
		registration.handler.accept(registration.decoder.apply(buffer), () -> context);
	}

	private record Registration<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}
}
