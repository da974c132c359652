// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;

public class PickaxeItem extends Item {
	public PickaxeItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
		// Tier, attack damage and speed are ignored, unlike Minecraft.
		super(properties);
	}
}
