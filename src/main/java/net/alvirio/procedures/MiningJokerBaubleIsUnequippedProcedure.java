/*
 * Reverses the minor mining bonus only while MinorMiningBuffs is true: the flag is cleared and
 * synced, then 1.0 reach and 0.5 step height are subtracted, turning 2.0 and 1.5 back into 1.0 and
 * 1.0.
 */
package net.alvirio.procedures;

import net.alvirio.network.CreepersAndJokersModVariables;
import net.minecraft.world.entity.Entity;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

public class MiningJokerBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without the capability, the flag is read from a fresh PlayerVariables and the clearing
		// below has nothing to change.
		if ((entity.getCapability(CreepersAndJokersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreepersAndJokersModVariables.PlayerVariables())).MinorMiningBuffs) {
			{
				entity.getCapability(CreepersAndJokersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MinorMiningBuffs = false;
					capability.syncPlayerVariables(entity);
				});
			}
			ScaleTypes.BLOCK_REACH.getScaleData(entity)
					.setTargetScale((float) ScaleOperations.SUBTRACT.applyAsDouble(ScaleTypes.BLOCK_REACH.getScaleData(entity).getTargetScale(), 1.0));
			ScaleTypes.STEP_HEIGHT.getScaleData(entity)
					.setTargetScale((float) ScaleOperations.SUBTRACT.applyAsDouble(ScaleTypes.STEP_HEIGHT.getScaleData(entity).getTargetScale(), 0.5));
		}
	}
}
