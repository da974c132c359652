/*
 * Marks the entity's Pehkui attack scale data persistent, so the added attack bonus is saved with
 * the entity.
 */
package net.alvirio.procedures;

import net.minecraft.world.entity.Entity;

import virtuoel.pehkui.api.ScaleTypes;

public class ClassicJokerWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ScaleTypes.ATTACK.getScaleData(entity).setPersistence(true);
	}
}
