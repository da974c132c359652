/*
 * Formats the entity's Pehkui attack target scale, stores and syncs it as PlayerAttackStat in the
 * player-variables capability, then returns that stored field.
 */
package net.alvirio.procedures;

import java.text.DecimalFormat;

import net.alvirio.network.CreepersAndJokersModVariables;
import net.minecraft.world.entity.Entity;

import virtuoel.pehkui.api.ScaleTypes;

public class AttackStatsProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The pattern forces no digits, so 5.0 gives "5" and 0.5 gives ".5".
		String statText = new DecimalFormat("####.####").format(ScaleTypes.ATTACK.getScaleData(entity).getTargetScale());
		{
			entity.getCapability(CreepersAndJokersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerAttackStat = statText;
				capability.syncPlayerVariables(entity);
			});
		}
		// If the entity lacks the capability, nothing is stored, and a fresh PlayerVariables
		// supplies the result instead of statText.
		return (entity.getCapability(CreepersAndJokersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreepersAndJokersModVariables.PlayerVariables())).PlayerAttackStat;
	}
}
