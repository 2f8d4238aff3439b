/*
 * Handles the breaking of a prank gift block: it plays two party sounds and a puff of particles at
 * the spot, then rolls a number from 1 to 6 and runs one prank. The pranks drop joke items,
 * scatter items over time through GiftDropMod.queueServerWork, set off a blast, summon primed TNT
 * that is later swapped for an item, or put a fake diamond block in place. Delayed tasks capture
 * the world and coordinates, so they still act on this spot after the call returns.
 */
package net.mcreator.giftdrop.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.giftdrop.GiftDropMod;
import net.mcreator.giftdrop.init.GiftDropModBlocks;
import net.mcreator.giftdrop.init.GiftDropModItems;
import net.mcreator.giftdrop.init.GiftDropModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class PrankFestiveGiftBrokenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double select = 0;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// The server branch plays the sound for players nearby, while the client branch
				// plays it only locally. Pitch is random in 0.5 to 1.5 on each call.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gift_drop:party_sounds")), SoundSource.NEUTRAL, 1,
						(float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1.5));
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gift_drop:party_sounds")), SoundSource.NEUTRAL,
						1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1.5), false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gift_drop:party_popper_pops")), SoundSource.NEUTRAL, 1,
						(float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1.5));
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gift_drop:party_popper_pops")), SoundSource.NEUTRAL,
						1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1.5), false);
			}
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123759_, x + 0.5, (y + 0.2), z + 0.5, 10, 0, 0, 0, 0.1);
		// Both bounds are inclusive, so each of the six branches below has an equal chance. select
		// holds the int in a double, which still compares exactly against 1 to 6.
		select = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
		if (select == 1) {
			// The loop bound is rolled again on every pass, so at least 5 and at most 7 items
			// drop. After the fifth item the loop goes on only on a roll of 6 or 7 (two in three),
			// and after the sixth only on a 7 (one in three). That gives 5, 6 or 7 items with
			// chances 3/9, 4/9 and 2/9.
			for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 5, 7); index0++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y, z + 0.5, new ItemStack(GiftDropModItems.REINDEER_DROPPINGS.get()));
					entityToSpawn.m_32010_(0);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (select == 2) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y, z + 0.5, new ItemStack(GiftDropModItems.FAKE_DIAMOND_PICKAXE.get()));
				entityToSpawn.m_32010_(0);
				_level.m_7967_(entityToSpawn);
			}
		} else if (select == 3) {
			// The bound is re-rolled each pass as above, so 25 to 35 tasks are queued. Each task
			// gets its own random delay from 0 to 300, so the items trickle out in random order
			// rather than all at once.
			for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), 25, 35); index1++) {
				GiftDropMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 0, 300), () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.pickup")), SoundSource.NEUTRAL, 1,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1.5));
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.pickup")), SoundSource.NEUTRAL,
									1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1.5), false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123759_, x + 0.5, (y + 0.2), z + 0.5, 10, 0, 0, 0, 0.1);
					if (world instanceof ServerLevel _level) {
						// Each item lands at a random offset of up to one block either side of the
						// block centre.
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), y,
								z + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), new ItemStack(Blocks.f_50493_));
						entityToSpawn.m_32010_(0);
						_level.m_7967_(entityToSpawn);
					}
				});
			}
			// A delay of 400 is past the largest random delay of 300, so this last item always
			// comes after the rest.
			GiftDropMod.queueServerWork(400, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.pickup")), SoundSource.NEUTRAL, 1,
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1.5));
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.pickup")), SoundSource.NEUTRAL,
								1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1.5), false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123759_, x + 0.5, (y + 0.2), z + 0.5, 10, 0, 0, 0, 0.1);
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), y,
							z + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), new ItemStack(Blocks.f_50493_));
					entityToSpawn.m_32010_(0);
					_level.m_7967_(entityToSpawn);
				}
			});
		} else if (select == 4) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_276452_, x + 0.5, (y + 0.2), z + 0.5, 25, 2, 2, 2, 0.3);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(GiftDropModParticleTypes.GREEN_PARTY_CONFETTI.get(), x + 0.5, (y + 0.2), z + 0.5, 25, 0, 0, 0, 0.6);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(GiftDropModParticleTypes.RED_PARTY_CONFETTI.get(), x + 0.5, (y + 0.2), z + 0.5, 25, 0, 0, 0, 0.6);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123759_, x + 0.5, (y + 0.2), z + 0.5, 25, 0, 0, 0, 0.6);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123812_, x + 0.5, (y + 0.2), z + 0.5, 1, 0, 0, 0, 0.3);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// ExplosionInteraction.NONE keeps the blast from breaking blocks, and it is
					// only created on the server.
					_level.m_254849_(null, x, y, z, 1.5F, Level.ExplosionInteraction.NONE);
				}
			}
		} else if (select == 5) {
			if (world instanceof ServerLevel _level) {
				// The summon runs at once at permission level 4 with the block as origin, which
				// puts the TNT at the block centre with a fuse of 100. It must come before the
				// entity search below, which looks for that TNT.
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
								.m_81324_(),
						("/summon tnt ~0.5 ~ ~0.5 {Fuse:100}"));
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// The box reaches 2 blocks around the block corner at x, y, z, which covers the
				// summoned TNT at x + 0.5, z + 0.5. It also picks up any other primed TNT already
				// nearby, and each one found gets its own delayed swap.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof PrimedTnt) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x + 0.5, y, z + 0.5),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tnt.primed")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x + 0.5, y, z + 0.5,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tnt.primed")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						// Just before the fuse runs out, the TNT is swapped for a dropped item instead of exploding
						GiftDropMod.queueServerWork(99, () -> {
							// If the TNT was removed during the 99-step wait, the task returns
							// without a sound or a dropped item.
							if (entityiterator.m_213877_())
								return;
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x + 0.5, y, z + 0.5),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x + 0.5, y, z + 0.5,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1,
											1, false);
								}
							}
							if (world instanceof ServerLevel _level) {
								// The item appears where the TNT stands now, not at the gift
								// block, so TNT that was pushed aside leaves its item where it
								// ended up.
								ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
										new ItemStack(Blocks.f_50077_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
							// Removing the primed TNT on the server before its fuse ends is what
							// stops the real explosion.
							if (!entityiterator.m_9236_().m_5776_())
								entityiterator.m_146870_();
						});
					}
				}
			}
		} else if (select == 6) {
			// The fake diamond block replaces whatever is at the broken gift's position.
			world.m_7731_(BlockPos.m_274561_(x, y, z), GiftDropModBlocks.FAKE_DIAMOND_BLOCK.get().m_49966_(), 3);
		}
	}
}
