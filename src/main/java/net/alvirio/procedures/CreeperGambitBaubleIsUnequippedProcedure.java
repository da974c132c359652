package net.alvirio.procedures;

import net.alvirio.network.CreepersAndJokersModVariables;
import net.minecraft.world.entity.Entity;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

public class CreeperGambitBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Halving runs only while the flag is set, and it undoes the equip doubling: 2.0 / 2 =
		// 1.0.
		if ((entity.getCapability(CreepersAndJokersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreepersAndJokersModVariables.PlayerVariables())).CreeperGambitBuff) {
			{
				boolean _setval = false;
				entity.getCapability(CreepersAndJokersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CreeperGambitBuff = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// This divisor must equal the 2.0 factor used on equip.
			ScaleTypes.ATTACK.getScaleData(entity)
					.setTargetScale((float) ScaleOperations.DIVIDE.applyAsDouble(ScaleTypes.ATTACK.getScaleData(entity).getTargetScale(), 2.0));
		}
	}
}
