/*
 * Returns true only for a FallingGiftEntity whose synced DATA_ColorNum equals 3; null input and
 * any other entity type, which read as 0, give false.
 */
package net.mcreator.giftdrop.procedures;

import net.mcreator.giftdrop.entity.FallingGiftEntity;
import net.minecraft.world.entity.Entity;

public class BlueGreenFallConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof FallingGiftEntity _datEntI ? _datEntI.m_20088_().m_135370_(FallingGiftEntity.DATA_ColorNum) : 0) == 3)) {
			return true;
		}
		return false;
	}
}
