package net.mcreator.giftdrop.procedures;

import net.mcreator.giftdrop.entity.ParachuteGiftEntity;
import net.minecraft.world.entity.Entity;

public class BrownOrangeConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Any entity that is not a ParachuteGiftEntity reads as 0, so it never matches 5.
		if (((entity instanceof ParachuteGiftEntity _datEntI ? _datEntI.m_20088_().m_135370_(ParachuteGiftEntity.DATA_ColorNumber) : 0) == 5)) {
			return true;
		}
		return false;
	}
}
