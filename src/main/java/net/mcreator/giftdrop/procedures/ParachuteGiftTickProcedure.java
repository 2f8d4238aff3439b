/*
 * Runs each tick for a falling parachute gift. Near the ground it steers a slow drift, and once
 * the gift has landed it removes the entity, plays a jingle and places a gift block where it came
 * down. The block chosen follows the entity's synced DATA_ColorNumber, so both must use the same 1
 * to 6 numbering.
 */
package net.mcreator.giftdrop.procedures;

import net.mcreator.giftdrop.entity.ParachuteGiftEntity;
import net.mcreator.giftdrop.init.GiftDropModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ParachuteGiftTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Slow, drifting descent once the block 20 below is no longer air
		if (world.m_8055_(BlockPos.m_274561_(x, y - 20, z)).m_60734_() != Blocks.f_50016_) {
			// Velocity is overwritten, not added to. The stored NumDirX becomes the X speed and
			// the stored NumDirY the Z speed, with a fixed sink of 0.1 per tick, so NumDirX 0.05
			// drifts 0.05 along X each tick. While that block is still air, the velocity is left
			// untouched.
			entity.m_20256_(new Vec3(entity.getPersistentData().m_128459_("NumDirX"), -0.1, entity.getPersistentData().m_128459_("NumDirY")));
		}
		if (entity.m_20096_()) {
			// The entity is removed only on the server. The block placement below uses the x, y, z
			// passed in, so it does not depend on the entity still existing.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gift_drop:gift_christmas_jingle")), SoundSource.AMBIENT, 2, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gift_drop:gift_christmas_jingle")), SoundSource.AMBIENT, 2, 1, false);
				}
			}
			// Each branch reads DATA_ColorNumber afresh, and a value of 3 places the blue-green
			// gift. A value outside 1 to 6, or an entity of another type (read as 0), places no
			// block.
			if ((entity instanceof ParachuteGiftEntity _datEntI ? _datEntI.m_20088_().m_135370_(ParachuteGiftEntity.DATA_ColorNumber) : 0) == 1) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), GiftDropModBlocks.GREEN_RED_FESTIVE_GIFT.get().m_49966_(), 3);
			} else if ((entity instanceof ParachuteGiftEntity _datEntI ? _datEntI.m_20088_().m_135370_(ParachuteGiftEntity.DATA_ColorNumber) : 0) == 2) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), GiftDropModBlocks.RED_WHITE_FESTIVE_GIFT.get().m_49966_(), 3);
			} else if ((entity instanceof ParachuteGiftEntity _datEntI ? _datEntI.m_20088_().m_135370_(ParachuteGiftEntity.DATA_ColorNumber) : 0) == 3) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), GiftDropModBlocks.BLUE_GREEN_FESTIVE_GIFT.get().m_49966_(), 3);
			} else if ((entity instanceof ParachuteGiftEntity _datEntI ? _datEntI.m_20088_().m_135370_(ParachuteGiftEntity.DATA_ColorNumber) : 0) == 4) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), GiftDropModBlocks.ORANGE_BLUE_FESTIVE_GIFT.get().m_49966_(), 3);
			} else if ((entity instanceof ParachuteGiftEntity _datEntI ? _datEntI.m_20088_().m_135370_(ParachuteGiftEntity.DATA_ColorNumber) : 0) == 5) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), GiftDropModBlocks.BROWN_ORANGE_FESTIVE_GIFT.get().m_49966_(), 3);
			} else if ((entity instanceof ParachuteGiftEntity _datEntI ? _datEntI.m_20088_().m_135370_(ParachuteGiftEntity.DATA_ColorNumber) : 0) == 6) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), GiftDropModBlocks.WHITE_BROWN_FESTIVE_GIFT.get().m_49966_(), 3);
			}
		}
	}
}
