/*
 * Toggles a buff on the entity's Pehkui scales each tick while worn, depending on the level's
 * m_46461_ result. The SolarFlareBuff player variable records the state so each switch runs once.
 * Switching on adds 3 to the attack target scale and doubles health. Switching off subtracts 3 and
 * divides health by 4. The unequip procedure relies on this flag, and on a health scale below 1,
 * to undo what remains.
 */
package net.alvirio.procedures;

import net.alvirio.network.CreepersAndJokersModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

public class SolarFlareWhileBaubleIsEquippedTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ScaleTypes.HEALTH.getScaleData(entity).setPersistence(true);
		ScaleTypes.ATTACK.getScaleData(entity).setPersistence(true);
		// A LevelAccessor that is not a Level never enters this branch. With the buff on, it takes
		// the removal branch below instead.
		if (world instanceof Level _lvl && _lvl.m_46461_() && (entity
				.getCapability(CreepersAndJokersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreepersAndJokersModVariables.PlayerVariables())).SolarFlareBuff == false) {
			// SET ignores the current value, so a health scale at or below 1 becomes exactly 1
			// before doubling. Example: 0.5 → 1 → 2.
			if (ScaleTypes.HEALTH.getScaleData(entity).getTargetScale() <= 1) {
				ScaleTypes.HEALTH.getScaleData(entity).setTargetScale((float) ScaleOperations.SET
						.applyAsDouble(ScaleTypes.HEALTH.getScaleData(entity).getTargetScale(), 1));
			}
			{
				entity.getCapability(CreepersAndJokersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.SolarFlareBuff = true;
							capability.syncPlayerVariables(entity);
						});
			}
			ScaleTypes.ATTACK.getScaleData(entity).setTargetScale((float) ScaleOperations.ADD
					.applyAsDouble(ScaleTypes.ATTACK.getScaleData(entity).getTargetScale(), 3));
			ScaleTypes.HEALTH.getScaleData(entity).setTargetScale((float) ScaleOperations.MULTIPLY
					.applyAsDouble(ScaleTypes.HEALTH.getScaleData(entity).getTargetScale(), 2));
		} else if (!(world instanceof Level _lvl && _lvl.m_46461_())
				&& (entity.getCapability(CreepersAndJokersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreepersAndJokersModVariables.PlayerVariables())).SolarFlareBuff == true) {
			{
				entity.getCapability(CreepersAndJokersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.SolarFlareBuff = false;
							capability.syncPlayerVariables(entity);
						});
			}
			// Reverses the earlier +3 exactly. Example: 1 → 4 → 1.
			ScaleTypes.ATTACK.getScaleData(entity).setTargetScale((float) ScaleOperations.SUBTRACT
					.applyAsDouble(ScaleTypes.ATTACK.getScaleData(entity).getTargetScale(), 3));
			// Dividing by 4 undoes the ×2 and then halves again. Example: 2 becomes 0.5, which the
			// unequip procedure detects (buff off, below 1) and doubles back to 1.
			ScaleTypes.HEALTH.getScaleData(entity).setTargetScale((float) ScaleOperations.DIVIDE
					.applyAsDouble(ScaleTypes.HEALTH.getScaleData(entity).getTargetScale(), 4));
		}
	}
}
