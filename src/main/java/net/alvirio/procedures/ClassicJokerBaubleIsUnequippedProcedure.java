/*
 * Undoes the classic bonus only while ClassicBuffApplied is true: it clears and syncs the flag,
 * then subtracts 4.0 from the attack target scale, so 5.0 returns to 1.0.
 */
package net.alvirio.procedures;

import net.alvirio.network.CreepersAndJokersModVariables;
import net.minecraft.world.entity.Entity;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

public class ClassicJokerBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without the capability, the flag comes from a fresh PlayerVariables and nothing is
		// cleared.
		if ((entity.getCapability(CreepersAndJokersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreepersAndJokersModVariables.PlayerVariables())).ClassicBuffApplied) {
			{
				entity.getCapability(CreepersAndJokersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ClassicBuffApplied = false;
					capability.syncPlayerVariables(entity);
				});
			}
			ScaleTypes.ATTACK.getScaleData(entity)
					.setTargetScale((float) ScaleOperations.SUBTRACT.applyAsDouble(ScaleTypes.ATTACK.getScaleData(entity).getTargetScale(), 4.0));
		}
	}
}
