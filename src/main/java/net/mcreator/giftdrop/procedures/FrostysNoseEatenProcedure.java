/*
 * Gives a living entity the FROSTY effect for 300 ticks at amplifier 0, only when its level fails
 * the m_5776_ check. Null or non-living entities get nothing.
 */
package net.mcreator.giftdrop.procedures;

import net.mcreator.giftdrop.init.GiftDropModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FrostysNoseEatenProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(GiftDropModMobEffects.FROSTY.get(), 300, 0));
	}
}
