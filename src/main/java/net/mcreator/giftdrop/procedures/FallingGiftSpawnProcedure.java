/*
 * On spawn, gives a FallingGiftEntity a random DATA_ColorNum from 1 to 6 inclusive, the value that
 * the colour condition procedures compare against, for example 3 or 5.
 */
package net.mcreator.giftdrop.procedures;

import net.mcreator.giftdrop.entity.FallingGiftEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class FallingGiftSpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof FallingGiftEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(FallingGiftEntity.DATA_ColorNum, Mth.m_216271_(RandomSource.m_216327_(), 1, 6));
	}
}
