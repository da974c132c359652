/*
 * Sets up the mod: the constructor attaches the item, creative-tab and menu deferred registers to
 * the mod event bus, and one shared SimpleChannel carries every network message. Message classes
 * call addNetworkMessage from their own common-setup handlers, and each call takes the next
 * integer id in call order, so client and server must register the same messages in the same order
 * for ids to line up.
 */
package net.alvirio;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.alvirio.init.CreepersAndJokersModItems;
import net.alvirio.init.CreepersAndJokersModMenus;
import net.alvirio.init.CreepersAndJokersModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("creepers_and_jokers")
public class CreepersAndJokersMod {
	public static final String MODID = "creepers_and_jokers";

	public CreepersAndJokersMod() {
		// Registers have to be attached here, during construction, because the registration events
		// they listen for are posted later on this same bus.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CreepersAndJokersModItems.REGISTRY.register(bus);
		CreepersAndJokersModTabs.REGISTRY.register(bus);
		CreepersAndJokersModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides announce version "1" and accept a peer only when its version string equals "1"
	 * exactly.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next message id; it starts at 0 and rises by one after each registration.
	 */
	private static int messageID = 0;

	/**
	 * Messages are registered during common setup, each with the next id.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
