/*
 * Formats the entity's Pehkui health target scale, stores and syncs it as PlayerHealthStat in the
 * player-variables capability, then returns that stored field.
 */
package net.alvirio.procedures;

import java.text.DecimalFormat;

import net.alvirio.network.CreepersAndJokersModVariables;
import net.minecraft.world.entity.Entity;

import virtuoel.pehkui.api.ScaleTypes;

public class HealthStatsProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Up to four decimals and no forced digits, so 1.25 gives "1.25" and 2.0 gives "2".
		String statText = new DecimalFormat("####.####").format(ScaleTypes.HEALTH.getScaleData(entity).getTargetScale());
		{
			entity.getCapability(CreepersAndJokersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerHealthStat = statText;
				capability.syncPlayerVariables(entity);
			});
		}
		// If the entity lacks the capability, a new PlayerVariables supplies the result instead of
		// statText.
		return (entity.getCapability(CreepersAndJokersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreepersAndJokersModVariables.PlayerVariables())).PlayerHealthStat;
	}
}
