/*
 * Undoes the attack doubling from wearing the bauble. When the shared DamageActionApplied flag is
 * set, it clears and syncs the flag, halves the Pehkui attack target scale and switches that
 * scale's persistence off.
 */
package net.alvirio.procedures;

import net.alvirio.network.CreepersAndJokersModVariables;
import net.minecraft.world.entity.Entity;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

public class SharpJokerBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only the DamageActionApplied flag decides entry; it keeps it to one halving per doubling.
		if ((entity.getCapability(CreepersAndJokersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreepersAndJokersModVariables.PlayerVariables())).DamageActionApplied == true) {
			{
				entity.getCapability(CreepersAndJokersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.DamageActionApplied = false;
							capability.syncPlayerVariables(entity);
						});
			}
			// The flag is cleared before halving, so a repeat call finds it false and halves
			// nothing. Example: a target scale of 2 becomes 2 / 2 = 1.
			ScaleTypes.ATTACK.getScaleData(entity).setTargetScale((float) ScaleOperations.DIVIDE
					.applyAsDouble(ScaleTypes.ATTACK.getScaleData(entity).getTargetScale(), 2));
			ScaleTypes.ATTACK.getScaleData(entity).setPersistence(false);
		}
	}
}
