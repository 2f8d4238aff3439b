/*
 * Beneficial effect with a fixed color that runs BouncyEffectTickProcedure with the entity's level
 * and coordinates. Because m_6584_ always returns true, every check lets it run.
 */
package net.mcreator.giftdrop.potion;

import net.mcreator.giftdrop.procedures.BouncyEffectTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BouncyMobEffect extends MobEffect {
	public BouncyMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -8470674);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		BouncyEffectTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for every duration and amplifier, so no call is skipped.
		return true;
	}
}
