/*
 * Returns true only when the entity is a falling gift whose synced colour number is 4. Other
 * entity types read as 0 and give false.
 */
package net.mcreator.giftdrop.procedures;

import net.mcreator.giftdrop.entity.FallingGiftEntity;
import net.minecraft.world.entity.Entity;

public class OrangeBlueFallConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof FallingGiftEntity dataEntity ? dataEntity.m_20088_().m_135370_(FallingGiftEntity.DATA_ColorNum) : 0) == 4) {
			return true;
		}
		return false;
	}
}
