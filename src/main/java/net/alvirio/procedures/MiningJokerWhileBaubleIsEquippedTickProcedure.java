/*
 * Reapplies one mob effect to a living entity and marks its block-reach and step-height scale data
 * persistent.
 */
package net.alvirio.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import virtuoel.pehkui.api.ScaleTypes;

public class MiningJokerWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The effect lasts 60 ticks with amplifier 1 and is skipped when m_5776_ is true.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 60, 1));
		ScaleTypes.BLOCK_REACH.getScaleData(entity).setPersistence(true);
		ScaleTypes.STEP_HEIGHT.getScaleData(entity).setPersistence(true);
	}
}
