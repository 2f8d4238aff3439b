/*
 * Gives a living entity a mob effect for 80 ticks (4 seconds) at amplifier 1, which is level II.
 */
package net.mcreator.giftdrop.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SwiftCandyCaneEatenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The effect is added only when the level is not client-side, so clients do not apply it
		// on their own.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 80, 1));
	}
}
