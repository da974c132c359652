// Stand-in for Forge 47.
package net.minecraftforge.event;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class BuildCreativeModeTabContentsEvent implements CreativeModeTab.Output {
	private final ResourceLocation tabKey;
	private final List<Item> entries;

	public BuildCreativeModeTabContentsEvent(ResourceLocation tabKey, List<Item> entries) {
		this.tabKey = tabKey;
		this.entries = entries;
	}

	/**
	 * Gives a ResourceLocation, not Forge's ResourceKey of a tab.
	 */
	public ResourceLocation getTabKey() {
		return tabKey;
	}

	@Override
	public void m_246326_(Item item) {
		entries.add(item);
	}
}
