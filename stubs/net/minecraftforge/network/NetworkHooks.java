// Stand-in for Forge 47.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	/**
	 * The server makes the menu; the client then makes its own from the menu type's factory and the position sent
	 * with it, and opens the screen registered for that type.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		int id = ++player.containerCounter;
		Component title = containerSupplier.m_5446_();
		AbstractContainerMenu menu = containerSupplier.m_7208_(id, player.m_150109_(), player);
		player.f_36096_ = menu;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos);
		MenuScreens.ScreenConstructor factory = MenuScreens.SCREENS.get(menu.m_6772_());
		if (factory != null)
			Minecraft.m_91087_().m_91152_((Screen) factory.m_96214_(menu.m_6772_().create(id, player.m_150109_(), extraData), player.m_150109_(), title));
	}
}
