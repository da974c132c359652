/*
 * Undoes the equip procedure by shrinking joker_slot by one, so the slot count only returns to its
 * base when each grow is matched by one shrink.
 */
package net.alvirio.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import top.theillusivec4.curios.api.CuriosApi;

public class NegativeJokerBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Takes back the slot that equipping added.
		if (entity instanceof LivingEntity _livingEntity)
			CuriosApi.getCuriosInventory(_livingEntity).ifPresent(handler -> handler.shrinkSlotType("joker_slot", 1));
	}
}
