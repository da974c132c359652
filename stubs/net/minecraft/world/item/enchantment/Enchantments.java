// Stand-in for Minecraft 1.20.1, not a rebuild: only what this mod and the launcher use, SRG names kept.
package net.minecraft.world.item.enchantment;

public class Enchantments {
	public static final Enchantment f_44987_ = new Enchantment("fortune");
}
