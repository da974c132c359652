// Stand-in for Minecraft 1.20.1, not a rebuild: only what this mod and the launcher use, SRG names kept.
package net.minecraft.world.level.storage.loot;

public class LootDataType<T> {
	public static final LootDataType<LootTable> f_278413_ = new LootDataType<>();
}
