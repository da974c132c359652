/*
 * Applies a one-time change to a stack: unless its "GambitGrinderEnchanted" boolean is already
 * true, it sets that boolean and calls m_41663_ with Enchantments.f_44987_ and 10.
 */
package net.alvirio.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class GambitGrinderProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		if (!itemstack.m_41784_().m_128471_("GambitGrinderEnchanted")) {
			itemstack.m_41784_().m_128379_("GambitGrinderEnchanted", true);
			itemstack.m_41663_(Enchantments.f_44987_, 10);
		}
	}
}
