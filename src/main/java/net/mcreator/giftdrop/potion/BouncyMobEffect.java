package net.mcreator.giftdrop.potion;

import net.mcreator.giftdrop.procedures.BouncyEffectTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * While active, BouncyEffectTickProcedure runs on the entity every tick.
 */
public class BouncyMobEffect extends MobEffect {
	public BouncyMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -8470674);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		BouncyEffectTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	// True for every tick, so m_6742_ runs each tick at any level.
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
