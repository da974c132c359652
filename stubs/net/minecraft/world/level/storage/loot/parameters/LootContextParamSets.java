// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSets {
	/**
	 * A plain string, unlike Minecraft's LootContextParamSet.
	 */
	public static final String f_81410_ = "entity";
}
