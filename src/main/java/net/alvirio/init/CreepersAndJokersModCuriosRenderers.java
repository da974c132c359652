/*
 * Hooks layer-definition registration and client setup on the mod bus, but both handlers have
 * empty bodies, so neither event changes anything; unlike the client-only classes, this subscriber
 * has no Dist restriction.
 */
package net.alvirio.init;

import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreepersAndJokersModCuriosRenderers {
	@SubscribeEvent
	public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions evt) {
	}

	@SubscribeEvent
	public static void clientSetup(FMLClientSetupEvent evt) {
	}
}
