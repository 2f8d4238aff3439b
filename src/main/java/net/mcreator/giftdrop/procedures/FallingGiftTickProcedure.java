/*
 * Runs each tick for a falling gift and swaps it for a parachute gift once it nears the ground.
 * When triggered, it spawns a parachute gift 1.5 blocks up, plays a sound and particles, and gives
 * every parachute gift within 3 blocks the falling gift's DATA_ColorNum and a long effect. It then
 * removes the falling gift. Copying the colour number carries the value chosen by
 * FallingGiftSpawnProcedure over to the parachute.
 */
package net.mcreator.giftdrop.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.giftdrop.entity.FallingGiftEntity;
import net.mcreator.giftdrop.entity.ParachuteGiftEntity;
import net.mcreator.giftdrop.init.GiftDropModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class FallingGiftTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Fires when the block 20 below is anything but Blocks.f_50016_, or when the gift is on
		// the ground. At y=100, for example, the check reads y=80, so the swap happens about 20
		// blocks above the first such block.
		if (!(world.m_8055_(BlockPos.m_274561_(x, (y - 20), z)).m_60734_() == Blocks.f_50016_) || entity.m_20096_()) {
			// BlockPos.m_274561_ floors its coordinates, so y=100.2 becomes 101 after adding 1.5;
			// spawning happens only on the server.
			if (world instanceof ServerLevel _level)
				GiftDropModEntities.PARACHUTE_GIFT.get().m_262496_(_level, BlockPos.m_274561_(x, (y + 1.5), z), MobSpawnType.MOB_SUMMONED);
			{
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gift_drop:gift_parachute_open")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gift_drop:gift_parachute_open")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 20, 0.3, 0.3, 0.3, 0.3);
			Vec3 _center = new Vec3(x, y, z);
			// Collects entities in a box reaching 3 blocks each way from the gift, sorted nearest
			// first; this normally finds the parachute just spawned, along with any others already
			// nearby.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.0), e -> true).stream().sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof ParachuteGiftEntity) {
					// Copies the colour number; a non-FallingGiftEntity source would give 0, which
					// none of the colours 1 to 6 use.
					if (entityiterator instanceof ParachuteGiftEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(ParachuteGiftEntity.DATA_ColorNumber,
								entity instanceof FallingGiftEntity _datEntI ? _datEntI.m_20088_().m_135370_(FallingGiftEntity.DATA_ColorNum) : 0);
					// 9999 ticks is roughly eight minutes, with particles hidden; every parachute
					// gift in range gets it, so a new landing also refreshes its neighbours.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 9999, 0, false, false));
				}
			}
			// Removal happens only on the server; without it the trigger would fire again on the
			// next tick and spawn another parachute.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
