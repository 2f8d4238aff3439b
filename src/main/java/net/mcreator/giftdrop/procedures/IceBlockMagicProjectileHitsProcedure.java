/*
 * When the projectile hits an entity other than its shooter, a fixed block is placed at the
 * position stored in the projectile's persistent sx, sy and sz values. The server then removes the
 * projectile.
 */
package net.mcreator.giftdrop.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class IceBlockMagicProjectileHitsProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// A hit on the shooter itself does nothing, so the projectile keeps flying.
		if (entity != sourceentity) {
			world.m_7731_(BlockPos.m_274561_(immediatesourceentity.getPersistentData().m_128459_("sx"), immediatesourceentity.getPersistentData().m_128459_("sy"), immediatesourceentity.getPersistentData().m_128459_("sz")),
					Blocks.f_50126_.m_49966_(), 3);
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
