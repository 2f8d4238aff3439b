/*
 * At the end of each level tick, on the side where m_5776_() is false, this checks whether
 * m_8044_() is a multiple of 24000. If it is, it rolls once for every entity in m_6907_() and
 * spawns a FALLING_GIFT 60 blocks above each winner. The chance comes from the
 * CHANCE_OF_MORNING_GIFT_DROPS game rule.
 */
package net.mcreator.giftdrop.procedures;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.mcreator.giftdrop.init.GiftDropModEntities;
import net.mcreator.giftdrop.init.GiftDropModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MorningGiftDropProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// Only the END phase is handled, so the check runs once per tick and not twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	/**
	 * Lets callers without an event run the same check.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// Only one tick in every 24000 qualifies; for example 48000 passes and 48001 does not.
		if (!world.m_5776_() && world.m_8044_() % 24000 == 0) {
			// Iterates a copy, so spawning gifts cannot disturb the list being walked.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				// A draw between 1 and 100 is compared with the rule value. With the rule at 30, a
				// draw of 30 spawns a gift and 31 does not; a rule of 0 never spawns.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 100) <= world.m_6106_().m_5470_().m_46215_(GiftDropModGameRules.CHANCE_OF_MORNING_GIFT_DROPS)) {
					// Spawning needs a ServerLevel. The gift appears at the entity's x and z and
					// 60 above its y, with MOB_SUMMONED as the spawn type.
					if (world instanceof ServerLevel _level)
						GiftDropModEntities.FALLING_GIFT.get().m_262496_(_level, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 60, entityiterator.m_20189_()), MobSpawnType.MOB_SUMMONED);
				}
			}
		}
	}
}
