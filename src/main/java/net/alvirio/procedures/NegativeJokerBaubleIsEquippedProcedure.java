/*
 * Grows the wearer's joker_slot count by one through the Curios inventory; null entities,
 * non-living entities and entities without a Curios inventory are left alone.
 */
package net.alvirio.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import top.theillusivec4.curios.api.CuriosApi;

public class NegativeJokerBaubleIsEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A negative joker gives room for one more joker.
		if (entity instanceof LivingEntity _livingEntity)
			CuriosApi.getCuriosInventory(_livingEntity).ifPresent(handler -> handler.growSlotType("joker_slot", 1));
	}
}
