package net.alvirio.procedures;

import net.alvirio.network.CreepersAndJokersModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

/**
 * Undoes the attack-scale doubling that the equipped tick procedure applies, once the bauble is
 * removed.
 */
public class SharpJokerBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only the DamageActionApplied flag decides entry, because the held-item tests together
		// cover every case. The flag keeps it to one halving per doubling.
		if ((entity.getCapability(CreepersAndJokersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreepersAndJokersModVariables.PlayerVariables())).DamageActionApplied == true
				&& (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem)
						&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
								.m_41720_() instanceof SwordItem)
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41720_() instanceof SwordItem
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
								.m_41720_() instanceof SwordItem)) {
			{
				entity.getCapability(CreepersAndJokersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.DamageActionApplied = false;
							capability.syncPlayerVariables(entity);
						});
			}
			// Halves the attack target scale, for example 2.0 back to 1.0.
			ScaleTypes.ATTACK.getScaleData(entity).setTargetScale((float) ScaleOperations.DIVIDE
					.applyAsDouble(ScaleTypes.ATTACK.getScaleData(entity).getTargetScale(), 2));
			// Clears the persistence that the tick procedure sets on every tick.
			ScaleTypes.ATTACK.getScaleData(entity).setPersistence(false);
		}
	}
}
