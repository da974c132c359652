/*
 * Only while MajorMiningBuffs is true, it clears and syncs the flag and subtracts the same 2.0
 * reach and 1.0 step height that equipping added, so reach 3.0 and step 2.0 return to 1.0 and 1.0.
 * Both bonuses are plain additions of exact values, so it does not matter whether this or the
 * minor mining bonus is removed first.
 */
package net.alvirio.procedures;

import net.alvirio.network.CreepersAndJokersModVariables;
import net.minecraft.world.entity.Entity;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

public class GreaterMiningJokerBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(CreepersAndJokersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreepersAndJokersModVariables.PlayerVariables())).MajorMiningBuffs) {
			{
				entity.getCapability(CreepersAndJokersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MajorMiningBuffs = false;
					capability.syncPlayerVariables(entity);
				});
			}
			ScaleTypes.BLOCK_REACH.getScaleData(entity)
					.setTargetScale((float) ScaleOperations.SUBTRACT.applyAsDouble(ScaleTypes.BLOCK_REACH.getScaleData(entity).getTargetScale(), 2.0));
			ScaleTypes.STEP_HEIGHT.getScaleData(entity)
					.setTargetScale((float) ScaleOperations.SUBTRACT.applyAsDouble(ScaleTypes.STEP_HEIGHT.getScaleData(entity).getTargetScale(), 1.0));
		}
	}
}
