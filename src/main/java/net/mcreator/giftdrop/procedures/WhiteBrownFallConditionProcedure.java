/*
 * Tests whether an entity is a falling gift whose synced colour number is 6.
 */
package net.mcreator.giftdrop.procedures;

import net.mcreator.giftdrop.entity.FallingGiftEntity;
import net.minecraft.world.entity.Entity;

public class WhiteBrownFallConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A null entity or one of another type gives 0 here, so the test returns false.
		if (((entity instanceof FallingGiftEntity _datEntI ? _datEntI.m_20088_().m_135370_(FallingGiftEntity.DATA_ColorNum) : 0)) == 6) {
			return true;
		}
		return false;
	}
}
