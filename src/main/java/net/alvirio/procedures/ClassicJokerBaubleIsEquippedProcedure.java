/*
 * Adds 4.0 to the entity's Pehkui attack target scale once, for example 1.0 becomes 5.0. The
 * ClassicBuffApplied capability flag is set and synced first, so repeated calls while it is true
 * change nothing. The paired unequip procedure subtracts the same 4.0 and clears the flag.
 */
package net.alvirio.procedures;

import net.alvirio.network.CreepersAndJokersModVariables;
import net.minecraft.world.entity.Entity;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

public class ClassicJokerBaubleIsEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getCapability(CreepersAndJokersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreepersAndJokersModVariables.PlayerVariables())).ClassicBuffApplied) {
			{
				entity.getCapability(CreepersAndJokersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ClassicBuffApplied = true;
					capability.syncPlayerVariables(entity);
				});
			}
			ScaleTypes.ATTACK.getScaleData(entity)
					.setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.ATTACK.getScaleData(entity).getTargetScale(), 4.0));
		}
	}
}
