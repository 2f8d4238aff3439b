/*
 * Returns true only for a ParachuteGiftEntity whose DATA_ColorNumber is 2; null and other entity
 * types give false.
 */
package net.mcreator.giftdrop.procedures;

import net.mcreator.giftdrop.entity.ParachuteGiftEntity;
import net.minecraft.world.entity.Entity;

public class RedWhiteConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof ParachuteGiftEntity _datEntI ? _datEntI.m_20088_().m_135370_(ParachuteGiftEntity.DATA_ColorNumber) : 0) == 2) {
			return true;
		}
		return false;
	}
}
