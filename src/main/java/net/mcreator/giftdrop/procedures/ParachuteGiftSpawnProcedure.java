/*
 * Stores two random doubles, NumDirX and NumDirY, each drawn from -0.04 to 0.06, in the entity's
 * persistent data for code that reads those keys.
 */
package net.mcreator.giftdrop.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class ParachuteGiftSpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("NumDirX", Mth.m_216263_(RandomSource.m_216327_(), -0.04, 0.06));
		entity.getPersistentData().m_128347_("NumDirY", Mth.m_216263_(RandomSource.m_216327_(), -0.04, 0.06));
	}
}
