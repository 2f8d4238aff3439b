/*
 * Defines two game rules: the integer chanceOfMorningGiftDrops, which defaults to 35, and the
 * boolean naughtyList, which defaults to true.
 */
package net.mcreator.giftdrop.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

/**
 * The subscriber annotation makes Forge load this class during mod loading, which runs these
 * static initializers before any world reads its rules.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GiftDropModGameRules {
	public static final GameRules.Key<GameRules.IntegerValue> CHANCE_OF_MORNING_GIFT_DROPS = GameRules.m_46189_("chanceOfMorningGiftDrops", GameRules.Category.UPDATES,
			GameRules.IntegerValue.m_46312_(35));
	public static final GameRules.Key<GameRules.BooleanValue> NAUGHTY_LIST = GameRules.m_46189_("naughtyList", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
}
