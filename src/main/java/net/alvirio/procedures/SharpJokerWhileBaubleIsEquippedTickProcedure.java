/*
 * Runs each tick while the bauble is worn. It doubles the Pehkui attack target scale when a
 * SwordItem appears in either checked stack, and halves it back when neither holds one. The
 * DamageActionApplied player variable records whether the doubling is in effect. The first branch
 * sets the flag and the second clears it, so each change happens once per switch. The unequip
 * procedure clears the same flag and divides by the same factor of 2.
 */
package net.alvirio.procedures;

import net.alvirio.network.CreepersAndJokersModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

public class SharpJokerWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Persistence is set on every call whatever is held, so the attack scale stays marked
		// persistent for as long as this runs.
		ScaleTypes.ATTACK.getScaleData(entity).setPersistence(true);
		// Non-living entities fall back to ItemStack.f_41583_ for both stacks. Requiring the flag
		// to be false keeps this to one doubling: once it is set, later ticks skip the branch
		// until the second branch clears it.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41720_() instanceof SwordItem)
				&& (entity.getCapability(CreepersAndJokersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreepersAndJokersModVariables.PlayerVariables())).DamageActionApplied == false)) {
			{
				entity.getCapability(CreepersAndJokersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.DamageActionApplied = true;
							capability.syncPlayerVariables(entity);
						});
			}
			// Example: a target scale of 1 becomes 2. The next tick sees the flag true and does
			// not double it again to 4.
			ScaleTypes.ATTACK.getScaleData(entity).setTargetScale((float) ScaleOperations.MULTIPLY
					.applyAsDouble(ScaleTypes.ATTACK.getScaleData(entity).getTargetScale(), 2));
		}
		// The sword tests here are the exact negation of the first branch, so both branches cannot
		// fire on the same call. This one halves 2 back to 1.
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() instanceof SwordItem)
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41720_() instanceof SwordItem)
				&& (entity.getCapability(CreepersAndJokersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreepersAndJokersModVariables.PlayerVariables())).DamageActionApplied == true) {
			{
				entity.getCapability(CreepersAndJokersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.DamageActionApplied = false;
							capability.syncPlayerVariables(entity);
						});
			}
			ScaleTypes.ATTACK.getScaleData(entity).setTargetScale((float) ScaleOperations.DIVIDE
					.applyAsDouble(ScaleTypes.ATTACK.getScaleData(entity).getTargetScale(), 2));
		}
	}
}
