// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;

/** A block is only used here as a tab icon, so it stands as its item. */
public class Blocks {
	public static final Item f_50629_ = new Item(new Item.Properties());
}
