/*
 * Registers one menu type, joker_stats, under the creepers_and_jokers namespace; the screens class
 * binds JokerStatsScreen to it on the client.
 */
package net.alvirio.init;

import net.alvirio.world.inventory.JokerStatsMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreepersAndJokersModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "creepers_and_jokers");
	/**
	 * IForgeMenuType.create takes a factory that also receives the buffer the server writes when
	 * opening the menu, so JokerStatsMenu::new must match a constructor taking a window id, an
	 * inventory and that buffer.
	 */
	public static final RegistryObject<MenuType<JokerStatsMenu>> JOKER_STATS = REGISTRY.register("joker_stats", () -> IForgeMenuType.create(JokerStatsMenu::new));
}
