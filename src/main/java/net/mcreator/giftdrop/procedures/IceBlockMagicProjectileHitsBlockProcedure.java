/*
 * When the projectile hits a block, the server removes the projectile. A fixed block is then
 * placed at the position stored in the projectile's persistent sx, sy and sz values.
 */
package net.mcreator.giftdrop.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class IceBlockMagicProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
		// Flag 3 updates neighbouring blocks and sends the change to clients. A missing sx, sy or
		// sz key reads as 0.
		world.m_7731_(BlockPos.m_274561_(immediatesourceentity.getPersistentData().m_128459_("sx"), immediatesourceentity.getPersistentData().m_128459_("sy"), immediatesourceentity.getPersistentData().m_128459_("sz")), Blocks.f_50126_.m_49966_(), 3);
	}
}
