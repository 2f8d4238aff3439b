/*
 * Handles a festive gift being broken at x, y, z by an entity. It first grants the six gift
 * recipes if the green one is missing. It then reads the entity's capability variables to choose
 * between a naughty and a nice outcome. The naughty outcome may award the certified_coal_collector
 * advancement, clears WasNaughty, plays the naughty sound and drops a run of f_42413_ items. The
 * nice outcome plays the party sound and drops one of 26 reward sets picked by a random roll.
 * Sounds play on either side of the m_5776_ check, but particles, drops, recipe grants and
 * advancements only act on server types.
 */
package net.mcreator.giftdrop.procedures;

import net.mcreator.giftdrop.init.GiftDropModBlocks;
import net.mcreator.giftdrop.init.GiftDropModItems;
import net.mcreator.giftdrop.network.GiftDropModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class FestiveGiftBrokenProcedure {

	/**
	 * A null entity ends the call before any effect. x, y, z place every sound, particle and drop,
	 * with drops and particles shifted by 0.5 on x and z.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Holds the reward roll for the nice branch; the naughty branch never reads it.
		double select = 0;
		// Unlock all gift recipes the first time a gift is opened
		if (!new Object() {
			// Reads recipe ownership from a ServerPlayer, or from a LocalPlayer when the entity's
			// level passes m_5776_. Any other entity counts as lacking the recipe, so the grant
			// block runs, but its grants only reach a ServerPlayer.
			public boolean hasRecipe(Entity ent, ResourceLocation recipe) {
				if (ent instanceof ServerPlayer _plr)
					return _plr.m_8952_().m_12711_(recipe);
				else if (ent.m_9236_().m_5776_() && ent instanceof LocalPlayer _player)
					return _player.m_108631_().m_12711_(recipe);
				return false;
			}
		}.hasRecipe(entity, new ResourceLocation("gift_drop:green_gift_recipe"))) {
			// Only the green recipe is tested, so a player who already has it is granted none of
			// the six here, even if others are missing. Each recipe is granted by its own
			// one-element array call.
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("gift_drop:green_gift_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("gift_drop:orange_gift_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("gift_drop:brown_gift_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("gift_drop:cyan_gift_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("gift_drop:white_gift_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("gift_drop:red_gift_recipe")});
		}
		// If the capability is absent, orElse reads a fresh PlayerVariables, so the default flag
		// values decide the branch, and the ifPresent write below does nothing.
		if ((entity.getCapability(GiftDropModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GiftDropModVariables.PlayerVariables())).WasNaughty) {
			// The advancement needs TimesNaughty above 2: a count of 3 qualifies and 2 does not.
			// The count is only read here, never changed. The m_8193_ test on the current progress
			// skips a player who already holds it.
			if ((entity.getCapability(GiftDropModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GiftDropModVariables.PlayerVariables())).TimesNaughty > 2 && !(entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
					&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("gift_drop:certified_coal_collector"))).m_8193_())) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("gift_drop:certified_coal_collector"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					// Awards each criterion yielded by m_8219_, one m_135988_ call per criterion,
					// so the advancement ends fully granted.
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// Clearing WasNaughty means the next gift takes the nice branch unless something sets
			// the flag again. syncPlayerVariables sends the change for this entity.
			entity.getCapability(GiftDropModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WasNaughty = false;
				capability.syncPlayerVariables(entity);
			});
			if (world instanceof Level _level) {
				// When m_5776_ is false, the sound plays at the block position with a null player.
				// Otherwise it plays locally at the exact coordinates. In both cases the volume is
				// 1 and the pitch comes from m_216263_ with bounds 0.5 and 1.5.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gift_drop:naughty_player_open_gift")), SoundSource.NEUTRAL, 1,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1.5));
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gift_drop:naughty_player_open_gift")),
							SoundSource.NEUTRAL, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1.5), false);
				}
			}
			// Ten f_123792_ particles are sent with a spread and speed of 0.3, only from a
			// ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123792_, x + 0.5, y, z + 0.5, 10, 0.3, 0.3, 0.3, 0.3);
			// The bound is redrawn from m_216271_ on every test of the condition, so the count is
			// not one fixed draw. For example, draws of 6, 6, 6, 6, 4 give four items, since the
			// fifth test compares 4 with 4.
			for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 4, 6); index0++) {
				if (world instanceof ServerLevel _level) {
					// Each item gets its own ItemEntity holding a one-item stack, and m_32010_(0)
					// is applied before m_7967_ adds it.
					ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y, z + 0.5, new ItemStack(Items.f_42413_));
					entityToSpawn.m_32010_(0);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else {
			// Same two-sided sound logic as the naughty branch, with the party_sounds event
			// instead.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gift_drop:party_sounds")), SoundSource.NEUTRAL, 1,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1.5));
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gift_drop:party_sounds")), SoundSource.NEUTRAL, 1,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1.5), false);
				}
			}
			// Ten f_123759_ particles appear 0.2 above y, with no spread and a speed of 0.1.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123759_, x + 0.5, y + 0.2, z + 0.5, 10, 0, 0, 0, 0.1);
			// Pick one of the possible gift contents
			select = Mth.m_216271_(RandomSource.m_216327_(), 1, 26);
			// Each value of select from 1 to 26 maps to one drop set, and any other value drops
			// nothing. Looped cases redraw their bound on each pass, as the naughty drops do.
			// Unlooped cases drop exactly one item.
			if (select == 1) {
				for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index1++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y, z + 0.5, new ItemStack(GiftDropModItems.GLOWBERRY_TART.get()));
						entityToSpawn.m_32010_(0);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (select == 2) {
				for (int index2 = 0; index2 < Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index2++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y, z + 0.5, new ItemStack(GiftDropModItems.GINGERBREAD_SLIME.get()));
						entityToSpawn.m_32010_(0);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (select == 3) {
				// Cases 3, 14 and 15 test against bounds of 2 and 4, so they tend to drop more
				// items than the cases bounded by 1 and 2.
				for (int index3 = 0; index3 < Mth.m_216271_(RandomSource.m_216327_(), 2, 4); index3++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y, z + 0.5, new ItemStack(GiftDropModItems.SWIFT_CANDY_CANE.get()));
						entityToSpawn.m_32010_(0);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (select == 4) {
				// Cases 4 to 9, 13, 22 and 26 each spawn a single item.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y, z + 0.5, new ItemStack(GiftDropModItems.FROSTYS_NOSE.get()));
					entityToSpawn.m_32010_(0);
					_level.m_7967_(entityToSpawn);
				}
			} else if (select == 5) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y, z + 0.5, new ItemStack(GiftDropModItems.ICE_WAND.get()));
					entityToSpawn.m_32010_(0);
					_level.m_7967_(entityToSpawn);
				}
			} else if (select == 6) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y, z + 0.5, new ItemStack(GiftDropModItems.CANDY_CANE_SWORD.get()));
					entityToSpawn.m_32010_(0);
					_level.m_7967_(entityToSpawn);
				}
			} else if (select == 7) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y, z + 0.5, new ItemStack(GiftDropModItems.FESTIVE_TOP_HAT_HELMET.get()));
					entityToSpawn.m_32010_(0);
					_level.m_7967_(entityToSpawn);
				}
			} else if (select == 8) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y, z + 0.5, new ItemStack(GiftDropModItems.ELF_HEADBAND_HELMET.get()));
					entityToSpawn.m_32010_(0);
					_level.m_7967_(entityToSpawn);
				}
			} else if (select == 9) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y, z + 0.5, new ItemStack(GiftDropModItems.REINDEER_ANTLERS_HELMET.get()));
					entityToSpawn.m_32010_(0);
					_level.m_7967_(entityToSpawn);
				}
			} else if (select == 10) {
				// The three party popper cases, 10 to 12, share bounds of 2 and 3 and differ only
				// in the item.
				for (int index4 = 0; index4 < Mth.m_216271_(RandomSource.m_216327_(), 2, 3); index4++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y, z + 0.5, new ItemStack(GiftDropModItems.GREEN_PARTY_POPPER.get()));
						entityToSpawn.m_32010_(0);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (select == 11) {
				for (int index5 = 0; index5 < Mth.m_216271_(RandomSource.m_216327_(), 2, 3); index5++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y, z + 0.5, new ItemStack(GiftDropModItems.WHITE_PARTY_POPPER.get()));
						entityToSpawn.m_32010_(0);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (select == 12) {
				for (int index6 = 0; index6 < Mth.m_216271_(RandomSource.m_216327_(), 2, 3); index6++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y, z + 0.5, new ItemStack(GiftDropModItems.RED_PARTY_POPPER.get()));
						entityToSpawn.m_32010_(0);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (select == 13) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y, z + 0.5, new ItemStack(GiftDropModItems.JOKE_CARD.get()));
					entityToSpawn.m_32010_(0);
					_level.m_7967_(entityToSpawn);
				}
			} else if (select == 14) {
				for (int index7 = 0; index7 < Mth.m_216271_(RandomSource.m_216327_(), 2, 4); index7++) {
					if (world instanceof ServerLevel _level) {
						// Block registry entries go straight into ItemStack, so the block drops as
						// its item form.
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y, z + 0.5, new ItemStack(GiftDropModBlocks.WINTER_STAR_BLOCK.get()));
						entityToSpawn.m_32010_(0);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (select == 15) {
				for (int index8 = 0; index8 < Mth.m_216271_(RandomSource.m_216327_(), 2, 4); index8++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y, z + 0.5, new ItemStack(GiftDropModBlocks.FESTIVE_DRUM.get()));
						entityToSpawn.m_32010_(0);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (select == 16) {
				for (int index9 = 0; index9 < Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index9++) {
					if (world instanceof ServerLevel _level) {
						// Cases 16 to 25 drop vanilla Items or Blocks entries rather than this
						// mod's registries.
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y, z + 0.5, new ItemStack(Items.f_42502_));
						entityToSpawn.m_32010_(0);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (select == 17) {
				for (int index10 = 0; index10 < Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index10++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y, z + 0.5, new ItemStack(Items.f_42436_));
						entityToSpawn.m_32010_(0);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (select == 18) {
				// Case 18 has the largest bounds, 18 and 34, so it yields by far the most items of
				// any case.
				for (int index11 = 0; index11 < Mth.m_216271_(RandomSource.m_216327_(), 18, 34); index11++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y, z + 0.5, new ItemStack(Items.f_42452_));
						entityToSpawn.m_32010_(0);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (select == 19) {
				for (int index12 = 0; index12 < Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index12++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y, z + 0.5, new ItemStack(Items.f_42415_));
						entityToSpawn.m_32010_(0);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (select == 20) {
				for (int index13 = 0; index13 < Mth.m_216271_(RandomSource.m_216327_(), 4, 6); index13++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y, z + 0.5, new ItemStack(Items.f_42416_));
						entityToSpawn.m_32010_(0);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (select == 21) {
				for (int index14 = 0; index14 < Mth.m_216271_(RandomSource.m_216327_(), 4, 6); index14++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y, z + 0.5, new ItemStack(Items.f_42616_));
						entityToSpawn.m_32010_(0);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (select == 22) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y, z + 0.5, new ItemStack(Items.f_42385_));
					entityToSpawn.m_32010_(0);
					_level.m_7967_(entityToSpawn);
				}
			} else if (select == 23) {
				for (int index15 = 0; index15 < Mth.m_216271_(RandomSource.m_216327_(), 4, 6); index15++) {
					if (world instanceof ServerLevel _level) {
						// A vanilla Blocks entry is wrapped as an item stack, the same way as the
						// mod's blocks.
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y, z + 0.5, new ItemStack(Blocks.f_50116_));
						entityToSpawn.m_32010_(0);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (select == 24) {
				for (int index16 = 0; index16 < Mth.m_216271_(RandomSource.m_216327_(), 2, 3); index16++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y, z + 0.5, new ItemStack(Items.f_42650_));
						entityToSpawn.m_32010_(0);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (select == 25) {
				for (int index17 = 0; index17 < Mth.m_216271_(RandomSource.m_216327_(), 2, 3); index17++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y, z + 0.5, new ItemStack(Items.f_42487_));
						entityToSpawn.m_32010_(0);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (select == 26) {
				if (world instanceof ServerLevel _level) {
					// The last case drops one PRANK_FESTIVE_GIFT block, so a gift can yield
					// another gift block.
					ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y, z + 0.5, new ItemStack(GiftDropModBlocks.PRANK_FESTIVE_GIFT.get()));
					entityToSpawn.m_32010_(0);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
