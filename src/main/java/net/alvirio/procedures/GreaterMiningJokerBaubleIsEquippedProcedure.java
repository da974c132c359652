/*
 * Adds 2.0 to the entity's Pehkui block-reach target scale and 1.0 to its step-height target scale
 * once, guarded by MajorMiningBuffs, which is set and synced first. This flag is separate from the
 * minor mining flag, so both bonuses can stack: a reach of 1.0 plus 1.0 plus 2.0 gives 4.0.
 */
package net.alvirio.procedures;

import net.alvirio.network.CreepersAndJokersModVariables;
import net.minecraft.world.entity.Entity;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

public class GreaterMiningJokerBaubleIsEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getCapability(CreepersAndJokersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreepersAndJokersModVariables.PlayerVariables())).MajorMiningBuffs) {
			{
				entity.getCapability(CreepersAndJokersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MajorMiningBuffs = true;
					capability.syncPlayerVariables(entity);
				});
			}
			ScaleTypes.BLOCK_REACH.getScaleData(entity)
					.setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.BLOCK_REACH.getScaleData(entity).getTargetScale(), 2.0));
			ScaleTypes.STEP_HEIGHT.getScaleData(entity)
					.setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.STEP_HEIGHT.getScaleData(entity).getTargetScale(), 1.0));
		}
	}
}
