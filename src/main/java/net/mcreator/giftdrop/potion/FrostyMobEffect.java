package net.mcreator.giftdrop.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Harmful effect with no tick behaviour of its own.
 */
public class FrostyMobEffect extends MobEffect {
	public FrostyMobEffect() {
		super(MobEffectCategory.HARMFUL, -6684673);
	}
}
