/*
 * For a living entity whose level's m_5776_ is false, this applies MobEffects.f_19596_ for 60
 * ticks at amplifier 2, with both the ambient and visible flags false. Calling it each tick keeps
 * the effect from running out.
 */
package net.alvirio.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SpeedDemonWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 2, false, false));
	}
}
