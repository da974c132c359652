package net.alvirio.procedures;

import net.alvirio.network.CreepersAndJokersModVariables;
import net.minecraft.world.entity.Entity;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

public class CreeperGambitBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Runs only while the flag is set, and it takes back what the equip doubling added: 2.0 - 1.0
		// = 1.0, even when other jokers changed the scale in between.
		if ((entity.getCapability(CreepersAndJokersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreepersAndJokersModVariables.PlayerVariables())).CreeperGambitBuff) {
			{
				entity.getCapability(CreepersAndJokersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CreeperGambitBuff = false;
					capability.syncPlayerVariables(entity);
				});
			}
			// Subtracts the scale recorded on equip, which is what the doubling added.
			ScaleTypes.ATTACK.getScaleData(entity).setTargetScale((float) ScaleOperations.SUBTRACT.applyAsDouble(ScaleTypes.ATTACK.getScaleData(entity).getTargetScale(),
					(entity.getCapability(CreepersAndJokersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreepersAndJokersModVariables.PlayerVariables())).CreeperGambitBonus));
		}
	}
}
