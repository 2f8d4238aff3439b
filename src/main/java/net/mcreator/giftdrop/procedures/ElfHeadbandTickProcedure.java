/*
 * Each call gives a living entity a 5-tick effect at amplifier 0, with the ambient and visible
 * flags off; called every tick, the effect stays active continuously and shows no particles.
 */
package net.mcreator.giftdrop.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ElfHeadbandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 5, 0, false, false));
	}
}
