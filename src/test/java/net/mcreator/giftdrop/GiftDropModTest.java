/*
 * JUnit tests that drive the gift_drop mod through a scripted server. Each test boots a new server
 * and sends it slash commands and plain words such as tick, break, use, eat, hit and render
 * through run. It then checks the lines the server wrote to MinecraftServer.LOG, the world, and
 * the player's PlayerVariables capability. The client side is read from the Minecraft singleton,
 * whose player copy shows whether variables reached the client. Tests assert counts of matching
 * log lines, so a reworded log message breaks them as surely as changed behaviour.
 */
package net.mcreator.giftdrop;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.giftdrop.entity.FallingGiftEntity;
import net.mcreator.giftdrop.entity.ParachuteGiftEntity;
import net.mcreator.giftdrop.init.GiftDropModBlocks;
import net.mcreator.giftdrop.init.GiftDropModEntities;
import net.mcreator.giftdrop.network.GiftDropModVariables;
import net.mcreator.giftdrop.procedures.IceBlockMagicProjectileHitsProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistries;

class GiftDropModTest {
	/**
	 * Reassigned by start before every test; level is the world that all and the block checks
	 * read.
	 */
	MinecraftServer server;
	ServerLevel level;

	@BeforeEach
	void start() throws Exception {
		server = Main.start();
		level = server.m_129783_();
		MinecraftServer.LOG.clear();
	}

	/**
	 * Clears the log and runs each command in order. It fails the test on any logged line that
	 * starts with error, using that line as the failure message. It returns an unmodifiable copy,
	 * so a later run that clears the log cannot empty it.
	 */
	List<String> run(String... commands) {
		MinecraftServer.LOG.clear();
		for (String command : commands)
			Main.run(server, command);
		MinecraftServer.LOG.forEach(line -> assertFalse(line.startsWith("error"), line));
		return List.copyOf(MinecraftServer.LOG);
	}

	/**
	 * Counts lines that contain part, not occurrences: a line naming part twice still adds one.
	 */
	static long count(List<String> log, String part) {
		return log.stream().filter(l -> l.contains(part)).count();
	}

	GiftDropModVariables.PlayerVariables vars(Player player) {
		// Returns null when the player lacks the capability, so a test reading a field would then
		// fail with a NullPointerException.
		return player.getCapability(GiftDropModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	<T extends Entity> List<T> all(Class<T> type) {
		// isInstance also matches subclasses, so a supertype would list the entities of every
		// subtype.
		return level.entities().stream().filter(type::isInstance).map(type::cast).toList();
	}

	@Test
	void modLoadsItsRegistrationsAndTabs() {
		// Each count lines up with the registry at the same index below, for example 11 gift_drop
		// blocks and 27 items. Only keys in the gift_drop namespace are counted, so vanilla
		// entries never change the result.
		int[] counts = {11, 27, 3, 2, 2, 7, 1};
		var registries = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.PARTICLE_TYPES,
				ForgeRegistries.SOUND_EVENTS, ForgeRegistries.FEATURES);
		for (int i = 0; i < counts.length; i++)
			assertEquals(counts[i], registries.get(i).getKeys().stream().filter(k -> k.m_135827_().equals("gift_drop")).count());
		// Posts the contents event for one creative tab on the mod bus and expects exactly these
		// four stacks, in this order.
		var event = new net.minecraftforge.event.BuildCreativeModeTabContentsEvent(net.minecraft.world.item.CreativeModeTabs.f_256797_);
		net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus().post(event);
		assertEquals("[1 gift_drop:candy_cane_sword, 1 gift_drop:reindeer_antlers_helmet, 1 gift_drop:elf_headband_helmet, 1 gift_drop:festive_top_hat_helmet]", event.entries.toString());
	}

	@Test
	void queuedWorkRunsWhenItsCountReachesZero() {
		// An array so the lambdas can change it; index 0 counts the work delayed by 3, index 1 the
		// work delayed by 0.
		int[] ran = new int[2];
		GiftDropMod.queueServerWork(3, () -> ran[0]++);
		GiftDropMod.queueServerWork(0, () -> ran[1]++);
		// After 2 ticks only the zero-delay work has run. Five more ticks pass the delay of 3, and
		// the zero-delay work must not have run a second time.
		run("tick 2");
		assertArrayEquals(new int[]{0, 1}, ran);
		run("tick 5");
		assertArrayEquals(new int[]{1, 1}, ran);
	}

	@Test
	void festiveGiftGrantsRecipesOnceAndGivesAReward() {
		// The first opening grants 6 gift_drop recipes and plays both sounds. A different gift
		// opened at the same spot afterwards grants none, since the recipes are already known.
		List<String> first = run("/setblock 2 64 2 gift_drop:green_red_festive_gift", "break 2 64 2");
		assertEquals(6, count(first, "recipe gift_drop:"));
		assertEquals(1, count(first, "sound gift_drop:paper_crumple"));
		assertEquals(1, count(first, "sound gift_drop:party_sounds"));
		assertTrue(count(first, "entity added minecraft:item") > 0);
		// After break the position must pass m_60795_, so the gift block is gone.
		assertTrue(level.m_8055_(new BlockPos(2, 64, 2)).m_60795_());
		assertEquals(0, count(run("/setblock 2 64 2 gift_drop:red_white_festive_gift", "break 2 64 2"), "recipe gift_drop:"));
	}

	@Test
	void naughtyOpeningGivesCoalClearsTheFlagAndTheThirdEarnsTheAdvancement() {
		// Sets the server player's variables directly. With TimesNaughty at 2, the opening gives
		// coal but does not make certified_coal_collector; with 3, that advancement is made
		// exactly once.
		GiftDropModVariables.PlayerVariables vars = vars(server.player());
		vars.WasNaughty = true;
		vars.TimesNaughty = 2;
		List<String> log = run("/setblock 2 64 2 gift_drop:blue_green_festive_gift", "break 2 64 2");
		assertTrue(count(log, "[1 minecraft:coal]") >= 4);
		assertEquals(1, count(log, "sound gift_drop:naughty_player_open_gift"));
		assertEquals(0, count(log, "certified_coal_collector"));
		assertFalse(vars.WasNaughty);
		// The client player's copy must be cleared too, which shows the change was sent to the
		// client.
		assertFalse(vars(Minecraft.m_91087_().f_91074_).WasNaughty);
		vars.WasNaughty = true;
		vars.TimesNaughty = 3;
		assertEquals(1, count(run("/setblock 2 64 2 gift_drop:blue_green_festive_gift", "break 2 64 2"), "advancement gift_drop:certified_coal_collector made"));
	}

	@Test
	void prankTntIsSwappedForAnItemBeforeItsFuseEnds() {
		// Places and breaks the prank gift until a PrimedTnt exists, for at most 200 tries, as an
		// opening need not prime one.
		for (int i = 0; i < 200 && all(PrimedTnt.class).isEmpty(); i++)
			run("/setblock 3 64 3 gift_drop:prank_festive_gift", "break 3 64 3");
		assertEquals(1, all(PrimedTnt.class).size());
		// Within 99 ticks the TNT must be removed and one tnt item logged, with no explosion line.
		List<String> log = run("tick 99");
		assertEquals(1, count(log, "[1 minecraft:tnt]"));
		assertEquals(0, count(log, "explosion"));
		assertTrue(all(PrimedTnt.class).isEmpty());
	}

	@Test
	void killingAnAnimalPutsThePlayerOnTheNaughtyListButMonstersAndTheRuleOffDoNot() {
		run("/summon minecraft:pig 1 64 1", "/summon gift_drop:falling_gift 1 64 1");
		// kill takes the numeric id read with m_19879_.
		int pig = all(Pig.class).get(0).m_19879_(), gift = all(FallingGiftEntity.class).get(0).m_19879_();
		// Killing the falling gift must not flag the player, and with naughtyList off, killing a
		// pig leaves TimesNaughty at 0. Only a kill with the rule on counts: it raises
		// TimesNaughty to 1 and makes youre_a_mean_one once.
		run("kill " + gift);
		assertFalse(vars(server.player()).WasNaughty);
		run("/gamerule naughtyList false", "kill " + pig);
		assertEquals(0, vars(server.player()).TimesNaughty);
		run("/gamerule naughtyList true", "/summon minecraft:pig 1 64 1");
		List<String> log = run("kill " + all(Pig.class).get(0).m_19879_());
		assertTrue(vars(server.player()).WasNaughty);
		assertEquals(1, vars(server.player()).TimesNaughty);
		assertEquals(1, count(log, "advancement gift_drop:youre_a_mean_one made"));
		assertTrue(vars(Minecraft.m_91087_().f_91074_).WasNaughty);
	}

	@Test
	void playerVariablesSurviveRelogAndRespawnAndReachTheClient() {
		vars(server.player()).TimesNaughty = 4;
		vars(server.player()).WasNaughty = true;
		// relog and respawn must keep both fields, and the client player's copy must show the
		// TimesNaughty of 4 set here.
		run("relog");
		assertEquals(4, vars(server.player()).TimesNaughty);
		run("respawn");
		assertTrue(vars(server.player()).WasNaughty);
		assertEquals(4, vars(Minecraft.m_91087_().f_91074_).TimesNaughty);
	}

	@Test
	void eatingSwiftCandyCaneGivesSpeedAndUsesOne() {
		// Eating reindeer droppings must make eat_reindeer_droppings exactly once, through
		// ReindeerDroppingsEatAdvancementGiveProcedure.
		assertEquals(1, count(run("/give gift_drop:reindeer_droppings", "eat"), "advancement gift_drop:eat_reindeer_droppings made"));
		// One of the 3 swift candy canes is eaten, leaving a stack of 2, and speed is applied for
		// 80 ticks at amplifier 1.
		List<String> log = run("/give gift_drop:swift_candy_cane 3", "eat");
		assertEquals(1, count(log, "effect minecraft:speed 80 ticks, amplifier 1"));
		assertEquals(2, server.player().m_21120_(InteractionHand.MAIN_HAND).m_41613_());
	}

	@Test
	void bouncyThrowsUpOnlyFromTheGround() {
		run("/give gift_drop:gingerbread_slime", "eat");
		// Within 2 ticks of eating, the player is thrown once and ends above y 64.5. The next 3
		// ticks play no slime fall sound because the player is then off the ground, and the bouncy
		// effect ends within 200 more ticks.
		List<String> log = run("tick 2");
		assertEquals(1, count(log, "sound minecraft:block.slime_block.fall"));
		assertTrue(server.player().m_20186_() > 64.5);
		assertEquals(0, count(run("tick 3"), "slime_block.fall"));
		assertEquals(1, count(run("tick 200"), "effect gift_drop:bouncy ended"));
	}

	@Test
	void candyCaneSwordHitGivesOneEffect() {
		run("/summon minecraft:pig 0 64 3", "/give gift_drop:candy_cane_sword");
		// Hitting with the sword must add exactly one log line for a minecraft effect.
		List<String> log = run("hit " + all(Pig.class).get(0).m_19879_());
		assertEquals(1, count(log, "effect minecraft:"));
	}

	@Test
	void partyPopperHurtsAroundTheLookedAtBlockAndUsesOne() {
		// /tp faces the player down at pitch 40. One use must hurt the pig for 2.0, drop one
		// paper, log 20 matching confetti lines and leave 1 of the 2 poppers.
		List<String> log = run("/summon minecraft:pig 0 64 3", "/tp 0.5 64 0.5 0 40", "/give gift_drop:red_party_popper 2", "use");
		assertEquals(1, count(log, "damage 2.0 to minecraft:pig"));
		assertEquals(1, count(log, "[1 minecraft:paper]"));
		assertEquals(20, count(log, "particles gift_drop:red_party_confetti x0"));
		assertEquals(1, server.player().m_21120_(InteractionHand.MAIN_HAND).m_41613_());
	}

	@Test
	void iceWandProjectileSetsIceWhereItLastWasButNotOnItsShooter() {
		run("/give gift_drop:ice_wand", "/tp 0.5 64 0.5 0 30", "use");
		Entity ice = all(net.mcreator.giftdrop.entity.IceBlockMagicEntity.class).get(0);
		// Runs the hit procedure directly, with the player as both shooter and target. The
		// projectile must not be removed at once (m_213877_ stays false); within 10 ticks one ice
		// block is set and the projectile is removed.
		IceBlockMagicProjectileHitsProcedure.execute(level, server.player(), ice, server.player());
		assertFalse(ice.m_213877_());
		List<String> log = run("tick 10");
		assertEquals(1, count(log, "block minecraft:ice set"));
		assertTrue(ice.m_213877_());
	}

	@Test
	void jokeCardPicksOneJokeOnceAndShowsIt() {
		// One tick after /give, the card's tag holds Line1. Five more ticks must leave it
		// unchanged, and the tooltip must list Line1 then Line2.
		run("/give gift_drop:joke_card", "tick 1");
		var tag = server.player().m_21120_(InteractionHand.MAIN_HAND).m_41784_();
		String joke = tag.m_128461_("Line1");
		run("tick 5");
		assertEquals(joke, tag.m_128461_("Line1"));
		assertEquals(1, count(run("tooltip"), "[" + joke + ", " + tag.m_128461_("Line2") + "]"));
	}

	@Test
	void elfHeadbandIsWornTicksAndDrawsItsModel() {
		// use puts the headband on, and one tick gives jump boost. Rendering the player must draw
		// its texture with no line containing missing, which the Minecraft stub appends for a
		// texture absent from the resources.
		run("/give gift_drop:elf_headband_helmet", "use");
		assertEquals(1, count(run("tick 1"), "effect minecraft:jump_boost"));
		List<String> log = run("render " + server.player().m_19879_());
		assertEquals(1, count(log, "gift_drop:textures/entities/elf_headband_texture.png"));
		assertEquals(0, count(log, "missing"));
	}

	@Test
	void fallingGiftOpensAParachuteThatLandsAsTheGiftOfItsColour() {
		run("/summon gift_drop:falling_gift 5 100 5");
		// The colour comes from the falling gift's synced data and must be 1 to 6. The test ticks
		// up to 100 times, waiting for the falling gift to become a parachute that keeps that
		// colour and has effect f_19591_.
		int colour = all(FallingGiftEntity.class).get(0).m_20088_().m_135370_(FallingGiftEntity.DATA_ColorNum);
		assertTrue(colour >= 1 && colour <= 6);
		for (int i = 0; i < 100 && all(ParachuteGiftEntity.class).isEmpty(); i++)
			run("tick 1");
		ParachuteGiftEntity parachute = all(ParachuteGiftEntity.class).get(0);
		assertTrue(all(FallingGiftEntity.class).isEmpty());
		assertEquals(colour, parachute.m_20088_().m_135370_(ParachuteGiftEntity.DATA_ColorNumber));
		assertTrue(parachute.m_21023_(net.minecraft.world.effect.MobEffects.f_19591_));
		// Within 600 ticks the parachute plays the jingle once, sets one festive_gift block and is
		// removed.
		List<String> log = run("tick 600");
		assertEquals(1, count(log, "sound gift_drop:gift_christmas_jingle"));
		assertEquals(1, count(log, "festive_gift set"));
		assertTrue(parachute.m_213877_());
	}

	@Test
	void parachuteOfColourZeroPlacesNoBlock() {
		// A parachute with DataColorNumber 0 is removed within 2 ticks without setting any block.
		List<String> log = run("/summon gift_drop:parachute_gift 5 64 5 {DataColorNumber:0}", "tick 2");
		assertEquals(1, count(log, "entity removed gift_drop:parachute_gift"));
		assertEquals(0, count(log, "set at"));
	}

	@Test
	void renderersDrawOnlyTheLayerOfTheEntitysColour() {
		// Colour 3 on the parachute and 5 on the falling gift. Each renderer must draw the blank
		// texture plus one coloured layer, bluegreen for 3 and brownorange for 5: 4 texture lines
		// in all, none missing.
		run("/summon gift_drop:parachute_gift 5 80 5 {DataColorNumber:3}", "/summon gift_drop:falling_gift 5 120 5 {DataColorNum:5}");
		List<String> log = run("render " + all(ParachuteGiftEntity.class).get(0).m_19879_(), "render " + all(FallingGiftEntity.class).get(0).m_19879_());
		assertEquals(2, count(log, "parachute_falling_gift_blank_texture.png"));
		assertEquals(1, count(log, "bluegreen_gift_texture.png"));
		assertEquals(1, count(log, "brownorange_gift_texture.png"));
		assertEquals(4, count(log, "_texture.png"));
		assertEquals(0, count(log, "missing"));
	}

	@Test
	void confettiAnimatesThroughItsSprites() {
		// ParticleEngine.play ticks the particle to its end and logs one line listing its sprites,
		// so green_party_confetti_1 must appear in that single line.
		List<String> log = run("particle gift_drop:green_party_confetti 0 70 0");
		assertEquals(1, count(log, "green_party_confetti_1"));
		assertEquals(0, count(log, "missing"));
	}

	@Test
	void spawnEggSpawnsAFallingGift() {
		// Using the egg on the block at 4 63 4 must spawn one falling gift at y 64, on top of that
		// block.
		run("/give gift_drop:falling_gift_spawn_egg", "use 4 63 4");
		assertEquals(1, all(FallingGiftEntity.class).size());
		assertEquals(64, all(FallingGiftEntity.class).get(0).m_20186_());
	}

	@Test
	void morningRollsTheGiftDropChance() {
		// Each /time set is one tick before a multiple of 24000, so tick 1 crosses into a new day.
		// With the chance rule at 0 no falling gift is added; at 100 exactly one is.
		assertEquals(0, count(run("/gamerule chanceOfMorningGiftDrops 0", "/time set 23999", "tick 1"), "entity added gift_drop:falling_gift"));
		assertEquals(1, count(run("/gamerule chanceOfMorningGiftDrops 100", "/time set 47999", "tick 1"), "entity added gift_drop:falling_gift"));
	}

	@Test
	void festiveDrumBeatsAndLostGiftsGenerateInStone() {
		// Using the drum must play its beat once.
		assertEquals(1, count(run("/setblock 0 64 2 gift_drop:festive_drum", "use 0 64 2"), "sound gift_drop:festive_drum_beat"));
		BlockPos found = null;
		// Searches x and z from -32 to 31 and y from 8 to 62 for the first LOST_GIFT block, which
		// generation must have placed. Breaking it must leave m_60795_ true.
		for (int x = -32; x < 32 && found == null; x++)
			for (int z = -32; z < 32 && found == null; z++)
				for (int y = 8; y < 63 && found == null; y++)
					if (level.m_8055_(new BlockPos(x, y, z)).m_60734_() == GiftDropModBlocks.LOST_GIFT.get())
						found = new BlockPos(x, y, z);
		assertNotNull(found);
		run("break " + found);
		assertTrue(level.m_8055_(found).m_60795_());
	}
}
