/*
 * Gives a server player the eat_reindeer_droppings advancement by passing each of its remaining
 * criteria to m_135988_ on the player's m_8960_ tracker. Both the outer and inner m_8193_ checks
 * skip progress that is already finished, so repeat calls change nothing. Null entities and
 * anything that is not a ServerPlayer are left alone.
 */
package net.mcreator.giftdrop.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class ReindeerDroppingsEatAdvancementGiveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof ServerPlayer _plr0 && _plr0.m_9236_() instanceof ServerLevel
				&& _plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("gift_drop:eat_reindeer_droppings"))).m_8193_())) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("gift_drop:eat_reindeer_droppings"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
