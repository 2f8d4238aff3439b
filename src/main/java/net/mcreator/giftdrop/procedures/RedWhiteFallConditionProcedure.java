/*
 * Returns true only for a FallingGiftEntity whose DATA_ColorNum is 2; null or any other entity
 * type gives false.
 */
package net.mcreator.giftdrop.procedures;

import net.mcreator.giftdrop.entity.FallingGiftEntity;
import net.minecraft.world.entity.Entity;

public class RedWhiteFallConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof FallingGiftEntity _datEntI ? _datEntI.m_20088_().m_135370_(FallingGiftEntity.DATA_ColorNum) : 0) == 2) {
			return true;
		}
		return false;
	}
}
