/*
 * Returns true only when the entity is a parachute gift whose synced colour number equals 1. Any
 * other entity type reads as 0 and gives false.
 */
package net.mcreator.giftdrop.procedures;

import net.mcreator.giftdrop.entity.ParachuteGiftEntity;
import net.minecraft.world.entity.Entity;

public class GreenRedConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof ParachuteGiftEntity dataEntity ? dataEntity.m_20088_().m_135370_(ParachuteGiftEntity.DATA_ColorNumber) : 0) == 1) {
			return true;
		}
		return false;
	}
}
