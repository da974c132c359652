/*
 * Adds 1.0 to the entity's Pehkui block-reach target scale and 0.5 to its step-height target scale
 * once, guarded by MinorMiningBuffs, which is set and synced before the scales change. Repeated
 * calls while the flag is true change nothing, so reach 1.0 and step 1.0 become 2.0 and 1.5 only
 * once.
 */
package net.alvirio.procedures;

import net.alvirio.network.CreepersAndJokersModVariables;
import net.minecraft.world.entity.Entity;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

public class MiningJokerBaubleIsEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getCapability(CreepersAndJokersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreepersAndJokersModVariables.PlayerVariables())).MinorMiningBuffs) {
			{
				entity.getCapability(CreepersAndJokersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MinorMiningBuffs = true;
					capability.syncPlayerVariables(entity);
				});
			}
			ScaleTypes.BLOCK_REACH.getScaleData(entity)
					.setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.BLOCK_REACH.getScaleData(entity).getTargetScale(), 1.0));
			ScaleTypes.STEP_HEIGHT.getScaleData(entity)
					.setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.STEP_HEIGHT.getScaleData(entity).getTargetScale(), 0.5));
		}
	}
}
