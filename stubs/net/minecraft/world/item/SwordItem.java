// Stand-in for Minecraft 1.20.1, not a rebuild: only what this mod and the launcher use, SRG names kept.
package net.minecraft.world.item;

public class SwordItem extends Item {
	public SwordItem(Properties properties) {
		super(properties);
	}
}
