/*
 * Tests whether an entity is a parachute gift whose synced colour number is 6.
 */
package net.mcreator.giftdrop.procedures;

import net.mcreator.giftdrop.entity.ParachuteGiftEntity;
import net.minecraft.world.entity.Entity;

public class WhiteBrownConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A null entity or one of another type gives 0 here, so the test returns false.
		if (((entity instanceof ParachuteGiftEntity _datEntI ? _datEntI.m_20088_().m_135370_(ParachuteGiftEntity.DATA_ColorNumber) : 0)) == 6) {
			return true;
		}
		return false;
	}
}
