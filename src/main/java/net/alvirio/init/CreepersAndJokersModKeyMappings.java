/*
 * Defines a client key mapping for the joker stats screen and registers it on the mod bus. When
 * the key goes from up to down, it sends OpenKeyJokerStatsMessage to the server and also runs
 * pressAction locally with the client player. A nested listener on the Forge bus calls m_90859_ on
 * the mapping each client tick while f_91080_ is null.
 */
package net.alvirio.init;

import net.alvirio.CreepersAndJokersMod;
import net.alvirio.network.OpenKeyJokerStatsMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CreepersAndJokersModKeyMappings {
	public static final KeyMapping OPEN_KEY_JOKER_STATS = new KeyMapping("key.creepers_and_jokers.open_key_joker_stats",
			46, "key.categories.ui") {
		// Holds the last seen state so repeated calls with isDown true fire only once per press.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				CreepersAndJokersMod.PACKET_HANDLER.sendToServer(new OpenKeyJokerStatsMessage(0, 0));
				OpenKeyJokerStatsMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(OPEN_KEY_JOKER_STATS);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The tick phase is not checked, so this runs on both the start and end of each tick.
			if (Minecraft.m_91087_().f_91080_ == null) {
				CreepersAndJokersModKeyMappings.OPEN_KEY_JOKER_STATS.m_90859_();
			}

		}
	}
}
