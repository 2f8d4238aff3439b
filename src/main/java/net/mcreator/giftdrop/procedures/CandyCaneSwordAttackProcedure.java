/*
 * Picks one of four random effects on a hit, each lasting 40 ticks. A roll of 1 or 2 gives the
 * attacker (sourceentity) an effect, while 3 or 4 gives the hit target (entity) one. Effects are
 * added only server-side and only to living entities.
 */
package net.mcreator.giftdrop.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CandyCaneSwordAttackProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double select = 0;
		// Mth.m_216271_ draws an integer from 1 to 4 inclusive, so each branch has a one-in-four
		// chance; a new random source is created on every call.
		select = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
		if ((select) == 1) {
			// Amplifier 1 is level II, and 40 ticks is two seconds; a non-living attacker or
			// client-side call simply gets nothing.
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 40, 1));
		} else if ((select) == 2) {
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 40, 2));
		} else if ((select) == 3) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 1));
		} else if ((select) == 4) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 40, 0));
		}
	}
}
