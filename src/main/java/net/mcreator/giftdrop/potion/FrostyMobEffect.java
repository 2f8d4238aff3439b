/*
 * Harmful effect with a fixed color and no behavior of its own beyond MobEffect.
 */
package net.mcreator.giftdrop.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FrostyMobEffect extends MobEffect {
	public FrostyMobEffect() {
		super(MobEffectCategory.HARMFUL, -6684673);
	}
}
