/*
 * Doubles the entity's Pehkui attack target scale once while CreeperGambitBuff is false, first
 * saving the scale from before the doubling as CreeperGambitBonus. The lambda runs before the
 * multiply, so a scale of 1.5 stores a bonus of 1.5 and becomes 3.0. Recording after the multiply
 * would store 3.0 instead.
 */
package net.alvirio.procedures;

import net.alvirio.network.CreepersAndJokersModVariables;
import net.minecraft.world.entity.Entity;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

public class CreeperGambitBaubleIsEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getCapability(CreepersAndJokersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreepersAndJokersModVariables.PlayerVariables())).CreeperGambitBuff) {
			{
				entity.getCapability(CreepersAndJokersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CreeperGambitBuff = true;
					capability.CreeperGambitBonus = ScaleTypes.ATTACK.getScaleData(entity).getTargetScale();
					capability.syncPlayerVariables(entity);
				});
			}
			// Doubling adds the scale recorded above, which unequip subtracts.
			ScaleTypes.ATTACK.getScaleData(entity)
					.setTargetScale((float) ScaleOperations.MULTIPLY.applyAsDouble(ScaleTypes.ATTACK.getScaleData(entity).getTargetScale(), 2.0));
		}
	}
}
