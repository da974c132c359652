package net.alvirio.procedures;

import net.alvirio.network.CreepersAndJokersModVariables;
import net.minecraft.world.entity.Entity;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

/**
 * Reverts Solar Flare scaling so both buff states end at the same health scale.
 */
public class SolarFlareBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With the buff on, this undoes the +3 attack and the ×2 health, for example health 2 ÷ 2
		// = 1.
		if ((entity.getCapability(CreepersAndJokersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreepersAndJokersModVariables.PlayerVariables())).SolarFlareBuff == true) {
			{
				entity.getCapability(CreepersAndJokersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.SolarFlareBuff = false;
							capability.syncPlayerVariables(entity);
						});
			}
			ScaleTypes.ATTACK.getScaleData(entity).setTargetScale((float) ScaleOperations.SUBTRACT
					.applyAsDouble(ScaleTypes.ATTACK.getScaleData(entity).getTargetScale(), 3));
			ScaleTypes.HEALTH.getScaleData(entity).setTargetScale((float) ScaleOperations.DIVIDE
					.applyAsDouble(ScaleTypes.HEALTH.getScaleData(entity).getTargetScale(), 2));
		} else if (!(entity.getCapability(CreepersAndJokersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreepersAndJokersModVariables.PlayerVariables())).SolarFlareBuff
				&& ScaleTypes.HEALTH.getScaleData(entity).getTargetScale() < 1) {
			// With the buff off, a health scale below 1 was divided by 4 after the ×2, so ×2
			// restores it (0.5 × 2 = 1). Attack has already lost its +3. Worn only at night, the
			// buff never applied and nothing is reverted.
			ScaleTypes.HEALTH.getScaleData(entity).setTargetScale((float) ScaleOperations.MULTIPLY
					.applyAsDouble(ScaleTypes.HEALTH.getScaleData(entity).getTargetScale(), 2));
		}
	}
}
