/*
 * Reapplies two mob effects to a living entity and marks its block-reach and step-height scale
 * data persistent.
 */
package net.alvirio.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import virtuoel.pehkui.api.ScaleTypes;

public class GreaterMiningJokerWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each effect lasts 60 ticks and is added only when m_5776_ on the entity's m_9236_ is
		// false; the amplifier is 3 here and 0 below.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 60, 3));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 60, 0));
		ScaleTypes.BLOCK_REACH.getScaleData(entity).setPersistence(true);
		ScaleTypes.STEP_HEIGHT.getScaleData(entity).setPersistence(true);
	}
}
