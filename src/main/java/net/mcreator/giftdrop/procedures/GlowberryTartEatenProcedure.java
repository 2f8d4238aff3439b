/*
 * Applies MobEffects f_19619_ and f_19611_, each for 600 ticks at amplifier 0, to a living entity
 * whose level fails the m_5776_ check. Null or non-living entities are skipped.
 */
package net.mcreator.giftdrop.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GlowberryTartEatenProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 600, 0));
		// The second effect re-tests the same condition on its own, so both effects apply together
		// or neither does.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 600, 0));
	}
}
