// Stand-in for Minecraft 1.20.1, not a rebuild: only what this mod and the launcher use, SRG names kept.
package net.minecraft.world.item;

public class PickaxeItem extends Item {
	public PickaxeItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(properties);
	}
}
