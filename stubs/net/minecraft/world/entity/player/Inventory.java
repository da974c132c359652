// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final Player f_35978_;
	/**
	 * Starts empty here, while the game fills it with 36 empty stacks.
	 */
	public final List<ItemStack> f_35974_ = new ArrayList<>();

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return f_35978_.m_21205_();
	}
}
