/*
 * On client setup, links the joker_stats menu type to JokerStatsScreen so that opening this menu
 * shows that screen.
 */
package net.alvirio.init;

import net.alvirio.client.gui.JokerStatsScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CreepersAndJokersModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			// Queued with enqueueWork so the binding runs on the main thread; get() succeeds here
			// because menu registration completes before client setup.
			MenuScreens.m_96206_(CreepersAndJokersModMenus.JOKER_STATS.get(), JokerStatsScreen::new);
		});
	}
}
