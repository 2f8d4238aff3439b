/*
 * Marks a player as naughty when they kill a living entity that is not a monster while the
 * naughty-list game rule is on. The death handler runs for every living death and passes the
 * level, the dead entity and the damage source's causing entity to the private execute. The public
 * overload reaches the same logic without an event. A first naughty kill spawns particles at the
 * player, adds one to TimesNaughty, sets WasNaughty, syncs both values and grants the mean-one
 * advancement.
 */
package net.mcreator.giftdrop.procedures;

import javax.annotation.Nullable;

import net.mcreator.giftdrop.init.GiftDropModGameRules;
import net.mcreator.giftdrop.network.GiftDropModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MakePlayerNaughtyProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event == null || event.getEntity() == null)
			return;
		// The causing entity is null for damage without an attacker, such as a fall, and execute
		// then returns at once.
		execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// WasNaughty is set inside this block, so only a player's first qualifying kill runs it.
		// Later kills by the same player skip it.
		if ((world.m_6106_().m_5470_().m_46207_(GiftDropModGameRules.NAUGHTY_LIST)) && (sourceentity instanceof Player) && !(entity instanceof Monster)
				&& !(sourceentity.getCapability(GiftDropModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GiftDropModVariables.PlayerVariables())).WasNaughty) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123792_, (sourceentity.m_20185_()), (sourceentity.m_20186_()), (sourceentity.m_20189_()), 10, 0.5, 0.5, 0.5, 0.3);
			{
				// If the player has no capability, the read falls back to a fresh default and
				// ifPresent writes nothing.
				double _setval = (sourceentity.getCapability(GiftDropModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GiftDropModVariables.PlayerVariables())).TimesNaughty + 1;
				sourceentity.getCapability(GiftDropModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TimesNaughty = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			sourceentity.getCapability(GiftDropModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WasNaughty = true;
				capability.syncPlayerVariables(sourceentity);
			});
			// This test and the inner one both require the advancement to be unfinished. Awarding
			// every remaining criterion then completes it.
			if (!(sourceentity instanceof ServerPlayer _plr0 && _plr0.m_9236_() instanceof ServerLevel
					&& _plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("gift_drop:youre_a_mean_one"))).m_8193_())) {
				if (sourceentity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("gift_drop:youre_a_mean_one"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
	}
}
