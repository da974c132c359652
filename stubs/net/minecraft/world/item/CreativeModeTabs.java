// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	/**
	 * A ResourceLocation here, while the game's is a ResourceKey.
	 */
	public static final ResourceLocation f_256869_ = new ResourceLocation("tools_and_utilities");
}
